// ExoPlayer stand-in: called members only; decodes nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, unlike ExoPlayer's PlayerView, which attaches the player's video output and
     * controls to the view.
     */
    public void setPlayer(c.c.a.b.d0 player) {
    }
}
