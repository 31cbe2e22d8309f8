package app.courses;

import android.content.Intent;

import com.birsurang.eecc.a_welcome_page;
import com.birsurang.eecc.b_home_page;

public class RetryTask implements Runnable {
    public final com.birsurang.eecc.VersionCheckTask outerClass;

    public RetryTask(com.birsurang.eecc.VersionCheckTask paramVersionCheckTask) {
        outerClass = paramVersionCheckTask;
    }

    @Override
    public void run() {
        Intent intent = new Intent(outerClass.welcomePage, b_home_page.class);
        intent.putExtra("sentFrom", "welcome");
        outerClass.welcomePage.startActivity(intent);
    }
}
