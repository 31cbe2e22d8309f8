// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b.l0;

import android.net.Uri;
import android.os.Handler;

public class d_2 {
    public d_2(Uri uri, c.c.a.b.p0.j dataSourceFactory, c.c.a.b.i0.c_2 extractorsFactory, Handler eventHandler, Object eventListener) {
    }
}
