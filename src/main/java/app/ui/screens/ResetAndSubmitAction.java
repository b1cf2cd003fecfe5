/*
 * Restarts a request after clearing a loading flag, with mode choosing between two ComposeScreens
 * request helpers. Both helpers receive the same scope, query, filter, session, source and output
 * states.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndSubmitAction implements Function0 {
    /**
     * 0 selects startRequestWithFlag; any other value selects startRequest.
     */
    public final int mode;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final MutableState query;
    public final MutableState filterState;
    public final SessionRepository session;
    public final String source;
    public final MutableState results;
    public final MutableState error;

    public ResetAndSubmitAction(int mode, MutableState loading, MutableState query, MutableState filterState, MutableState results, MutableState error, CoroutineScope scope, String source, SessionRepository session) {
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
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // In both modes the flag is set to false before the helper is called.
                loading.setValue(Boolean.FALSE);
                // The trailing false is passed as the helper's flag argument.
                ComposeScreens.startRequestWithFlag(scope, query, filterState, session, source, results, error, false);
                break;
            default:
                loading.setValue(Boolean.FALSE);
                // The other mode passes the fixed string "no-show" in that last position instead.
                ComposeScreens.startRequest(scope, query, filterState, session, source, results, error, "no-show");
        }
        return unit;
    }
}
