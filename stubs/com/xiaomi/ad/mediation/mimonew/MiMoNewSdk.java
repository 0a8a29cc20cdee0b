// Stand-in for Xiaomi's ad mediation SDK.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {

    private static boolean initialised;
    private static boolean debugLog;
    private static boolean staging;

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        initialised = appId != null && !appId.isEmpty();
        if (initialised) {
            listener.onSuccess();
        } else {
            listener.onFailed(-1);
        }
    }

    public static boolean isInitialised() {
        return initialised;
    }

    public static void setDebugLog(boolean debug) {
        debugLog = debug;
    }

    public static void setStaging(boolean isStaging) {
        staging = isStaging;
    }
}
