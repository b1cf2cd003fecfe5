/*
 * Resume frame for SessionRepository.completeBrowserSignIn, keeping the repository, the last
 * resumed value and a label.
 */
package app.auth;

import G5.ContinuationBase;

public final class OwnerStepContinuation extends ContinuationBase {

    public final SessionRepository repository;

    public int label;

    public Object result;

    public OwnerStepContinuation(SessionRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before completeBrowserSignIn is re-entered with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return repository.completeBrowserSignIn(null, this);
    }
}
