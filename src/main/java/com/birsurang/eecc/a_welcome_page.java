/*
 * Sets no layout; each creation starts a VersionCheckTask, whose follow-up reaches the UI thread
 * after onCreate returns.
 */
package com.birsurang.eecc;

import android.app.Activity;
import android.os.Bundle;

public class a_welcome_page extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new VersionCheckTask(this).start();
    }
}
