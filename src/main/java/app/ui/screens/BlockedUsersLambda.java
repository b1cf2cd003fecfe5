/*
 * Builds two composable bodies that share one blocked-users state pair and a session repository,
 * and `kind` picks which one runs. Kind 0 is a lazy-list item that shows the current error with a
 * retry button. The retry launches `refreshSearchState` in `scope`, which writes back into
 * `blockedState` and `errorState`. Kind 1 is a padded column with an intro text, then an optional
 * error, then a loading, empty or list section. Each list row pairs a name with a button whose
 * action is remembered per person and receives the same two states. Both kinds read the states
 * during composition, so any write to them recomposes the affected part.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import app.auth.SessionRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.solderio.nesta.ui.BlockedPerson;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BlockedUsersLambda implements Function3 {
    /**
     * Set only by the constructors: 0 for the item body and 1 for the full list column.
     */
    public final int kind;
    /**
     * Holds a String error message or null, and is read by both kinds and written by the retry and
     * block actions.
     */
    public final MutableState errorState;
    /**
     * Holds a List of BlockedPerson, or null before the first load finishes.
     */
    public final MutableState blockedState;
    public final CoroutineScope scope;
    public final SessionRepository sessionRepository;

    /**
     * This overload and the next take the same four types in a different order, so the argument
     * order alone decides the kind; swapping arguments at a call site silently switches bodies.
     */
    public BlockedUsersLambda(CoroutineScope scope, SessionRepository sessionRepository, MutableState errorState, MutableState blockedState) {
        this.kind = 0;
        this.scope = scope;
        this.sessionRepository = sessionRepository;
        this.errorState = errorState;
        this.blockedState = blockedState;
    }

    public BlockedUsersLambda(MutableState errorState, MutableState blockedState, CoroutineScope scope, SessionRepository sessionRepository) {
        this.kind = 1;

        this.errorState = errorState;
        this.blockedState = blockedState;
        this.scope = scope;
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer;
        int flags;

        switch(this.kind) {
            case 0: {
                LazyItemScope lazyList = (LazyItemScope) arg1;
                composer = (Composer) arg2;
                flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(lazyList, "$this$item");
                // Body skipping: with flags 0x10 and no force bit, `(flags & 0x11) != 16` is false
                // and the composer may skip; any other combination composes.
                if (composer.shouldExecute((flags & 0x11) != 16, (flags & 1))) {
                    State errorValueState = errorState;
                    String error = (String) errorValueState.getValue();
                    // Precondition: this item must only be emitted while an error is set; a null
                    // value throws here instead of rendering.
                    Intrinsics.checkNotNull(error);
                    CoroutineScope scopeInstance = scope;
                    boolean scopeChanged = composer.changedInstance(scopeInstance);
                    SessionRepository sessionInstance = sessionRepository;
                    // The retry action is rebuilt only when the scope or repository instance
                    // changes or the slot is still empty; the two MutableState holders are
                    // captured but not used as keys.
                    boolean retryChanged = scopeChanged | composer.changedInstance(sessionInstance);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == ComposeFields.Empty) {
                        // Each click starts a new coroutine with default context and start mode;
                        // nothing stops a second click from launching a parallel refresh.
                        Function0 reload = () -> BuildersKt.launch(scopeInstance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> RefreshSearchStateKt.refreshSearchState(sessionInstance, blockedState, (MutableState) errorValueState, (Continuation) cont));
                        composer.updateRememberedValue(reload);
                        retryAction = reload;
                    }
                    // The remembered action is the row's button callback, so a recomposition that
                    // keeps the same keys reuses the same lambda.
                    ComposeScreens.InfoRow("Couldn't load Quillo", error, "Try again", (Function0) retryAction, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Padding arrives from the enclosing scaffold-like caller and is applied before
                // the fixed 20 dp inset.
                PaddingValues padding = (PaddingValues) arg1;
                composer = (Composer) arg2;
                flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller left the padding bits unset, they are filled in here: 4 if the
                // padding differs from the last composition, 2 if it is the same.
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(padding) ? 4 : 2);
                }

                // Skipping is allowed only when the masked flags equal 18, meaning 0x10 plus an
                // unchanged padding; for example flags 0 with unchanged padding becomes 2, and 2
                // != 18, so the body still runs.
                if (composer.shouldExecute((flags & 0x13) != 18, (flags & 1))) {
                    Modifier modifier = ComposeJava.padding(PaddingKt.padding(Modifier.Companion, padding), 20);
                    // Children are stacked vertically with 10 dp between them.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(10), ComposeFields.Start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap scopeInstance = composer.getCurrentCompositionLocalMap();
                    Modifier modifierInstance = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeFields.Constructor;
                    // Opens the column node; it must be closed by the `endNode` after the list
                    // section, or the node tree falls out of step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, rowPolicy);
                    ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, scopeInstance);
                    // The compound key hash is written to the node only on first insertion or when
                    // the remembered hash differs.
                    if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) {
                        ComposeJava.setKeyHash(keyHash, composer, keyHash, ComposeFields.SetCompositeKeyHash);
                    }

                    ComposeJava.set(ComposeFields.SetModifier, composer, modifierInstance);
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    M3Bridge.Text("People you've blocked can't message you or book with you. They aren't told. Block someone from a trip's contact section.", null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 0xFFFA);
                    MutableState errorValueState = errorState;
                    String error = (String) errorValueState.getValue();
                    // Each branch opens a group with its own key, and the empty branch still opens
                    // one, so the slot table keeps the same shape whether or not an error is
                    // shown.
                    if (error == null) {
                        composer.startReplaceGroup(1485744662);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1485744663);
                        M3Bridge.Text(error, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFA);
                        composer.endReplaceGroup();
                    }

                    MutableState blockedValueState = blockedState;
                    List blocked = (List) blockedValueState.getValue();
                    // Section choice: blocked null with no error shows the spinner, an empty list
                    // shows the empty message, and every other case emits an empty group. With an
                    // error and no list, only the error text above appears.
                    if (blocked == null && ((String) errorValueState.getValue()) == null) {
                        composer.startReplaceGroup(-90615730);
                        ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else if (blocked != null && blocked.isEmpty()) {
                        composer.startReplaceGroup(-90613732);
                        M3Bridge.Text("You haven't blocked anyone.", null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1478780637);
                        composer.endReplaceGroup();
                    }

                    // A list of any size, including empty, takes this branch; an empty list simply
                    // runs zero iterations.
                    if (blocked == null) {
                        composer.startReplaceGroup(1486076796);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1486076797);
                        Iterable iterableBlocked = (Iterable) blocked;
                        Iterator iterator = iterableBlocked.iterator();

                        while (iterator.hasNext()) {
                            BlockedPerson person = (BlockedPerson) iterator.next();
                            Modifier fillModifier = ComposeFields.FillMaxWidth;
                            Alignment.Vertical verticalAlignment = ComposeFields.CenterVertically;
                            // Each row lays out left to right with its children vertically centred
                            // and fills the column width.
                            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap outerScope = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                            Function0 nodeFactory = ComposeFields.Constructor;
                            // Opens the row node, which is closed by `endNode` right after the
                            // button.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
                            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, outerScope);
                            if (composer.getInserting() || (!Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash))) {
                                ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, ComposeFields.SetCompositeKeyHash);
                            }

                            ComposeJava.set(ComposeFields.SetModifier, composer, innerModifier);
                            String name = person.name;
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill set gives the name all width the button does not
                            // use, pushing the button to the row's end.
                            Modifier flexModifier = new LayoutWeightElement(1.0F, true);
                            M3Bridge.Text(name, flexModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFC);
                            CoroutineScope actionScope = scope;
                            boolean scopeChanged = composer.changedInstance(actionScope);
                            SessionRepository sessionInstance = sessionRepository;
                            // Keying on the person as well as scope and repository means each row
                            // keeps its own remembered block action, and a different person at the
                            // same position gets a new one.
                            boolean changed = scopeChanged | composer.changedInstance(sessionInstance) | composer.changed(person);
                            Object nextValue = composer.rememberedValue();
                            if (changed || (nextValue == ComposeFields.Empty)) {
                                // The action receives both state holders so it can update the
                                // error and the list after it runs; the trailing 0 is passed as
                                // is.
                                BlockUserAction action = new BlockUserAction(actionScope, sessionInstance, person, errorValueState, blockedValueState, 0);
                                composer.updateRememberedValue(action);
                                nextValue = action;
                            }

                            ButtonKt.OutlinedButton((Function0) nextValue, null, false, null, null, null, null, null, null, (Function3) ComposeSlots.blockedRowButtonContent, composer, 805306368, 510);
                            composer.endNode();
                            // The divider is emitted after the row node closes, so it sits between
                            // rows in the column, not inside a row.
                            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        }

                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened before the intro text.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
