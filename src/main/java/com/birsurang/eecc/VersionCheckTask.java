/*
 * A thread that does nothing but post a new ContinueTask, given this task, to the welcome page's
 * UI thread.
 */
package com.birsurang.eecc;

import app.courses.ContinueTask;

public class VersionCheckTask extends Thread {
    public final a_welcome_page welcomePage;

    public VersionCheckTask(a_welcome_page welcomePage) {
        this.welcomePage = welcomePage;
    }

    @Override
    public void run() {
        welcomePage.runOnUiThread(new ContinueTask(this));
    }
}
