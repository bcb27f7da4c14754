/*
 * Robolectric tests of the floating buttons and the back key on a freshly launched Screen1. The
 * menu button toggles the other three buttons. Each of those, clicked once the menu has shown it,
 * starts an activity whose Intent is read back from the shadow activity and checked. The back-key
 * test checks what the handler did through the log lines that the PushNotification and
 * AdMobInterstitial components write, and checks that the activity stays open.
 */
package com.calsanix.enzoapps.tondeusecheveux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.FloatingButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ButtonsAndBackKeyTest {
    private Screen1 screen;

    @Before
    public void launch() throws Exception {
        // Each test gets a new activity, so every test starts with only the menu button shown.
        screen = (Screen1) Launcher.launch();
    }

    @Test
    public void theMenuButtonShowsAndHidesTheOtherButtons() {
        screen.FloatingMenu.getView().performClick();
        assertTrue(screen.FloatingShare.Visible() && screen.FloatingMore.Visible() && screen.FloatingLike.Visible());

        // A second click on the same button hides the three buttons again, so the menu toggles
        // rather than only showing.
        screen.FloatingMenu.getView().performClick();
        assertFalse(screen.FloatingShare.Visible() || screen.FloatingMore.Visible() || screen.FloatingLike.Visible());
    }

    @Test
    public void theShareButtonOffersTheMessageToShare() {
        // The share intent is wrapped in a chooser; the inner ACTION_SEND intent is the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = click(screen.FloatingShare);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Prank your friends with this amazing app: "
                + "https://play.google.com/store/apps/details?id=com.calsanix.enzoapps.tondeusecheveux",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theMoreButtonOpensTheDevelopersPage() {
        Intent view = click(screen.FloatingMore);

        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Apps"), view.getData());
    }

    @Test
    public void theLikeButtonOpensTheLikePage() {
        Intent view = click(screen.FloatingLike);

        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.facebook.com/SampleApps"), view.getData());
    }

    @Test
    public void theBackKeySubscribesAndShowsAnAdWithoutClosing() {
        // Clearing drops the log lines of the launch, so get(0) below and the two interstitial
        // lines come from the back key alone.
        ShadowLog.clear();
        // Both a down and an up are sent, because Android handles the back key as pressed when the
        // key comes up after its down.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals("subscribed to _topic_/samplestudio/RealRazor at https://samplestudio-push.example/ (stand-in: no network)",
                ShadowLog.getLogsForTag("PushNotification").get(0).msg);
        List<String> interstitial = ShadowLog.getLogsForTag("AdMobInterstitial").stream()
                .map(item -> item.msg).collect(Collectors.toList());
        // One LoadAd line and one ShowInterstitialAd line: the load makes the ad ready, so the
        // show finds it ready.
        assertEquals(2, interstitial.size());
        assertTrue(interstitial.get(0).startsWith("LoadAd"));
        assertEquals("ShowInterstitialAd: the ready interstitial is shown", interstitial.get(1));
        // The back press left the activity running.
        assertFalse(screen.isFinishing());
    }

    /** Opens the menu, clicks the button and returns the activity that it started. */
    private Intent click(FloatingButton button) {
        // The menu is clicked first because the other three buttons stay hidden until it shows
        // them.
        screen.FloatingMenu.getView().performClick();
        button.getView().performClick();
        // Returns the earliest started intent not yet read and removes it from the shadow's queue.
        return shadowOf(screen).getNextStartedActivity();
    }
}
