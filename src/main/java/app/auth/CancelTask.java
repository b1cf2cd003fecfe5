package app.auth;

import android.os.Handler;

import A0.CloseRunnable;
import A5.Unit;
import N5.DisposableEffectFactory;
import O5.ChannelHolder;
import m1.HandlerRunnable;

/**
 * On completion or cancellation, removes the pending runnable and then posts a close to the
 * channel.
 */
public final class CancelTask implements DisposableEffectFactory {

    public final ChannelHolder callback;

    public final Handler handler;
    public final HandlerRunnable runnable;

    public CancelTask(Handler handler, HandlerRunnable runnable, ChannelHolder channelHolder) {
        this.handler = handler;
        this.runnable = runnable;
        this.callback = channelHolder;
    }

    public final Object b(Object obj) {
        Throwable th = (Throwable) obj;

        HandlerRunnable runnable = this.runnable;

        Handler handler = this.handler;
        // Removing first stops the runnable from firing after the close is posted.
        handler.removeCallbacks(runnable);

        handler.post(new CloseRunnable(14, this.callback));

        return Unit.INSTANCE;
    }
}
