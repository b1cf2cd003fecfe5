/*
 * Touch listener that returns true for every event, so the view's own touch handling never runs.
 */
package app.ui.screens;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class ConsumingTouchListener implements View.OnTouchListener {
    // Consumes every touch event.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
