/*
 * Starts the app as the Android launcher does and, when run as a test, prints what the started
 * screen shows. launch asks the package manager for the activity that handles MAIN with category
 * LAUNCHER in this package. It loads that class by name and drives it through Robolectric's setup,
 * so the other tests get a Screen1 that has been created, started and resumed. start then walks
 * the visible view tree from the content view, naming each view after the public Screen1 field
 * holding its component. It also prints the log lines whose tags are in STAND_IN_TAGS.
 */
package com.calsanix.enzoapps.tondeusecheveux;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.FloatingButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Robolectric as Android's launcher: it starts the manifest's MAIN/LAUNCHER activity and lets it
 * run its lifecycle. Run as README's start command, it prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * start prints only the log lines that carry one of these tags.
     */
    private static final List<String> STAND_IN_TAGS = List.of("AdMob", "AdMobInterstitial", "PushNotification", "RetValManager");

    /** Starts the app as the launcher does and returns its running activity. */
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the search to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // If no activity matches, resolveActivity returns null and this line throws a
        // NullPointerException.
        ActivityInfo launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo;
        Class<? extends Activity> activity = Class.forName(launcher.name).asSubclass(Activity.class);
        // The class name is set on the intent so the activity gets it as its starting intent;
        // setup runs create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(activity, main.setClassName(launcher.packageName, launcher.name)).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println("Title: " + screen.getTitle());
        print(screen, screen.findViewById(android.R.id.content), "");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (STAND_IN_TAGS.contains(item.tag)) {
                System.out.println("Log " + item.tag + ": " + item.msg);
            }
        }
    }

    /** Each shown view under view, named by the component that it is, with its size and image. */
    private static void print(Activity screen, View view, String indent) throws IllegalAccessException {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = view.getClass().getSimpleName();
        // Only public fields are searched, so a component held in a non-public field prints as its
        // view class; if two fields hold components with the same view, the last one found names
        // it.
        for (Field field : screen.getClass().getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == view) {
                line = field.getName() + " (" + field.getType().getSimpleName() + ")"
                        + (component instanceof Canvas ? " background " + ((Canvas) component).BackgroundImage() : "")
                        + (component instanceof FloatingButton ? " image " + ((FloatingButton) component).Image() : "");
            }
        }
        // The sizes are laid-out pixel sizes, and a view not yet laid out prints as 0x0.
        System.out.println(indent + line + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(screen, ((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
