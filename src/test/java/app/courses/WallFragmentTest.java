/*
 * Builds b_home_page through Robolectric and checks the WallFragment it hosts: slider, sign-up
 * button, progress bar, about dialog and teardown. The bar checks rest on y, which posts its
 * listeners state 2 at once and state 3 after 500 ms on the main looper, unless it has been
 * released.
 */
package app.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import com.birsurang.eecc.CourseWebViewClient;
import com.birsurang.eecc.b_home_page;
import com.birsurang.eecc.e_login_screen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WallFragmentTest {
    /**
     * Each test gets a fresh controller; openWall runs setup on it, so a test that needs a second
     * screen builds a new controller first.
     */
    private ActivityController<b_home_page> home = Robolectric.buildActivity(b_home_page.class);

    private WallFragment openWall() {
        return (WallFragment) home.setup().get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void sliderLoadsWithCourseClient() {
        WebView sliderView = openWall().sliderWebView;
        ShadowWebView slider = shadowOf(sliderView);
        assertEquals("http://academy.example/app/image_slider", slider.getLastLoadedUrl());
        assertTrue(slider.getWebViewClient() instanceof CourseWebViewClient);
        assertTrue(sliderView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void signupButtonHiddenOnlyForSignedInUser() {
        assertEquals(View.VISIBLE, openWall().signupButton.getVisibility());
        // commit writes at once, and the activity is rebuilt afterwards so that the saved name is
        // in place before the new wall is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("usename", "ana").commit();
        home = Robolectric.buildActivity(b_home_page.class);
        assertEquals(View.GONE, openWall().signupButton.getVisibility());
    }

    @Test
    public void progressBarShowsWhileBufferingAndGoesWhenReady() {
        WallFragment wall = openWall();
        assertEquals(View.VISIBLE, wall.progressBar.getVisibility());
        // One second of looper time passes y's 500 ms delay, so the state-3 report must have
        // hidden the bar by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, wall.progressBar.getVisibility());
    }

    @Test
    public void signupOpensLoginScreen() {
        openWall().signupButton.performClick();
        // Robolectric records started activities instead of launching them; the next one recorded
        // on the home activity must be e_login_screen.
        Intent started = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(e_login_screen.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void readMoreShowsAboutDialog() {
        String aboutUs = "http://academy.example/app/about_us", brochure = "http://academy.example/app/brochure.pdf";
        openWall().readMoreText.performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        WebView page = (WebView) shadowOf(about).getView();
        ShadowWebView shadowPage = shadowOf(page);
        assertEquals(aboutUs, shadowPage.getLastLoadedUrl());

        // Robolectric's WebView loads no page, so the test calls the client's callbacks itself.
        shadowPage.getWebViewClient().onPageStarted(page, aboutUs, null);
        // ProgressDialog extends AlertDialog, so the cast holds when the client's dialog is the
        // newest one.
        AlertDialog progress = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("About Example Academy", shadowOf(progress).getTitle());
        shadowPage.getWebViewClient().onPageFinished(page, aboutUs);
        assertFalse(progress.isShowing());

        // The listener must start the view intent from the home activity, whose shadow records it.
        shadowPage.getDownloadListener().onDownloadStart(brochure, "", "", "application/pdf", 10);
        Intent view = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(brochure), view.getData());

        assertTrue(about.isShowing());
        about.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers a button click, and the dismissal after it, as main-looper
        // messages, so nothing closes until the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(about.isShowing());
    }

    @Test
    public void leavingTheWallReleasesThePlayer() {
        WallFragment wall = openWall();
        home.pause().stop().destroy();
        // d0.s sets y's released flag, which drops the pending state-3 report, so the bar must
        // stay visible; GONE would mean reports still arrived after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, wall.progressBar.getVisibility());
    }
}
