/*
 * Reports the outcome of one ad showing: whether it was clicked and whether it was rewarded.
 */
package com.beltetec.game.common;

public interface IAdsCallback {

    void onAdsResult(boolean clicked, boolean rewarded);
}
