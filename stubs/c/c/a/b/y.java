// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class y {
    public interface b_2 {
        void o();
        void j(e0 timeline, Object manifest, int reason);
        void h(c.c.a.b.l0.s trackGroups, c.c.a.b.n0.g trackSelections);
        void k(w playbackParameters);
        void c(boolean isLoading);
        void b(boolean playWhenReady, int playbackState);
        void l(int errorCode);
        void d(int repeatMode);
        void i(boolean shuffleModeEnabled);
        void m(h error);
    }

    private final List<b_2> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    boolean released;

    // prepare: buffering (2) now, ready (3) a moment later, told on the main thread
    public void b(c.c.a.b.l0.d_2 mediaSource) {
        mainHandler.post(() -> report(2));
        mainHandler.postDelayed(() -> report(3), 500);
    }

    private void report(int playbackState) {
        if (!released) {
            for (b_2 listener : listeners) {
                listener.b(playWhenReady, playbackState);
            }
        }
    }

    public void i(b_2 listener) {
        listeners.add(listener);
    }

    /**
     * Only stores the flag, unlike ExoPlayer, which tells listeners of a change. Here listeners
     * see the new value only in the next buffering or ready report.
     */
    public void e(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
