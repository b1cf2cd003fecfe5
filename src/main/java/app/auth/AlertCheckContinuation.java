/*
 * Holds what doWork needs to resume: the worker, the last resumed value and a label. Each
 * resumption re-enters doWork with this same object.
 */
package app.auth;

import com.solderio.nesta.data.AlertCheckWorker;

import G5.ContinuationBase;

public final class AlertCheckContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final AlertCheckWorker worker;

    public AlertCheckContinuation(AlertCheckWorker worker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.worker = worker;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, following the Kotlin suspend state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
