/*
 * Draws one of two Compose screens from a single Function3, picked by the mode that each
 * constructor fixes: a trip payment bottom sheet (mode 0) or a host's short-video screen for one
 * listing (mode 1). invoke casts the three Compose arguments and hands them to invokePart0 or
 * invokePart1. Each part builds layout nodes directly on the Composer and reads and writes the
 * MutableState fields the caller passed in. The untyped fields hold different values in each mode,
 * so the casts in each part must match the constructor that filled them. Click handlers are cached
 * in the composer's remembered slots and are rebuilt only when the inputs they capture change.
 */
package app.ui.screens;

import android.content.Context;
import app.compat.ComposeFields;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.SessionRepository;
import app.nav.TaskDispatcher;

import app.alerts.ScreenContentLambda;

import com.solderio.nesta.data.HostReel;
import com.solderio.nesta.data.HostReels;
import com.solderio.nesta.data.PaymentMethodOption;
import com.solderio.nesta.data.PaymentStep;
import com.solderio.nesta.data.TripPayment;


import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content with two modes: mode 0 draws the trip payment sheet,
 * mode 1 draws the host's Reels screen for a listing.
 */
public final class ListingTabContent implements Function3 {

    /**
     * Picks the screen in invoke: 0 draws the payment sheet and any other value draws the video
     * screen. The two constructors set it to 0 and 1 respectively.
     */
    public final int mode;
    /**
     * In mode 0 it goes to the instructions composable for the first step kind. In mode 1 the
     * upload action captures it, and a new instance rebuilds that cached action.
     */
    public final android.content.Context context;
    /**
     * Mode 0 casts it to the Function0 that the verify action runs after a code is accepted. Mode
     * 1 casts it to the capture Uri, which the mode-1 constructor fills from its parameter named
     * progress.
     */
    public final Object uploadUri;
    /**
     * Mode 0 treats it as the amount text used in the heading, the step messages and the pay
     * button. Mode 1 treats it as the listing id that the retry, upload and submit actions
     * receive.
     */
    public final String payAmount;
    /**
     * Mode 0 casts it to the TripPayment whose available methods are listed and whose
     * lastAttemptFailed flag shows a warning. Mode 1 casts it to the working File passed to the
     * upload action.
     */
    public final Object payload;
    /**
     * Mode 0 casts it to a String key that the pay and verify actions receive. Mode 1 casts it to
     * the MutableState of upload progress, filled from the constructor parameter named uploadUri.
     * A null progress means no upload is running.
     */
    public final Object progress;
    /**
     * Mode 0 casts it to the chosen PaymentMethodOption. It may be null, and null hides the phone
     * field and disables pay. Mode 1 casts it to the launcher used to pick an existing video.
     */
    public final Object selectedOption;
    /**
     * Mode 0 casts it to a Function0 handed to the pay action. Mode 1 casts it to the launcher
     * used to record a new video.
     */
    public final Object onAction;
    /**
     * Mode 0 casts it to a Function2 handed to the pay action. Mode 1 casts it to the state that
     * receives the reel chosen for deletion, filled from the constructor parameter named
     * extraState.
     */
    public final Object extraAction;
    /**
     * Coroutine scope captured by every action that does asynchronous work. A different instance
     * rebuilds those cached actions through changedInstance.
     */
    public final CoroutineScope viewModel;
    /**
     * Mode 0 holds the current PaymentStep; null means a method is still being chosen. Mode 1
     * holds the loaded HostReels; null means no successful load yet.
     */
    public final MutableState primaryState;
    /**
     * Mode 0 holds the id of the selected method, compared with each option's method string to
     * draw the selection. Mode 1 holds the load error text; when both this and the reels are null,
     * the loading indicator shows.
     */
    public final MutableState errorState;
    /**
     * Repository passed into every action that talks to the backend in both modes. A different
     * instance rebuilds those cached actions.
     */
    public final SessionRepository navigator;
    /**
     * Mode 0 holds the typed one-time code. Mode 1 holds the trim range for the chosen video,
     * filled from the constructor parameter named extraAction.
     */
    public final MutableState extraState;
    /**
     * Message text shared by both modes: an error in the payment sheet and a notice in the video
     * screen. Actions receive this state, and the screen shows it whenever it is not null.
     */
    public final MutableState message;
    /**
     * Mode 0 holds the typed phone number. Mode 1 holds the Uri of the chosen video; null means
     * none is chosen and shows the pick and record controls instead.
     */
    public final MutableState inputState;
    /**
     * Mode 0 holds a Boolean that disables the pay and verify buttons while true. Mode 1 holds the
     * chosen video's length in milliseconds, read as a Number.
     */
    public final MutableState isBusy;

