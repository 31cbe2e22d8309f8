/*
 * Builds the wall screen. It inflates the layout, hides the sign-up button when a stored name
 * exists, loads an image-slider page in a JavaScript-enabled WebView, and plays the video at
 * videoUrl in the PlayerView through a d0 instance and a listener that toggles progressBar.
 * Sign-up opens e_login_screen, and "read more" pops up a dialog holding a WebView of the about
 * page. The timer and player are created on every onCreateView and torn down in onDestroyView, so
 * those two methods must stay paired.
 */
package app.courses;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.c.a.b.d0;
import c.c.a.b.e0;
import c.c.a.b.y;

import com.birsurang.eecc.R;
import com.birsurang.eecc.e_login_screen;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Timer;
import java.util.TimerTask;

public class WallFragment extends Fragment {
    public View rootView;
    /**
     * Parsed into a Uri in onCreateView and passed to the d_2 media source, so a change made
     * before onCreateView runs changes what plays.
     */
    public String videoUrl = "http://academy.example/videos/academy_advt.mp4";
    public PlayerView playerView;
    public ProgressBar  progressBar;

    public d0 player;

    public String userName = "";
    public WebView sliderWebView;
    public Button signupButton;
    public TextView readMoreText;
    public Timer swipeTimer;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.c_frag_my_wall, container, false);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(rootView.getContext());
        // Reads the key "usename". Its "" default, used when the key is absent, keeps userName
        // non-null for the equals check below.
        userName = preferences.getString("usename", "");
        signupButton = rootView.findViewById(R.id.btnTakeToSignupPage);
        LinearLayout aboutUsLayout = rootView.findViewById(R.id.layWallAboutUs);
        readMoreText = rootView.findViewById(R.id.btnTxtReadMore);
        sliderWebView =   rootView.findViewById(R.id.webViewImageSlider);
        sliderWebView.getSettings().setLoadWithOverviewMode(true);
        sliderWebView.getSettings().setUseWideViewPort(true);
        sliderWebView.getSettings().setBuiltInZoomControls(true);
        sliderWebView.getSettings().setJavaScriptEnabled(true);
        sliderWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Set before loadUrl, so the first load already goes through CourseWebViewClient.
        sliderWebView.setWebViewClient(new com.birsurang.eecc.CourseWebViewClient());
        sliderWebView.loadUrl("http://academy.example/app/image_slider");
        // An empty name leaves the sign-up button visible, and any stored name hides it for this
        // view.
        if (!userName.equals("")){
            signupButton.setVisibility(View.GONE);
        }

        // The task runs every 3000 ms on the timer's own thread, starting at once, until
        // onDestroyView cancels it. A new Timer is made for every view, so without that cancel
        // each one would keep running.
        swipeTimer = new Timer();
        swipeTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

            }
        }, 0,3000);

        Uri uri = Uri.parse(videoUrl);
        playerView = rootView.findViewById(R.id.player_view_in_main);
        progressBar = rootView.findViewById(R.id.progress_bar_in_main);

        c.c.a.b.e_2 loadControl = new c.c.a.b.e_2();

        c.c.a.b.n0.c_2 trackSelector = new c.c.a.b.n0.c_2(new c.c.a.b.n0.a_2.a_3(new c.c.a.b.p0.h()));

        Context playerContext = rootView.getContext();

        player = new d0(new c.c.a.b.g(playerContext), trackSelector, loadControl);

        c.c.a.b.p0.j dataSourceFactory = new c.c.a.b.p0.j("exoplayer_video");

        c.c.a.b.i0.c_2 extractorsFactory = new c.c.a.b.i0.c_2();

        c.c.a.b.l0.d_2 mediaSource = new c.c.a.b.l0.d_2(uri, dataSourceFactory, extractorsFactory, null, null);


        playerView.setPlayer(player);

        // Keeps the device screen on for as long as playerView is shown.
        playerView.setKeepScreenOn(true);


        player.b.b(mediaSource);

        // Only b does any work. Every other callback is an empty override, so errors and timeline
        // changes leave the UI as it is.
        y.b_2 eventListener = new y.b_2() {
            @Override
            public void o() {

            }

            @Override
            public void j(e0 timeline, Object manifest, int reason) {

            }

            @Override
            public void h(c.c.a.b.l0.s trackGroups, c.c.a.b.n0.g trackSelections) {

            }

            @Override
            public void k(c.c.a.b.w playbackParameters) {

            }

            @Override
            public void c(boolean isLoading) {

            }

            // Any playbackState other than 2 or 3 leaves progressBar untouched, so it keeps
            // whichever of those two states set it last.
            @Override
            public void b(boolean playWhenReady, int playbackState) {
                // state 2 shows the progress bar, state 3 hides it
                switch (playbackState) {
                    case 2:
                        progressBar.setVisibility(View.VISIBLE);

                        break;

                    case 3:
                        progressBar.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void l(int errorCode) {

            }

            @Override
            public void d(int repeatMode) {

            }

            @Override
            public void i(boolean shuffleModeEnabled) {

            }

            @Override
            public void m(c.c.a.b.h error) {

            }

        };

        player.b.i(eventListener);

        // The button is wired even when hidden above, but a GONE view receives no clicks.
        signupButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent loginIntent = new Intent(rootView.getContext(), e_login_screen.class);
                        WallFragment.this.startActivity(loginIntent);
                    }
                }
        );


     // Each tap builds a new ProgressDialog, WebView and AlertDialog, and nothing is reused
     // between taps. The ProgressDialog is never shown here; it is only handed to
     // ProgressWebViewClient along with the title.
     readMoreText.setOnClickListener(
             new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     ParentActivity activity = new ParentActivity();

                     Context context = rootView.getContext();
                     ProgressDialog progressDialog = new ProgressDialog(rootView.getContext());
                     AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);

                     WebView webView = new WebView(context);
                     WebSettings webSettings = webView.getSettings();
                     webSettings.setJavaScriptEnabled(true);
                     webSettings.supportZoom();
                     webSettings.setPluginState(WebSettings.PluginState.ON);
                     webView.loadUrl("http://academy.example/app/about_us");
                     webView.setWebViewClient(new ProgressWebViewClient(activity, progressDialog,"About Example Academy"));
                     webView.setDownloadListener(new AboutDownloadListener(activity,context));
                     alertBuilder.setView(webView);

                     // Close goes to a DismissClickListener built on the same ParentActivity
                     // instance as the web client and the download listener.
                     alertBuilder.setNegativeButton("Close", new DismissClickListener (activity));

                     alertBuilder.show();

                 }
             }
     );

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both the timer and the player were created in onCreateView. The next onCreateView
        // replaces them with new instances, so these calls must run once per view.
        swipeTimer.cancel();
        player.b.e(false);
        player.s();
    }

}
