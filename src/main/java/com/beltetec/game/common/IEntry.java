/*
 * Lifecycle hooks for an SDK entry: app start with a debug flag, activity creation, and app end.
 */
package com.beltetec.game.common;

import android.app.Activity;
import android.content.Context;

public interface IEntry {

    void onApplicationCreate(Context context, boolean debug);

    void onActivityCreate(Activity activity, boolean supportPermission);

    void onApplicationTerminate(Context context);
}
