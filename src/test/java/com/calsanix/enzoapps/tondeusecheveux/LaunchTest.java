/*
 * One Robolectric test that launches the app through Launcher and checks that the screen's design
 * was applied. It covers the title, orientation, window flags, hidden action bar and app
 * properties, and every component's place, visibility, images and sounds. The floating buttons are
 * checked by assertFloatingButton, which reads the frame layout parameters of their views. The
 * last checks show that Initialize ran without an error alert and that the proximity sensor has no
 * listener yet.
 */
package com.calsanix.enzoapps.tondeusecheveux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.SensorManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.appinventor.components.runtime.FloatingButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchAppliesTheScreenSettingsAndMakesEveryComponent() throws Exception {
        Screen1 screen = (Screen1) Launcher.launch();

        assertEquals("la vrai tondeuse cheveux", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // The window flags are a bit set; each check masks out one flag, so the other flags do not
        // matter.
        int flags = screen.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The action bar exists but is hidden, so getActionBar does not return null here.
        assertFalse(screen.getActionBar().isShowing());
        assertTrue(screen.AboutScreen().startsWith("<h1>la vrai tondeuse cheveux v3.1</h1>"));
        assertEquals("la vrai tondeuse cheveux", screen.AppName());
        assertEquals("Icon512.jpg", screen.Icon());
        assertEquals("Responsive", screen.Sizing());
        assertEquals(3, screen.VersionCode());
        assertEquals("3.1", screen.VersionName());

        View column = screen.VerticalArrangement1.getView();
        assertTrue(screen.VerticalArrangement1.Visible());
        // Both arrangements are children of the same parent, with the second one hidden.
        assertSame(column.getParent(), screen.VerticalArrangement2.getView().getParent());
        // The first column is as tall as the window's root view.
        assertEquals(column.getRootView().getHeight(), column.getHeight());
        assertSame(column, screen.Canvas1.getView().getParent());
        assertSame(column, screen.AdMob1.getView().getParent());
        assertEquals("R1.jpg", screen.Canvas1.BackgroundImage());
        // The background is a bitmap drawable decoded from the asset R1.jpg.
        assertTrue(screen.Canvas1.getView().getBackground() instanceof BitmapDrawable);
        assertFalse(screen.VerticalArrangement2.Visible());
        assertSame(screen.VerticalArrangement2.getView(), screen.Canvas2.getView().getParent());
        assertSame(screen.VerticalArrangement2.getView(), screen.AdMob2.getView().getParent());
        assertEquals("R2.jpg", screen.Canvas2.BackgroundImage());

        // The bottom margins step by the 70 px button size, giving 70, 140, 210 and 280, so each
        // button sits directly above the one before.
        assertFloatingButton(screen.FloatingMenu, true, "Menu.png", 70);
        assertFloatingButton(screen.FloatingShare, false, "Share58.png", 140);
        assertFloatingButton(screen.FloatingMore, false, "More58.png", 210);
        assertFloatingButton(screen.FloatingLike, false, "Like58.png", 280);

        assertEquals("maq1.mp3", screen.Player1.Source());
        assertEquals("maq2.mp3", screen.Player2.Source());
        SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        // There is no listener at launch: the sensor stays off until the first canvas is touched.
        assertFalse(shadowOf(sensors).hasListener(screen.ProximitySensor1));

        // Initialize ran Screen1$Initialize, which asks the interstitial to load.
        assertTrue(ShadowLog.getLogsForTag("AdMobInterstitial").get(0).msg.startsWith("LoadAd"));
        // No alert dialog exists, so nothing during launch reported an error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void assertFloatingButton(FloatingButton button, boolean shown, String image, int marginBottom) {
        ImageButton view = (ImageButton) button.getView();
        // This cast holds only while the button's view sits in a FrameLayout.
        FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) view.getLayoutParams();
        assertEquals(shown, button.Visible());
        assertEquals(image, button.Image());
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertEquals(70, place.width);
        assertEquals(70, place.height);
        assertEquals(marginBottom, place.bottomMargin);
    }
}
