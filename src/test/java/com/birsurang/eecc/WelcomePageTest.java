/*
 * Checks that the welcome screen leads to b_home_page with its wall; nextStarted is shared with
 * StartApp.
 */
package com.birsurang.eecc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.courses.WallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomePageTest {
    /** Waits for the activity to start the next one (a_welcome_page does so from another thread). */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        // 500 rounds of 10 ms give about five seconds of waiting before null is returned.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            // Runs what the other thread posted with runOnUiThread, which waits in the main looper
            // until it is idled.
            shadowOf(Looper.getMainLooper()).idle();
            // Taking the intent removes it from the shadow's list, so the next call sees only
            // newer starts.
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void welcomeOpensHomeWithTheWall() throws Exception {
        Intent next = nextStarted(Robolectric.setupActivity(a_welcome_page.class));
        assertEquals(b_home_page.class.getName(), next.getComponent().getClassName());
        assertEquals("welcome", next.getStringExtra("sentFrom"));
        b_home_page home = Robolectric.buildActivity(b_home_page.class, next).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WallFragment);
    }
}
