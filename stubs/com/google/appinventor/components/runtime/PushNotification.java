// Stand-in for the PushNotification component: a plain stand-in for the push service. It keeps
// its settings and the subscription it is asked for, and logs it; nothing goes over the network.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class PushNotification implements Component {
    private static final String LOG_TAG = "PushNotification";
    private String firebaseUrl = "";
    private String topicPath = "";
    private String subscription;

    public PushNotification(ComponentContainer container) {
    }

    public void FirebaseURL(String firebaseUrl) {
        this.firebaseUrl = firebaseUrl;
    }

    public void TopicPath(String topicPath) {
        this.topicPath = topicPath;
    }

    public void StartSubscription() {
        subscription = topicPath + " at " + firebaseUrl;
        Log.i(LOG_TAG, "subscribed to " + subscription + " (stand-in: no network)");
    }
}
