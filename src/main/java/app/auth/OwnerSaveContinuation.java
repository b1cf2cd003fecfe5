/*
 * Resume frame for SessionRepository.logout, holding only the repository, the last resumed value
 * and a label.
 */
package app.auth;

import G5.ContinuationBase;

public final class OwnerSaveContinuation extends ContinuationBase {

    public final SessionRepository repository;

    public int label;

    public Object result;

    public OwnerSaveContinuation(SessionRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before logout is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return repository.logout(null, this);
    }
}
