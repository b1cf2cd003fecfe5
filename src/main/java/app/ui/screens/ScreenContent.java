package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.solderio.nesta.ui.SearchFilter;

import java.time.format.DateTimeFormatter;

import app.auth.SessionRepository;
import checks.PreconditionChecks;
import core.Unit;
import coroutines.CoroutineScope;
import data.BookingList;
import font.FontFamilies;
import font.FontWeights;
import format.UrlBuilder;
import functions.ActionLambda;
import functions.ContentLambda;
import functions.DisposableEffectFactory;
import functions.SuspendFunction2;
import helpers.LazyLists;
import helpers.Scrolling;
import helpers.TextUnits;
import input.KeyboardSettings;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ArrangementPresets;
import layout.BoxMeasurePolicy;
import layout.BoxPolicies;
import layout.FixedPadding;
import layout.InsetPadding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacerComposables;
import layout.SpacingArrangement;
import layout.VerticalArrangement;
import lists.NotificationService;
import material.Buttons;
import material.TextFields;
import material.Texts;
import material.ThemeColorLocal;
import material.ThemeColors;
import material.ThemeTypography;
import material.ThemeTypographyLocal;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.ComposerConstants;
import runtime.ComposerEmptyMarker;
import runtime.CompositionScope;
import runtime.CounterState;
import runtime.MutableState;
import runtime.UiComposer;
import strings.StringsKt;
import transform.PasswordMask;
import ui.AlignmentPresets;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.ComposerUtils;

/**
 * Composable body shared by two screens: kind 0 draws the sign-in form and kind 1 draws the search
 * results screen. The untyped fields are cast back per kind inside invoke, so each constructor
 * must store the types its branch expects.
 */
public final class ScreenContent implements ContentLambda {
    public final int kind;
    public final DisposableEffectFactory onPageChange;
    public final Object message;
    public final Object formState;
    public final Object content;
    public final Object onSubmit;
    public final SessionRepository viewModel;
    public final MutableState errorState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState codeState;
    public final MutableState filtersState;
    public final MutableState showCodeState;

        /**
         * Search screen constructor (kind 1). Argument order does not follow field names: for
         * example the CounterState goes into content and is read back as the stay count.
         */
        public ScreenContent(BookingList errorText,
                             DisposableEffectFactory onOpen,
                             NotificationService onSelect,
                             SessionRepository formState,
                             KeyTracker error,
                             MutableState state,
                             MutableState cairnSlot,
                             MutableState submitter,
                             MutableState stays,
                             CounterState havePage,
                             MutableState canPage,
                             MutableState pageSize) {
            this.kind = 1;
            this.message = errorText;
            this.onPageChange = onOpen;
            this.formState = onSelect;
            this.viewModel = formState;
            this.onSubmit = error;
            this.filtersState = state;
            this.emailState = cairnSlot;
            this.passwordState = submitter;
            this.showCodeState = stays;
            this.content = havePage;
            this.codeState = canPage;
            this.errorState = pageSize;
        }

        /**
         * Sign-in constructor (kind 0). message holds the error text from the caller, and
         * formState holds the coroutine scope used by the submit action.
         */
        public ScreenContent(DisposableEffectFactory onBack,
                             String state,
                             CoroutineScope text,
                             SessionRepository submitter,
                             ActionLambda diff,
                             SuspendFunction2 value,
                             MutableState resetState,
                             MutableState cairnSlot,
                             MutableState stays,
                             MutableState toggleInvoice,
                             MutableState invoiceTab,
                             MutableState toggleExport) {
            this.kind = 0;
            this.onPageChange = onBack;
            this.message = state;
            this.formState = text;
            this.viewModel = submitter;
            this.onSubmit = diff;
            this.content = value;
            this.filtersState = resetState;
            this.emailState = cairnSlot;
            this.passwordState = stays;
            this.showCodeState = toggleInvoice;
            this.codeState = invoiceTab;
            this.errorState = toggleExport;
        }

