// Stand-in for Xiaomi's HyDJ SDK.
package com.xiaomi.hy.dj;

import android.app.Application;
import android.util.Log;

public class HyDJ {

    private static final HyDJ INSTANCE = new HyDJ();

    public static void init(Application application, String appId, String appKey, InitCallback callback) {
        if (appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()) {
            callback.onInitFail("appId and appKey are required");
        } else {
            callback.onInitCompleted();
        }
    }

    public static HyDJ getInstance() {
        return INSTANCE;
    }

    public void onTerminate(Application application) {
        Log.d("HyDJ", "onTerminate");
    }
}
