/*
 * Loads and shows one mediation reward video at a time for the AdsBase framework. initAds creates
 * the loader and starts the first request. A successful load caches the ad and sets isReady, and
 * showAds plays the cached ad. The interaction callbacks set isClicked and isRewarded. Closing the
 * ad clears it, reports through sendMessage and requests the next one. A failed load retries every
 * 15 seconds with no limit.
 */
package com.beltetec.game.adshelper.mi;

import com.beltetec.game.common.AdsBase;
import com.beltetec.game.common.ISchedulerCallback;
import com.beltetec.game.common.ROFLUtils;
import com.beltetec.game.common.Scheduler;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class MIRewardVideo extends AdsBase
        implements MMAdRewardVideo.RewardVideoAdListener, MMRewardVideoAd.RewardVideoAdInteractionListener {

    /**
     * Created once in initAds; loadAds dereferences it, so initAds must run first.
     */
    private MMAdRewardVideo mAdRewardVideo;
    /**
     * The ad ready to play. It is null until a load succeeds and is cleared again when the ad
     * closes.
     */
    private MMRewardVideoAd mRewardVideoAd;

    @Override
    public void initAds() {
        mAdRewardVideo = new MMAdRewardVideo(mActivity, mAdid);
        mAdRewardVideo.onCreate();
        loadAds();
    }

    @Override
    protected void loadAds() {
        // Clears the flags of the previous ad before each request, so isReady stays false until
        // this load succeeds.
        isClicked = false;
        isReady = false;
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Sizes are portrait, 1080 wide by 1920 high, for both the image and the view.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.rewardCount = 5;
        adConfig.rewardName = "金币";
        adConfig.userId = "test1234";

        // The video plays in this activity.
        adConfig.setRewardVideoActivity(mActivity);
        mAdRewardVideo.load(adConfig, this);
    }

    @Override
    protected void showAds() {
        // Calling this before a load finishes or after a close does nothing and does not start a
        // new load.
        if (mRewardVideoAd != null) {
            // The listener is attached at each show because every load delivers a new ad object.
            mRewardVideoAd.setInteractionListener(this);
            mRewardVideoAd.showAd(mActivity);
        }
    }

    @Override
    protected void destroyAds() {
    }

    @Override
    protected void hideAds() {

    }

    @Override
    public void onRewardVideoAdLoaded(MMRewardVideoAd mmRewardVideoAd) {
        // A null ad is only logged; isReady stays false and no retry is scheduled on this path.
        if (mmRewardVideoAd != null) {
            isReady = true;
            mRewardVideoAd = mmRewardVideoAd;
        } else {
            ROFLUtils.errorLog("MIRewardVideo.onRewardVideoAdLoaded... mmRewardVideoAd is null.");
        }
    }

    @Override
    public void onRewardVideoAdLoadError(MMAdError error) {
        ROFLUtils.errorLog("MIRewardVideo.onRewardVideoAdLoadError..." + error.errorCode + ", "
                + error.errorMessage);
        ROFLUtils.errorLog("MIRewardVideo.onRewardVideoAdLoadError..." + mAppid + ", " + mAdid);
        // Each failure schedules its own retry 15000 ms (15 s) later, so a steady failure keeps
        // retrying forever.
        new Scheduler().schedule(15000, new ISchedulerCallback() {
            @Override
            public void onTimeout() {
                loadAds();
            }
        });
    }

    @Override
    public void onAdShown(MMRewardVideoAd mmRewardVideoAd) {
        ROFLUtils.debugLog("MIRewardVideo.onAdShown...");
    }

    @Override
    public void onAdClicked(MMRewardVideoAd mmRewardVideoAd) {
        ROFLUtils.debugLog("MIRewardVideo.onAdClicked...");
        isClicked = true;
    }

    @Override
    public void onAdError(MMRewardVideoAd mmRewardVideoAd, MMAdError error) {
        // Errors during play are only logged; the ad is not cleared and no reload starts.
        ROFLUtils.errorLog("MIRewardVideo.onAdError..." + error.errorCode + ", "
                + error.errorMessage);
    }

    @Override
    public void onAdVideoComplete(MMRewardVideoAd mmRewardVideoAd) {
        ROFLUtils.debugLog("MIRewardVideo.onAdVideoComplete...");
        // Both video completion and the reward callback set isRewarded, so either one on its own
        // marks the user as rewarded.
        isRewarded = true;
    }

    @Override
    public void onAdClosed(MMRewardVideoAd mmRewardVideoAd) {
        ROFLUtils.debugLog("MIRewardVideo.onAdClosed...");
        // sendMessage runs before loadAds because loadAds resets isClicked and isReady; swapping
        // the two would report the cleared values.
        mRewardVideoAd = null;
        sendMessage();
        loadAds();
    }

    @Override
    public void onAdReward(MMRewardVideoAd mmRewardVideoAd, MMAdReward reward) {
        ROFLUtils.debugLog("MIRewardVideo.onAdReward...");
        isRewarded = true;
    }

    @Override
    public void onAdVideoSkipped(MMRewardVideoAd mmRewardVideoAd) {
        // A skip is only logged and leaves isRewarded unchanged.
        ROFLUtils.debugLog("MIRewardVideo.onAdVideoSkipped...");
    }

}
