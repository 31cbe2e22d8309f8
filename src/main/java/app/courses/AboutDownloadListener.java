/*
 * Sends every WebView download elsewhere: the URL alone becomes an ACTION_VIEW intent started from
 * the stored context, and the other download details and the ParentActivity argument go unused.
 */
package app.courses;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public class AboutDownloadListener implements DownloadListener {
    private final Context context;

    public AboutDownloadListener(ParentActivity parentActivity, Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
