/*
 * Resume frame for AlertChecks.checkSearchAlerts, holding the AlertChecks instance, a
 * SessionRepository slot, the last resumed value and a label.
 */
package app.auth;

import com.solderio.nesta.data.AlertChecks;

import G5.ContinuationBase;

public final class SearchContinuation extends ContinuationBase {

    public final AlertChecks alertChecks;

    public SessionRepository repository;

    public Object result;

    public int label;

    public SearchContinuation(AlertChecks alertChecks, ContinuationBase continuationBase) {
        super(continuationBase);
        this.alertChecks = alertChecks;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before checkSearchAlerts is re-entered with two nulls
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return alertChecks.checkSearchAlerts(null, null, this);
    }
}
