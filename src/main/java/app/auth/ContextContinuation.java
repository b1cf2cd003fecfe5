/*
 * Resume frame for AlertNotifier.fetchAndShowAlerts, holding the notifier, a context slot, the
 * last resumed value and a label.
 */
package app.auth;

import android.content.Context;

import G5.ContinuationBase;

public final class ContextContinuation extends ContinuationBase {

    public Context context;

    public final AlertNotifier notifier;

    public Object result;

    public int label;

    public ContextContinuation(AlertNotifier notifier, ContinuationBase continuationBase) {
        super(continuationBase);
        this.notifier = notifier;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; fetchAndShowAlerts is re-entered with null arguments
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return notifier.fetchAndShowAlerts(null, null, this);
    }
}
