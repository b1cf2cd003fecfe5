/*
 * A failure handler element whose kind records which constructor built it: 1 when given an
 * explicit element key, 0 when built for a Cache, which registers it under
 * FailureHandlerKey.INSTANCE.
 */
package app.cache;

import async.FailureHandler;
import async.FailureHandlerKey;

import context.ElementBase;
import context.ElementKey;

public final class CacheExceptionHandler extends ElementBase implements FailureHandler {
    public final int kind;

    @Override
    public final void handleException(Throwable th) {
        int i = this.kind;
    }

    public CacheExceptionHandler(ElementKey key) {
        super(key);
        this.kind = 1;
    }

    public CacheExceptionHandler(Cache cache) {
        super(FailureHandlerKey.INSTANCE);
        this.kind = 0;
    }

    private final void handleFailure(Throwable th) {
    }

    private final void handleCancel(Throwable th) {
    }
}
