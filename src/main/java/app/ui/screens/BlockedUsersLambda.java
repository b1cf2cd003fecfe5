package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import checks.Intrinsics;
import coroutines.CoroutineScope;
import functions.ActionLambda;
import functions.Lambda3;
import helpers.ComposerUtils;
import layout.ArrangementPresets;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.LabeledTextField;
import material.MaterialColors;
import material.SearchFieldContent;
import material.ThemeLocal;
import material.TypographyLocal;
import material.TypographyValues;
import node.ComposeNodeConstants;
import node.ComposeNodeFactories;
import node.NodeFactory;
import app.auth.SessionRepository;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.CompositionScope;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ReadOnlyState;
import tasks.ReloadAction;
import text.TextStyleValue;
import ui.AlignmentPresets;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import validation.Preconditions;

import com.solderio.nesta.ui.BlockedPerson;

import java.util.Iterator;
import java.util.List;

public final class BlockedUsersLambda implements Lambda3 {
    public final int kind;
    public final MutableState errorState;
    public final MutableState blockedState;
    public final CoroutineScope scope;
    public final SessionRepository sessionRepository;

    /**
     * The two constructors differ only in argument order. That order selects kind 0, the error
     * item, or kind 1, the padded screen body.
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
                androidx.compose.foundation.lazy.a_2 lazyList = (androidx.compose.foundation.lazy.a_2) arg1;
                composer = (Composer) arg2;
                flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(lazyList, "$this$item");
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    ReadOnlyState errorValueState = errorState;
                    String error = (String) errorValueState.getValue();
                    // The error item is only composed when an error is present, so a null error
                    // here fails immediately.
                    Intrinsics.checkNotNull(error);
                    CoroutineScope scopeInstance = scope;
                    boolean scopeChanged = composer.changedInstance(scopeInstance);
                    SessionRepository sessionInstance = sessionRepository;
                    boolean z = scopeChanged | composer.changedInstance(sessionInstance);
                    Object retryAction = composer.rememberedValue();
                    if (z || retryAction == ComposerMarkers.EMPTY) {
                        // Retrying reloads the blocked list into blockedState and writes any
                        // failure back to the same error state that this item displays.
                        ReloadAction reload = new ReloadAction(scopeInstance, sessionInstance, blockedState, errorValueState, 3);
                        composer.updateRememberedValue(reload);
                        retryAction = reload;
                    }
                    ComposeScreens.ErrorMessage("Couldn't load Quillo", error, "Try again", (ActionLambda) retryAction, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                PaddingScope padding = (PaddingScope) arg1;
                composer = (Composer) arg2;
                flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If the caller has not supplied changed bits for padding, they are computed here.
                // The value 4 means padding changed and 2 means it did not. The skip test below
                // then uses the 0x13 and 18 masks.
                if ((flags & 6) == 0) {
                    flags |= (composer.changed(padding) ? 4 : 2);
                }

                if (composer.shouldExecute((flags & 1), (flags & 0x13) != 18)) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, padding), 20);
                    RowMeasurePolicy rowPolicy = RowPolicies.create(ArrangementPresets.spacedBy(10), AlignmentPresets.start, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    CompositionScope scopeInstance = composer.currentScope();
                    Modifier modifierInstance = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeFactories.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(ComposeNodeConstants.setLocals, composer, scopeInstance);
                    if (composer.inserting || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) {
                        ComposerUtils.setKeyHash(keyHash, composer, keyHash, ComposeNodeConstants.setCompositeKeyHash);
                    }

                    ComposeUpdater.set(ComposeNodeConstants.setModifier, composer, modifierInstance);
                    TextStyleValue bodyStyle = ((TypographyValues) composer.consume(TypographyLocal.KEY)).bodyStyle;
                    LocalKey colorsKey = ThemeLocal.KEY;
                    LabeledTextField.render("People you've blocked can't message you or book with you. They aren't told. Block someone from a trip's contact section.", null, ((MaterialColors) composer.consume(colorsKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 0xFFFA);
                    MutableState errorValueState = errorState;
                    String error = (String) errorValueState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(1485744662);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1485744663);
                        LabeledTextField.render(error, null, ImageColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                        composer.end(false);
                    }

                    MutableState blockedValueState = blockedState;
                    List blocked = (List) blockedValueState.getValue();
                    // The spinner shows only while the list is still null and no error is known.
                    // Once an error appears, the error line replaces the spinner.
                    if (blocked == null && ((String) errorValueState.getValue()) == null) {
                        composer.startReplaceGroup(-90615730);
                        ComposeScreens.LoadingSpinner(null, composer, 0, 1);
                        composer.end(false);
                    } else if (blocked != null && blocked.isEmpty()) {
                        composer.startReplaceGroup(-90613732);
                        LabeledTextField.render("You haven't blocked anyone.", null, ((MaterialColors) composer.consume(colorsKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                        composer.end(false);
                    } else {
                        // An empty group keeps the slot layout the same whether the spinner, the
                        // empty message or nothing is shown.
                        composer.startReplaceGroup(1478780637);
                        composer.end(false);
                    }

                    if (blocked == null) {
                        composer.startReplaceGroup(1486076796);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1486076797);
                        Iterable iterableBlocked = (Iterable) blocked;
                        Iterator iterator = iterableBlocked.iterator();

                        // Each person gets a row with the name and an action button, followed by a
                        // divider. The divider is drawn outside the row node, after end(true).
                        while (iterator.hasNext()) {
                            BlockedPerson person = (BlockedPerson) iterator.next();
                            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                            VerticalAlignment verticalAlignment = AlignmentPresets.centerVertical;
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(ArrangementPresets.rowStart, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.compositeKeyHash;
                            CompositionScope outerScope = composer.currentScope();
                            Modifier innerModifier = ModifierMaterializer.materialize(composer, fillModifier);
                            ComposeNodeFactories.COMPANION.getClass();
                            NodeFactory nodeFactory = ComposeNodeConstants.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }

                            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, composer, columnPolicy);
                            ComposeUpdater.set(ComposeNodeConstants.setLocals, composer, outerScope);
                            if (composer.inserting || (!Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash))) {
                                ComposerUtils.setKeyHash(rowKeyHash, composer, rowKeyHash, ComposeNodeConstants.setCompositeKeyHash);
                            }

                            ComposeUpdater.set(ComposeNodeConstants.setModifier, composer, innerModifier);
                            String name = person.name;
                            // The weight must be greater than zero. A constant 1 always passes
                            // this check, and with fill true the name takes all space left after
                            // the button.
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            Modifier flexModifier = new LayoutWeightElement(1.0F, true);
                            LabeledTextField.render(name, flexModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFC);
                            CoroutineScope z = scope;
                            boolean scopeChanged = composer.changedInstance(z);
                            SessionRepository sessionInstance = sessionRepository;
                            // The action is keyed on the person as well as on scope and session,
                            // so each row keeps its own remembered action and never acts on a
                            // different person.
                            boolean changed = scopeChanged | composer.changedInstance(sessionInstance) | composer.changed(person);
                            Object nextValue = composer.rememberedValue();
                            if (changed || (nextValue == ComposerMarkers.EMPTY)) {
                                // The action receives both the error and list states, so its
                                // result or failure can update this screen.
                                BlockUserAction action = new BlockUserAction(z, sessionInstance, person, errorValueState, blockedValueState, 0);
                                composer.updateRememberedValue(action);
                                nextValue = action;
                            }

                            SearchFieldContent.textButton((ActionLambda) nextValue, null, false, null, null, null, null, ComposeScreens.blockedRowButtonContent, composer, 805306368, 510);
                            composer.end(true);
                            SearchFieldContent.divider(null, 0.0F, 0L, composer, 0, 7);
                        }

                        composer.end(false);
                    }
                    // This closes the outer padded column opened before the intro text.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
