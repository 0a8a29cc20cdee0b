/*
 * Reads an app id, app key and app name from the application's manifest meta-data and starts two
 * SDKs with them: the mediation ad SDK with the id and name, then HyDJ with the id and key. The
 * debug flag turns on both debug logging and the staging environment for the ad SDK. Both starts
 * sit in one try block, so a failure in the first skips the second. The activity hook does
 * nothing, and terminate forwards to HyDJ.
 */
package com.beltetec.game.adshelper.mi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.beltetec.game.common.IEntry;
import com.beltetec.game.common.ROFLUtils;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class MIEntry implements IEntry {

    /**
     * Names of the manifest meta-data entries that hold the credentials.
     */
    private static final String ROFL_MI_APPID = "beltetec.mi-appid";
    private static final String ROFL_MI_APPKEY = "beltetec.mi-appkey";
    private static final String ROFL_MI_APPNAME = "beltetec.mi-appname";

    @Override
    public void onApplicationCreate(Context context, final boolean debug) {
        try {
            // Without GET_META_DATA the metaData bundle is not filled in, so the lookups below
            // would fail.
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // If the manifest has no meta-data at all, metaData is null and this throws; the catch
            // below swallows it and neither SDK starts.
            String appId = appInfo.metaData.getString(ROFL_MI_APPID);
            String appKey = appInfo.metaData.getString(ROFL_MI_APPKEY);
            String appName = appInfo.metaData.getString(ROFL_MI_APPNAME);
            // One flag drives both debug and staging, so a debug build also talks to the staging
            // environment.
            MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
                    .setDebug(debug).setStaging(debug).build();
            MiMoNewSdk.init(context, appId, appName, config,
                    new IMediationConfigInitListener() {
                        @Override
                        public void onSuccess() {
                            ROFLUtils.debugLog("MI mediation config init success.");
                            // Debug and staging are set again once the config has loaded, using
                            // the same flag.
                            MiMoNewSdk.setDebugLog(debug);
                            MiMoNewSdk.setStaging(debug);
                        }

                        @Override
                        public void onFailed(int code) {
                            ROFLUtils.errorLog("MI mediation config init failed..." + code);
                        }
                    });

            // The cast needs an Application context; any other Context throws ClassCastException,
            // which the catch below swallows after the ad SDK init has already been started.
            HyDJ.init((Application) context, appId, appKey,
                    new InitCallback() {
                        @Override
                        public void onInitCompleted() {
                            ROFLUtils.debugLog("HyDJ.init.onInitCompleted...");
                        }

                        @Override
                        public void onInitFail(String msg) {
                            ROFLUtils.errorLog("HyDJ.init.onInitFail..." + msg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreate(Activity activity, boolean supportPermission) {
    }

    @Override
    public void onApplicationTerminate(Context context) {
        // No try here, so a non-Application context throws out of this method.
        HyDJ.getInstance().onTerminate((Application) context);
    }

}
