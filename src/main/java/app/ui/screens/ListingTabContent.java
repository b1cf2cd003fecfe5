package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.SessionRepository;
import app.nav.TaskDispatcher;

import arrange.Arrangement;
import arrange.Boxes;
import arrange.ColumnPolicy;
import arrange.ColumnScope;
import arrange.Columns;
import arrange.FixedInsets;
import arrange.Insets;
import arrange.RowPolicy;
import arrange.Rows;
import arrange.Spacers;

import borders.ChipGroup;
import builders.UrlBuilder;
import checks.PreconditionChecks;
import collections.ArrayListHelper;
import collections.CollectionJoiner;
import collections.ImageListMapper;

import com.solderio.nesta.data.HostReel;
import com.solderio.nesta.data.HostReels;
import com.solderio.nesta.data.PaymentMethodOption;
import com.solderio.nesta.data.PaymentStep;
import com.solderio.nesta.data.TripPayment;

import composition.CompositeKeys;
import core.Unit;
import coroutines.CoroutineScope;
import font.FontWeight;
import functions.ActionLambda;
import functions.ContentLambda;
import functions.DisposableEffectFactory;
import functions.SuspendFunction2;
import input.KeyboardOptions;
import jvm.Intrinsics;
import lambdas.ComposableLambdas;
import launchers.ApiClient;
import material.ButtonStyles;
import material.InputFields;
import material.LabeledTextField;
import material.MaterialColors;
import material.ProgressBars;
import material.RadioButtons;
import material.SearchFieldContent;
import material.ThemeLocal;
import material.TypographyLocal;
import material.TypographyValues;
import measure.MeasurePolicy;
import modifiers.InstantBookingLabel;
import modifiers.ModifierUtils;
import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import options.OptionLabel;
import payments.PayButtonLabel;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionScope;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Updater;
import scroll.ScrollState;
import shapes.PaddingValues;
import strings.StringsKt;
import text.TextStyle;
import ui.AlignmentPresets;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content with two modes: mode 0 draws the trip payment sheet,
 * mode 1 draws the host's Reels screen for a listing.
 */
public final class ListingTabContent implements ContentLambda {

    /**
     * The meaning of each field depends on mode. The second constructor stores its arguments under
     * different field names, so read the casts in invokePart0 and invokePart1 rather than the
     * field names.
     */
    public final int mode;
    public final android.content.Context context;
    public final Object uploadUri;
    public final String payAmount;
    public final Object payload;
    public final Object progress;
    public final Object selectedOption;
    public final Object onAction;
    public final Object extraAction;
    public final CoroutineScope viewModel;
    public final MutableState primaryState;
    public final MutableState errorState;
    public final SessionRepository navigator;
    public final MutableState extraState;
    public final MutableState message;
    public final MutableState inputState;
    public final MutableState isBusy;

    /**
     * Mode 0, the payment sheet. Here errorState holds the id of the selected method, primaryState
     * holds the current PaymentStep (null before a payment has started), inputState holds the
     * phone text and extraState holds the OTP text.
     */
    public ListingTabContent(
            String payAmount,
            com.solderio.nesta.data.TripPayment payload,
            com.solderio.nesta.data.PaymentMethodOption selectedOption,
            CoroutineScope viewModel,
            SessionRepository navigator,
            String progress,
            ActionLambda onAction,
            SuspendFunction2 extraAction,
            android.content.Context context,
            ActionLambda uploadUri,
            MutableState primaryState,
            MutableState errorState,
            MutableState message,
            MutableState inputState,
            MutableState isBusy,
            MutableState extraState) {
        this.mode = 0;
        this.payAmount = payAmount;
        this.payload = payload;
        this.selectedOption = selectedOption;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.progress = progress;
        this.onAction = onAction;
        this.extraAction = extraAction;
        this.context = context;
        this.uploadUri = uploadUri;
        this.primaryState = primaryState;
        this.errorState = errorState;
        this.message = message;
        this.inputState = inputState;
        this.isBusy = isBusy;
        this.extraState = extraState;
    }