    public ListingTabContent(
            String payAmount,
            com.solderio.nesta.data.TripPayment payload,
            com.solderio.nesta.data.PaymentMethodOption selectedOption,
            CoroutineScope viewModel,
            SessionRepository navigator,
            String progress,
            Function0 onAction,
            Function2 extraAction,
            android.content.Context context,
            Function0 uploadUri,
            MutableState primaryState,
            MutableState errorState,
            MutableState message,
            MutableState inputState,
            MutableState isBusy,
            MutableState extraState) {
        // Payment-sheet constructor: each argument is stored in the field of the same name, so
        // invokePart0 casts match the parameter types here.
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
            ManagedActivityResultLauncher selectedOption,
            ManagedActivityResultLauncher onAction,
            android.net.Uri progress,
            MutableState extraState) {
        // Video-screen constructor. Several arguments land in fields with other names: extraAction
        // goes to extraState (trim range), uploadUri to progress (upload progress), progress to
        // uploadUri (capture Uri) and extraState to extraAction (delete target).
        this.mode = 1;
        this.primaryState = primaryState;
        this.errorState = errorState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.payAmount = payAmount;
        this.message = message;
        this.inputState = inputState;
        this.isBusy = isBusy;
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
        // The dispatch is decided only by mode; both branches return Unit.INSTANCE.
        switch (mode) {
            case 0:
                return invokePart0(arg0, arg1, arg2);
            default:
                return invokePart1(arg0, arg1, arg2);
        }
    }

