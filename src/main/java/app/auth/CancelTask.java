/*
 * Invoked with a Throwable, it drops the pending runnable from the handler and then posts a
 * CloseRunnable for the held ChannelHolder on that same handler.
 */
package app.auth;

import android.os.Handler;

import A0.CloseRunnable;
import O5.ChannelHolder;
import m1.HandlerRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelTask implements Function1 {

    public final ChannelHolder callback;

    public final Handler handler;
    public final HandlerRunnable runnable;

    public CancelTask(Handler handler, HandlerRunnable runnable, ChannelHolder channelHolder) {
        this.handler = handler;
        this.runnable = runnable;
        this.callback = channelHolder;
    }

    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;

        HandlerRunnable runnable = this.runnable;

        Handler handler = this.handler;
        // Removing first keeps the runnable, if it has not yet run, from firing after this call;
        // the posted task then runs on the handler's thread.
        handler.removeCallbacks(runnable);

        handler.post(new CloseRunnable(14, this.callback));

        return Unit.INSTANCE;
    }
}
