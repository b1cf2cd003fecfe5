/*
 * Resume frame for SessionRepository.loadCurrentUser. Besides the final repository it has a
 * second, mutable repository slot, plus the result and the label.
 */
package app.auth;

import G5.ContinuationBase;

public final class OwnerFlowContinuation extends ContinuationBase {

    public SessionRepository previous;

    public final SessionRepository repository;

    public int label;

    public Object result;

    public OwnerFlowContinuation(SessionRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit is set first, so loadCurrentUser receives this frame marked as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return repository.loadCurrentUser(this);
    }
}
