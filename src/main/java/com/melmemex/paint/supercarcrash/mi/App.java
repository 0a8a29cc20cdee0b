/*
 * Forwards app start and app end to one MIEntry, which MainActivity reaches through the entry
 * field.
 */
package com.melmemex.paint.supercarcrash.mi;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.beltetec.game.adshelper.mi.MIEntry;
import com.beltetec.game.common.IEntry;

public class App extends Application {

    final IEntry entry = new MIEntry();

    @Override
    public void onCreate() {
        super.onCreate();
        // Debug is true only when the FLAG_DEBUGGABLE bit is set in the app flags.
        entry.onApplicationCreate(this, (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Override
    public void onTerminate() {
        entry.onApplicationTerminate(this);
        super.onTerminate();
    }
}
