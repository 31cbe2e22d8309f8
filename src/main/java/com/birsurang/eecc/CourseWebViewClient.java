/*
 * Adds nothing to WebViewClient; WallFragmentTest only checks that the slider uses this type.
 */
package com.birsurang.eecc;

import android.webkit.WebViewClient;

public class CourseWebViewClient extends WebViewClient {
}
