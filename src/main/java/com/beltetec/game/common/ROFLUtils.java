/*
 * Writes debug and error messages to the Android log, all under the tag ROFL.
 */
package com.beltetec.game.common;

import android.util.Log;

public class ROFLUtils {

    private static final String TAG = "ROFL";

    public static void debugLog(String msg) {
        Log.d(TAG, msg);
    }

    public static void errorLog(String msg) {
        Log.e(TAG, msg);
    }
}
