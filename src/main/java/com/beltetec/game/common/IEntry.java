package com.beltetec.game.common;

import android.app.Activity;
import android.content.Context;

public interface IEntry {

    void onApplicationCreate(Context context, boolean debug);

    void onActivityCreate(Activity mActivity, boolean supportPermission);

    void onApplicationTerminate(Context context);
}