    /**
     * Mode 1, the Reels screen. payAmount carries the listing id here. Note the crossed
     * assignments below: the uploadUri argument becomes the progress field (upload progress
     * state), the progress argument becomes uploadUri (capture Uri), extraAction becomes
     * extraState (trim range state), and extraState becomes extraAction (delete target state).
     */
    public ListingTabContent(
            MutableState primaryState,
            MutableState errorState,
            CoroutineScope viewModel,
            SessionRepository navigator,
            String payAmount,
            MutableState message,
            MutableState inputState,
            MutableState isBusy,
            MutableState extraAction,
            MutableState uploadUri,
            android.content.Context context,
            java.io.File payload,
            ApiClient selectedOption,
            ApiClient onAction,
            android.net.Uri progress,
            MutableState extraState) {
        this.mode = 1;
        this.primaryState = primaryState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.payAmount = payAmount;
        this.message = message;
        this.inputState = inputState;
        this.isBusy = isBusy;
        // The crossed assignments from here on are what invokePart1 relies on when it casts the
        // fields back. Swapping them would cause ClassCastExceptions or wrong state wiring.
        this.extraState = extraAction;
        this.progress = uploadUri;
        this.context = context;
        this.payload = payload;
        this.selectedOption = selectedOption;
        this.onAction = onAction;
        this.uploadUri = progress;
        this.extraAction = extraState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Any mode other than 0 falls through to the Reels screen.
        switch (mode) {
            case 0:
                return invokePart0(arg0, arg1, arg2);
            default:
                return invokePart1(arg0, arg1, arg2);
        }
    }

