/*
 * Composable content lambda that draws a single TextButton. Its click handler is a
 * DeleteBookingAction built from the dismiss callback, six filter-related states, the coroutine
 * scope, the context and the repository. The handler is kept in a remembered slot and rebuilt only
 * when the scope, repository, context or dismiss callback changes. The button's content comes from
 * ComposeSlots.birchSlot.
 */
package app.ui.screens;

import android.content.Context;
import app.compat.ComposeFields;

import app.auth.SessionRepository;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SearchFilterContent implements Function2 {
    public final CoroutineScope scope;
    public final SessionRepository viewModel;
    public final Context context;
    public final Function0 onDismiss;
    public final MutableState filterFlag;
    public final MutableState dateFlag;
    public final MutableState guestFlag;
    public final MutableState priceFlag;
    public final MutableState sortFlag;
    public final MutableState resultsFlag;

    public SearchFilterContent(Function0 onDismiss, MutableState filterFlag, MutableState dateFlag, MutableState guestFlag, MutableState priceFlag, MutableState sortFlag, MutableState resultsFlag, CoroutineScope scope, Context context, SessionRepository viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.onDismiss = onDismiss;
        this.filterFlag = filterFlag;
        this.dateFlag = dateFlag;
        this.guestFlag = guestFlag;
        this.priceFlag = priceFlag;
        this.sortFlag = sortFlag;
        this.resultsFlag = resultsFlag;
    }

    @Override
    public final Object invoke(Object composerObj, Object compCountObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) compCountObj;
        // This is the Compose skip check: when the caller's change bits allow skipping, the body
        // is not run, and skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CoroutineScope scope = this.scope;
            // Scope, repository and context are compared by instance and onDismiss through
            // changed. The results are ORed together, so a change in any one of them rebuilds the
            // handler.
            boolean scopeChanged = composer.changedInstance(scope);
            SessionRepository viewModel = this.viewModel;
            boolean viewModelChanged = scopeChanged | composer.changedInstance(viewModel);
            Context context = this.context;
            boolean contextChanged = viewModelChanged | composer.changedInstance(context);
            Function0 onDismiss = this.onDismiss;
            boolean onDismissChanged = contextChanged | composer.changed(onDismiss);
            Object cachedLambda = composer.rememberedValue();
            // The six states are not part of this key, so passing new state objects alone does not
            // rebuild the cached DeleteBookingAction.
            if (onDismissChanged || cachedLambda == ComposeFields.Empty) {
                DeleteBookingAction action = new DeleteBookingAction(onDismiss, filterFlag, dateFlag, guestFlag, priceFlag, sortFlag, resultsFlag, scope, context, viewModel);
                composer.updateRememberedValue(action);
                cachedLambda = action;
            }
            // The cached action becomes the button's click handler, and birchSlot supplies what
            // the button shows.
            ButtonKt.TextButton((Function0) cachedLambda, null, false, null, null, null, null, null, null, (Function3) ComposeSlots.birchSlot, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