    /**
     * Draws the payment sheet inside a ModalBottomSheet column scope: arg0 is the ColumnScope,
     * arg1 the Composer and arg2 the changed flags. While no PaymentStep exists it lists the
     * methods, an optional phone field, any error and the pay button. Once a step exists, it shows
     * that step's instructions, any error and a cancel button instead.
     */
    private Object invokePart0(Object arg0, Object arg1, Object arg2) {
        TripPayment tripPayment = (TripPayment) this.payload;
        PaymentMethodOption selectedOption = (PaymentMethodOption) this.selectedOption;
        String paymentKey = (String) this.progress;
        Function0 onAction = (Function0) this.onAction;
        Function2 extraAction = (Function2) this.extraAction;
        Function0 onOtpDone = (Function0) this.uploadUri;
        ColumnScope sheetScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Alignment.Horizontal start = ComposeFields.Start;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The body runs unless the flags masked with 0x11 equal 16, that is bit 16 set and force
        // bit 0 clear. For example, 16 skips to the group end, while 17 or 0 runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Remembered, so the sheet keeps its scroll offset across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Vertically scrollable column, padded 20 on each side and 28 at the bottom so the
            // last control sits clear of the sheet edge.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.padding(ScrollKt.verticalScroll(modifierCompanion, scrollState, true, null, false), 20, 0), 0, 0, 0, 28);
            // The same 12 is used as the column's item spacing and as each method card's inner
            // padding and corner radius.
            float spacing = 12;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeFields.Constructor;
            // Every startReusableNode is closed by a later endNode(). The pairing must stay
            // balanced, or the slot table goes out of sync.
            composer.startReusableNode();
            // The node is created on first insertion and reused on recomposition. The setters
            // below then apply policy, locals and modifier to whichever node is current.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
            String payAmount = this.payAmount;
            // The heading is "Pay " followed by payAmount as given. For example, "$40.00" produces
            // "Pay $40.00".
            M3Bridge.Text("Pay ".concat(payAmount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 0, 65534);
            MutableState stepState = this.primaryState;
            PaymentStep paymentStep = (PaymentStep) stepState.getValue();
            CoroutineScope coroutineScope = this.viewModel;
            SessionRepository sessionRepository = this.navigator;
            MutableState messageState = this.message;
            MutableState busyState = this.isBusy;
            // Sentinel that rememberedValue returns for an empty slot. Every cached handler below
            // is created when it sees this value.
            Object empty = ComposeFields.Empty;
            // A null step shows method selection. Any non-null step switches the whole sheet body
            // to that step's follow-up view.
            if (paymentStep == null) {
                composer.startReplaceGroup(-239809667);
                // The warning shows only when the last attempt failed. The else branch opens an
                // empty group so both branches leave matching group structure.
                if (tripPayment.lastAttemptFailed) {
                    composer.startReplaceGroup(-239868629);
                    M3Bridge.Text("Your last payment attempt didn't go through. Please try again or choose another method.", null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-244821592);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(823553370);
                // One bordered card is drawn per available method. An empty list draws no cards,
                // but the pay button still renders.
                Iterator methodIterator = tripPayment.availableMethods.iterator();
                MutableState selectedIdState;
                while (true) {
                    boolean hasNext = methodIterator.hasNext();
                    // Read on every pass so that the variable is assigned when the loop exits. The
                    // pay action below captures the same state.
                    selectedIdState = this.errorState;
                    if (!hasNext) {
                        break;
                    }
                    PaymentMethodOption method = (PaymentMethodOption) methodIterator.next();
                    Modifier fillMaxWidth = ComposeFields.FillMaxWidth;
                    float borderWidth = 1;
                    // Only the card whose method string equals the selected id gets the
                    // primary-colored border; all others use the outline color.
                    Modifier borderedModifier = ComposeJava.border(fillMaxWidth, borderWidth, Intrinsics.areEqual((String) selectedIdState.getValue(), method.method)
                                    ? AppColors.primary : AppColors.outline, ComposeJava.roundedCornerShape(spacing));
                    // The row-click handler is rebuilt only when this method object changes.
                    // Otherwise the cached instance is reused, which keeps the clickable modifier
                    // equal between passes.
                    boolean methodChanged = composer.changed(method);
                    Object onSelectRow = composer.rememberedValue();
                    if (methodChanged || onSelectRow == empty) {
                        onSelectRow = new PaymentMethodSelectAction(method, selectedIdState, messageState, 0);
                        composer.updateRememberedValue(onSelectRow);
                    }
                    // The click area covers the whole bordered card, and the padding goes inside
                    // the border.
                    Modifier rowModifier = ComposeJava.padding(ComposeJava.clickable(borderedModifier, true, null, (Function0) onSelectRow), spacing);
                    Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 rowConstructor = ComposeFields.Constructor;
                    // Row node for one card: radio button first, then a text column, centered
                    // vertically.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
                    ComposeJava.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeFields.SetResolvedCompositionLocals;
                    ComposeJava.set(setLocalMap, composer, rowLocalMap);
                    Function2 setRowKeyHash = ComposeFields.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    Function2 setModifier = ComposeFields.SetModifier;
                    ComposeJava.set(setModifier, composer, rowMaterialized);
                    // Selection is decided by the same string comparison as the border, so the
                    // radio and the border always agree.
                    boolean isSelected = Intrinsics.areEqual((String) selectedIdState.getValue(), method.method);
                    boolean methodChanged2 = composer.changed(method);
                    Object onSelectRadio = composer.rememberedValue();
                    if (methodChanged2 || onSelectRadio == empty) {
                        // The radio button gets its own handler in its own remembered slot. It is
                        // built with final argument 1, where the row handler uses 0.
                        onSelectRadio = new PaymentMethodSelectAction(method, selectedIdState, messageState, 1);
                        composer.updateRememberedValue(onSelectRadio);
                    }
                    RadioButtonKt.RadioButton(isSelected, (Function0) onSelectRadio, null, false, null, null, composer, 0, 60);
                    // Text column nested inside the row. It reuses the row's constructor and
                    // setters and uses an unmodified modifier.
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, start, composer, 0);
                    int textKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(setMeasurePolicy, composer, textColumnPolicy);
                    ComposeJava.set(setLocalMap, composer, textLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposeJava.setKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                    }
                    ComposeJava.set(setModifier, composer, textMaterialized);
                    // Method label in semibold, above its description in the muted small body
                    // style.
                    M3Bridge.Text(method.label, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String subtitle = method.description;
                    TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    M3Bridge.Text(subtitle, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // The first endNode() closes the text column and the second closes the
                    // row node. Both must follow the row's children.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The phone field appears only when a selected option exists and needs a phone
                // number.
                MutableState phoneState = this.inputState;
                if (selectedOption != null && selectedOption.needsPhone) {
                    composer.startReplaceGroup(-238754458);
                    String phone = (String) phoneState.getValue();
                    KeyboardOptions keyboardOptions = ComposeJava.keyboardOptions(4, -1, -1);
                    Modifier fillMaxWidth = ComposeFields.FillMaxWidth;
                    Object onPhoneChange = composer.rememberedValue();
                    // Created once with no keys, since the only thing it captures is phoneState.
                    if (onPhoneChange == empty) {
                        onPhoneChange = new FilterFieldUpdater(phoneState, 28);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    // The label slot is a remembered composable built from the selected option, so
                    // the label text can depend on that option.
                    OutlinedTextFieldKt.OutlinedTextField(phone, (Function1) onPhoneChange, fillMaxWidth, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1255600947, true, new app.home.ScreenContentLambda(11, selectedOption), composer, 54), ComposeSlots.phonePlaceholder, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
                } else {
                    composer.startReplaceGroup(-244821592);
                }
                composer.endReplaceGroup();
                // Error text from the last action, shown in the error color when set. A null value
                // opens an empty group instead.
                String errorText = (String) messageState.getValue();
                if (errorText == null) {
                    composer.startReplaceGroup(-238235519);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-238235518);
                    M3Bridge.Text(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                boolean shouldEnable;
                // Pay stays disabled with no option or while busy. Phone methods need at least 9
                // digits, and only digits are counted: "077 123 4567" has 10 and enables,
                // "077-1234" has 7 and does not.
                if (selectedOption != null && !(Boolean) busyState.getValue()) {
                    if (selectedOption.needsPhone) {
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
                Modifier buttonModifier = ComposeJava.height(ComposeFields.FillMaxWidth, 50);
                // Combined with | rather than ||, so every changed() call runs. Each call uses a
                // slot, and short-circuiting would shift the slot order between passes.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(selectedOption)
                        | composer.changedInstance(sessionRepository) | composer.changed(paymentKey)
                        | composer.changed(onAction) | composer.changed(extraAction);
                Object onPay = composer.rememberedValue();
                if (inputsChanged || onPay == empty) {
                    // The pay action receives the scope, busy and message states, the option, the
                    // selection and phone states, the repository, the key, both callbacks and
                    // stepState. A non-null stepState switches the sheet to the step view.
                    onPay = new PaymentAction(coroutineScope, busyState, messageState, selectedOption, selectedIdState,
                            phoneState, sessionRepository, paymentKey, onAction, extraAction, stepState);
                    composer.updateRememberedValue(onPay);
                }
                // Button content is a remembered composable built from the option, the amount and
                // the busy state.
                ButtonKt.Button((Function0) onPay, buttonModifier, shouldEnable, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1451790929, true, new ScreenContentLambda(selectedOption, payAmount, busyState, 3), composer, 54), composer, 805306416, 504);
                TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                // Fixed footer note in the muted small body style, shown below the pay button.
                M3Bridge.Text("Payments are processed by Paynow. Card details are entered on Paynow's secure page and never shared with Havenly.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
                // Closes the selection-branch group opened with key -239809667.
                composer.endReplaceGroup();
            } else {
                // Step view: branches on the step's kind string. Any kind other than the two named
                // ones falls to the last branch.
                composer.startReplaceGroup(-236254060);
                String stepKind = paymentStep.kind;
                // The first named kind hands the context, step and amount to a shared instructions
                // composable.
                if (Intrinsics.areEqual(stepKind, "INNBUCKS_CODE")) {
                    composer.startReplaceGroup(823663391);
                    ComposeScreens.innBucksInstructions(this.context, paymentStep, payAmount, composer, 6);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(stepKind, "OMARI_OTP")) {
                    composer.startReplaceGroup(-236120512);
                    String reference = paymentStep.otpReference;
                    String suffix;
                    // A null or blank reference gives an empty suffix. Otherwise a reference such
                    // as "R42" adds " (reference R42)" to the message before the amount sentence.
                    if (reference != null) {
                        if (StringsKt.isBlank(reference)) {
                            reference = null;
                        }
                        if (reference != null) {
                            suffix = " (reference " + reference + ")";
                            if (suffix == null) {
                                suffix = "";
                            }
                        } else {
                            suffix = "";
                        }
                    } else {
                        suffix = "";
                    }
                    ComposeScreens.TitledText("Enter your O'mari code",
                            "We've asked O'mari to text you a one-time code"
                                    + suffix + ". Enter it to pay " + payAmount + ".",
                            composer, 6);
                    // Code field backed by extraState. Its change handler captures only otpState,
                    // so it is created once.
                    MutableState otpState = this.extraState;
                    String otp = (String) otpState.getValue();
                    KeyboardOptions keyboardOptions = ComposeJava.keyboardOptions(8, -1, -1);
                    Modifier fillMaxWidth = ComposeFields.FillMaxWidth;
                    Object onOtpChange = composer.rememberedValue();
                    if (onOtpChange == empty) {
                        onOtpChange = new FilterFieldUpdater(otpState, 29);
                        composer.updateRememberedValue(onOtpChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(otp, (Function1) onOtpChange, fillMaxWidth, false, false, null, ComposeSlots.otpLabel, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                    String otpInput = (String) otpState.getValue();
                    int digitCount = 0;
                    for (int index = 0; index < otpInput.length(); index++) {
                        if (Character.isDigit(otpInput.charAt(index))) {
                            digitCount++;
                        }
                    }
                    // Verify needs at least 4 digits and no action in flight. "12 34" counts 4
                    // digits and enables the button, while "12a" counts 2 and does not.
                    boolean canVerify = digitCount >= 4 && !(Boolean) busyState.getValue();
                    Modifier buttonWidth = ComposeFields.FillMaxWidth;
                    // Uses the same non-short-circuit | as the pay handler, so all four change
                    // checks consume their slots on every pass.
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionRepository)
                            | composer.changed(paymentKey) | composer.changed(onOtpDone);
                    Object onVerify = composer.rememberedValue();
                    if (inputsChanged || onVerify == empty) {
                        // The verify action captures the code state and the done callback held in
                        // the uploadUri field, along with busy, message, repository and key.
                        onVerify = new PlaceActionTask(coroutineScope, busyState, messageState, sessionRepository,
                                paymentKey, otpState, onOtpDone);
                        composer.updateRememberedValue(onVerify);
                    }
                    ButtonKt.Button((Function0) onVerify, buttonWidth, canVerify, null, null, null, null, null, null, ComposeSlots.verifyButtonContent, composer, 805306416, 504);
                    composer.endReplaceGroup();
                } else {
                    // Any other kind shows only explanatory text with the amount. No input or
                    // action is offered here apart from the cancel button below.
                    composer.startReplaceGroup(823715172);
                    ComposeScreens.TitledText("Check your phone",
                            ("An EcoCash prompt for " + payAmount
                                    + " has been sent to your phone. Enter your EcoCash PIN to approve it \u2014 this updates automatically once it's paid."),
                            composer, 6);
                    composer.endReplaceGroup();
                }
                // Step-level error, shown below whichever step view rendered. Its group keys
                // differ by one between the null and non-null cases.
                String stepError = (String) messageState.getValue();
                if (stepError == null) {
                    composer.startReplaceGroup(-234427231);
                } else {
                    composer.startReplaceGroup(-234427230);
                    M3Bridge.Text(stepError, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    // The cancel handler captures stepState and messageState and is created once.
                    onCancel = new TaskDispatcher(13, stepState, messageState);
                    composer.updateRememberedValue(onCancel);
                }
                ButtonKt.TextButton((Function0) onCancel, null, false, null, null, null, null, null, null, ComposeSlots.cancelButtonContent, composer, 805306374, 510);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened at the top of the sheet.
            composer.endNode();
        } else {
            // Skipped pass: the composer keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Object invokePart1(Object arg0, Object arg1, Object arg2) {
        MutableState uploadProgressState = (MutableState) this.progress;
        File workFile = (File) this.payload;
        ManagedActivityResultLauncher pickLauncher = (ManagedActivityResultLauncher) this.selectedOption;
        ManagedActivityResultLauncher captureLauncher = (ManagedActivityResultLauncher) this.onAction;
        Uri captureUri = (Uri) this.uploadUri;
        MutableState deleteTarget = (MutableState) this.extraAction;
        PaddingValues padding = (PaddingValues) arg0;
        Composer composer = (Composer) arg1;
        int dirty = (Integer) arg2;
        Alignment.Horizontal start = ComposeFields.Start;
        Alignment topStart = ComposeFields.TopStart;
        Alignment.Vertical top = ComposeFields.Top;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left padding's flag bits (mask 6) unset, they are filled from
        // composer.changed: 4 when padding differs from last time, 2 when it matches.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when dirty masked with 0x13 is 18: padding unchanged (2), bit 16 set and
        // force bit 0 clear. For example, dirty 18 skips and dirty 20 runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MutableState reelsState = this.primaryState;
            HostReels hostReels = (HostReels) reelsState.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MutableState loadErrorState = this.errorState;
            // Loading shows only when there are no reels and no error. Any error, or any loaded
            // reels, moves on to the other views.
            if (hostReels == null && (String) loadErrorState.getValue() == null) {
                composer.startReplaceGroup(1657287435);
                ComposeScreens.LoadingIndicator(PaddingKt.padding(modifierCompanion, padding), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                CoroutineScope coroutineScope = this.viewModel;
                SessionRepository sessionRepository = this.navigator;
                String listingId = this.payAmount;
                Object empty = ComposeFields.Empty;
                // Reels are still null but an error is set: show the error with a retry button
                // inside a padded box.
                if (hostReels == null) {
                    composer.startReplaceGroup(1657289443);
                    Modifier boxModifier = PaddingKt.padding(modifierCompanion, padding);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeFields.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, boxPolicy);
                    ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                    Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeJava.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                    // Falls back to an empty string so the info row always gets non-null text.
                    String loadError = (String) loadErrorState.getValue();
                    if (loadError == null) {
                        loadError = "";
                    }
                    // The retry handler is rebuilt when the scope, the repository or the listing
                    // id changes.
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionRepository)
                            | composer.changed(listingId);
                    Object onRetry = composer.rememberedValue();
                    if (inputsChanged || onRetry == empty) {
                        // Retry receives the reels and error states, the two values that choose
                        // among the loading, failure and editor views.
                        onRetry = new ReviewSubmitAction(coroutineScope, sessionRepository, listingId, reelsState, loadErrorState, 2);
                        composer.updateRememberedValue(onRetry);
                    }
                    ComposeScreens.InfoRow("Couldn't load Reels", loadError, "Try again",
                            (Function0) onRetry, composer, 390, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // maxReels caps how many reels the listing may hold, and reels is the current
                    // list. Comparing the two decides whether add controls appear.
                    int maxReels = hostReels.maxReels;
                    List reels = hostReels.reels;
                    // When the feature is off, an info message replaces the editor. Passing null
                    // for the button label and the callback shows no action.
                    if (!hostReels.enabled) {
                        composer.startReplaceGroup(1657294218);
                        Modifier boxModifier = PaddingKt.padding(modifierCompanion, padding);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        Function0 constructor = ComposeFields.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, boxPolicy);
                        ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                        Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeJava.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                        ComposeScreens.InfoRow("Reels are coming soon", "Short videos of your place will be available here soon.",
                                null, null, composer, 54, 12);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1657304585);
                        // Scrollable column padded by the content padding and then by 20 on all
                        // sides, with items spaced 14 apart.
                        Modifier columnModifier = ComposeJava.padding(ScrollKt.verticalScroll(PaddingKt.padding(modifierCompanion, padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(14), start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 constructor = ComposeFields.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
                        ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeFields.SetResolvedCompositionLocals;
                        ComposeJava.set(setLocalMap, composer, localMap);
                        Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeJava.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeFields.SetModifier;
                        ComposeJava.set(setModifier, composer, materialized);
                        // The color scheme local is read through composer.consume and reused for
                        // the muted texts below.
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // Fixed guidance text shown above the controls in the muted color.
                        String text = "Show guests your place in 2\u201330 seconds: rooms, views, the pool. Reels play without sound, and Havenly checks each one before it goes live \u2014 no phone numbers, social handles, websites or signs with contact details.";
                        M3Bridge.Text(text, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        MutableState messageState = this.message;
                        // A notice from the last action, shown in the accent color with medium
                        // weight when set.
                        String notice = (String) messageState.getValue();
                        if (notice == null) {
                            composer.startReplaceGroup(1135982121);
                        } else {
                            composer.startReplaceGroup(1135982122);
                            M3Bridge.Text(notice, null, AppColors.accent, 0L, null, ComposeFields.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        }
                        composer.endReplaceGroup();
                        MutableState videoState = this.inputState;
                        Uri video = (Uri) videoState.getValue();
                        // Three-way choice: a chosen video shows trim and upload controls.
                        // Otherwise pick and record buttons show only below the cap, and the limit
                        // message shows at the cap.
                        if (video != null) {
                            composer.startReplaceGroup(1136181049);
                            // In this mode isBusy holds the chosen video's length in milliseconds.
                            long durationMs = ((Number) this.isBusy.getValue()).longValue();
                            MutableState trimState = this.extraState;
                            ClosedFloatingPointRange trimRange = (ClosedFloatingPointRange) trimState.getValue();
                            Object onTrimChange = composer.rememberedValue();
                            if (onTrimChange == empty) {
                                onTrimChange = new StateValueSetter(trimState, 0);
                                composer.updateRememberedValue(onTrimChange);
                            }
                            // Trimming is enabled only while upload progress is null, so the range
                            // cannot change once an upload has started.
                            ComposeScreens.VideoTrimPreview(video, durationMs, trimRange, (Function1) onTrimChange,
                                    (Float) uploadProgressState.getValue() == null, composer, 3072);
                            Float uploadProgress = (Float) uploadProgressState.getValue();
                            // Non-null progress replaces the upload and change buttons with an
                            // indicator and a status line.
                            if (uploadProgress != null) {
                                composer.startReplaceGroup(1136313791);
                                // The progress lambda is rebuilt for each new value, so the
                                // indicator reads the current fraction.
                                boolean progressChanged = composer.changed(uploadProgress);
                                Object progressValue = composer.rememberedValue();
                                if (progressChanged || progressValue == empty) {
                                    progressValue = (Function0) () -> uploadProgress;
                                    composer.updateRememberedValue(progressValue);
                                }
                                M3Bridge.LinearProgressIndicator((Function0) progressValue, ComposeFields.FillMaxWidth, AppColors.accent, 0L, 0, 0.0F, null, composer, 48, 120);
                                // Below 1.0 the line shows a truncated percentage, so 0.456 gives
                                // 45%. At 1.0 or above it shows the uploading text instead.
                                M3Bridge.Text(uploadProgress.floatValue() < 1.0F
                                        ? "Making your Reel on this phone\u2026 " + (int) (uploadProgress.floatValue() * 100) + "%"
                                        : "Uploading\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1136655225);
                                // Row holding the upload and change-video buttons, spaced 10 and
                                // top-aligned.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(10), top, composer, 6);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeJava.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeJava.set(setLocalMap, composer, rowLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                                }
                                ComposeJava.set(setModifier, composer, rowMaterialized);
                                boolean scopeChanged = composer.changedInstance(coroutineScope);
                                Context context = this.context;
                                // Rebuilt when any captured input changes: scope, context, video,
                                // repository, listing id or work file.
                                boolean inputsChanged = scopeChanged | composer.changedInstance(context) | composer.changedInstance(video)
                                        | composer.changedInstance(sessionRepository) | composer.changed(listingId)
                                        | composer.changedInstance(workFile);
                                Object onUpload = composer.rememberedValue();
                                if (inputsChanged || onUpload == empty) {
                                    // The upload action receives every state it may update:
                                    // progress, trim, video, message, reels and load error.
                                    onUpload = new ImageUploadAction(context, video, sessionRepository, listingId, workFile,
                                            uploadProgressState, trimState, videoState, messageState, reelsState,
                                            loadErrorState, coroutineScope);
                                    composer.updateRememberedValue(onUpload);
                                }
                                ButtonKt.Button((Function0) onUpload, null, false, null, M3Bridge.buttonColors(AppColors.accent, 0L, 0L, 0L, composer, 0, 14), null, null, null, null, ComposeSlots.uploadButtonContent, composer, 805306368, 494);
                                Object onChangeVideo = composer.rememberedValue();
                                if (onChangeVideo == empty) {
                                    // The change-video handler captures only videoState, so it is
                                    // created once.
                                    onChangeVideo = new StateSetter(videoState, 29);
                                    composer.updateRememberedValue(onChangeVideo);
                                }
                                ButtonKt.OutlinedButton((Function0) onChangeVideo, null, false, null, null, null, null, null, null, ComposeSlots.changeVideoButtonContent, composer, 805306374, 510);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else if (reels.size() < maxReels) {
                            composer.startReplaceGroup(1138039871);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(10), top, composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeJava.set(setLocalMap, composer, rowLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            ComposeJava.set(setModifier, composer, rowMaterialized);
                            boolean pickChanged = composer.changedInstance(pickLauncher);
                            Object onPick = composer.rememberedValue();
                            if (pickChanged || onPick == empty) {
                                // The pick handler wraps the pick launcher and is rebuilt when the
                                // launcher instance changes.
                                onPick = new NavigateAction(pickLauncher, 1);
                                composer.updateRememberedValue(onPick);
                            }
                            ButtonKt.Button((Function0) onPick, null, false, null, M3Bridge.buttonColors(AppColors.accent, 0L, 0L, 0L, composer, 0, 14), null, null, null, null, ComposeSlots.pickButtonContent, composer, 805306368, 494);
                            boolean captureChanged = composer.changedInstance(captureLauncher) | composer.changedInstance(captureUri);
                            Object onCapture = composer.rememberedValue();
                            if (captureChanged || onCapture == empty) {
                                // The record handler receives the capture launcher and the capture
                                // Uri. It is rebuilt when either instance changes.
                                onCapture = new TaskDispatcher(18, captureLauncher, captureUri);
                                composer.updateRememberedValue(onCapture);
                            }
                            ButtonKt.OutlinedButton((Function0) onCapture, null, false, null, null, null, null, null, null, ComposeSlots.recordButtonContent, composer, 805306368, 510);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1138559958);
                            // The message repeats maxReels, so with a cap of 5 it reads "This
                            // listing has 5 Reels...".
                            M3Bridge.Text(("This listing has " + maxReels
                                            + " Reels, the most it can have. Delete one to add another."), null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // The empty-list text shows in the muted color when the list is empty;
                        // otherwise an empty group keeps the structure matched.
                        if (reels.isEmpty()) {
                            composer.startReplaceGroup(-517453285);
                            M3Bridge.Text("No Reels yet.", null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(1115248144);
                        }
                        composer.endReplaceGroup();
                        // One replace group wraps the whole loop, so the number of reels can
                        // change without disturbing the groups that follow it.
                        composer.startReplaceGroup(-517448131);
                        // Each reel renders a row: poster, details column and actions row. The
                        // three endNode() calls at the end close these nodes innermost first.
                        for (HostReel reel : (List<HostReel>) reels) {
                            // Row for one reel, spaced 12 and top-aligned.
                            MeasurePolicy reelRowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(12), top, composer, 6);
                            int reelKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap reelLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier reelMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            Function0 reelConstructor = ComposeFields.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(reelConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 reelSetMeasurePolicy = ComposeFields.SetMeasurePolicy;
                            ComposeJava.set(reelSetMeasurePolicy, composer, reelRowPolicy);
                            Function2 reelSetLocalMap = ComposeFields.SetResolvedCompositionLocals;
                            ComposeJava.set(reelSetLocalMap, composer, reelLocalMap);
                            Function2 reelSetKeyHash = ComposeFields.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reelKeyHash)) {
                                ComposeJava.setKeyHash(reelKeyHash, composer, reelKeyHash, reelSetKeyHash);
                            }
                            Function2 reelSetModifier = ComposeFields.SetModifier;
                            ComposeJava.set(reelSetModifier, composer, reelMaterialized);
                            String posterUrl = reel.posterUrl;
                            String status = reel.status;
                            // Poster is 72 wide with a width-to-height ratio of 0.5625, so it is
                            // 128 tall, clipped to corners of radius 10.
                            ComposeScreens.NetworkImage(posterUrl, ClipKt.clip(AspectRatioKt.aspectRatio(ComposeJava.width(modifierCompanion, 72), 0.5625F, false), ComposeJava.roundedCornerShape(10)), null, composer, 0, 4);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the details column take all the row width
                            // left beside the poster. The actions row is nested inside this
                            // column.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(4), start, composer, 6);
                            int detailsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(reelConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(reelSetMeasurePolicy, composer, detailsPolicy);
                            ComposeJava.set(reelSetLocalMap, composer, detailsLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                                ComposeJava.setKeyHash(detailsKeyHash, composer, detailsKeyHash, reelSetKeyHash);
                            }
                            ComposeJava.set(reelSetModifier, composer, detailsMaterialized);
                            // Known status strings map to readable labels. Any other status is
                            // shown as the raw string.
                            String statusLabel = switch (status) {
                                case "PENDING_REVIEW" -> "Waiting for review";
                                case "PUBLISHED" -> "Live";
                                case "DRAFT" -> "Draft";
                                case "REJECTED" -> "Not approved";
                                case "HIDDEN" -> "Hidden by Havenly";
                                default -> status;
                            };
                            FontWeight medium = ComposeFields.Medium;
                            // Only published reels use the success color; every other status uses
                            // the primary color.
                            M3Bridge.Text(statusLabel, null, Intrinsics.areEqual(status, "PUBLISHED") ? AppColors.success : AppColors.primary, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            Number reelDuration = reel.durationMs;
                            // A null duration gives no label. Otherwise the milliseconds are
                            // truncated to an int and shown in seconds with one decimal in the
                            // default locale, so 12500 gives "12.5 s".
                            String durationLabel = reelDuration != null
                                    ? String.format("%.1f s",
                                    Arrays.copyOf(new Object[]{Float.valueOf(reelDuration.intValue() / 1000.0F)}, 1))
                                    : null;
                            String playsLabel;
                            // The plays label appears only for published reels. Other statuses
                            // leave it null, so it drops out of the joined text.
                            if (Intrinsics.areEqual(status, "PUBLISHED")) {
                                DateTimeFormatter formatter = Formatters.DATE_FORMAT;
                                playsLabel = Formatters.pluralize("play", reel.plays);
                            } else {
                                playsLabel = null;
                            }
                            // Null labels are dropped and the rest are joined with a middle dot.
                            // One label shows alone, and both missing gives empty text.
                            String detailsText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{durationLabel, playsLabel}),
                                    " \u00b7 ", "", "", -1, "...", null);
                            CompositionLocal themeLocal = TypographyKt.getLocalTypography();
                            TextStyle detailsStyle = ((Typography) composer.consume(themeLocal)).getBodySmall();
                            M3Bridge.Text(detailsText, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                            String reason = reel.rejectionReason;
                            // The reason shows only for a rejected reel with a non-null reason.
                            // For any other status, a stored reason is ignored.
                            if (reason == null || !Intrinsics.areEqual(status, "REJECTED")) {
                                reason = null;
                            }
                            if (reason == null) {
                                composer.startReplaceGroup(457820412);
                            } else {
                                composer.startReplaceGroup(457820413);
                                String reasonText = "Why: ".concat(reason);
                                TextStyle reasonStyle = ((Typography) composer.consume(themeLocal)).getBodySmall();
                                M3Bridge.Text(reasonText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), top, composer, 6);
                            int actionsKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(reelConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(reelSetMeasurePolicy, composer, actionsPolicy);
                            ComposeJava.set(reelSetLocalMap, composer, actionsLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                ComposeJava.setKeyHash(actionsKeyHash, composer, actionsKeyHash, reelSetKeyHash);
                            }
                            ComposeJava.set(reelSetModifier, composer, actionsMaterialized);
                            // Only drafts get a submit button. Other statuses open an empty group
                            // in its place.
                            if (Intrinsics.areEqual(status, "DRAFT")) {
                                composer.startReplaceGroup(1234780866);
                                // Rebuilt when the scope, the repository, this reel or the listing
                                // id changes.
                                boolean submitInputsChanged = composer.changedInstance(coroutineScope)
                                        | composer.changedInstance(sessionRepository)
                                        | composer.changed(reel)
                                        | composer.changed(listingId);
                                Object onSubmit = composer.rememberedValue();
                                if (submitInputsChanged || onSubmit == empty) {
                                    // The submit action receives the reel, the message, reels and
                                    // error states, the listing id and the scope.
                                    onSubmit = new PlaceActionTask(sessionRepository, reel, messageState, listingId,
                                            reelsState, loadErrorState, coroutineScope);
                                    composer.updateRememberedValue(onSubmit);
                                }
                                ButtonKt.TextButton((Function0) onSubmit, null, false, null, null, null, null, null, null, ComposeSlots.submitButtonContent, composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(1209760115);
                            }
                            composer.endReplaceGroup();
                            // The delete handler is rebuilt per reel. It hands the reel and the
                            // delete-target state to the dispatcher rather than calling the
                            // repository itself.
                            boolean reelChanged = composer.changed(reel);
                            Object onDelete = composer.rememberedValue();
                            if (reelChanged || onDelete == empty) {
                                onDelete = new TaskDispatcher(19, reel, deleteTarget);
                                composer.updateRememberedValue(onDelete);
                            }
                            ButtonKt.TextButton((Function0) onDelete, null, false, null, null, null, null, null, null, ComposeSlots.deleteButtonContent, composer, 805306368, 510);
                            composer.endNode();
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // A 24-high spacer at the end of the scroll content leaves room below the
                        // last reel.
                        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 24), composer, 0);
                        // Closes the scroll column node and then its replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            // Skipped pass: the composer keeps this group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
