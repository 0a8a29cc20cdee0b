/*
 * Runs a callback once on the main thread after delayMillis; the main-looper Handler lets callers
 * schedule from any thread.
 */
package com.beltetec.game.common;

import android.os.Handler;
import android.os.Looper;

public class Scheduler {

    public void schedule(long delayMillis, final ISchedulerCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onTimeout();
            }
        }, delayMillis);
    }
}
