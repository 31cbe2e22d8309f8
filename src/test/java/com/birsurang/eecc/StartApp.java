/*
 * Runs no assertions; it fails only if a step throws, and it prints which activity it drew.
 */
package com.birsurang.eecc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app in Robolectric as the launcher would, follows each activity it asks for, and draws the last screen to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity activity = Robolectric.setupActivity(a_welcome_page.class);
        // Each pass waits up to about five seconds for a new start, so the loop ends only after
        // the last activity has started nothing for that long.
        for (Intent next = WelcomePageTest.nextStarted(activity); next != null; next = WelcomePageTest.nextStarted(activity)) {
            Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
            // Built with the intent so that its extras reach the new activity.
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        // Lets delayed main-looper posts, such as y's 500 ms report, run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the decor view must already have been
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory; a missing target folder makes
        // FileOutputStream throw.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getSimpleName() + " drawn to " + png);
    }
}
