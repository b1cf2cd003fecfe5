/*
 * Zero-argument function bound to a SessionRepository, where state picks the action.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerStateTask implements Function0 {
    public final int state;
    public final SessionRepository owner;

    public OwnerStateTask(SessionRepository repository, int value) {
        this.state = value;
        this.owner = repository;
    }

    public final Object invoke() {
        switch (state) {
            // Only state 0 reads anything: it returns the current apiToken value, cast to String.
            // Every other value, whether 1, 2 or anything else, sets loading to true and returns
            // Unit.
            case 0:
                return (String) owner.apiToken.getValue();
            case 1:
                owner.setLoading(true);
                return Unit.INSTANCE;
            case 2:
                owner.setLoading(true);
                return Unit.INSTANCE;
            default:
                owner.setLoading(true);
                return Unit.INSTANCE;
        }
    }
}
