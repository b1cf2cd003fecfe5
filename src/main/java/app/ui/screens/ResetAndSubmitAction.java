package app.ui.screens;

import app.auth.SessionRepository;

/**
 * Zero-argument callback whose mode picks which request starter runs. Both branches clear the
 * loading flag before starting, so a second tap is not blocked by a stale true.
 */
public final class ResetAndSubmitAction implements N5.Function0 {
    public final int mode;
    public final P.MutableState loading;
    public final Z5.CoroutineScope scope;
    public final P.MutableState query;
    public final P.MutableState filterState;
    public final SessionRepository session;
    public final String source;
    public final P.MutableState results;
    public final P.MutableState error;

    public ResetAndSubmitAction(int mode, P.MutableState loading, P.MutableState query, P.MutableState filterState, P.MutableState results, P.MutableState error, Z5.CoroutineScope scope, String source, SessionRepository session) {
        this.mode = mode;
        this.loading = loading;
        this.scope = scope;
        this.query = query;
        this.filterState = filterState;
        this.session = session;
        this.source = source;
        this.results = results;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        A5.Unit unit = A5.Unit.INSTANCE;
        // Mode 0 passes a false flag to the flag-taking starter. Every other value, negative ones
        // included, falls to the default and tags the request "no-show".
        switch (mode) {
            case 0:
                loading.setValue(Boolean.FALSE);
                ComposableSingletons.startRequestWithFlag(scope, query, filterState, session, source, results, error, false);
                break;
            default:
                loading.setValue(Boolean.FALSE);
                ComposableSingletons.startRequest(scope, query, filterState, session, source, results, error, "no-show");
        }
        return unit;
    }
}
