/*
 * Resume frame for SessionRepository.login, keeping the repository, the last resumed value and a
 * label.
 */
package app.auth;

import G5.ContinuationBase;

public final class OwnerUploadContinuation extends ContinuationBase {

    public final SessionRepository repository;

    public int label;

    public Object result;

    public OwnerUploadContinuation(SessionRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    public final Object n(Object obj) throws UploadException {
        this.result = obj;
        // The sign bit marks a resumption. login then gets three null arguments and this frame,
        // and may throw UploadException.
        this.label |= Integer.MIN_VALUE;
        return repository.login(null, null, null, this);
    }
}
