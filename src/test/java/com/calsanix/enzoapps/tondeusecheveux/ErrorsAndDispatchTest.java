/*
 * One Robolectric test that goes through Screen1's symbol joining, error reporting and event
 * dispatch. It checks that symbolAppend joins only symbols and that sendError records every
 * message, null included, in RetValManager.sentErrors. It also checks that dispatchEvent refuses a
 * component bound under another name. A second Screen1, run without an activity, shows that an
 * event unregistered for an unbound name stays off even once the name is bound. The last steps
 * make a handler fail and turn an exception into an alert that closes the screen.
 */
package com.calsanix.enzoapps.tondeusecheveux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorsAndDispatchTest {
    @Test
    public void errorsEndInTheAlertAndEventsReachOnlyTheirOwnComponents() throws Throwable {
        Screen1 screen = (Screen1) Launcher.launch();

        // Joining two symbols gives the same object as the CANVAS1_TOUCHED constant, so assertSame
        // holds.
        assertSame(Screen1.CANVAS1_TOUCHED, Screen1.symbolAppend(new Object[] {Screen1.CANVAS1, new SimpleSymbol("$Touched")}));
        // A string in place of the second symbol is refused with Kawa's WrongType.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {Screen1.CANVAS1, "$Touched"}));

        // sentErrors is static, so it is cleared first and then holds only this test's errors.
        RetValManager.sentErrors.clear();
        screen.sendError(new StringBuilder("lost"));
        screen.sendError(null);
        // The StringBuilder is recorded as its text and null is recorded as null.
        assertEquals(java.util.Arrays.asList("lost", null), RetValManager.sentErrors);

        // Canvas1's name stands for another object: ignored, its handler does not run.
        ShadowLog.clear();
        assertFalse(screen.dispatchEvent(screen.Canvas2, "Canvas1", "Touched", new Object[] {1f, 2f, false}));
        assertTrue(screen.VerticalArrangement1.Visible());
        assertTrue(ShadowLog.getLogsForTag("AdMobInterstitial").isEmpty());

        // A screen where FloatingMenu is unbound unregisters its Click, so binding the name later
        // does not bring the event back to it: a click toggles the buttons once, not twice.
        Screen1 other = new Screen1();
        // run() builds the screen's components and handlers without starting an activity.
        other.run();
        EventDispatcher.registerEventForDelegation(other, "FloatingMenu", "Click");
        // Returns false because other has no FloatingMenu bound.
        assertFalse(other.dispatchEvent(screen.FloatingMenu, "FloatingMenu", "Click", new Object[0]));
        other.addToFormEnvironment(Screen1.FLOATING_MENU, screen.FloatingMenu);
        screen.FloatingMenu.getView().performClick();
        assertTrue(screen.FloatingShare.Visible());

        // A handler that throws: FloatingShare now names a player, which has no Visible.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        screen.addToFormEnvironment(Screen1.FLOATING_SHARE, screen.Player1);
        // The dispatch reports failure, and the error shows as an alert titled Invalid Component
        // Member.
        assertFalse(screen.dispatchEvent(screen.FloatingMenu, "FloatingMenu", "Click", new Object[0]));
        assertEquals("Invalid Component Member", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        screen.processException(new IllegalStateException("broken"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("broken", shadowOf(alert).getMessage());
        // The neutral button of the Runtime Error alert closes the screen; idling the main looper
        // runs what the click queued before isFinishing is read.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