        @Override
        public final Object invoke(Object value, Object error, Object pageSizeState) {
            final int index = this.kind;
            final Unit unit = Unit.INSTANCE;
            final ComposerEmptyMarker composerEmptyMarker = ComposerConstants.EMPTY;
            final ModifierCompanion composerConstants = ModifierCompanion.INSTANCE;
            final Object obj = this.content;
            final Object obj2 = this.onSubmit;
            final Object obj3 = this.formState;
            final Object obj4 = this.message;
            switch (index) {
                case 0:
                    final String str = (String) obj4;
                    final CoroutineScope scope = (CoroutineScope) obj3;
                    final ActionLambda actionLambda = (ActionLambda) obj2;
                    final SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                    final InsetPadding padding = (InsetPadding) value;
                    final UiComposer composer = (UiComposer) error;
                    // Bits 1 and 2 of the changed mask describe the padding argument. Bit 0 is the
                    // force flag and bit 4 is part of the stability check tested below.
                    int i = (Integer) pageSizeState;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Mark the padding argument as changed or unchanged when the caller did not say
                    if ((i & 6) == 0) {
                        i |= composer.changed(padding) ? 4 : 2;
                    }
                    // Skips the whole form when the padding is unchanged and nothing forces a
                    // recompose. (i & 19) == 18 means the padding is known unchanged and stable.
                    if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                        final Modifier modifier = composerConstants;
                        FillElement fillElement = SizeKt.FILL_MAX_WIDTH;
                        // Padding order matters: the scaffold insets are applied first, then
                        // scrolling, then the 24 inner padding. This keeps the inner padding
                        // inside the scrolled content.
                        Modifier fVar = PaddingKt.paddingAll(Scrolling.verticalScroll(PaddingKt.padding(modifier, padding), Scrolling.rememberScrollState(composer), true), 24);
                        RowMeasurePolicy B2 = RowPolicies.measurePolicy(ArrangementPresets.spacedBy((float) 14), AlignmentPresets.start, composer, 6);
                        int composerMeasureKey = composer.compoundKeyHash;
                        CompositionScope composerKey = composer.currentCompositionLocalMap();
                        Modifier a3 = ModifierMaterializer.materialize(composer, fVar);
                        NodeFactory modifierResult = ComposeNodeConstants.constructor;
                        // Emit the scrolling column node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(modifierResult);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter invoke = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdater.set(invoke, composer, B2);
                        NodeSetter invoke2 = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeUpdater.set(invoke2, composer, composerKey);
                        NodeSetter adder = ComposeNodeConstants.setCompositeKeyHash;
                        // The key hash is re-stored only when a node is new or the remembered hash
                        // differs. This avoids redundant writes on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(composerMeasureKey))) {
                            ComposerUtils.updateKeyHash(composerMeasureKey, composer, composerMeasureKey, adder);
                        }
                        NodeSetter invoke3 = ComposeNodeConstants.setModifier;
                        ComposeUpdater.set(invoke3, composer, a3);
                        BoxMeasurePolicy B3 = BoxPolicies.measurePolicy(ArrangementPresets.start, AlignmentPresets.top, composer, 0);
                        int composerKey2 = composer.compoundKeyHash;
                        CompositionScope composerMeasureKey2 = composer.currentCompositionLocalMap();
                        Modifier a4 = ModifierMaterializer.materialize(composer, modifier);
                        // Emit the title row node
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(modifierResult);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(invoke, composer, B3);
                        ComposeUpdater.set(invoke2, composer, composerMeasureKey2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(composerKey2))) {
                            ComposerUtils.updateKeyHash(composerKey2, composer, composerKey2, adder);
                        }
                        ComposeUpdater.set(invoke3, composer, a4);
                        Modifier fillWithPadding = fillElement;
                        Texts.text("Lodgely", null, 0, TextUnits.sp(36), null, FontWeights.heavy, FontFamilies.display, 0, null, null, 0, 0, false, 0, 0, null, composer, 199686, 0, 130966);
                        Texts.text(".", null, AppColors.accent, TextUnits.sp(36), null, FontWeights.heavy, FontFamilies.display, 0, null, null, 0, 0, false, 0, 0, null, composer, 199686, 0, 130962);
                        // Closes the title row so that the following text and fields become
                        // children of the column, not of the row.
                        composer.end(true);
                        Texts.text("Sign in to book, save stays and message your hosts.", null, ((ThemeColors) composer.consume(ThemeColorLocal.current)).secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        // The provider button is disabled while filtersState is true. The submit
                        // button's enabled check reads the same flag, so the two buttons lock
                        // together during a sign-in.
                        boolean enabled = !((Boolean) this.filtersState.getValue()).booleanValue();
                        Modifier otherwise = SizeKt.height(fillWithPadding, 50);
                        boolean closeMenuProvider = composer.changed(this.onPageChange);
                        Object obj5 = composer.rememberedValue();
                        // The navigate action is rebuilt only when onPageChange changes. Otherwise
                        // the remembered instance is reused to keep the button stable.
                        if (closeMenuProvider || obj5 == composerEmptyMarker) {
                            obj5 = new NavigateAction2(this.onPageChange, 0);
                            composer.updateRememberedValue(obj5);
                        }
                        Buttons.secondaryButton((ActionLambda) obj5, otherwise, enabled, null, null, null, null, ComposableSingletons.providerButtonContent, composer, 805306416, 504);
                        // Both branches open a replace group with distinct keys, even when nothing
                        // is drawn. This keeps slot positions consistent when the message toggles
                        // between null and text.
                        if (str == null) {
                            composer.startReplaceGroup(-1559040114);
                        } else {
                            composer.startReplaceGroup(-1559040113);
                            Texts.text(str, null, AppColors.errorRed, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        String text = "Or sign in with your email and password:";
                        Texts.text(text, null, ((ThemeColors) composer.consume(ThemeColorLocal.current)).secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeTypographyLocal.current)).smallBody, composer, 6, 0, 65530);
                        String string = (String) this.emailState.getValue();
                        final MutableState mutableState2 = this.emailState;
                        Object obj6 = composer.rememberedValue();
                        // The field updaters depend only on a state object that never changes for
                        // this instance, so they are created once with no change check.
                        if (obj6 == composerEmptyMarker) {
                            obj6 = new FilterFieldUpdater(mutableState2, 0);
                            composer.updateRememberedValue(obj6);
                        }
                        TextFields.outlinedField(string, (DisposableEffectFactory) obj6, fillWithPadding, false, null, ComposableSingletons.emailLabel, null, null, new KeyboardSettings(6, 0, 123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        String string2 = (String) this.passwordState.getValue();
                        final MutableState mutableState3 = this.passwordState;
                        Object obj7 = composer.rememberedValue();
                        if (obj7 == composerEmptyMarker) {
                            obj7 = new FilterFieldUpdater(mutableState3, 1);
                            composer.updateRememberedValue(obj7);
                        }
                        TextFields.outlinedField(string2, (DisposableEffectFactory) obj7, fillWithPadding, false, null, ComposableSingletons.passwordLabel, null, new PasswordMask(), new KeyboardSettings(7, 0, 123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                        // The code field and its hint appear only after showCodeState turns true.
                        // The empty else group keeps the following slots aligned.
                        if (((Boolean) this.showCodeState.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-1558330740);
                            String string3 = (String) this.codeState.getValue();
                            final MutableState mutableState4 = this.codeState;
                            Object obj8 = composer.rememberedValue();
                            if (obj8 == composerEmptyMarker) {
                                obj8 = new FilterFieldUpdater(mutableState4, 2);
                                composer.updateRememberedValue(obj8);
                            }
                            TextFields.outlinedField(string3, (DisposableEffectFactory) obj8, fillWithPadding, false, null, ComposableSingletons.codeLabel, null, null, new KeyboardSettings(8, 0, 123), null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                            Texts.text("Enter the 6-digit code from your authenticator app.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeTypographyLocal.current)).smallBody, composer, 6, 0, 65534);
                        } else {
                            composer.startReplaceGroup(-1572502731);
                        }
                        composer.end(false);
                        String str3 = (String) this.errorState.getValue();
                        if (str3 == null) {
                            composer.startReplaceGroup(-1557962802);
                        } else {
                            composer.startReplaceGroup(-1557962801);
                            Texts.text(str3, null, AppColors.errorRed, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        // Submit requires non-blank email and password and no request in flight.
                        // Whitespace-only input counts as blank.
                        boolean z = !StringsKt.isBlank((String) this.emailState.getValue()) && !StringsKt.isBlank((String) this.passwordState.getValue()) && !((Boolean) this.filtersState.getValue()).booleanValue();
                        Modifier a5 = SizeKt.height(fillWithPadding, 50);
                        // Uses a non-short-circuit OR so every changed check runs and records its
                        // slot on each pass. Skipping one would shift later remembered values.
                        boolean g = composer.changedInstance(scope) | composer.changedInstance(this.viewModel) | composer.changed(actionLambda);
                        Object obj11 = composer.rememberedValue();
                        if (g || obj11 == composerEmptyMarker) {
                            // The submit action receives all the form states, so it can set the
                            // busy flag, the error, and the code prompt itself.
                            obj11 = new SearchLaunchAction(scope, this.filtersState, this.errorState, this.viewModel, this.emailState, this.passwordState, this.showCodeState, this.codeState, actionLambda);
                            composer.updateRememberedValue(obj11);
                        }
                        Buttons.primaryButton((ActionLambda) obj11, a5, z, null, null, null, null, null, ComposableLambdas.composableLambda(-1118856419, new ActionButtonContent2(this.filtersState, 0), composer), composer, 805306416, 504);
                        boolean composerKey4 = composer.changed(this.onPageChange);
                        Object obj12 = composer.rememberedValue();
                        if (composerKey4 || obj12 == composerEmptyMarker) {
                            obj12 = new NavigateAction2(this.onPageChange, 1);
                            composer.updateRememberedValue(obj12);
                        }
                        Buttons.textButton((ActionLambda) obj12, null, false, null, null, null, ComposableSingletons.altLinkContent, composer, 805306368, 510);
                        boolean compositionLocalMap = composer.changed(suspendFunction2);
                        Object obj13 = composer.rememberedValue();
                        if (compositionLocalMap || obj13 == composerEmptyMarker) {
                            obj13 = new AccountLinkAction(suspendFunction2, 0);
                            composer.updateRememberedValue(obj13);
                        }
                        Buttons.textButton((ActionLambda) obj13, null, false, null, null, null, ComposableSingletons.signUpLinkContent, composer, 805306368, 510);
                        Texts.text("Sign-up opens a secure browser page (email or Google) and brings you straight back here, signed in.", null, ((ThemeColors) composer.consume(ThemeColorLocal.current)).secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, ((ThemeTypography) composer.consume(ThemeTypographyLocal.current)).smallBody, composer, 6, 0, 65530);
                        // Closes the scrolling column opened at the start of this branch.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                default:
                    BookingList errorText = (BookingList) this.message;
                    NotificationService onSelect = (NotificationService) this.formState;
                    KeyTracker error2 = (KeyTracker) this.onSubmit;
                    CounterState havePage = (CounterState) obj;
                    final InsetPadding padding3 = (InsetPadding) value;
                    final UiComposer composer2 = (UiComposer) error;
                    int i2 = (Integer) pageSizeState;
                    Intrinsics.checkNotNullParameter(padding3, "padding");
                    // Mark the padding argument as changed or unchanged when the caller did not say
                    if ((i2 & 6) == 0) {
                        i2 |= composer2.changed(padding3) ? 4 : 2;
                    }
                    // Same skip rule as the sign-in branch, applied to the padding for the search
                    // screen.
                    if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                        FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
                        Modifier composerKey5 = PaddingKt.padding(fillMaxSize, padding3);
                        VerticalArrangement composer3 = ArrangementPresets.top;
                        HorizontalAlignment error3 = AlignmentPresets.start;
                        RowMeasurePolicy compositionLocals = RowPolicies.measurePolicy(composer3, error3, composer2, 0);
                        int composerKey6 = composer2.compoundKeyHash;
                        CompositionScope pageSizeState2 = composer2.currentCompositionLocalMap();
                        Modifier compositionLocalMap2 = ModifierMaterializer.materialize(composer2, composerKey5);
                        NodeFactory obj14 = ComposeNodeConstants.constructor;
                        // Emit the outer column node
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(obj14);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter obj15 = ComposeNodeConstants.setMeasurePolicy;
                        ComposeUpdater.set(obj15, composer2, compositionLocals);
                        NodeSetter obj16 = ComposeNodeConstants.setCompositionLocalMap;
                        ComposeUpdater.set(obj16, composer2, pageSizeState2);
                        NodeSetter obj17 = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(composerKey6))) {
                            ComposerUtils.updateKeyHash(composerKey6, composer2, composerKey6, obj17);
                        }
                        NodeSetter obj18 = ComposeNodeConstants.setModifier;
                        ComposeUpdater.set(obj18, composer2, compositionLocalMap2);
                        float sidePadding = 20;
                        // A horizontal padding of 20 is applied to the header. The value 20 is
                        // also reused as the list's side and bottom padding, so the header and
                        // list edges line up.
                        Modifier g2 = PaddingKt.paddingSymmetric(composerConstants, sidePadding, 0.0F, 2);
                        float gap = 8;
                        Modifier headerModifier = PaddingKt.paddingEdges(g2, 0.0F, gap, 0.0F, 10, 5);
                        RowMeasurePolicy compositionLocals2 = RowPolicies.measurePolicy(ArrangementPresets.spacedBy((float) 12), error3, composer2, 6);
                        int composerKey7 = composer2.compoundKeyHash;
                        CompositionScope onPageChange = composer2.currentCompositionLocalMap();
                        Modifier cairnSlot = ModifierMaterializer.materialize(composer2, headerModifier);
                        // Emit the header column node
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(obj14);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(obj15, composer2, compositionLocals2);
                        ComposeUpdater.set(obj16, composer2, onPageChange);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(composerKey7))) {
                            ComposerUtils.updateKeyHash(composerKey7, composer2, composerKey7, obj17);
                        }
                        ComposeUpdater.set(obj18, composer2, cairnSlot);
                        MutableState state = this.filtersState;
                        SearchFilter this_1 = (SearchFilter) state.getValue();
                        Object composition = composer2.rememberedValue();
                        // Remembered once without a change check. The setter closes over
                        // emailState, which is fixed for this instance.
                        if (composition == composerEmptyMarker) {
                            composition = new FlagSetter(this.emailState, 9);
                            composer2.updateRememberedValue(composition);
                        }
                        ActionLambda factory = (ActionLambda) composition;
                        ComposableSingletons.SearchSummaryCard(this_1, factory, composer2, 48);
                        BoxMeasurePolicy B4 = BoxPolicies.measurePolicy(ArrangementPresets.spacedBy(gap), AlignmentPresets.centerVertically, composer2, 54);
                        int composerKey8 = composer2.compoundKeyHash;
                        CompositionScope composerKey9 = composer2.currentCompositionLocalMap();
                        Modifier u = ModifierMaterializer.materialize(composer2, composerConstants);
                        // Emit the filter row node
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(obj14);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(obj15, composer2, B4);
                        ComposeUpdater.set(obj16, composer2, composerKey9);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(composerKey8))) {
                            ComposerUtils.updateKeyHash(composerKey8, composer2, composerKey8, obj17);
                        }
                        ComposeUpdater.set(obj18, composer2, u);
                        String compositionLocalMap3 = "Filters";
                        // The label gains the count only when at least one filter is active. For
                        // example, 3 active filters gives "Filters (3)"; 0 gives plain "Filters".
                        if (((SearchFilter) state.getValue()).countActiveFilters() > 0) {
                            compositionLocalMap3 = UrlBuilder.join(((SearchFilter) state.getValue()).countActiveFilters(), "Filters (", ")");
                        }
                        String text2 = compositionLocalMap3;
                        boolean label = ((SearchFilter) state.getValue()).countActiveFilters() > 0;
                        boolean active = false;
                        MutableState mutableState7 = this.passwordState;
                        Object composition3 = composer2.rememberedValue();
                        if (composition3 == composerEmptyMarker) {
                            composition3 = new FlagSetter(mutableState7, 10);
                            composer2.updateRememberedValue(composition3);
                        }
                        ActionLambda action2 = (ActionLambda) composition3;
                        SearchComposables.PillButton(text2, label, active, action2, composer2, 3072, 4);
                        String value3 = ((SearchFilter) state.getValue()).sort;
                        // The second SortRow flag is true when no near location is set.
                        boolean label2 = ((SearchFilter) state.getValue()).near == null;
                        Object composition4 = composer2.rememberedValue();
                        if (composition4 == composerEmptyMarker) {
                            composition4 = new FilterFieldUpdater(state, 5);
                            composer2.updateRememberedValue(composition4);
                        }
                        SearchComposables.SortRow(value3, label2, (DisposableEffectFactory) composition4, composer2, 384);
                        // Guards the weight value before building the element. Because the
                        // constant is 1.0, the exception is never thrown here.
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes the remaining row width, which pushes the
                        // map/list toggle to the right end.
                        SpacerComposables.spacer(composer2, new LayoutWeightElement(1.0F, true));
                        MutableState obj27 = this.showCodeState;
                        // Shows the label of the view you would switch to: while showCodeState is
                        // true it reads "List", otherwise "Map".
                        String text3 = ((Boolean) obj27.getValue()).booleanValue() ? "List" : "Map";
                        boolean composerKey10 = ((Boolean) obj27.getValue()).booleanValue();
                        boolean visible = false;
                        Object composition5 = composer2.rememberedValue();
                        if (composition5 == composerEmptyMarker) {
                            composition5 = new FlagSetter(obj27, 11);
                            composer2.updateRememberedValue(composition5);
                        }
                        ActionLambda restartToggle = (ActionLambda) composition5;
                        SearchComposables.PillButton(text3, composerKey10, visible, restartToggle, composer2, 3072, 4);
                        composer2.end(true);
                        // The stay count appears only when it is positive and the list view (not
                        // the map) is showing.
                        if (havePage.getIntValue() > 0 && !((Boolean) obj27.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-1123462910);
                            DateTimeFormatter formatter = DateFormatters.dateFormat;
                            String value4 = DateFormatters.countLabel("stay", havePage.getIntValue());
                            Texts.text(value4, null, ((ThemeColors) composer2.consume(ThemeColorLocal.current)).secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        } else {
                            composer2.startReplaceGroup(-501162954);
                        }
                        composer2.end(false);
                        // Closes the header column. The row was closed at the earlier end(true),
                        // so the results below attach to the outer column.
                        composer2.end(true);
                        // showCodeState selects the view: true renders ResultsList, false renders
                        // the lazy column of booking items.
                        if (((Boolean) obj27.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(1153745959);
                            SearchComposables.ResultsList(errorText, this.onPageChange, fillMaxSize, composer2, 390);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1153878360);
                            FixedPadding z_2 = PaddingKt.paddingValues(sidePadding, 0.0F, sidePadding, sidePadding, 2);
                            SpacingArrangement spacers = ArrangementPresets.spacedBy((float) 24);
                            // The lazy content is rebuilt when the view model, the page callback
                            // or the key tracker changes. The other captured states are fixed per
                            // instance.
                            boolean g3 = composer2.changedInstance(this.viewModel) | composer2.changed(this.onPageChange) | composer2.changedInstance(error2);
                            Object obj30 = composer2.rememberedValue();
                            if (g3 || obj30 == composerEmptyMarker) {
                                obj30 = new LazyListContent(errorText, this.codeState, this.errorState, this.filtersState, this.passwordState, this.viewModel, this.onPageChange, error2);
                                composer2.updateRememberedValue(obj30);
                            }
                            DisposableEffectFactory monitorContent = (DisposableEffectFactory) obj30;
                            LazyLists.lazyColumn(fillMaxSize, onSelect, z_2, spacers, null, null, false, null, monitorContent, composer2, 24966, 488);
                            composer2.end(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer2.end(true);
                        return unit;
                    }
                    composer2.skipToGroupEnd();
                    return unit;
            }
        }
}
