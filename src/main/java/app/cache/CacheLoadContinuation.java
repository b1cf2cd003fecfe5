/*
 * Suspension state for Cache.load. The fields carry the load's values across suspension points and
 * label tracks where to resume. invokeSuspend stores the resumed value in result and re-enters
 * Cache.load with this continuation.
 */
package app.cache;

import android.graphics.Bitmap;

import continuation.ContinuationBase;

import request.LoadOptions;
import request.LoadRequest;

public final class CacheLoadContinuation extends ContinuationBase {
    public final Cache owner;
    public Object result;
    public int label;
    public Cache cache;
    public LoadRequest request;
    public LoadOptions options;
    public Bitmap bitmap;
    public CacheEntry entry;

    public CacheLoadContinuation(Cache cache, ContinuationBase base) {
        super(base);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return Cache.load(this.owner, null, 0, this);
    }
}
