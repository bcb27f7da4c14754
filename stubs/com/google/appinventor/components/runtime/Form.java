// Stand-in for the App Inventor runtime's Form: the Activity of a screen. It lays out a column
// for the screen's components, has the screen define itself, then fires Initialize.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout column;
    private String aboutScreen;
    private String appName;
    private String icon;
    private String sizing;
    private int versionCode;
    private String versionName;

    /** The screen that was created last, the one the user sees. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Makes the screen's components, sets their properties and registers their events. */
    public abstract void $define();

    public abstract void addToFormEnvironment(Symbol symbol, Object value);

    public abstract Object lookupInFormEnvironment(Symbol symbol);

    /** Runs the component's Initialize, where it has one, once every property is set. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView());
    }

    /** The back key fires BackPressed; the screen closes only when no handler ran. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public String AboutScreen() {
        return aboutScreen;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public String AppName() {
        return appName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public String Icon() {
        return icon;
    }

    /**
     * Only portrait and landscape take effect in this stub, and every other value gives
     * unspecified; App Inventor's Form also takes sensor, user and the like, and reports an
     * unknown value as an error.
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public String Sizing() {
        return sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Shows or hides the title bar. */
    public void TitleVisible(boolean visible) {
        ActionBar titleBar = getActionBar();
        if (visible) {
            titleBar.show();
        } else {
            titleBar.hide();
        }
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int VersionCode() {
        return versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }

    public String VersionName() {
        return versionName;
    }
}
