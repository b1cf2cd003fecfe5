/*
 * Immutable holder tying a Handler to a HandlerRunnable and a Clock, so the three travel together.
 */
package app.auth;

import android.os.Handler;

import Z5.Clock;
import m1.HandlerRunnable;

public final class ServiceHandles {

    public final Handler handler;

    public final HandlerRunnable runnable;

    public final Clock clock;

    public ServiceHandles(Handler handler, HandlerRunnable runnable, Clock clock) {
        this.handler = handler;
        this.runnable = runnable;
        this.clock = clock;
    }
}
