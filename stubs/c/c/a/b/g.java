// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b;

import android.content.Context;

public class g {
    public g(Context context) {
    }
}
