/*
 * Shows a ProgressDialog under the given title from each page start until that page finishes; the
 * ParentActivity argument is ignored.
 */
package app.courses;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ProgressWebViewClient extends WebViewClient {
    private final ProgressDialog progressDialog;
    private final String title;

    public ProgressWebViewClient(ParentActivity parentActivity, ProgressDialog progressDialog, String title) {
        this.progressDialog = progressDialog;
        this.title = title;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressDialog.setTitle(title);
        progressDialog.show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Dismissing a dialog that is not showing does nothing, so an unmatched finish call is
        // harmless.
        progressDialog.dismiss();
    }
}