    /**
     * Draws the payment sheet inside a ModalBottomSheet column. All
     * rememberedValue/updateRememberedValue calls are positional, so the order and count of
     * remembered slots must stay the same on every recomposition within a group. Reordering calls
     * inside a branch corrupts the cached lambdas.
     */
    private Object invokePart0(Object arg0, Object arg1, Object arg2) {
        TripPayment tripPayment = (TripPayment) this.payload;
        PaymentMethodOption selectedOption = (PaymentMethodOption) this.selectedOption;
        String paymentKey = (String) this.progress;
        ActionLambda onAction = (ActionLambda) this.onAction;
        SuspendFunction2 extraAction = (SuspendFunction2) this.extraAction;
        ActionLambda onOtpDone = (ActionLambda) this.uploadUri;
        ColumnScope sheetScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        HorizontalAlignment start = AlignmentPresets.start;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Body runs only when the composer says it must. Otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ScrollState scrollState = InstantBookingLabel.rememberScrollState(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(
                    InstantBookingLabel.verticalScroll(modifierCompanion, scrollState, true), 20, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 28, 7);
            float spacing = 12;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeConstants.constructor;
            // Every startReusableNode is closed by a later endGroup(true). The pairing must stay
            // balanced, or the slot table goes out of sync.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeConstants.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeConstants.setCompositionLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored one, so
            // unchanged nodes skip the setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeConstants.setModifier, composer, materialized);
            String payAmount = this.payAmount;
            LabeledTextField.render("Pay ".concat(payAmount), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((MaterialColors) composer.consume(ThemeLocal.local)).titleStyle,
                    composer, 0, 0, 65534);
            MutableState stepState = this.primaryState;
            PaymentStep paymentStep = (PaymentStep) stepState.getValue();
            CoroutineScope coroutineScope = this.viewModel;
            SessionRepository sessionRepository = this.navigator;
            MutableState messageState = this.message;
            MutableState busyState = this.isBusy;
            EmptyValue empty = ComposerConstants.EMPTY;
            // A null step means no payment is in flight, so the method picker is shown. Any
            // non-null step switches the sheet to the follow-up screen.
            if (paymentStep == null) {
                composer.startReplaceGroup(-239809667);
                // Both branches open and close a replace group, so the slot layout has the same
                // shape whether or not the warning shows.
                if (tripPayment.lastAttemptFailed) {
                    composer.startReplaceGroup(-239868629);
                    LabeledTextField.render("Your last payment attempt didn't go through. Please try again or choose another method.",
                            null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-244821592);
                    composer.endGroup(false);
                }
                composer.startReplaceGroup(823553370);
                Iterator methodIterator = tripPayment.availableMethods.iterator();
                MutableState selectedIdState;
                // selectedIdState is assigned inside the loop so that it is set even when
                // availableMethods is empty. The pay action below needs it.
                while (true) {
                    boolean hasNext = methodIterator.hasNext();
                    selectedIdState = this.errorState;
                    if (!hasNext) {
                        break;
                    }
                    PaymentMethodOption method = (PaymentMethodOption) methodIterator.next();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float borderWidth = 1;
                    // The border uses the primary colour only for the row whose id equals the
                    // selected id. All other rows get the outline colour.
                    Modifier borderedModifier = ChipGroup.border(fillMaxWidth,
                            borderWidth,
                            Intrinsics.areEqual((String) selectedIdState.getValue(), method.id)
                                    ? AppColors.primary : AppColors.outline,
                            PaddingValues.rounded(spacing));
                    // The row click and the radio click each remember their own action (flags 0
                    // and 1). Both are rebuilt only when this method object changes.
                    boolean methodChanged = composer.changed(method);
                    Object onSelectRow = composer.rememberedValue();
                    if (methodChanged || onSelectRow == empty) {
                        onSelectRow = new PaymentMethodSelectAction(method, selectedIdState, messageState, 0);
                        composer.updateRememberedValue(onSelectRow);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                            borderedModifier, false, null, (ActionLambda) onSelectRow, 7), spacing);
                    VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory rowConstructor = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    NodeSetter setRowKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeConstants.setModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    boolean isSelected = Intrinsics.areEqual((String) selectedIdState.getValue(), method.id);
                    boolean methodChanged2 = composer.changed(method);
                    Object onSelectRadio = composer.rememberedValue();
                    if (methodChanged2 || onSelectRadio == empty) {
                        onSelectRadio = new PaymentMethodSelectAction(method, selectedIdState, messageState, 1);
                        composer.updateRememberedValue(onSelectRadio);
                    }
                    RadioButtons.radio(isSelected, (ActionLambda) onSelectRadio, null, false, null, composer, 0);
                    ColumnPolicy textColumnPolicy = Columns.measurePolicy(Arrangement.top, start, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    CompositionScope textLocalMap = composer.currentCompositionLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                    Updater.set(setLocalMap, composer, textLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        CompositeKeys.update(textKeyHash, composer, textKeyHash, setRowKeyHash);
                    }
                    Updater.set(setModifier, composer, textMaterialized);
                    LabeledTextField.render(method.label, null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String subtitle = method.description;
                    TextStyle captionStyle = ((MaterialColors) composer.consume(ThemeLocal.local)).captionStyle;
                    LabeledTextField.render(subtitle, null, ((TypographyValues) composer.consume(TypographyLocal.local)).mutedColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 65530);
                    // The first endGroup(true) closes the text column and the second closes the
                    // row node. Both must follow the row's children.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                MutableState phoneState = this.inputState;
                // The phone field appears only for a selected option that requires a phone. The
                // else branch still opens an empty group, so the group count stays stable.
                if (selectedOption != null && selectedOption.requiresPhone) {
                    composer.startReplaceGroup(-238754458);
                    String phone = (String) phoneState.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(4, 0, 123);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The setter is remembered once with no keys, because phoneState is the same
                    // state object across recompositions.
                    Object onPhoneChange = composer.rememberedValue();
                    if (onPhoneChange == empty) {
                        onPhoneChange = new TextStateSetter(phoneState, 28);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    InputFields.field(phone, (DisposableEffectFactory) onPhoneChange, fillMaxWidth, false, null,
                            ComposableLambdas.remember(1255600947, new OptionLabel(11, selectedOption), composer),
                            ComposeScreens.phonePlaceholder, null,
                            keyboardOptions, null, true, 0, 0, null, null, composer,
                            14156208, 12779520, 8224568);
                } else {
                    composer.startReplaceGroup(-244821592);
                }
                composer.endGroup(false);
                String errorText = (String) messageState.getValue();
                // The message is shown only when non-null. An empty string still renders an empty
                // line.
                if (errorText == null) {
                    composer.startReplaceGroup(-238235519);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-238235518);
                    LabeledTextField.render(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                // Pay is enabled only when an option is selected, no request is busy, and, for
                // phone methods, the text holds at least 9 digits. Other characters are ignored,
                // so "077 123 4567" counts as 10 digits and enables the button.
                boolean shouldEnable;
                if (selectedOption != null && !(Boolean) busyState.getValue()) {
                    if (selectedOption.requiresPhone) {
                        String phoneInput = (String) phoneState.getValue();
                        int digitCount = 0;
                        for (int index = 0; index < phoneInput.length(); index++) {
                            if (Character.isDigit(phoneInput.charAt(index))) {
                                digitCount++;
                            }
                        }
                        shouldEnable = digitCount >= 9;
                    } else {
                        shouldEnable = true;
                    }
                } else {
                    shouldEnable = false;
                }
                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50);
                // Non-short-circuit | makes every changed() call run. Each call consumes a slot,
                // so replacing | with || would misalign later slots.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(selectedOption)
                        | composer.changedInstance(sessionRepository) | composer.changed(paymentKey)
                        | composer.changed(onAction) | composer.changed(extraAction);
                Object onPay = composer.rememberedValue();
                // The pay action is rebuilt whenever the scope, option, repository, payment key or
                // callbacks change. A stale one would pay with the old option.
                if (inputsChanged || onPay == empty) {
                    onPay = new PaymentAction(coroutineScope, busyState, messageState, selectedOption, selectedIdState,
                            phoneState, sessionRepository, paymentKey, onAction, extraAction, stepState);
                    composer.updateRememberedValue(onPay);
                }
                SearchFieldContent.button((ActionLambda) onPay, buttonModifier, shouldEnable,
                        null, null, null, null, null,
                        ComposableLambdas.remember(-1451790929, new PayButtonLabel(selectedOption, payAmount, busyState, 3), composer),
                        composer, 805306416, 504);
                TextStyle footerStyle = ((MaterialColors) composer.consume(ThemeLocal.local)).captionStyle;
                LabeledTextField.render("Payments are processed by Paynow. Card details are entered on Paynow's secure page and never shared with Havenly.",
                        null, ((TypographyValues) composer.consume(TypographyLocal.local)).mutedColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, footerStyle,
                        composer, 6, 0, 65530);
                composer.endGroup(false);
            } else {
                // Step screens are chosen by the string kind. Any kind other than the two named
                // ones falls into the EcoCash "check your phone" text.
                composer.startReplaceGroup(-236254060);
                String stepKind = paymentStep.kind;
                if (Intrinsics.areEqual(stepKind, "INNBUCKS_CODE")) {
                    composer.startReplaceGroup(823663391);
                    ComposeScreens.innBucksInstructions(this.context, paymentStep, payAmount, composer, 6);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(stepKind, "OMARI_OTP")) {
                    composer.startReplaceGroup(-236120512);
                    String reference = paymentStep.reference;
                    String suffix;
                    // A null or blank reference yields no suffix. "ABC" yields " (reference ABC)",
                    // giving "...one-time code (reference ABC). Enter it to pay ...".
                    if (reference != null) {
                        if (StringsKt.isBlank(reference)) {
                            reference = null;
                        }
                        if (reference != null) {
                            suffix = UrlBuilder.concat(" (reference ", reference, ")");
                            if (suffix == null) {
                                suffix = "";
                            }
                        } else {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                    ComposeScreens.stepHeader("Enter your O'mari code",
                            UrlBuilder.concat("We've asked O'mari to text you a one-time code",
                                    suffix, ". Enter it to pay ", payAmount, "."),
                            composer, 6);
                    MutableState otpState = this.extraState;
                    String otp = (String) otpState.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(8, 0, 123);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Object onOtpChange = composer.rememberedValue();
                    if (onOtpChange == empty) {
                        onOtpChange = new TextStateSetter(otpState, 29);
                        composer.updateRememberedValue(onOtpChange);
                    }
                    InputFields.field(otp, (DisposableEffectFactory) onOtpChange, fillMaxWidth, false,
                            null, ComposeScreens.otpLabel, null, null,
                            keyboardOptions, null, true, 0, 0, null, null, composer,
                            1573296, 12779520, 8224696);
                    String otpInput = (String) otpState.getValue();
                    int digitCount = 0;
                    for (int index = 0; index < otpInput.length(); index++) {
                        if (Character.isDigit(otpInput.charAt(index))) {
                            digitCount++;
                        }
                    }
                    // Verify needs at least 4 digits in the OTP text and no busy request.
                    // Non-digits are not counted, so "12-34" qualifies.
                    boolean canVerify = digitCount >= 4 && !(Boolean) busyState.getValue();
                    FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionRepository)
                            | composer.changed(paymentKey) | composer.changed(onOtpDone);
                    Object onVerify = composer.rememberedValue();
                    // The verify action captures paymentKey and onOtpDone and is rebuilt when
                    // either changes.
                    if (inputsChanged || onVerify == empty) {
                        onVerify = new PlaceActionTask(coroutineScope, busyState, messageState, sessionRepository,
                                paymentKey, otpState, onOtpDone);
                        composer.updateRememberedValue(onVerify);
                    }
                    SearchFieldContent.button((ActionLambda) onVerify, buttonWidth, canVerify, null,
                            null, null, null, null,
                            ComposeScreens.verifyButtonContent, composer, 805306416, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(823715172);
                    ComposeScreens.stepHeader("Check your phone",
                            ("An EcoCash prompt for " + payAmount
                                    + " has been sent to your phone. Enter your EcoCash PIN to approve it \u2014 this updates automatically once it's paid."),
                            composer, 6);
                    composer.endGroup(false);
                }
                String stepError = (String) messageState.getValue();
                // The else branch opens a group that is closed by the shared endGroup below, so
                // both branches end the group exactly once.
                if (stepError == null) {
                    composer.startReplaceGroup(-234427231);
                } else {
                    composer.startReplaceGroup(-234427230);
                    LabeledTextField.render(stepError, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.endGroup(false);
                Object onCancel = composer.rememberedValue();
                // Cancel is remembered with no keys. It hands stepState and messageState to the
                // dispatcher, and these are stable state objects.
                if (onCancel == empty) {
                    onCancel = new TaskDispatcher(13, stepState, messageState);
                    composer.updateRememberedValue(onCancel);
                }
                SearchFieldContent.textButton((ActionLambda) onCancel, null, false, null, null, null,
                        ComposeScreens.cancelButtonContent, composer, 805306374, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Reels tab inside the scaffold padding. It has four states: loading (no reels and
     * no error), load error (no reels but an error), disabled, and the editable list.
     */
    @SuppressWarnings("unchecked")
    private Object invokePart1(Object arg0, Object arg1, Object arg2) {
        MutableState uploadProgressState = (MutableState) this.progress;
        File workFile = (File) this.payload;
        ApiClient pickLauncher = (ApiClient) this.selectedOption;
        ApiClient captureLauncher = (ApiClient) this.onAction;
        Uri captureUri = (Uri) this.uploadUri;
        MutableState deleteTarget = (MutableState) this.extraAction;
        Insets padding = (Insets) arg0;
        Composer composer = (Composer) arg1;
        int dirty = (Integer) arg2;
        HorizontalAlignment start = AlignmentPresets.start;
        BoxAlignment center = AlignmentPresets.center;
        VerticalAlignment top = AlignmentPresets.top;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller has not already reported whether padding is stable (bits 1 and 2 clear),
        // compare it now: 4 means changed, 2 means same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState reelsState = this.primaryState;
            HostReels hostReels = (HostReels) reelsState.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MutableState loadErrorState = this.errorState;
            // Loading shows only while both the reels and the error are null. Once either arrives,
            // the other branches take over.
            if (hostReels == null && (String) loadErrorState.getValue() == null) {
                composer.startReplaceGroup(1657287435);
                ComposeScreens.loadingState(androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding), composer, 0, 0);
                composer.endGroup(false);
            } else {
                CoroutineScope coroutineScope = this.viewModel;
                SessionRepository sessionRepository = this.navigator;
                String listingId = this.payAmount;
                EmptyValue empty = ComposerConstants.EMPTY;
                if (hostReels == null) {
                    composer.startReplaceGroup(1657289443);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionScope localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNodeConstants.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodeConstants.setMeasurePolicy, composer, boxPolicy);
                    Updater.set(ComposeNodeConstants.setCompositionLocalMap, composer, localMap);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeNodeConstants.setModifier, composer, materialized);
                    String loadError = (String) loadErrorState.getValue();
                    // A null error is shown as an empty body rather than crashing the text call.
                    if (loadError == null) {
                        loadError = "";
                    }
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionRepository)
                            | composer.changed(listingId);
                    Object onRetry = composer.rememberedValue();
                    // Retry is rebuilt when the scope, repository or listing id changes, so it
                    // always reloads the current listing into reelsState and loadErrorState.
                    if (inputsChanged || onRetry == empty) {
                        onRetry = new ReviewSubmitAction(coroutineScope, sessionRepository, listingId, reelsState, loadErrorState, 2);
                        composer.updateRememberedValue(onRetry);
                    }
                    ComposeScreens.emptyState("Couldn't load Reels", loadError, "Try again",
                            (ActionLambda) onRetry, composer, 390, 0);
                    // The first endGroup closes the Box node and the second closes the replace
                    // group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    int maxReels = hostReels.maxReels;
                    List reels = hostReels.reels;
                    // When Reels are disabled for this host, only the notice is shown, even if
                    // reels are present.
                    if (!hostReels.enabled) {
                        composer.startReplaceGroup(1657294218);
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeConstants.setMeasurePolicy, composer, boxPolicy);
                        Updater.set(ComposeNodeConstants.setCompositionLocalMap, composer, localMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.update(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(ComposeNodeConstants.setModifier, composer, materialized);
                        ComposeScreens.emptyState("Reels are coming soon", "Short videos of your place will be available here soon.",
                                null, null, composer, 54, 12);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1657304585);
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(
                                InstantBookingLabel.verticalScroll(androidx.compose.foundation.layout.a_2.i(modifierCompanion, padding),
                                        InstantBookingLabel.rememberScrollState(composer), true),
                                20);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangement.spacedBy(14), start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = ComposeNodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeConstants.setCompositionLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.update(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeConstants.setModifier;
                        Updater.set(setModifier, composer, materialized);
                        CompositionLocal colorsLocal = TypographyLocal.local;
                        String text = "Show guests your place in 2\u201330 seconds: rooms, views, the pool. Reels play without sound, and Havenly checks each one before it goes live \u2014 no phone numbers, social handles, websites or signs with contact details.";
                        LabeledTextField.render(text, null, ((TypographyValues) composer.consume(colorsLocal)).mutedColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131066);
                        MutableState messageState = this.message;
                        String notice = (String) messageState.getValue();
                        // The notice renders in the accent colour only when a message is set.
                        if (notice == null) {
                            composer.startReplaceGroup(1135982121);
                        } else {
                            composer.startReplaceGroup(1135982122);
                            LabeledTextField.render(notice, null, AppColors.accent, 0L, null, FontWeight.medium, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    composer, 196608, 0, 131034);
                        }
                        composer.endGroup(false);
                        MutableState videoState = this.inputState;
                        Uri video = (Uri) videoState.getValue();
                        // While a video is chosen, the pick/record row is replaced by the trimmer
                        // and upload controls, whatever the current reel count.
                        if (video != null) {
                            composer.startReplaceGroup(1136181049);
                            // isBusy holds the chosen video's duration in milliseconds in this
                            // mode, not a busy flag.
                            long durationMs = ((Number) this.isBusy.getValue()).longValue();
                            MutableState trimState = this.extraState;
                            FloatRange trimRange = (FloatRange) trimState.getValue();
                            Object onTrimChange = composer.rememberedValue();
                            if (onTrimChange == empty) {
                                onTrimChange = new RangeStateSetter(trimState, 0);
                                composer.updateRememberedValue(onTrimChange);
                            }
                            // The trimmer is editable only while no upload progress is set, so the
                            // range cannot change mid-upload.
                            ComposeScreens.reelTrimmer(video, durationMs, trimRange, (DisposableEffectFactory) onTrimChange,
                                    (Float) uploadProgressState.getValue() == null, composer, 3072);
                            Float uploadProgress = (Float) uploadProgressState.getValue();
                            if (uploadProgress != null) {
                                composer.startReplaceGroup(1136313791);
                                boolean progressChanged = composer.changed(uploadProgress);
                                Object progressValue = composer.rememberedValue();
                                if (progressChanged || progressValue == empty) {
                                    progressValue = new ImageListMapper(18, uploadProgress);
                                    composer.updateRememberedValue(progressValue);
                                }
                                ProgressBars.linear((ActionLambda) progressValue, androidx.compose.foundation.layout.c_2.a,
                                        AppColors.accent, 0L, 0, 0.0F, null, composer, 48);
                                // Progress below 1 is shown as a percentage of local processing,
                                // truncated: 0.427 gives "42%". At 1 or above it reads
                                // "Uploading…".
                                LabeledTextField.render(uploadProgress.floatValue() < 1.0F
                                        ? UrlBuilder.wrapNumber((int) (uploadProgress.floatValue() * 100),
                                        "Making your Reel on this phone\u2026 ", "%")
                                        : "Uploading\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, ((MaterialColors) composer.consume(ThemeLocal.local)).captionStyle,
                                        composer, 0, 0, 65534);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1136655225);
                                RowPolicy rowPolicy = Rows.measurePolicy(Arrangement.spacedBy(10), top, composer, 6);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionScope rowLocalMap = composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rowPolicy);
                                Updater.set(setLocalMap, composer, rowLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                                }
                                Updater.set(setModifier, composer, rowMaterialized);
                                boolean scopeChanged = composer.changedInstance(coroutineScope);
                                Context context = this.context;
                                boolean inputsChanged = scopeChanged | composer.changedInstance(context) | composer.changedInstance(video)
                                        | composer.changedInstance(sessionRepository) | composer.changed(listingId)
                                        | composer.changedInstance(workFile);
                                Object onUpload = composer.rememberedValue();
                                // Upload captures the video, the listing id and the work file. It
                                // is rebuilt if any of them changes, so an old video is never
                                // uploaded after a new pick.
                                if (inputsChanged || onUpload == empty) {
                                    onUpload = new ReelUploadAction(context, video, sessionRepository, listingId, workFile,
                                            uploadProgressState, trimState, videoState, messageState, reelsState,
                                            loadErrorState, coroutineScope);
                                    composer.updateRememberedValue(onUpload);
                                }
                                FixedInsets contentPadding = ButtonStyles.contentPadding;
                                SearchFieldContent.button((ActionLambda) onUpload, null, false, null,
                                        ButtonStyles.colors(AppColors.accent, 0L, composer, 14), null, null, null,
                                        ComposeScreens.uploadButtonContent, composer, 805306368, 494);
                                Object onChangeVideo = composer.rememberedValue();
                                // "Change video" is remembered once. It only needs the stable
                                // videoState to clear the selection.
                                if (onChangeVideo == empty) {
                                    onChangeVideo = new StateClearAction(videoState, 29);
                                    composer.updateRememberedValue(onChangeVideo);
                                }
                                SearchFieldContent.outlinedButton((ActionLambda) onChangeVideo, null, false, null, null, null, null,
                                        ComposeScreens.changeVideoButtonContent, composer, 805306374, 510);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else if (reels.size() < maxReels) {
                            composer.startReplaceGroup(1138039871);
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangement.spacedBy(10), top, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionScope rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setLocalMap, composer, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(setModifier, composer, rowMaterialized);
                            boolean pickChanged = composer.changedInstance(pickLauncher);
                            Object onPick = composer.rememberedValue();
                            if (pickChanged || onPick == empty) {
                                onPick = new LaunchAction(pickLauncher, 1);
                                composer.updateRememberedValue(onPick);
                            }
                            FixedInsets contentPadding = ButtonStyles.contentPadding;
                            SearchFieldContent.button((ActionLambda) onPick, null, false, null,
                                    ButtonStyles.colors(AppColors.accent, 0L, composer, 14), null, null, null,
                                    ComposeScreens.pickButtonContent, composer, 805306368, 494);
                            // The capture action is keyed on both the launcher and the target Uri,
                            // because recording writes to that Uri.
                            boolean captureChanged = composer.changedInstance(captureLauncher) | composer.changedInstance(captureUri);
                            Object onCapture = composer.rememberedValue();
                            if (captureChanged || onCapture == empty) {
                                onCapture = new TaskDispatcher(18, captureLauncher, captureUri);
                                composer.updateRememberedValue(onCapture);
                            }
                            SearchFieldContent.outlinedButton((ActionLambda) onCapture, null, false, null, null, null, null,
                                    ComposeScreens.recordButtonContent, composer, 805306368, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1138559958);
                            LabeledTextField.render(("This listing has " + maxReels
                                            + " Reels, the most it can have. Delete one to add another."),
                                    null, ((TypographyValues) composer.consume(colorsLocal)).mutedColor,
                                    0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        SearchFieldContent.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The empty-list text and the list loop sit in separate groups, so adding
                        // the first reel does not shift the loop's slots.
                        if (reels.isEmpty()) {
                            composer.startReplaceGroup(-517453285);
                            LabeledTextField.render("No Reels yet.", null, ((TypographyValues) composer.consume(colorsLocal)).mutedColor,
                                    0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1115248144);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-517448131);
                        // Each reel renders a row: poster, details column and actions row. The
                        // three endGroup(true) calls at the end close these nodes innermost first.
                        for (HostReel reel : (List<HostReel>) reels) {
                            RowPolicy reelRowPolicy = Rows.measurePolicy(Arrangement.spacedBy(12), top, composer, 6);
                            int reelKeyHash = composer.compoundKeyHash;
                            CompositionScope reelLocalMap = composer.currentCompositionLocalMap();
                            Modifier reelMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                            UiNode.COMPANION.getClass();
                            NodeFactory reelConstructor = ComposeNodeConstants.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(reelConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter reelSetMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                            Updater.set(reelSetMeasurePolicy, composer, reelRowPolicy);
                            NodeSetter reelSetLocalMap = ComposeNodeConstants.setCompositionLocalMap;
                            Updater.set(reelSetLocalMap, composer, reelLocalMap);
                            NodeSetter reelSetKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), reelKeyHash)) {
                                CompositeKeys.update(reelKeyHash, composer, reelKeyHash, reelSetKeyHash);
                            }
                            NodeSetter reelSetModifier = ComposeNodeConstants.setModifier;
                            Updater.set(reelSetModifier, composer, reelMaterialized);
                            String posterUrl = reel.posterUrl;
                            String status = reel.status;
                            // The poster is 72 wide with a 0.5625 aspect ratio, so it is 72 × 128
                            // (9:16).
                            ComposeScreens.remoteImage(0, 4, composer,
                                    ModifierUtils.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifierCompanion,
                                            72), 0.5625F), PaddingValues.rounded(10)), posterUrl, null);
                            // The weight is the constant 1, so this check never throws. It remains
                            // for any non-positive weight that might replace it.
                            if (!(1.0F > 0.0)) {
                                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            ColumnPolicy detailsPolicy = Columns.measurePolicy(Arrangement.spacedBy(4), start, composer, 6);
                            int detailsKeyHash = composer.compoundKeyHash;
                            CompositionScope detailsLocalMap = composer.currentCompositionLocalMap();
                            Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, weightElement);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(reelConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(reelSetMeasurePolicy, composer, detailsPolicy);
                            Updater.set(reelSetLocalMap, composer, detailsLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                                CompositeKeys.update(detailsKeyHash, composer, detailsKeyHash, reelSetKeyHash);
                            }
                            Updater.set(reelSetModifier, composer, detailsMaterialized);
                            // Status must be non-null, because a Java switch on a null String
                            // throws NullPointerException. Unknown statuses are shown verbatim.
                            String statusLabel = switch (status) {
                                case "PENDING_REVIEW" -> "Waiting for review";
                                case "PUBLISHED" -> "Live";
                                case "DRAFT" -> "Draft";
                                case "REJECTED" -> "Not approved";
                                case "HIDDEN" -> "Hidden by Havenly";
                                default -> status;
                            };
                            FontWeight medium = FontWeight.medium;
                            LabeledTextField.render(statusLabel, null, Intrinsics.areEqual(status, "PUBLISHED") ? AppColors.success : AppColors.primary,
                                    0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 196608, 0, 131034);
                            Number reelDuration = reel.durationMs;
                            // Duration is truncated to whole milliseconds and shown to one
                            // decimal: 12345 gives "12.3 s". String.format uses the default
                            // locale, so the separator may be a comma.
                            String durationLabel = reelDuration != null
                                    ? String.format("%.1f s",
                                    Arrays.copyOf(new Object[]{Float.valueOf(reelDuration.intValue() / 1000.0F)}, 1))
                                    : null;
                            String playsLabel;
                            // The play count is shown only for published reels.
                            if (Intrinsics.areEqual(status, "PUBLISHED")) {
                                DateTimeFormatter formatter = Formatters.dateFormatter;
                                playsLabel = Formatters.countLabel("play", reel.plays);
                            } else {
                                playsLabel = null;
                            }
                            // Null parts are dropped before joining with " · ". With neither
                            // duration nor plays, the line is an empty string.
                            String detailsText = CollectionJoiner.joinToString(ArrayListHelper.listOfNotNull(new String[]{durationLabel, playsLabel}),
                                    " \u00b7 ", null, null, null, 62);
                            CompositionLocal themeLocal = ThemeLocal.local;
                            TextStyle detailsStyle = ((MaterialColors) composer.consume(themeLocal)).captionStyle;
                            LabeledTextField.render(detailsText, null, ((TypographyValues) composer.consume(TypographyLocal.local)).mutedColor,
                                    0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, detailsStyle,
                                    composer, 0, 0, 65530);
                            String reason = reel.rejectionReason;
                            // A rejection reason is shown only for REJECTED reels. A stale reason
                            // on another status is ignored.
                            if (reason == null || !Intrinsics.areEqual(status, "REJECTED")) {
                                reason = null;
                            }
                            if (reason == null) {
                                composer.startReplaceGroup(457820412);
                            } else {
                                composer.startReplaceGroup(457820413);
                                String reasonText = "Why: ".concat(reason);
                                TextStyle reasonStyle = ((MaterialColors) composer.consume(themeLocal)).captionStyle;
                                LabeledTextField.render(reasonText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                            }
                            composer.endGroup(false);
                            RowPolicy actionsPolicy = Rows.measurePolicy(Arrangement.spacedBy(8), top, composer, 6);
                            int actionsKeyHash = composer.compoundKeyHash;
                            CompositionScope actionsLocalMap = composer.currentCompositionLocalMap();
                            Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(reelConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(reelSetMeasurePolicy, composer, actionsPolicy);
                            Updater.set(reelSetLocalMap, composer, actionsLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                CompositeKeys.update(actionsKeyHash, composer, actionsKeyHash, reelSetKeyHash);
                            }
                            Updater.set(reelSetModifier, composer, actionsMaterialized);
                            // Only drafts get a Submit action. It is rebuilt per reel and listing,
                            // so it submits the reel of this row.
                            if (Intrinsics.areEqual(status, "DRAFT")) {
                                composer.startReplaceGroup(1234780866);
                                boolean submitInputsChanged = composer.changedInstance(coroutineScope)
                                        | composer.changedInstance(sessionRepository)
                                        | composer.changed(reel)
                                        | composer.changed(listingId);
                                Object onSubmit = composer.rememberedValue();
                                if (submitInputsChanged || onSubmit == empty) {
                                    onSubmit = new PlaceActionTask(sessionRepository, reel, messageState, listingId,
                                            reelsState, loadErrorState, coroutineScope);
                                    composer.updateRememberedValue(onSubmit);
                                }
                                SearchFieldContent.textButton((ActionLambda) onSubmit, null, false, null, null, null,
                                        ComposeScreens.submitButtonContent, composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(1209760115);
                            }
                            composer.endGroup(false);
                            // Delete is offered for every status. It hands this reel and the
                            // deleteTarget state to the dispatcher, keyed on the reel.
                            boolean reelChanged = composer.changed(reel);
                            Object onDelete = composer.rememberedValue();
                            if (reelChanged || onDelete == empty) {
                                onDelete = new TaskDispatcher(19, reel, deleteTarget);
                                composer.updateRememberedValue(onDelete);
                            }
                            SearchFieldContent.textButton((ActionLambda) onDelete, null, false, null, null, null,
                                    ComposeScreens.deleteButtonContent, composer, 805306368, 510);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // Trailing 24 space keeps the last reel clear of the bottom edge when
                        // scrolled.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
