/*
 * Robolectric tests that run App and MainActivity and check the results through log messages and
 * toasts. Robolectric creates the App before each test, so start-up logs already exist; the
 * start-up failure test edits meta-data and calls onCreate again.
 */
package com.melmemex.paint.supercarcrash.mi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Counts log entries of any tag whose message starts with prefix, so trailing details such as
     * error codes don't affect the match.
     */
    private static int logged(String prefix) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith(prefix)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Edits the installed package record through the shadow package manager, so later meta-data
     * lookups no longer find key.
     */
    private void removeMetaData(String key) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove(key);
    }

    @Test
    public void appStartInitialisesBothSdks() {
        assertEquals(1, logged("MI mediation config init success."));
        assertEquals(1, logged("HyDJ.init.onInitCompleted..."));
    }

    @Test
    public void appStartWithoutAppIdFails() {
        removeMetaData("beltetec.mi-appid");
        ShadowLog.clear();
        app.onCreate();
        assertEquals(1, logged("MI mediation config init failed..."));
        assertEquals(1, logged("HyDJ.init.onInitFail..."));
        assertEquals(0, logged("MI mediation config init success."));
        assertEquals(0, logged("HyDJ.init.onInitCompleted..."));
    }

    @Test
    public void rewardVideoRewardsThePlayerAndLoadsTheNext() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The button is the only child of the content view, so each click calls show.
        content.getChildAt(0).performClick();
        assertEquals("Rewarded", ShadowToast.getTextOfLatestToast());
        content.getChildAt(0).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        // Calls the interaction callbacks directly, as a click followed by a close with no reward;
        // the toast must report the click but no reward.
        activity.rewardVideo.onAdClicked(null);
        activity.rewardVideo.onAdClosed(null);
        assertEquals("No reward, ad clicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadErrorRetriesAfter15Seconds() {
        removeMetaData("beltetec.mi-rewardvideo");
        Robolectric.buildActivity(MainActivity.class).create();
        // The message ends with code -2, the load error for a missing ad unit id.
        String error = "MIRewardVideo.onRewardVideoAdLoadError...-2";
        assertEquals(1, logged(error));
        // Advancing 14999 ms must not retry; the next 1 ms reaches 15000 ms, and the retry logs
        // the same error again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14999));
        assertEquals(1, logged(error));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, logged(error));
    }

    @Test
    public void appEndTerminatesHyDJ() {
        app.onTerminate();
        assertEquals(1, ShadowLog.getLogsForTag("HyDJ").size());
    }
}
