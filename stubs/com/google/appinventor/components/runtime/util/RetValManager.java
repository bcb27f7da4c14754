// Stand-in for the App Inventor runtime's RetValManager: a plain stand-in for the return channel to
// the development companion. It keeps and logs each error sent; nothing goes over the network.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
    private static final String LOG_TAG = "RetValManager";
    public static final List<String> sentErrors = new ArrayList<>();

    private RetValManager() {
    }

    public static void sendError(String error) {
        sentErrors.add(error);
        Log.i(LOG_TAG, "error sent to the companion: " + error);
    }
}
