/*
 * Abstract ad-unit base: init stores the activity, app id, ad id and callback, then calls the
 * subclass's initAds. show runs showAds, and subclasses report an outcome through sendMessage,
 * which passes the isClicked and isRewarded flags to the callback.
 */
package com.beltetec.game.common;

import android.app.Activity;

public abstract class AdsBase {

    protected Activity mActivity;
    protected String mAppid;
    protected String mAdid;
    protected boolean isReady;
    protected boolean isClicked;
    protected boolean isRewarded;
    private IAdsCallback mCallback;

    public void init(Activity activity, String appid, String adid, IAdsCallback callback) {
        mActivity = activity;
        mAppid = appid;
        mAdid = adid;
        mCallback = callback;
        initAds();
    }

    public void show() {
        showAds();
    }

    /**
     * Needs init to have run first, since mCallback is only set there.
     */
    protected void sendMessage() {
        mCallback.onAdsResult(isClicked, isRewarded);
        // loadAds resets only isClicked and isReady, so the reward is cleared here.
        isRewarded = false;
    }

    public abstract void initAds();

    protected abstract void loadAds();

    protected abstract void showAds();

    protected abstract void hideAds();

    protected abstract void destroyAds();
}
