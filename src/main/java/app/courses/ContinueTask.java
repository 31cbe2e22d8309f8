/*
 * Runnable that, when run, starts b_home_page from the VersionCheckTask's welcomePage, with the
 * extra "sentFrom" set to "welcome".
 */
package app.courses;

import android.content.Intent;

import com.birsurang.eecc.b_home_page;

public class ContinueTask implements Runnable {
    public final com.birsurang.eecc.VersionCheckTask versionCheckTask;

    public ContinueTask(com.birsurang.eecc.VersionCheckTask versionCheckTask) {
        this.versionCheckTask = versionCheckTask;
    }

    @Override
    public void run() {
        // welcomePage is read when run executes rather than at construction, so it must be set by
        // then.
        Intent intent = new Intent(versionCheckTask.welcomePage, b_home_page.class);
        intent.putExtra("sentFrom", "welcome");
        versionCheckTask.welcomePage.startActivity(intent);
    }
}
