/*
 * Resume frame for SessionRepository.webHandoffUrl, keeping the repository, a url slot, the last
 * resumed value and a label.
 */
package app.auth;

import G5.ContinuationBase;

public final class OwnerLabelContinuation extends ContinuationBase {

    public final SessionRepository repository;

    public String url;

    public int label;

    public Object result;

    public OwnerLabelContinuation(SessionRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = repository;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; webHandoffUrl is re-entered with a null argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return repository.webHandoffUrl(null, this);
    }
}
