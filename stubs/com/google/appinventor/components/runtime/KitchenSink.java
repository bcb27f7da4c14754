// Stand-in for the KitchenSink component: screen settings that Android's window carries.
package com.google.appinventor.components.runtime;

import android.view.Window;
import android.view.WindowManager;

public class KitchenSink implements Component {
    private final Window window;

    public KitchenSink(ComponentContainer container) {
        window = container.$form().getWindow();
    }

    public void KeepScreenOn(boolean keepScreenOn) {
        flag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOn);
    }

    /** The notification bar hides when the window is full screen. */
    public void NotificationBarVisible(boolean visible) {
        flag(WindowManager.LayoutParams.FLAG_FULLSCREEN, !visible);
    }

    private void flag(int flag, boolean on) {
        if (on) {
            window.addFlags(flag);
        } else {
            window.clearFlags(flag);
        }
    }
}
