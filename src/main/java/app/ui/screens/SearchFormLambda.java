package app.ui.screens;

import base.Unit;
import checks.Intrinsics;
import coroutines.CoroutineScope;
import functions.ActionLambda;
import functions.DisposableEffectFactory;
import functions.SuspendFunction2;
import geometry.SurfaceShape;
import graphics.ShapeDefaults;
import helpers.ComposerUtils;
import lambdas.ComposableLambdas;
import layout.ArrangementPresets;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.LabeledTextField;
import material.SearchFieldContent;
import node.ComposeNodeConstants;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import app.auth.SessionRepository;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionScope;
import runtime.CounterState;
import runtime.MutableState;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

/**
 * This composes the search panel: an optional error line, then a search button whose enablement
 * depends on the selected mode and the loading state.
 */
public final class SearchFormLambda implements SuspendFunction2 {
    public final boolean enabled;
    public final Integer guestCount;
    public final CoroutineScope scope;
    public final SessionRepository sessionRepository;
    public final DisposableEffectFactory onSearch;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final CounterState guestsState;
    public final MutableState checkInState;
    public final MutableState checkOutState;
    public final MutableState placeState;
    public final MutableState queryState;
    public final MutableState filtersState;
    public final MutableState regionState;
    public final CounterState pageCounter;
    public final CounterState sortCounter;
    public final CounterState regionCounter;

    public SearchFormLambda(boolean enabled, Integer guestCount, CoroutineScope scope, SessionRepository sessionRepository, DisposableEffectFactory onSearch, MutableState errorState, MutableState loadingState, CounterState guestsState, MutableState checkInState, MutableState checkOutState, MutableState placeState, MutableState queryState, MutableState filtersState, MutableState regionState, CounterState pageCounter, CounterState sortCounter, CounterState regionCounter) {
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
        if (composer.shouldExecute((flags & 1), (flags & 3) != 2)) {
            long background = ImageColors.background;
            SurfaceShape rectangle = ShapeDefaults.RECTANGLE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(companion, background, rectangle), 20);
            RowMeasurePolicy rowPolicy = RowPolicies.create(ArrangementPresets.columnTop, AlignmentPresets.start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionScope currentCompositionScope = composer.currentScope();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeFactories.COMPANION.getClass();
            NodeFactory composeNode = ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            }
            else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeConstants.setLocals, composer, currentCompositionScope);
            NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || (!Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))) {
                ComposerUtils.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            ComposeUpdater.set(ComposeNodeConstants.setModifier, composer, materializedModifier);
            MutableState errorState = this.errorState;
            String error = (String) errorState.getValue();
            // The two replace-group keys differ by one, so the error and no-error branches occupy
            // distinct groups. Switching between them replaces the slot contents instead of
            // misaligning them.
            if (error == null) {
                composer.startReplaceGroup(-1299708678);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1299708677);
                long errorColor = ImageColors.error;
                LabeledTextField.render(error, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 8, 7), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 0x1FFF8);
                composer.end(false);
            }

            MutableState loadingState = this.loadingState;
            boolean loading = (Boolean) loadingState.getValue();
            Integer guestCount = this.guestCount;
            CounterState guestsState = this.guestsState;
            MutableState checkInState = this.checkInState;
            // Searching is allowed only while idle and when the selected mode has its required input
            boolean canSearch;
            // While a search is in flight the button is always disabled, so repeated taps cannot
            // start overlapping searches.
            if (!loading) {
                int mode = guestsState.getIntValue();
                // The mode comes from guestsState. Mode 0 requires a check-in value. Mode 1
                // follows enabled. Any other mode needs a positive guestCount, and a null
                // guestCount counts as 0, so it disables the button.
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

            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50);
            CoroutineScope scope = this.scope;
            SessionRepository sessionRepository = this.sessionRepository;
            DisposableEffectFactory onSearch = this.onSearch;
            // Only guestCount, scope, sessionRepository and onSearch are checked for changes. The
            // state holders are passed as stable references, so the action reads their current
            // values when it runs instead of capturing them.
            boolean changed = composer.changed(guestCount) | composer.changedInstance(scope) | composer.changedInstance(sessionRepository) | composer.changed(onSearch);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerMarkers.EMPTY) {
                SearchFormLambda2 searchAction = new SearchFormLambda2(guestsState, guestCount, scope, this.checkOutState, checkInState, loadingState, errorState, this.placeState, this.queryState, this.filtersState, this.regionState, sessionRepository, this.pageCounter, this.sortCounter, this.regionCounter, onSearch);
                composer.updateRememberedValue(searchAction);
                remembered = searchAction;
            }

            // The button label lambda receives guestsState and loadingState, so the label follows
            // the mode and loading state without rebuilding the action.
            SearchFieldContent.button((ActionLambda) remembered, buttonModifier, canSearch, null, null, null, null, null, ComposableLambdas.create(753152965, new ScreenContentLambda2(guestsState, loadingState), composer), composer, 805306416, 504);
            // This closes the column node opened above. It must come after the button so the
            // button is a child of that column.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
