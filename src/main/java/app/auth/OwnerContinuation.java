/*
 * Resume frame for SessionRepository.withAuthRetry, keeping the repository, an UploadException
 * slot, the last resumed value and a label.
 */
package app.auth;

import G5.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationBase {

    public final SessionRepository repository;

    public UploadException exception;

    public int label;

    public Object result;

    public OwnerContinuation(SessionRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; withAuthRetry is re-entered with a null argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return repository.withAuthRetry(null, this);
    }
}
