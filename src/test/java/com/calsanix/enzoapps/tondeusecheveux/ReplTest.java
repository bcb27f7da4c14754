/*
 * Checks a live load. With the REPL flag set and the running form as the current form, running a
 * new Screen1 rebuilds its components and handlers on that running form. The test then finds fresh
 * component objects bound in the live form's environment and the design restored, and sees the new
 * FloatingMenu$Click procedure take effect on a click.
 */
package com.calsanix.enzoapps.tondeusecheveux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.FloatingButton;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void aLiveLoadReplacesTheComponentsAndBindsTheNewHandlers() throws Exception {
        Screen1 live = (Screen1) Launcher.launch();
        FloatingButton oldShare = live.FloatingShare;
        live.Title("before the live load");

        Screen1 loaded = new Screen1();
        // Both globals are static in runtime; the REPL flag is reset in finally so that later
        // tests do not run as live loads.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = live;
        try {
            loaded.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        // The title set just before is replaced by the designed one.
        assertEquals("la vrai tondeuse cheveux", live.getTitle().toString());
        assertNotSame(oldShare, live.FloatingShare);
        assertSame(live.FloatingShare, live.lookupInFormEnvironment(Screen1.FLOATING_SHARE));
        assertSame(live.VerticalArrangement2.getView(), live.Canvas2.getView().getParent());
        assertEquals("R2.jpg", live.Canvas2.BackgroundImage());
        assertFalse(live.VerticalArrangement2.Visible());
        assertFalse(live.FloatingShare.Visible());
        // The handler bound in live is the procedure object of loaded, not one of live's own.
        assertSame(loaded.FloatingMenu$Click, live.lookupInFormEnvironment(Screen1.FLOATING_MENU_CLICK));

        live.FloatingMenu.getView().performClick();
        assertTrue(live.FloatingShare.Visible());
        // The old FloatingShare no longer reacts to the menu.
        assertFalse(oldShare.Visible());
    }
}
