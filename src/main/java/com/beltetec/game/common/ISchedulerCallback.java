/*
 * Invoked on the main thread when a Scheduler delay elapses.
 */
package com.beltetec.game.common;

public interface ISchedulerCallback {

    void onTimeout();
}
