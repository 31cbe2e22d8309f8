// Stand-in for the sign-in screen: sign-in is not rebuilt here; this is only the screen that the wall's sign-up button opens.
package com.birsurang.eecc;

import android.app.Activity;

/**
 * No members, so it runs with Activity's defaults and sets no content view.
 */
public class e_login_screen extends Activity {
}
