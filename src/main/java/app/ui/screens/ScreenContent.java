/*
 * Draws one of two screen bodies inside a scaffold's padding, as a composable lambda over
 * (padding, composer, changed flags). Kind 0 builds the sign-in form: a title row, a provider
 * button, email and password fields, an optional code field, error texts, a submit button and two
 * links. Any other kind builds the search body: a header with a summary card and a
 * filter/sort/view row, then either ResultsList or a LazyColumn. Both constructors write into the
 * same fields with different meanings, so each branch casts the fields back to what its
 * constructor stored. Click handlers are kept in composer slots and rebuilt only when their keyed
 * inputs change.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.solderio.nesta.ui.SearchFilter;

import java.time.format.DateTimeFormatter;

import app.auth.SessionRepository;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements Function3 {
    /**
     * Fixed by the constructor, 0 for sign-in and 1 for search. invoke treats every value except 0
     * as search.
     */
    public final int kind;
    public final Function1 onPageChange;
    /**
     * A nullable String message in kind 0, and the results SnapshotStateList in kind 1.
     */
    public final Object message;
    /**
     * A CoroutineScope in kind 0, and the LazyListState handed to the LazyColumn in kind 1.
     */
    public final Object formState;
    /**
     * The Function2 link opener in kind 0, and the MutableIntState holding the stay total in kind
     * 1.
     */
    public final Object content;
    /**
     * The Function0 close callback in kind 0, passed on to the submit action; the KeyTracker in
     * kind 1, passed to the lazy list content.
     */
    public final Object onSubmit;
    /**
     * The session repository in both kinds. It is a remember key for the submit action and for the
     * lazy list content.
     */
    public final SessionRepository viewModel;
    /**
     * The editable error text in kind 0, and the loading state handed to LazyListContent in kind
     * 1.
     */
    public final MutableState errorState;
    /**
     * The email text in kind 0, and in kind 1 the flag the summary card's click handler is built
     * on.
     */
    public final MutableState emailState;
    /**
     * The password text in kind 0, and in kind 1 the flag the Filters pill's click handler is
     * built on.
     */
    public final MutableState passwordState;
    /**
     * The authenticator code text in kind 0, and in kind 1 the error state passed to
     * LazyListContent.
     */
    public final MutableState codeState;
    /**
     * A Boolean busy flag in kind 0 that disables both buttons while true. A SearchFilter in kind
     * 1, read for the summary, the filter count and the sort row.
     */
    public final MutableState filtersState;
    /**
     * In kind 0, a Boolean that shows the code field when true. In kind 1, a Boolean that switches
     * the toggle label, hides the stay count and picks ResultsList over the LazyColumn when true.
     */
    public final MutableState showCodeState;

        /**
         * Search screen constructor (kind 1). Argument order does not follow field names: for
         * example the MutableIntState goes into content and is read back as the stay count.
         */
        public ScreenContent(SnapshotStateList results,
                             Function1 openProperty,
                             LazyListState listState,
                             SessionRepository session,
                             KeyTracker keys,
                             MutableState filter,
                             MutableState showSearch,
                             MutableState showFilters,
                             MutableState showMap,
                             MutableIntState total,
                             MutableState error,
                             MutableState loading) {
            this.kind = 1;
            this.message = results;
            this.onPageChange = openProperty;
            this.formState = listState;
            this.viewModel = session;
            this.onSubmit = keys;
            this.filtersState = filter;
            this.emailState = showSearch;
            this.passwordState = showFilters;
            this.showCodeState = showMap;
            this.content = total;
            this.codeState = error;
            this.errorState = loading;
        }

        /**
         * Sign-in constructor (kind 0). Here the arguments land in fields whose kind-0 meaning
         * matches them, for example busy into filtersState and codeStep into showCodeState.
         */
        public ScreenContent(Function1 openBrowserSignIn,
                             String errorMessage,
                             CoroutineScope scope,
                             SessionRepository session,
                             Function0 onClose,
                             Function2 openWeb,
                             MutableState busy,
                             MutableState email,
                             MutableState password,
                             MutableState codeStep,
                             MutableState code,
                             MutableState error) {
            this.kind = 0;
            this.onPageChange = openBrowserSignIn;
            this.message = errorMessage;
            this.formState = scope;
            this.viewModel = session;
            this.onSubmit = onClose;
            this.content = openWeb;
            this.filtersState = busy;
            this.emailState = email;
            this.passwordState = password;
            this.showCodeState = codeStep;
            this.codeState = code;
            this.errorState = error;
        }

        @Override
        public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
            final int index = this.kind;
            final Unit unit = Unit.INSTANCE;
            // Sentinel that rememberedValue returns for a slot never written. Comparing against it
            // tells a first composition from a later one.
            final Object composerEmptyMarker = ComposeFields.Empty;
            final Modifier.Companion composerConstants = Modifier.Companion;
            // Read once so both branches cast from locals; only kind 0 uses these four locals
            // directly.
            final Object contentObj = this.content;
            final Object onSubmitObj = this.onSubmit;
            final Object formStateObj = this.formState;
            final Object messageObj = this.message;
            switch (index) {
                case 0:
                    // These casts hold only because the sign-in constructor put these types into
                    // message, formState, onSubmit and content.
                    final String message = (String) messageObj;
                    final CoroutineScope scope = (CoroutineScope) formStateObj;
                    final Function0 actionLambda = (Function0) onSubmitObj;
                    final Function2 linkOpener = (Function2) contentObj;
                    final PaddingValues padding = (PaddingValues) paddingObj;
                    final Composer composer = (Composer) composerObj;
                    // Bit 0 forces execution, and bits 1 and 2 tell whether padding changed.
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Mark the padding argument as changed or unchanged when the caller did not say
                    if ((changed & 6) == 0) {
                        // For example, with changedObj 0 and an unchanged padding, changed becomes
                        // 2, so changed & 19 is 2, not 18, and the body still runs.
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Skips the whole form when the padding is unchanged and nothing forces a
                    // recompose. (changed & 19) == 18 means the padding is known unchanged and stable.
                    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                        final Modifier modifier = composerConstants;
                        Modifier fillElement = ComposeFields.FillMaxWidth;
                        // Scaffold padding is applied outside verticalScroll so the scroll area
                        // sits inside it. The padding of 24 is applied inside, so it scrolls with
                        // the content.
                        Modifier columnModifier = ComposeJava.padding(ScrollKt.verticalScroll(PaddingKt.padding(modifier, padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
                        // Column children are spaced 14 apart and aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy((float) 14), ComposeFields.Start, composer, 6);
                        // Key hash, composition locals and materialized modifier are taken before
                        // startReusableNode so they belong to the enclosing group.
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 columnNodeFactory = ComposeFields.Constructor;
                        // Emit the scrolling column node
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and only updated.
                        if (composer.getInserting()) {
                            composer.createNode(columnNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
                        ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setCompositionLocals = ComposeFields.SetResolvedCompositionLocals;
                        ComposeJava.set(setCompositionLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                        // The key hash is written on insert, or when the remembered hash differs
                        // from the current one; otherwise the write is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                            ComposeJava.setKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeFields.SetModifier;
                        ComposeJava.set(setModifier, composer, materialized);
                        // The title row uses start arrangement and top alignment, and its node is
                        // built by the same factory as the column; only the measure policy makes
                        // it a row.
                        MeasurePolicy B3 = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, ComposeFields.Top, composer, 0);
                        int titleRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Emit the title row node
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJava.set(setMeasurePolicy, composer, B3);
                        ComposeJava.set(setCompositionLocals, composer, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowHash))) {
                            ComposeJava.setKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
                        }
                        ComposeJava.set(setModifier, composer, titleRowModifier);
                        // The fill-max-width modifier shared by every text field below and, with a
                        // height of 50, by both buttons.
                        Modifier fillWithPadding = fillElement;
                        M3Bridge.Text("Lodgely", null, 0, TextUnitKt.getSp(36), null, FontWeight.Companion.getExtraBold(), FontFamily.Companion.getSerif(), 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 130966);
                        // The dot is drawn in the accent colour beside the title. The endNode
                        // right after closes the title row, not the column.
                        M3Bridge.Text(".", null, AppColors.accent, TextUnitKt.getSp(36), null, FontWeight.Companion.getExtraBold(), FontFamily.Companion.getSerif(), 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
                        composer.endNode();
                        M3Bridge.Text("Sign in to book, save stays and message your hosts.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // The provider button is disabled whenever the busy flag is true, so it
                        // can't start while a submit is running.
                        boolean enabled = !((Boolean) this.filtersState.getValue()).booleanValue();
                        Modifier otherwise = ComposeJava.height(fillWithPadding, 50);
                        boolean closeMenuProvider = composer.changed(this.onPageChange);
                        Object onProviderClick = composer.rememberedValue();
                        // Rebuilt only when onPageChange changes. The alt link below holds the
                        // same callback with 1 instead of 0.
                        if (closeMenuProvider || onProviderClick == composerEmptyMarker) {
                            onProviderClick = new NavigateAction2(this.onPageChange, 0);
                            composer.updateRememberedValue(onProviderClick);
                        }
                        ButtonKt.OutlinedButton((Function0) onProviderClick, otherwise, enabled, null, null, null, null, null, null, (Function3) ComposableSingletons.providerButtonContent, composer, 805306416, 504);
                        // The null and non-null cases open groups with different keys, so
                        // switching between them replaces the slot contents instead of matching
                        // them up.
                        if (message == null) {
                            composer.startReplaceGroup(-1559040114);
                        } else {
                            composer.startReplaceGroup(-1559040113);
                            M3Bridge.Text(message, null, AppColors.error, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        String text = "Or sign in with your email and password:";
                        M3Bridge.Text(text, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65530);
                        String email = (String) this.emailState.getValue();
                        final MutableState emailState = this.emailState;
                        Object onEmailChange = composer.rememberedValue();
                        // Remembered on first composition with no key, so the handler keeps the
                        // emailState instance it captured then.
                        if (onEmailChange == composerEmptyMarker) {
                            onEmailChange = new FilterFieldUpdater(emailState, 0);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(email, (Function1) onEmailChange, fillWithPadding, false, false, null, (Function2) ComposableSingletons.emailLabel, null, null, null, null, null, null, false, null, ComposeJava.keyboardOptions(6, -1, -1), null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                        String password = (String) this.passwordState.getValue();
                        final MutableState passwordState = this.passwordState;
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == composerEmptyMarker) {
                            onPasswordChange = new FilterFieldUpdater(passwordState, 1);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        // PasswordVisualTransformation masks the typed characters on screen, while
                        // passwordState keeps the real text.
                        OutlinedTextFieldKt.OutlinedTextField(password, (Function1) onPasswordChange, fillWithPadding, false, false, null, (Function2) ComposableSingletons.passwordLabel, null, null, null, null, null, null, false, new PasswordVisualTransformation(), ComposeJava.keyboardOptions(7, -1, -1), null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                        // The code field and its hint appear only while showCodeState is true. The
                        // other state opens an empty group with a different key.
                        if (((Boolean) this.showCodeState.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-1558330740);
                            String code = (String) this.codeState.getValue();
                            final MutableState codeState = this.codeState;
                            Object onCodeChange = composer.rememberedValue();
                            if (onCodeChange == composerEmptyMarker) {
                                onCodeChange = new FilterFieldUpdater(codeState, 2);
                                composer.updateRememberedValue(onCodeChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(code, (Function1) onCodeChange, fillWithPadding, false, false, null, (Function2) ComposableSingletons.codeLabel, null, null, null, null, null, null, false, null, ComposeJava.keyboardOptions(8, -1, -1), null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                            M3Bridge.Text("Enter the 6-digit code from your authenticator app.", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65534);
                        } else {
                            composer.startReplaceGroup(-1572502731);
                        }
                        composer.endReplaceGroup();
                        // Unlike message, which is fixed at construction, errorState is handed to
                        // the submit action and can change while the screen is shown.
                        String errorMessage = (String) this.errorState.getValue();
                        if (errorMessage == null) {
                            composer.startReplaceGroup(-1557962802);
                        } else {
                            composer.startReplaceGroup(-1557962801);
                            M3Bridge.Text(errorMessage, null, AppColors.error, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        // Both fields must be non-blank and the screen not busy. For example,
                        // email "a@b" with password "   " keeps the button disabled, because
                        // whitespace counts as blank.
                        boolean submitEnabled = !StringsKt.isBlank((String) this.emailState.getValue()) && !StringsKt.isBlank((String) this.passwordState.getValue()) && !((Boolean) this.filtersState.getValue()).booleanValue();
                        Modifier submitModifier = ComposeJava.height(fillWithPadding, 50);
                        // Uses | rather than || so all three checks always run, since each changed
                        // call reads and updates its own slot.
                        boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(this.viewModel) | composer.changed(actionLambda);
                        Object onSubmitClick = composer.rememberedValue();
                        if (submitChanged || onSubmitClick == composerEmptyMarker) {
                            // Keyed only on scope, session and actionLambda. The MutableState
                            // objects it captures are not keys, so the action keeps the ones from
                            // when it was built.
                            onSubmitClick = new SearchLaunchAction(scope, this.filtersState, this.errorState, this.viewModel, this.emailState, this.passwordState, this.showCodeState, this.codeState, actionLambda);
                            composer.updateRememberedValue(onSubmitClick);
                        }
                        // The button's content lambda is remembered under a fixed key and reads
                        // filtersState through ActionButtonContent2 in mode 0.
                        ButtonKt.Button((Function0) onSubmitClick, submitModifier, submitEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1118856419, true, new ActionButtonContent2(this.filtersState, 0), composer, 54), composer, 805306416, 504);
                        boolean altLinkChanged = composer.changed(this.onPageChange);
                        Object onAltLinkClick = composer.rememberedValue();
                        if (altLinkChanged || onAltLinkClick == composerEmptyMarker) {
                            onAltLinkClick = new NavigateAction2(this.onPageChange, 1);
                            composer.updateRememberedValue(onAltLinkClick);
                        }
                        ButtonKt.TextButton((Function0) onAltLinkClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.altLinkContent, composer, 805306368, 510);
                        boolean signUpChanged = composer.changed(linkOpener);
                        Object onSignUpClick = composer.rememberedValue();
                        // Rebuilt when the link opener changes; AccountLinkAction holds it with
                        // mode 0.
                        if (signUpChanged || onSignUpClick == composerEmptyMarker) {
                            onSignUpClick = new AccountLinkAction(linkOpener, 0);
                            composer.updateRememberedValue(onSignUpClick);
                        }
                        ButtonKt.TextButton((Function0) onSignUpClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.signUpLinkContent, composer, 805306368, 510);
                        M3Bridge.Text("Sign-up opens a secure browser page (email or Google) and brings you straight back here, signed in.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 6, 0, 65530);
                        // Closes the scrolling column opened at the top of this branch.
                        composer.endNode();
                        return unit;
                    }
                    // Reached only when shouldExecute said the body could be skipped; the previous
                    // output is kept.
                    composer.skipToGroupEnd();
                    return unit;
                default:
                    // These casts hold only because the search constructor stored these types in
                    // message, formState, onSubmit and content.
                    SnapshotStateList results = (SnapshotStateList) this.message;
                    LazyListState listState = (LazyListState) this.formState;
                    KeyTracker listCallbacks = (KeyTracker) this.onSubmit;
                    MutableIntState total = (MutableIntState) contentObj;
                    final PaddingValues padding3 = (PaddingValues) paddingObj;
                    final Composer composer2 = (Composer) composerObj;
                    int changed2 = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(padding3, "padding");
                    // Mark the padding argument as changed or unchanged when the caller did not say
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed(padding3) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                        // The fill-max-size modifier, reused for the outer column and for both
                        // result views below.
                        Modifier fillMaxSize = ComposeFields.FillMaxSize;
                        Modifier paddedModifier = PaddingKt.padding(fillMaxSize, padding3);
                        Arrangement.Vertical topArrangement = ComposeFields.ArrangeTop;
                        Alignment.Horizontal startAlignment = ComposeFields.Start;
                        // The outer column stacks the header above the results with top
                        // arrangement and start alignment.
                        MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer2, 0);
                        int outerColumnHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap outerColumnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier outerColumnModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        Function0 nodeFactory = ComposeFields.Constructor;
                        // Emit the outer column node
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
                        ComposeJava.set(setMeasurePolicy, composer2, outerColumnPolicy);
                        Function2 setCompositionLocals = ComposeFields.SetResolvedCompositionLocals;
                        ComposeJava.set(setCompositionLocals, composer2, outerColumnLocals);
                        Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(outerColumnHash))) {
                            ComposeJava.setKeyHash(outerColumnHash, composer2, outerColumnHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeFields.SetModifier;
                        ComposeJava.set(setModifier, composer2, outerColumnModifier);
                        float sidePadding = 20;
                        // Side padding of 20 is applied to the header here and reused below as the
                        // list's content padding.
                        Modifier sidePadded = ComposeJava.padding(composerConstants, sidePadding, 0);
                        float gap = 8;
                        // Adds further padding, the values 8 and 10, on top of the side padding.
                        Modifier headerModifier = ComposeJava.padding(sidePadded, 0, gap, 0, 10);
                        // Header children (summary card, filter row and stay count) are spaced 12
                        // apart.
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy((float) 12), startAlignment, composer2, 6);
                        int headerHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, headerModifier);
                        // Emit the header column node
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeJava.set(setMeasurePolicy, composer2, headerPolicy);
                        ComposeJava.set(setCompositionLocals, composer2, headerLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerHash))) {
                            ComposeJava.setKeyHash(headerHash, composer2, headerHash, setKeyHash);
                        }
                        ComposeJava.set(setModifier, composer2, headerMaterialized);
                        MutableState state = this.filtersState;
                        SearchFilter this_1 = (SearchFilter) state.getValue();
                        Object composition = composer2.rememberedValue();
                        // The summary card's click handler wraps emailState with 9. It is created
                        // once and never rebuilt.
                        if (composition == composerEmptyMarker) {
                            composition = new FlagSetter(this.emailState, 9);
                            composer2.updateRememberedValue(composition);
                        }
                        Function0 factory = (Function0) composition;
                        ComposeScreens.SearchSummaryCard(this_1, factory, composer2, 48);
                        // The filter row spaces pills by the same gap of 8 and centres them
                        // vertically.
                        MeasurePolicy B4 = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(gap), ComposeFields.CenterVertically, composer2, 54);
                        int filterRowHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap filterRowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier filterRowModifier = ComposedModifierKt.materializeModifier(composer2, composerConstants);
                        // Emit the filter row node
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeJava.set(setMeasurePolicy, composer2, B4);
                        ComposeJava.set(setCompositionLocals, composer2, filterRowLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(filterRowHash))) {
                            ComposeJava.setKeyHash(filterRowHash, composer2, filterRowHash, setKeyHash);
                        }
                        ComposeJava.set(setModifier, composer2, filterRowModifier);
                        String filtersLabel = "Filters";
                        if (((SearchFilter) state.getValue()).countActiveFilters() > 0) {
                            // For example, with 3 active filters the label reads "Filters (3)".
                            // countActiveFilters is read again for each use, so every use sees the
                            // current state.
                            filtersLabel = "Filters (" + ((SearchFilter) state.getValue()).countActiveFilters() + ")";
                        }
                        String filtersText = filtersLabel;
                        // True when any filter is active, and passed to PillButton as its second
                        // argument.
                        boolean label = ((SearchFilter) state.getValue()).countActiveFilters() > 0;
                        boolean active = false;
                        MutableState filtersFlag = this.passwordState;
                        Object rememberedFiltersClick = composer2.rememberedValue();
                        if (rememberedFiltersClick == composerEmptyMarker) {
                            // Built on passwordState with 10; remembered once with no key.
                            rememberedFiltersClick = new FlagSetter(filtersFlag, 10);
                            composer2.updateRememberedValue(rememberedFiltersClick);
                        }
                        Function0 filtersClick = (Function0) rememberedFiltersClick;
                        SearchComposables.PillButton(filtersText, label, active, filtersClick, composer2, 3072, 4);
                        String sort = ((SearchFilter) state.getValue()).sort;
                        // True when the filter has no near value. It goes to SortRow together with
                        // the current sort.
                        boolean noNearLocation = ((SearchFilter) state.getValue()).near == null;
                        Object rememberedSortPick = composer2.rememberedValue();
                        if (rememberedSortPick == composerEmptyMarker) {
                            // The sort handler updates filtersState through FilterFieldUpdater
                            // with 5; remembered once.
                            rememberedSortPick = new FilterFieldUpdater(state, 5);
                            composer2.updateRememberedValue(rememberedSortPick);
                        }
                        SearchComposables.SortRow(sort, noNearLocation, (Function1) rememberedSortPick, composer2, 384);
                        // The same precondition as a weight modifier. With the constant 1.0 it
                        // never throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true takes the row's spare width, pushing the
                        // view toggle to the end.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer2, 0);
                        MutableState showCodeState = this.showCodeState;
                        // For example, when showCodeState is true the pill reads "List"; when
                        // false it reads "Map".
                        String viewToggleLabel = ((Boolean) showCodeState.getValue()).booleanValue() ? "List" : "Map";
                        boolean viewToggleSelected = ((Boolean) showCodeState.getValue()).booleanValue();
                        boolean visible = false;
                        Object rememberedViewToggle = composer2.rememberedValue();
                        if (rememberedViewToggle == composerEmptyMarker) {
                            // The toggle wraps showCodeState with 11, remembered once with no key.
                            rememberedViewToggle = new FlagSetter(showCodeState, 11);
                            composer2.updateRememberedValue(rememberedViewToggle);
                        }
                        Function0 restartToggle = (Function0) rememberedViewToggle;
                        SearchComposables.PillButton(viewToggleLabel, viewToggleSelected, visible, restartToggle, composer2, 3072, 4);
                        // Closes the filter row only; the header column stays open for the stay
                        // count.
                        composer2.endNode();
                        // The count is shown only when total is positive and the list view is
                        // active. For example, total 0 or showCodeState true leaves an empty
                        // group.
                        if (total.getIntValue() > 0 && !((Boolean) showCodeState.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(-1123462910);
                            DateTimeFormatter formatter = Formatters.DATE_FORMAT;
                            String stayCountText = Formatters.pluralize("stay", total.getIntValue());
                            M3Bridge.Text(stayCountText, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable)), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        } else {
                            composer2.startReplaceGroup(-501162954);
                        }
                        composer2.endReplaceGroup();
                        // Closes the header column.
                        composer2.endNode();
                        if (((Boolean) showCodeState.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(1153745959);
                            // In this state the results go to ResultsList with onPageChange, and
                            // the LazyColumn is not emitted.
                            SearchComposables.ResultsList(results, this.onPageChange, fillMaxSize, composer2, 390);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1153878360);
                            // The four values are 20, 0, 20 and 20, so only the second side gets
                            // no padding.
                            PaddingValues contentPadding = ComposeJava.paddingValues(sidePadding, 0.0F, sidePadding, sidePadding);
                            Arrangement.HorizontalOrVertical spacers = ComposeJava.spacedBy((float) 24);
                            // Keyed on session, onPageChange and listCallbacks. The results list
                            // and the states it also captures are not keys, so the content keeps
                            // the ones it was built with.
                            boolean listChanged = composer2.changedInstance(this.viewModel) | composer2.changed(this.onPageChange) | composer2.changedInstance(listCallbacks);
                            Object listContent = composer2.rememberedValue();
                            if (listChanged || listContent == composerEmptyMarker) {
                                listContent = new LazyListContent(results, this.codeState, this.errorState, this.filtersState, this.passwordState, this.viewModel, this.onPageChange, listCallbacks);
                                composer2.updateRememberedValue(listContent);
                            }
                            Function1 monitorContent = (Function1) listContent;
                            // The LazyListState comes from the constructor, so the scroll position
                            // is held by the caller rather than by this composition.
                            LazyDslKt.LazyColumn(fillMaxSize, listState, contentPadding, false, spacers, null, null, false, null, monitorContent, composer2, 24966, 488);
                            composer2.endReplaceGroup();
                        }
                        // Closes the outer column opened at the top of this branch.
                        composer2.endNode();
                        return unit;
                    }
                    // Reached when shouldExecute allowed skipping; the outer column and its
                    // children stay as they were.
                    composer2.skipToGroupEnd();
                    return unit;
            }
        }
}
