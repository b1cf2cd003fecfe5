/*
 * Composes a search panel: a padded column on the surface colour holding an optional error line
 * and a full-width search button. The button's enabled flag comes from the loading state and a
 * mode read from `guestsState`, which picks which input must be present. Its click handler is a
 * remembered PlaceSearchAction that receives nearly every field, and with them the state holders
 * it reads and updates when a search runs. The button label is a separate lambda fed the same mode
 * and loading states.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.ColumnKt;
import app.compat.ComposeFields;
import app.auth.SessionRepository;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchFormLambda implements Function2 {
    /**
     * Used only by mode 1 as the whole enable condition.
     */
    public final boolean enabled;
    /**
     * May be null; mode 2 and up treats null as 0, and it is one of the remember keys for the
     * search action.
     */
    public final Integer guestCount;
    public final CoroutineScope scope;
    public final SessionRepository sessionRepository;
    public final Function1 onSearch;
    public final MutableState errorState;
    public final MutableState loadingState;
    /**
     * Despite its name, read here as the mode that decides which input enables searching.
     */
    public final MutableIntState guestsState;
    public final MutableState checkInState;
    public final MutableState checkOutState;
    public final MutableState placeState;
    public final MutableState queryState;
    public final MutableState filtersState;
    public final MutableState regionState;
    public final MutableIntState pageCounter;
    public final MutableIntState sortCounter;
    public final MutableIntState regionCounter;

    public SearchFormLambda(boolean enabled, Integer guestCount, CoroutineScope scope, SessionRepository sessionRepository, Function1 onSearch, MutableState errorState, MutableState loadingState, MutableIntState guestsState, MutableState checkInState, MutableState checkOutState, MutableState placeState, MutableState queryState, MutableState filtersState, MutableState regionState, MutableIntState pageCounter, MutableIntState sortCounter, MutableIntState regionCounter) {
        super();
        this.enabled = enabled;
        this.guestCount = guestCount;
        this.scope = scope;
        this.sessionRepository = sessionRepository;
        this.onSearch = onSearch;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.guestsState = guestsState;
        this.checkInState = checkInState;
        this.checkOutState = checkOutState;
        this.placeState = placeState;
        this.queryState = queryState;
        this.filtersState = filtersState;
        this.regionState = regionState;
        this.pageCounter = pageCounter;
        this.sortCounter = sortCounter;
        this.regionCounter = regionCounter;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // Flags whose low two bits are 2 allow skipping; any other value recomposes the panel.
        if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
            long background = AppColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier.Companion companion = Modifier.Companion;
            // Background is applied before padding, so the surface colour also fills the 20 dp
            // inset.
            Modifier modifier = ComposeJava.padding(ComposeJava.background(companion, background, rectangle), 20);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 composeNode = ComposeFields.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNode);
            }
            else {
                composer.useNode();
            }

            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, rowPolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, currentCompositionScope);
            Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered one differs.
            if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))) {
                ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            ComposeJava.set(ComposeFields.SetModifier, composer, materializedModifier);
            MutableState errorState = this.errorState;
            String error = (String) errorState.getValue();
            // Both branches open a group with its own key, so the slot layout stays the same
            // whether or not an error is shown.
            if (error == null) {
                composer.startReplaceGroup(-1299708678);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1299708677);
                long errorColor = AppColors.error;
                // The error sits 8 dp above the button and uses the app's error colour.
                M3Bridge.Text(error, ComposeJava.padding(companion, 0, 0, 0, 8), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 0x1FFF8);
                composer.endReplaceGroup();
            }

            MutableState loadingState = this.loadingState;
            boolean loading = (Boolean) loadingState.getValue();
            Integer guestCount = this.guestCount;
            MutableIntState guestsState = this.guestsState;
            MutableState checkInState = this.checkInState;
            // Searching is allowed only while idle and when the selected mode has its required input
            boolean canSearch;
            // Mode 0 needs a check-in value and mode 1 uses `enabled`. Any other mode needs a
            // guest count above 0, so mode 2 with a null count gives false and with 3 gives true.
            // While loading, every mode is disabled.
            if (!loading) {
                int mode = guestsState.getIntValue();
                if (mode != 0) {
                    if (mode == 1) {
                        canSearch = this.enabled;
                    } else {
                        canSearch = (guestCount != null ? guestCount.intValue() : 0) > 0;
                    }
                } else {
                    canSearch = (String) checkInState.getValue() != null;
                }
            } else {
                canSearch = false;
            }

            Modifier buttonModifier = ComposeJava.height(ComposeFields.FillMaxWidth, 50);
            CoroutineScope scope = this.scope;
            SessionRepository sessionRepository = this.sessionRepository;
            Function1 onSearch = this.onSearch;
            // Only these four values are keys; the MutableState and MutableIntState holders are
            // passed to the action but a change in them alone does not rebuild it.
            boolean changed = composer.changed(guestCount) | composer.changedInstance(scope) | composer.changedInstance(sessionRepository) | composer.changed(onSearch);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeFields.Empty) {
                // The action gets every state holder plus `onSearch`.
                PlaceSearchAction searchAction = new PlaceSearchAction(guestsState, guestCount, scope, this.checkOutState, checkInState, loadingState, errorState, this.placeState, this.queryState, this.filtersState, this.regionState, sessionRepository, this.pageCounter, this.sortCounter, this.regionCounter, onSearch);
                composer.updateRememberedValue(searchAction);
                remembered = searchAction;
            }

            // A disabled button ignores clicks, so the action runs only when `canSearch` was true
            // at the last composition.
            ButtonKt.Button((Function0) remembered, buttonModifier, canSearch, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(753152965, true, new ScreenContentLambda2(guestsState, loadingState), composer, 54), composer, 805306416, 504);
            // Closes the column node opened above; it must follow the button so the button stays a
            // child of the column.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
