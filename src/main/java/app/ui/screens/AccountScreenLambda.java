/*
 * Draws four Compose screen pieces from one Function3: the account tab, the delete-account sheet,
 * the search sheet and a host's block-dates calendar. Each constructor fixes kind and fills the
 * eight capture slots. invoke switches on kind and casts the slots back to the types that
 * constructor stored. Every branch takes a composer and a changed bitmask from the runtime, emits
 * a root layout node and its children through the same start-node, set-properties, end-node
 * sequence, and caches its click and text-change callbacks in the composer's remembered slots. The
 * shown code writes captured state only inside those callbacks, so a state change reaches the
 * screen through the next recomposition.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;

import app.nav.TaskDispatcher;
import app.nav2.WrappedAction;
import com.solderio.nesta.data.BlockedRange;
import com.solderio.nesta.data.BookedRange;
import com.solderio.nesta.data.Counts;
import com.solderio.nesta.data.DestinationSuggestion;
import com.solderio.nesta.data.HostAvailability;
import com.solderio.nesta.data.Me;
import com.solderio.nesta.ui.DeletionInfo;
import com.solderio.nesta.ui.SearchFilter;
import app.home.ScreenContentLambda;
import androidx.compose.foundation.text.KeyboardActions;
import app.auth.OwnerStateTask;
import app.auth.SessionRepository;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.material.icons.filled.PlaceKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves four screen pieces, and `kind` picks which one `invoke` draws. The eight capture
 * slots mean different things for each kind, so a slot's type depends on which constructor filled
 * it.
 */
public final class AccountScreenLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the account tab, 1 the delete sheet, 2 the search sheet
     * and 3 the host calendar. Each constructor sets exactly one of these values, and the field is
     * final, so an instance never changes branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on the constructor that filled it. captured0 holds onNearMe
     * for kind 2, the confirmation text state for kind 1, onNotifications for kind 0 and the
     * listing id string for kind 3. A cast to the wrong type fails with ClassCastException at
     * invoke time.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    /**
     * This is the only slot typed as MutableState, because all four constructors put a state here:
     * locating for search, the deletion info for the sheet, the delete-sheet flag for the account
     * tab and the note text for the calendar.
     */
    public final MutableState captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Builds the search sheet (kind 2). The slot order here is the one searchSheet reads back: the
     * two callbacks in slots 0 and 1, the suggestion list in 2, and the five states in slots 3 to
     * 7.
     */
    public AccountScreenLambda(Function0 onNearMe, Function1 onSearch, SnapshotStateList suggestions, MutableState locating, MutableState locationError, MutableState query, MutableState filter, MutableState showDatePicker) {
        this.kind = 2;
        this.captured0 = onNearMe;
        this.captured1 = onSearch;
        this.captured2 = suggestions;
        this.captured3 = locating;
        this.captured4 = locationError;
        this.captured5 = query;
        this.captured6 = filter;
        this.captured7 = showDatePicker;
    }

    /**
     * Builds the delete-account sheet (kind 1). Its arguments land in slots out of argument order,
     * for example onAction in captured7 and loadError in captured1. deleteAccountSheet reads each
     * value from the same slot, so the two must be changed together.
     */
    public AccountScreenLambda(Function2 onAction, MutableState deleteResult, MutableState password, MutableState confirmation, MutableState error, MutableState deleting, MutableState submit, MutableState loadError) {
        this.kind = 1;
        this.captured7 = onAction;
        this.captured3 = deleteResult;
        this.captured2 = password;
        this.captured0 = confirmation;
        this.captured4 = error;
        this.captured5 = deleting;
        this.captured6 = submit;
        this.captured1 = loadError;
    }

    /**
     * Builds the account tab (kind 0). The session goes in captured2 and the scope in captured6,
     * the same slots the calendar constructor uses. The show-delete-sheet flag sits in captured3,
     * where the delete button's callback writes it.
     */
    public AccountScreenLambda(SessionRepository session, Function0 onNotifications, CoroutineScope scope, Function2 onOpen, Function1 onNavigate, Function0 onBlockedPeople, Function0 onSignOut, MutableState showDeleteSheet) {
        this.kind = 0;
        this.captured2 = session;
        this.captured0 = onNotifications;
        this.captured6 = scope;
        this.captured7 = onOpen;
        this.captured1 = onNavigate;
        this.captured4 = onBlockedPeople;
        this.captured5 = onSignOut;
        this.captured3 = showDeleteSheet;
    }

    /**
     * Builds the host calendar (kind 3). The ReportDependencies value goes into captured1 and is
     * later handed to the booking rows' open action. The note, picker flag, error and availability
     * states occupy slots 3, 4, 5 and 7.
     */
    public AccountScreenLambda(SessionRepository session, String listingId, CoroutineScope scope, MutableState noteState, MutableState showBlockPicker, MutableState errorState, MutableState availabilityState, ReportDependencies repo) {
        this.kind = 3;
        this.captured2 = session;
        this.captured0 = listingId;
        this.captured6 = scope;
        this.captured3 = noteState;
        this.captured4 = showBlockPicker;
        this.captured5 = errorState;
        this.captured7 = availabilityState;
        this.captured1 = repo;
    }

    // Delete-account sheet content
    private final Object deleteAccountSheet(Object paddingObj, Object composerObj, Object changedObj) {
        // Casts the slots back to what the kind-1 constructor stored. error and loadError are only
        // read here, so they are held as State. paddingObj is the padding passed in by the caller,
        // and it is applied to the root column before scrolling.
        Function2 onAction = (Function2) captured7;
        MutableState password = (MutableState) captured2;
        MutableState confirmation = (MutableState) captured0;
        State error = (MutableState) captured4;
        MutableState deleting = (MutableState) captured5;
        MutableState submit = (MutableState) captured6;
        State loadError = (MutableState) captured1;
        PaddingValues paddingValues = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Throws NullPointerException with the name "padding" if the caller passes null, before
        // any node is emitted.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The changed bitmask tells the composer which parameters may have changed. When the
        // padding bits are still zero, the code asks the composer and records 4 if the padding
        // differs from the last composition and 2 if it is the same. For example, changed = 0 with
        // an unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, and bit 0 lets the composer force it.
        // With changed = 2, the masked value is 2, so the body runs. With changed = 18,
        // shouldExecute gets false and the composer may skip to the group end below.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Modifier order matters: the caller's padding is applied first, then vertical
            // scrolling, then an inner margin of 20. The scrolled area therefore stays inside the
            // caller's insets. rememberScrollState keeps the scroll offset across recompositions,
            // starting at 0.
            Modifier columnModifier = ComposeJava.padding(ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, paddingValues), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
            float spacing = 14;
            // Children are spaced 14 apart and aligned to the start. The same spacing value is
            // reused further down as the inner padding of the blocker notice.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(spacing), ComposeFields.Start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeFields.Constructor;
            // Starts the column's layout node. On first composition (inserting) a new node is
            // built with the constructor function. On later passes the existing node is reused,
            // and then the measure policy, composition locals, key hash and modifier are written
            // onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
            ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
            // The compound key hash is written only on first insert or when it differs from the
            // remembered one, which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, composer, materialized);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            FontWeight semiBold = ComposeFields.SemiBold;
            // The title combines the theme's titleMedium style with a semi-bold weight passed
            // separately, so the weight overrides whatever the style carries.
            M3Bridge.Text("This permanently deletes your Lodgly account. It can't be undone.", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            M3Bridge.Text("What gets deleted", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // The bullet list is drawn in the color scheme's onSurfaceVariant color, read through
            // the LocalColorScheme composition local. This marks it as secondary text under the
            // bold headings.
            M3Bridge.Text("\u2022 Your name, email, phone and photo\n\u2022 Your password and signed-in devices\n\u2022 Saved stays, notifications and alerts\n\u2022 For hosts: your listings, payout details and ID documents", null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            M3Bridge.Text("What we keep", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            M3Bridge.Text("Past bookings, payments, messages and reviews stay on record for the other person and for accounting law, shown as \u201cDeleted user\u201d.", null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The click callback wraps onAction. It is cached in the composer's remembered slot
            // and rebuilt only on first composition or when onAction changes identity, so
            // recompositions do not allocate a new listener.
            boolean actionChanged = composer.changed(onAction);
            Object onClick = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            if (actionChanged || onClick == empty) {
                onClick = new AccountLinkAction(onAction, 1);
                composer.updateRememberedValue(onClick);
            }
            // The button's label comes from a shared composable in ScreenComposables. The click
            // goes to the cached AccountLinkAction.
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) ScreenComposables.deletionSheetActionLabel, composer, 805306368, 510);
            // captured3 holds the DeletionInfo, or null while nothing has loaded. Everything below
            // the text button depends on this value and on loadError.
            DeletionInfo deleteResult = (DeletionInfo) captured3.getValue();
            String text;
            if (deleteResult != null) {
                text = deleteResult.blocker;
            } else {
                text = null;
            }
            // The branches have a fixed precedence. A non-null blocker shows only the notice box.
            // Otherwise a loaded DeletionInfo shows the form. Otherwise a load error is shown, and
            // failing that, a loading indicator. A blocker therefore hides the form even when a
            // password is needed.
            if (text != null) {
                // Each branch opens a replace group with its own key. When the branch changes
                // between recompositions, the composer then discards the old branch's slots
                // instead of trying to reuse them for different content.
                composer.startReplaceGroup(1299994645);
                // The notice spans the full width on the notice background with 12-unit rounded
                // corners. It is padded by the column spacing of 14, and the box places its single
                // text child at the top start.
                Modifier boxModifier = ComposeJava.padding(ComposeJava.background(ComposeFields.FillMaxWidth, AppColors.noticeBackground, ComposeJava.roundedCornerShape(12)), spacing);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeJava.set(setMeasurePolicy, composer, boxPolicy);
                ComposeJava.set(setLocals, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeJava.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeJava.set(setModifier, composer, boxMaterialized);
                M3Bridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // endNode closes the notice box and endReplaceGroup closes the blocker branch. The
                // two must stay paired with the startReusableNode and startReplaceGroup calls
                // above.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (deleteResult != null) {
                // needsPassword controls two things: whether the password field appears and
                // whether an empty password disables the delete button.
                boolean requiresConfirmation = deleteResult.needsPassword;
                composer.startReplaceGroup(1645365018);
                // When no password is needed, an empty group with a different key is opened and
                // closed. The group structure stays balanced either way, and switching modes
                // replaces the field instead of reusing its slots.
                if (requiresConfirmation) {
                    composer.startReplaceGroup(1645376364);
                    String passwordText = (String) password.getValue();
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    KeyboardOptions passwordOptions = ComposeJava.keyboardOptions(7, -1, -1);
                    Modifier fillMaxWidth = ComposeFields.FillMaxWidth;
                    // The password change callback is created on first composition and reused
                    // after that. It is not keyed on the password state, so it keeps writing to
                    // the state object captured when it was built.
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new FilterFieldUpdater(password, 4);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    // PasswordVisualTransformation masks the typed characters on screen while
                    // password keeps the plain text. The field fills the width and is single-line.
                    OutlinedTextFieldKt.OutlinedTextField(passwordText, (Function1) onPasswordChange, fillMaxWidth, false, false, null, (Function2) ScreenComposables.passwordLabel, null, null, null, null, null, null, false, passwordTransformation, passwordOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
                } else {
                    composer.startReplaceGroup(1639299558);
                }
                composer.endReplaceGroup();
                // The confirmation field is shown whenever a DeletionInfo is loaded and has no
                // blocker, whether or not a password is required.
                String confirmationText = (String) confirmation.getValue();
                KeyboardOptions confirmationOptions = ComposeJava.keyboardOptions(0, -1, 1);
                Modifier fillMaxWidth = ComposeFields.FillMaxWidth;
                Object onConfirmationChange = composer.rememberedValue();
                if (onConfirmationChange == empty) {
                    onConfirmationChange = new FilterFieldUpdater(confirmation, 3);
                    composer.updateRememberedValue(onConfirmationChange);
                }
                // The label is a composable lambda remembered under a fixed key and built from
                // deleteResult through ScreenContentLambda with selector 5, so the label can
                // depend on the loaded deletion info.
                OutlinedTextFieldKt.OutlinedTextField(confirmationText, (Function1) onConfirmationChange, fillMaxWidth, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(161494519, true, new ScreenContentLambda(5, deleteResult), composer, 54), null, null, null, null, null, null, false, null, confirmationOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                // A non-null error string is shown in the error color beneath the fields. A null
                // error leaves an empty group with a different key, keeping the two cases apart.
                String errorText = (String) error.getValue();
                if (errorText == null) {
                    composer.startReplaceGroup(1646367743);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1646367744);
                    M3Bridge.Text(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // The typed text is trimmed with `StringsKt.trim` and upper-cased with `Locale.ROOT`.
                // The root locale keeps the comparison independent of the device locale, which
                // matters for letters such as 'i' under Turkish casing rules.
                String typed = StringsKt.trim((String) confirmation.getValue()).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(typed, "toUpperCase(...)");
                // Deletion is enabled only when all three hold: the typed text equals
                // `confirmText` exactly after upper-casing, a non-empty password is present
                // (required only when confirmation is needed), and no deletion is in progress. For
                // example, typing " delete " matches "DELETE" only if `trim` strips the spaces.
                boolean canDelete = typed.equals(deleteResult.confirmationWord)
                        && (!requiresConfirmation || ((String) password.getValue()).length() > 0)
                        && !(Boolean) deleting.getValue();
                // The danger button uses the app's error color as its container and white for its
                // content.
                ButtonColors dangerColors = M3Bridge.buttonColors(AppColors.error, ComposeJava.White, 0L, 0L, composer, 0, 12);
                // The button fills the width and is 50 tall.
                Modifier buttonModifier = ComposeJava.height(fillMaxWidth, 50);
                // The confirm click is cached once and only goes through FlagSetter on the submit
                // state. This method makes no deletion call itself.
                Object onConfirm = composer.rememberedValue();
                if (onConfirm == empty) {
                    onConfirm = new FlagSetter(submit, 3);
                    composer.updateRememberedValue(onConfirm);
                }
                // enabled is canDelete, so the button re-enables when a recomposition changes the
                // typed text, the password or the deleting flag. Its content comes from
                // ActionButtonContent2 with the deleting state, which lets the label react to an
                // ongoing deletion.
                ButtonKt.Button((Function0) onConfirm, buttonModifier, canDelete, null, dangerColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1294577587, true, new ActionButtonContent2(deleting, 1), composer, 54), composer, 805306422, 488);
                composer.endReplaceGroup();
            } else if ((String) loadError.getValue() != null) {
                composer.startReplaceGroup(1300057479);
                String loadErrorText = (String) loadError.getValue();
                // The value is read a second time here; the empty-string fallback keeps Text from
                // getting null if that read returns null.
                String shown = loadErrorText == null ? "" : loadErrorText;
                M3Bridge.Text(shown, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // With no DeletionInfo and no load error, the sheet shows only the loading
                // indicator below the static explanation.
                composer.startReplaceGroup(1300059621);
                ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the start of the body. All nested nodes must be
            // ended before this point.
            composer.endNode();
        } else {
            // When the composer decides to skip, skipToGroupEnd keeps the previously emitted nodes
            // and moves past this group without rerunning the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Search sheet content: destination, dates and guests
    private final Object searchSheet(Object sheetScopeObj, Object composerObj, Object changedObj) {
        // Casts the slots back to what the kind-2 constructor stored. The receiver is the
        // ColumnScope of a ModalBottomSheet, as the parameter name passed to checkNotNullParameter
        // shows.
        Function0 onNearMe = (Function0) captured0;
        Function1 onSearch = (Function1) captured1;
        SnapshotStateList suggestions = (SnapshotStateList) captured2;
        State locationError = (MutableState) captured4;
        MutableState query = (MutableState) captured5;
        MutableState filter = (MutableState) captured6;
        MutableState showDatePicker = (MutableState) captured7;
        ColumnScope sheetScope = (ColumnScope) sheetScopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The receiver is never checked with composer.changed here, so the mask is 0x11 and
        // skipping needs the masked bits to equal 16. For example, changed = 0 gives 0, so the
        // body always runs on that call.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            float horizontalPadding = 20;
            Modifier.Companion modifier = Modifier.Companion;
            // The column has 20 of horizontal padding, no top padding and 24 at the bottom, with
            // children spaced 14 apart.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.padding(modifier, horizontalPadding, 0), 0, 0, 0, 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(14), ComposeFields.Start, composer, 6);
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
            Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, composer, materialized);
            CompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            FontWeight semiBold = ComposeFields.SemiBold;
            M3Bridge.Text("Where", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            Modifier fillMaxWidth = ComposeFields.FillMaxWidth;
            State locating = captured3;
            // notLocating is read while composing and sets the near-me row's enabled flag, so the
            // row cannot be clicked while a location lookup is in progress.
            boolean notLocating = !(Boolean) locating.getValue();
            boolean nearMeChanged = composer.changed(onNearMe);
            Object onNearMeClick = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            // The near-me callback is keyed only on onNearMe. It reads locating again at click
            // time, so a click that arrives after locating has turned true does nothing. Otherwise
            // it clears any previous location error before calling onNearMe.
            if (nearMeChanged || onNearMeClick == empty) {
                onNearMeClick = (Function0) () -> { if (!(Boolean) locating.getValue()) { ((MutableState) locationError).setValue(null); onNearMe.invoke(); } return Unit.INSTANCE; };
                composer.updateRememberedValue(onNearMeClick);
            }
            // The whole full-width row is the click target, with 6 of vertical padding. clickable
            // gets notLocating as its enabled flag.
            Modifier nearMeModifier = ComposeJava.padding(ComposeJava.clickable(fillMaxWidth, notLocating, null, (Function0) onNearMeClick), 0, 6);
            Arrangement.Horizontal horizontalStart = ComposeFields.ArrangeStart;
            MeasurePolicy nearMeRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int nearMeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nearMeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nearMeMaterialized = ComposedModifierKt.materializeModifier(composer, nearMeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, composer, nearMeRowPolicy);
            ComposeJava.set(setLocals, composer, nearMeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nearMeKeyHash)) {
                ComposeJava.setKeyHash(nearMeKeyHash, composer, nearMeKeyHash, setKeyHash);
            }
            ComposeJava.set(setModifier, composer, nearMeMaterialized);
            ImageVector myLocationIcon = MyLocationKt.getMyLocation(Icons.Filled.INSTANCE);
            M3Bridge.Icon(myLocationIcon, null, null, AppColors.accent, composer, 48, 4);
            // The weight is the constant 1, so this guard passes and no exception is thrown.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; 1.0 stays 1.0. fill is true, so the label
            // takes all width left after the icon and spinner.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float iconGap = 10;
            M3Bridge.Text("Stays near me", ComposeJava.padding(element, iconGap, 0, 0, 0), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
            // While locating, a small progress indicator appears at the row's end. Its size reuses
            // the value 20 held in horizontalPadding. Otherwise an empty group with another key is
            // used.
            if ((Boolean) locating.getValue()) {
                composer.startReplaceGroup(1808907780);
                M3Bridge.CircularProgressIndicator(ComposeJava.size(modifier, horizontalPadding), 0L, 2, 0L, 0, composer, 390, 26);
            } else {
                composer.startReplaceGroup(217877281);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A location error is shown in the error color with the bodySmall style, under the
            // near-me row.
            String locationErrorText = (String) locationError.getValue();
            if (locationErrorText == null) {
                composer.startReplaceGroup(-939184118);
            } else {
                composer.startReplaceGroup(-939184117);
                M3Bridge.Text(locationErrorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            String queryText = (String) query.getValue();
            KeyboardOptions keyboardOptions = ComposeJava.keyboardOptions(0, 3, -1);
            boolean searchChanged = composer.changed(onSearch);
            Object onSearchAction = composer.rememberedValue();
            // The keyboard search action is a WrappedAction over the suggestions, onSearch, query
            // and filter. It is rebuilt only when onSearch changes identity.
            if (searchChanged || onSearchAction == empty) {
                onSearchAction = new WrappedAction(suggestions, onSearch, query, filter, 2);
                composer.updateRememberedValue(onSearchAction);
            }
            Function1 searchCallback = (Function1) onSearchAction;
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order. Only the fifth is set, so only the keyboard's search key runs searchCallback.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, searchCallback, null);
            // The query change callback is created once and writes through FilterFieldUpdater to
            // the query state.
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new FilterFieldUpdater(query, 7);
                composer.updateRememberedValue(onQueryChange);
            }
            // The field fills the width, is single-line and shows a shared destination placeholder
            // while it is empty.
            OutlinedTextFieldKt.OutlinedTextField(queryText, (Function1) onQueryChange, fillMaxWidth, false, false, null, null, (Function2) ScreenComposables.destinationPlaceholder, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8159096);
            // The chosen destination is shown while the query is empty
            if (((String) query.getValue()).length() == 0 && ((SearchFilter) filter.getValue()).label != null) {
                // The selected-destination row has a place icon, the label taking the remaining
                // width after 8 of start padding, and a Clear button.
                composer.startReplaceGroup(-938592761);
                MeasurePolicy selectedRowPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
                int selectedKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap selectedLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier selectedMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeJava.set(setMeasurePolicy, composer, selectedRowPolicy);
                ComposeJava.set(setLocals, composer, selectedLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectedKeyHash)) {
                    ComposeJava.setKeyHash(selectedKeyHash, composer, selectedKeyHash, setKeyHash);
                }
                ComposeJava.set(setModifier, composer, selectedMaterialized);
                M3Bridge.Icon(PlaceKt.getPlace(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                String selectedLabel = ((SearchFilter) filter.getValue()).label;
                // label is read again from the state here; checkNotNull throws if it is null,
                // which the condition above rules out for the first read.
                Intrinsics.checkNotNull(selectedLabel);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                M3Bridge.Text(selectedLabel, ComposeJava.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 8, 0, 0, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                Object onClearDestination = composer.rememberedValue();
                if (onClearDestination == empty) {
                    // The clear callback is cached once and goes through FlagSetter on the filter
                    // state.
                    onClearDestination = new FlagSetter(filter, 15);
                    composer.updateRememberedValue(onClearDestination);
                }
                ButtonKt.TextButton((Function0) onClearDestination, null, false, null, null, null, null, null, null, (Function3) ScreenComposables.clearDestinationLabel, composer, 805306374, 510);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-962981763);
            }
            composer.endReplaceGroup();
            // The suggestion rows share one group. Their remembered slots are positional inside
            // it, so each iteration reads the slot left by the row at the same index in the
            // previous composition.
            composer.startReplaceGroup(939566362);
            ListIterator iterator = suggestions.listIterator();
            while (true) {
                ListIterator suggestionIterator = iterator;
                if (!suggestionIterator.hasNext()) {
                    break;
                }
                DestinationSuggestion suggestion = (DestinationSuggestion) suggestionIterator.next();
                Modifier rowWidth = ComposeFields.FillMaxWidth;
                // composer.changed compares the suggestion with the one stored at this position,
                // so a list that keeps the same items in the same order reuses every cached select
                // callback.
                boolean suggestionChanged = composer.changed(suggestion);
                Object rememberedSelect = composer.rememberedValue();
                Object onSelect;
                // The cached callback is reused unless the suggestion differs. A new one copies
                // the filter with the suggestion's city, country code and label, empties the query
                // and clears the suggestion list. Clearing removes these rows, and because the
                // query becomes empty and the label set, the selected-destination row appears on
                // the next recomposition.
                if (!suggestionChanged && rememberedSelect != empty) {
                    onSelect = rememberedSelect;
                } else {
                    // a picked destination takes the place of "near me" (near is cleared)
                    onSelect = (Function0) () -> { filter.setValue(SearchFilter.copy((SearchFilter) filter.getValue(), suggestion.city, suggestion.countryCode, suggestion.label, null, null, null, null, null, null, 0, null, null, 0, 0, null, false, false, null, 131056)); query.setValue(""); suggestions.clear(); return Unit.INSTANCE; };
                    composer.updateRememberedValue(onSelect);
                }
                // Each suggestion row is clickable over its full width, always enabled, with 8 of
                // vertical padding.
                Modifier suggestionModifier = ComposeJava.padding(ComposeJava.clickable(rowWidth, true, null, (Function0) onSelect), 0, 8);
                MeasurePolicy suggestionRowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                int suggestionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap suggestionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier suggestionMaterialized = ComposedModifierKt.materializeModifier(composer, suggestionModifier);
                Function0 rowConstructor = ComposeFields.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, suggestionRowPolicy);
                ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, suggestionLocalMap);
                Function2 rowSetKeyHash = ComposeFields.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), suggestionKeyHash)) {
                    ComposeJava.setKeyHash(suggestionKeyHash, composer, suggestionKeyHash, rowSetKeyHash);
                }
                ComposeJava.set(ComposeFields.SetModifier, composer, suggestionMaterialized);
                String suggestionKind = suggestion.type;
                int count = suggestion.propertyCount;
                ImageVector suggestionIcon;
                // areEqual tolerates null. A type of "country" shows the globe icon, and any other
                // type, including null, shows the place icon.
                if (Intrinsics.areEqual(suggestionKind, "country")) {
                    suggestionIcon = PublicKt.getPublic(Icons.Filled.INSTANCE);
                } else {
                    suggestionIcon = PlaceKt.getPlace(Icons.Filled.INSTANCE);
                }
                M3Bridge.Icon(suggestionIcon, null, null, 0L, composer, 48, 12);
                String suggestionLabel = suggestion.label;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                M3Bridge.Text(suggestionLabel, ComposeJava.padding(new LayoutWeightElement(1.0F, true), iconGap, 0, 0, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                // The property count is shown only when positive. For example, 12 shows "12" at
                // the row's end, while 0 leaves an empty group with a different key.
                if (count > 0) {
                    composer.startReplaceGroup(779896052);
                    M3Bridge.Text(String.valueOf(count), null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-1618476356);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A divider separates the destination section from the date section. The When title
            // reads its style through the LocalTypography composition local.
            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            CompositionLocal sectionTypography = TypographyKt.getLocalTypography();
            TextStyle sectionStyle = ((Typography) composer.consume(sectionTypography)).getTitleMedium();
            FontWeight sectionWeight = ComposeFields.SemiBold;
            M3Bridge.Text("When", null, 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196614, 0, 65502);
            MeasurePolicy datesRowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
            int datesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap datesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier datesMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 datesConstructor = ComposeFields.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(datesConstructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, datesRowPolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, datesLocalMap);
            Function2 datesSetKeyHash = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), datesKeyHash)) {
                ComposeJava.setKeyHash(datesKeyHash, composer, datesKeyHash, datesSetKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, datesMaterialized);
            String datesLabel;
            // A range is shown only when both checkIn and checkOut are set. Each is parsed with
            // LocalDate.parse, which expects ISO yyyy-MM-dd text and throws DateTimeParseException
            // during composition on any other format.
            if (((SearchFilter) filter.getValue()).checkIn != null && ((SearchFilter) filter.getValue()).checkOut != null) {
                DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                LocalDate checkIn = LocalDate.parse(((SearchFilter) filter.getValue()).checkIn);
                Intrinsics.checkNotNullExpressionValue(checkIn, "parse(...)");
                String checkInText = Formatters.formatLocalDate(checkIn);
                LocalDate checkOut = LocalDate.parse(((SearchFilter) filter.getValue()).checkOut);
                Intrinsics.checkNotNullExpressionValue(checkOut, "parse(...)");
                // The two formatted dates are joined with an en dash between spaces.
                datesLabel = checkInText + " \u2013 " + Formatters.formatLocalDate(checkOut);
            } else {
                datesLabel = "Any dates";
            }
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The dates label takes the row's spare width, pushing the buttons to the end.
            M3Bridge.Text(datesLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // The Dates button's callback is cached once and goes through FlagSetter on
            // showDatePicker.
            Object onPickDates = composer.rememberedValue();
            if (onPickDates == empty) {
                onPickDates = new FlagSetter(showDatePicker, 16);
                composer.updateRememberedValue(onPickDates);
            }
            ButtonKt.TextButton((Function0) onPickDates, null, false, null, null, null, null, null, null, (Function3) ScreenComposables.pickDatesLabel, composer, 805306374, 510);
            // The Clear button appears when checkIn is set, even if checkOut is still null, so a
            // half-chosen range can be reset.
            if (((SearchFilter) filter.getValue()).checkIn != null) {
                composer.startReplaceGroup(885880587);
                Object onClearDates = composer.rememberedValue();
                if (onClearDates == empty) {
                    onClearDates = new FlagSetter(filter, 17);
                    composer.updateRememberedValue(onClearDates);
                }
                ButtonKt.TextButton((Function0) onClearDates, null, false, null, null, null, null, null, null, (Function3) ScreenComposables.clearDatesLabel, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1666319480);
            }
            composer.endReplaceGroup();
            composer.endNode();
            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            M3Bridge.Text("Who", null, 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(sectionTypography)).getTitleMedium(), composer, 196614, 0, 65502);
            DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
            // Both the label and the count come from the current filter's guests value, read
            // during composition.
            String guestsLabel = Formatters.pluralize("guest", ((SearchFilter) filter.getValue()).guests);
            int guestCount = ((SearchFilter) filter.getValue()).guests;
            // The inclusive range 1 to 16 is passed to CounterRow along with the current count and
            // a change callback cached once over the filter state.
            IntRange guestRange = new IntRange(1, 16);
            Object onGuestsChange = composer.rememberedValue();
            if (onGuestsChange == empty) {
                onGuestsChange = new FilterFieldUpdater(filter, 8);
                composer.updateRememberedValue(onGuestsChange);
            }
            ComposeScreens.CounterRow(guestsLabel, guestCount, guestRange, (Function1) onGuestsChange, composer, 3072);
            boolean submitChanged = composer.changed(onSearch);
            Object onSubmit = composer.rememberedValue();
            // The Search button calls submitDestinationQuery with the same four inputs the
            // keyboard action holds. It is rebuilt only when onSearch changes identity.
            if (submitChanged || onSubmit == empty) {
                Function0 submitAction = () -> { ComposeScreens.submitDestinationQuery(suggestions, onSearch, query, filter); return Unit.INSTANCE; };
                composer.updateRememberedValue(submitAction);
                onSubmit = submitAction;
            }
            // The button fills the width and is 50 tall, with a shared label composable.
            ButtonKt.Button((Function0) onSubmit, ComposeJava.height(ComposeFields.FillMaxWidth, 50), false, null, null, null, null, null, null, (Function3) ScreenComposables.searchButtonLabel, composer, 805306416, 508);
            // Closes the sheet's root column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 1 and 2 go to the private methods, kind 0 is drawn inline and any
     * other value falls into the calendar branch. p1 is padding for kinds 0 and 1, a ColumnScope
     * for 2 and a Modifier for 3; p2 is the Composer and p3 the changed bitmask as an Integer. The
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The fields are copied into locals once, so each branch casts from these rather than
        // rereading the fields.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object empty = ComposeFields.Empty;
        Object captured1 = this.captured1;
        Object captured7 = this.captured7;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        MutableState captured3 = this.captured3;
        Object captured6 = this.captured6;
        Object captured0 = this.captured0;
        Object captured2 = this.captured2;
        switch (kind) {
            case 0:
                {
                    // Account tab content
                    SessionRepository session = (SessionRepository) captured2;
                    // Casts the slots back to what the kind-0 constructor stored. onSignOut and
                    // onBlockedPeople are passed straight to their rows without wrapping.
                    Function0 onNotifications = (Function0) captured0;
                    CoroutineScope scope = (CoroutineScope) captured6;
                    Function2 onOpen = (Function2) captured7;
                    Function1 onNavigate = (Function1) captured1;
                    Function0 onBlockedPeople = (Function0) captured4;
                    Function0 onSignOut = (Function0) captured5;
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // The padding gets the same changed-bit check and the same skip rule as in the
                    // delete sheet.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The caller's padding, then scrolling, then a 20 margin, with rows spaced
                        // 6 apart.
                        Modifier columnModifier = ComposeJava.padding(ScrollKt.verticalScroll(PaddingKt.padding(modifierCompanion, paddingValues), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                        Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(6);
                        Alignment.Horizontal start = ComposeFields.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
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
                        Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
                        ComposeJava.set(setLocals, composer, localMap);
                        Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeJava.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeFields.SetModifier;
                        ComposeJava.set(setModifier, composer, materialized);
                        // currentUser is read as state during composition, so a change of the
                        // signed-in user recomposes this tab.
                        Me me = (Me) session.currentUser.getValue();
                        // There are three cases: a loaded user shows the profile sections, a
                        // signed-in session without user data shows a loader, and a signed-out
                        // session shows the welcome text and a sign-in button.
                        if (me != null) {
                            boolean isHost = me.isHost;
                            Counts counts = me.counts;
                            composer.startReplaceGroup(-550943041);
                            Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                            int headerKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(setMeasurePolicy, composer, headerPolicy);
                            ComposeJava.set(setLocals, composer, headerLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                ComposeJava.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            ComposeJava.set(setModifier, composer, headerMaterialized);
                            String photoUrl = me.photoUrl;
                            // The profile photo is 60 square, clipped to a circle, followed by a
                            // spacer of 14 before the name column.
                            ComposeScreens.NetworkImage(photoUrl, ClipKt.clip(ComposeJava.size(modifierCompanion, 60), RoundedCornerShapeKt.getCircleShape()), null, composer, 0, 4);
                            SpacerKt.Spacer(ComposeJava.width(modifierCompanion, 14), composer, 0);
                            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, start, composer, 0);
                            int nameKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(setMeasurePolicy, composer, namePolicy);
                            ComposeJava.set(setLocals, composer, nameLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameKeyHash)) {
                                ComposeJava.setKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
                            }
                            ComposeJava.set(setModifier, composer, nameMaterialized);
                            String name = me.name;
                            // A null name is replaced by a fixed member label. The email below it
                            // is shown as given, in the secondary color.
                            String displayName = name == null ? "Lodgly member" : name;
                            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
                            M3Bridge.Text(displayName, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                            M3Bridge.Text(me.email, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composer.endNode();
                            composer.endNode();
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 0);
                            // The unread count is added only when positive. For example, unread =
                            // 3 gives "Notifications (3)", and 0 gives just "Notifications".
                            int unread = counts.unreadNotifications;
                            AccountScreens.ActionRow("Notifications" + (unread > 0 ? " (" + unread + ")" : ""), onNotifications, composer, 0);
                            // The trips and saved-stays rows get a null action, so they only
                            // display their counts.
                            AccountScreens.ActionRow("Trips: " + counts.trips, null, composer, 48);
                            AccountScreens.ActionRow("Saved stays: " + counts.favorites, null, composer, 48);
                            // The verify-phone row appears only for unverified users. For verified
                            // users an empty group is used instead.
                            if (!me.phoneVerified) {
                                composer.startReplaceGroup(-849029654);
                                // The callback captures the scope, the open action and the
                                // session, so it is rebuilt when any of the three changes. `changedInstance` and
                                // `changed` are combined with a non-short-circuit `|` so that every
                                // check always runs.
                                boolean invalid = composer.changedInstance(scope) | composer.changed(onOpen) | composer.changedInstance(session);
                                Object onVerify = composer.rememberedValue();
                                if (invalid || onVerify == empty) {
                                    onVerify = new NavLinkAction(scope, onOpen, session, 0);
                                    composer.updateRememberedValue(onVerify);
                                }
                                AccountScreens.ActionRow("Verify your phone number", (Function0) onVerify, composer, 6);
                            } else {
                                composer.startReplaceGroup(-556572703);
                            }
                            composer.endReplaceGroup();
                            // The section title and its rows depend on isHost. Hosts get four
                            // navigation rows, and other users get a single become-host row.
                            AccountScreens.SectionTitle(isHost ? "Hosting" : "Earn with Lodgly", composer, 0);
                            if (isHost) {
                                composer.startReplaceGroup(-549932720);
                                // Each host row has its own remembered slot keyed on onNavigate.
                                // Each builds a NavigateAction2 with a different selector, 2 to 5,
                                // matching the row it is attached to.
                                boolean dashboardChanged = composer.changed(onNavigate);
                                Object onDashboard = composer.rememberedValue();
                                if (dashboardChanged || onDashboard == empty) {
                                    onDashboard = new NavigateAction2(onNavigate, 2);
                                    composer.updateRememberedValue(onDashboard);
                                }
                                AccountScreens.ActionRow("Host dashboard", (Function0) onDashboard, composer, 6);
                                boolean bookingsChanged = composer.changed(onNavigate);
                                Object onBookings = composer.rememberedValue();
                                if (bookingsChanged || onBookings == empty) {
                                    onBookings = new NavigateAction2(onNavigate, 3);
                                    composer.updateRememberedValue(onBookings);
                                }
                                AccountScreens.ActionRow("Bookings for your listings", (Function0) onBookings, composer, 6);
                                boolean listingsChanged = composer.changed(onNavigate);
                                Object onListings = composer.rememberedValue();
                                if (listingsChanged || onListings == empty) {
                                    onListings = new NavigateAction2(onNavigate, 4);
                                    composer.updateRememberedValue(onListings);
                                }
                                AccountScreens.ActionRow("Your listings", (Function0) onListings, composer, 6);
                                boolean payoutsChanged = composer.changed(onNavigate);
                                Object onPayouts = composer.rememberedValue();
                                if (payoutsChanged || onPayouts == empty) {
                                    onPayouts = new NavigateAction2(onNavigate, 5);
                                    composer.updateRememberedValue(onPayouts);
                                }
                                AccountScreens.ActionRow("Payouts", (Function0) onPayouts, composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-549630563);
                                // The become-host row uses the same three-way key as the verify
                                // row, so a new scope, open action or session rebuilds it.
                                boolean invalid = composer.changedInstance(scope) | composer.changed(onOpen) | composer.changedInstance(session);
                                Object onBecomeHost = composer.rememberedValue();
                                if (invalid || onBecomeHost == empty) {
                                    onBecomeHost = new NavLinkAction(scope, onOpen, session, 3);
                                    composer.updateRememberedValue(onBecomeHost);
                                }
                                AccountScreens.ActionRow("Become a host", (Function0) onBecomeHost, composer, 6);
                                composer.endReplaceGroup();
                            }
                            AccountScreens.SectionTitle("Account", composer, 6);
                            // The profile row also caches a NavLinkAction over the scope, onOpen
                            // and session, here with selector 4.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(onOpen) | composer.changedInstance(session);
                            Object onProfile = composer.rememberedValue();
                            if (invalid || onProfile == empty) {
                                onProfile = new NavLinkAction(scope, onOpen, session, 4);
                                composer.updateRememberedValue(onProfile);
                            }
                            AccountScreens.ActionRow("Profile & security", (Function0) onProfile, composer, 6);
                            // onBlockedPeople is already a Function0, so it goes to the row
                            // without being cached.
                            AccountScreens.ActionRow("Blocked people", onBlockedPeople, composer, 6);
                            composer.endReplaceGroup();
                        } else if (session.isSignedIn()) {
                            composer.startReplaceGroup(-549310984);
                            ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-549254006);
                            M3Bridge.Text("Welcome to Lodgly", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getHeadlineSmall(), composer, 6, 0, 65534);
                            M3Bridge.Text("Sign in to book stays, save favourites and message your hosts.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 8), composer, 0);
                            // The sign-in action is keyed only on the session instance and builds
                            // an OwnerStateTask with selector 1.
                            boolean sessionChanged = composer.changedInstance(session);
                            Object onSignIn = composer.rememberedValue();
                            if (sessionChanged || onSignIn == empty) {
                                onSignIn = new OwnerStateTask(session, 1);
                                composer.updateRememberedValue(onSignIn);
                            }
                            ButtonKt.Button((Function0) onSignIn, null, false, null, null, null, null, null, null, (Function3) ScreenComposables.signInButtonLabel, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // The support section is drawn in all three cases. Each of its four rows
                        // caches its own NavLinkAction keyed on scope, onOpen and session, with
                        // selectors 5, 6, 1 and 2.
                        AccountScreens.SectionTitle("Support", composer, 6);
                        boolean helpInvalid = composer.changedInstance(scope) | composer.changed(onOpen) | composer.changedInstance(session);
                        Object onHelp = composer.rememberedValue();
                        if (helpInvalid || onHelp == empty) {
                            onHelp = new NavLinkAction(scope, onOpen, session, 5);
                            composer.updateRememberedValue(onHelp);
                        }
                        AccountScreens.ActionRow("Help centre", (Function0) onHelp, composer, 6);
                        boolean cancellationInvalid = composer.changedInstance(scope) | composer.changed(onOpen) | composer.changedInstance(session);
                        Object onCancellation = composer.rememberedValue();
                        if (cancellationInvalid || onCancellation == empty) {
                            onCancellation = new NavLinkAction(scope, onOpen, session, 6);
                            composer.updateRememberedValue(onCancellation);
                        }
                        AccountScreens.ActionRow("Cancellation & refunds", (Function0) onCancellation, composer, 6);
                        boolean termsInvalid = composer.changedInstance(scope) | composer.changed(onOpen) | composer.changedInstance(session);
                        Object onTerms = composer.rememberedValue();
                        if (termsInvalid || onTerms == empty) {
                            onTerms = new NavLinkAction(scope, onOpen, session, 1);
                            composer.updateRememberedValue(onTerms);
                        }
                        AccountScreens.ActionRow("Terms", (Function0) onTerms, composer, 6);
                        boolean privacyInvalid = composer.changedInstance(scope) | composer.changed(onOpen) | composer.changedInstance(session);
                        Object onPrivacy = composer.rememberedValue();
                        if (privacyInvalid || onPrivacy == empty) {
                            onPrivacy = new NavLinkAction(scope, onOpen, session, 2);
                            composer.updateRememberedValue(onPrivacy);
                        }
                        AccountScreens.ActionRow("Privacy", (Function0) onPrivacy, composer, 6);
                        // The delete-account and sign-out buttons appear only for a signed-in
                        // session, after a 12 spacer.
                        if (session.isSignedIn()) {
                            composer.startReplaceGroup(-548577617);
                            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12), composer, 0);
                            // The delete callback is cached once and goes through FlagSetter on
                            // the show-delete-sheet state held in captured3.
                            Object onDeleteAccount = composer.rememberedValue();
                            if (onDeleteAccount == empty) {
                                onDeleteAccount = new FlagSetter(captured3, 2);
                                composer.updateRememberedValue(onDeleteAccount);
                            }
                            ButtonKt.TextButton((Function0) onDeleteAccount, null, false, null, null, null, null, null, null, (Function3) ScreenComposables.deleteAccountLabel, composer, 805306374, 510);
                            // Sign-out runs the captured onSignOut directly.
                            ButtonKt.TextButton(onSignOut, null, false, null, null, null, null, null, null, (Function3) ScreenComposables.signOutLabel, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-556572703);
                        }
                        composer.endReplaceGroup();
                        // Closes the account tab's root column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                return deleteAccountSheet(p1, p2, p3);
            case 2:
                return searchSheet(p1, p2, p3);
            default:
                {
                    // Host calendar: block dates and list blocked and booked ranges
                    SessionRepository session = (SessionRepository) captured2;
                    // Casts the slots back to what the kind-3 constructor stored. The note state
                    // stays in captured3 and is used through that local.
                    String listingId = (String) captured0;
                    CoroutineScope scope = (CoroutineScope) captured6;
                    MutableState showBlockPicker = (MutableState) captured4;
                    MutableState errorState = (MutableState) captured5;
                    MutableState availabilityState = (MutableState) captured7;
                    ReportDependencies navigator = (ReportDependencies) captured1;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
                    Alignment.Horizontal start = ComposeFields.Start;
                    // Here p1 is a Modifier from the caller. It is checked for null and gets the
                    // same changed-bit treatment as the padding in the other branches.
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The caller's modifier comes first, then scrolling, then a 20 margin,
                        // with children spaced 12 apart.
                        Modifier columnModifier = ComposeJava.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(12), start, composer, 6);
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
                        ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
                        ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                        Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeJava.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                        CompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
                        FontWeight semiBold = ComposeFields.SemiBold;
                        M3Bridge.Text("Block dates", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        M3Bridge.Text("Guests can't book blocked dates. Use this when you're using the place yourself or it's booked elsewhere.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // The note text is read from captured3, and its change callback is created
                        // once and writes back to that same state.
                        String noteInput = (String) captured3.getValue();
                        Modifier fillMaxWidth = ComposeFields.FillMaxWidth;
                        Object onNoteChange = composer.rememberedValue();
                        if (onNoteChange == empty) {
                            onNoteChange = new FilterFieldUpdater(captured3, 18);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(noteInput, (Function1) onNoteChange, fillMaxWidth, false, false, null, (Function2) ScreenComposables.blockNoteLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        Object onBlock = composer.rememberedValue();
                        if (onBlock == empty) {
                            // The block button's callback is cached once and goes through
                            // FlagSetter on showBlockPicker.
                            onBlock = new FlagSetter(showBlockPicker, 21);
                            composer.updateRememberedValue(onBlock);
                        }
                        ButtonKt.Button((Function0) onBlock, fillMaxWidth, false, null, null, null, null, null, null, (Function3) ScreenComposables.blockDatesButtonLabel, composer, 805306422, 508);
                        // A non-null error string appears in the error color under the block
                        // button.
                        String errorText = (String) errorState.getValue();
                        if (errorText == null) {
                            composer.startReplaceGroup(-1031354389);
                        } else {
                            composer.startReplaceGroup(-1031354388);
                            M3Bridge.Text(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup();
                        M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        M3Bridge.Text("Blocked", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 196614, 0, 65502);
                        // availability is null until the listing's availability is loaded. Each
                        // section below treats null differently.
                        HostAvailability availability = (HostAvailability) availabilityState.getValue();
                        Iterable blocked;
                        List manualBlocks;
                        // Ranges imported from other sites carry an external source and are not listed here
                        if (availability != null && (blocked = availability.blocked) != null) {
                            // Only ranges with a null calendarName count as manual blocks. For
                            // example, five blocked ranges of which two carry a calendar name
                            // leave three manual blocks.
                            ArrayList filtered = new ArrayList<>();
                            manualBlocks = filtered;
                            for (Object item : blocked) {
                                if (((BlockedRange) item).calendarName == null) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            manualBlocks = null;
                        }
                        // A missing availability or a null blocked list becomes an empty list, so
                        // the code below can iterate and count without null checks.
                        if (manualBlocks == null) {
                            manualBlocks = CollectionsKt.emptyList();
                        }
                        List allBlocks;
                        int size;
                        // size is the full count of blocked ranges, imported ones included, or 0
                        // when unavailable.
                        if (availability != null && (allBlocks = availability.blocked) != null) {
                            size = allBlocks.size();
                        } else {
                            size = 0;
                        }
                        // The imported count is the total minus the manual ones. With five total
                        // and three manual it is 2. With no availability it is 0 - 0 = 0, so the
                        // imported-ranges message stays hidden.
                        int externalCount = size - manualBlocks.size();
                        // While availability is null only a loader is shown; the "No blocked
                        // dates." text needs loaded data with no manual blocks.
                        if (availability == null) {
                            composer.startReplaceGroup(-1695821255);
                            ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            if (manualBlocks.isEmpty()) {
                                composer.startReplaceGroup(-1695819459);
                                M3Bridge.Text("No blocked dates.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-1065754158);
                            }
                            composer.endReplaceGroup();
                        }
                        // When ranges were imported, a line counts them with Formatters.pluralize
                        // and points to calendar sync. With a count of 0 an empty group with
                        // another key is used.
                        if (externalCount > 0) {
                            composer.startReplaceGroup(-1030676418);
                            String externalMessage = "Plus " + Formatters.pluralize("date range", externalCount)
                                    + " booked on other sites (see Calendar sync).";
                            TextStyle externalStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                            M3Bridge.Text(externalMessage, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, externalStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-1065754158);
                        }
                        composer.endReplaceGroup();
                        // The manual-block rows share one group whose remembered slots are
                        // positional per iteration, as with the search suggestions.
                        composer.startReplaceGroup(-1695804387);
                        // Each row holds a column that takes the remaining width, containing the
                        // dates and an optional note, followed by a remove button.
                        for (BlockedRange range : (List<BlockedRange>) manualBlocks) {
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            Function0 rowConstructor = ComposeFields.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 rowSetMeasurePolicy = ComposeFields.SetMeasurePolicy;
                            ComposeJava.set(rowSetMeasurePolicy, composer, rowPolicy);
                            Function2 rowSetLocals = ComposeFields.SetResolvedCompositionLocals;
                            ComposeJava.set(rowSetLocals, composer, rowLocalMap);
                            Function2 rowSetKeyHash = ComposeFields.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            Function2 rowSetModifier = ComposeFields.SetModifier;
                            ComposeJava.set(rowSetModifier, composer, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The weight of 1 with fill true makes the text column take the width
                            // left after the remove button.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, start, composer, 0);
                            int textColumnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(rowSetMeasurePolicy, composer, textColumnPolicy);
                            ComposeJava.set(rowSetLocals, composer, textColumnLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                ComposeJava.setKeyHash(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                            }
                            ComposeJava.set(rowSetModifier, composer, textColumnMaterialized);
                            DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                            // The start and end dates are formatted separately and joined with an
                            // en dash.
                            M3Bridge.Text(Formatters.formatIsoDate(range.startDate) + " \u2013 " + Formatters.formatIsoDate(range.endDate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            String note = range.reason;
                            // A note is hidden when it is null or when `StringsKt.isBlank` returns true
                            // for it.
                            if (note == null || StringsKt.isBlank(note)) {
                                note = null;
                            }
                            // A hidden note leaves an empty group with a different key, so rows
                            // with and without notes keep separate slot layouts.
                            if (note == null) {
                                composer.startReplaceGroup(-1533223977);
                            } else {
                                composer.startReplaceGroup(-1533223976);
                                TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                                M3Bridge.Text(note, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                            }
                            composer.endReplaceGroup();
                            // Closes the text column; the remove button is then placed in the
                            // outer row.
                            composer.endNode();
                            // The remove callback is keyed on the scope, session, listing id and
                            // range. The same ActionCallback also receives errorState and
                            // availabilityState, which are not part of the key.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(listingId) | composer.changed(range);
                            Object onRemove = composer.rememberedValue();
                            if (invalid || onRemove == empty) {
                                onRemove = new ActionCallback(scope, session, listingId, range, errorState, availabilityState);
                                composer.updateRememberedValue(onRemove);
                            }
                            ButtonKt.TextButton((Function0) onRemove, null, false, null, null, null, null, null, null, (Function3) ScreenComposables.removeBlockLabel, composer, 805306368, 510);
                            // Closes this range's row.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        TextStyle bookedStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                        M3Bridge.Text("Booked", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bookedStyle, composer, 196614, 0, 65502);
                        // The no-bookings text appears only when availability is loaded and its
                        // booked list is empty. During loading this section stays blank.
                        if (availability != null && availability.booked.isEmpty()) {
                            composer.startReplaceGroup(-1695771039);
                            M3Bridge.Text("No upcoming bookings.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1065754158);
                        }
                        composer.endReplaceGroup();
                        Iterable booked;
                        // booked is null only when availability is, and in that case no booking
                        // rows are drawn.
                        if (availability != null) {
                            booked = availability.booked;
                        } else {
                            booked = null;
                        }
                        if (booked == null) {
                            composer.startReplaceGroup(-1029181506);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1029181505);
                            // Each booking row is clickable over its full width. The click runs a
                            // TaskDispatcher with selector 9 over the navigator and the booking,
                            // cached per row and keyed on both.
                            for (BookedRange booking : (Iterable<BookedRange>) booked) {
                                Modifier rowWidth = ComposeFields.FillMaxWidth;
                                boolean invalid = composer.changed(navigator) | composer.changed(booking);
                                Object onOpenBooking = composer.rememberedValue();
                                if (invalid || onOpenBooking == empty) {
                                    onOpenBooking = new TaskDispatcher(9, navigator, booking);
                                    composer.updateRememberedValue(onOpenBooking);
                                }
                                Modifier bookingModifier = ComposeJava.padding(ComposeJava.clickable(rowWidth, true, null, (Function0) onOpenBooking), 0, 6);
                                MeasurePolicy bookingRowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                                int bookingKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap bookingLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier bookingMaterialized = ComposedModifierKt.materializeModifier(composer, bookingModifier);
                                Function0 bookingConstructor = ComposeFields.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(bookingConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, bookingRowPolicy);
                                ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, bookingLocalMap);
                                Function2 bookingSetKeyHash = ComposeFields.SetCompositeKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bookingKeyHash)) {
                                    ComposeJava.setKeyHash(bookingKeyHash, composer, bookingKeyHash, bookingSetKeyHash);
                                }
                                ComposeJava.set(ComposeFields.SetModifier, composer, bookingMaterialized);
                                DateTimeFormatter bookingDateFormat = Formatters.DATE_FORMAT;
                                // The booking's dates are shown the same way as the blocked
                                // ranges, and the row ends with the booking status label.
                                String dates = Formatters.formatIsoDate(booking.startDate) + " \u2013 " + Formatters.formatIsoDate(booking.endDate);
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                M3Bridge.Text(dates, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                                ComposeScreens.BookingStatusLabel(booking.status, composer, 0);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                        M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        // The calendar sync section is drawn only when availability is loaded,
                        // since it receives the loaded value.
                        if (availability != null) {
                            composer.startReplaceGroup(-1695753853);
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(listingId);
                            Object onChanged = composer.rememberedValue();
                            if (invalid || onChanged == empty) {
                                // Each call launches a new coroutine in the captured scope with
                                // the default context and start mode. It is built from the
                                // session, listing id and both states. The lambda is rebuilt only
                                // when the scope, session or listing id change.
                                onChanged = (Function0) () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadListingContinuation(session, listingId, availabilityState, errorState));
                                composer.updateRememberedValue(onChanged);
                            }
                            Function0 onSyncChanged = (Function0) onChanged;
                            HostAvailability.Companion companion = HostAvailability.Companion;
                            // CalendarSyncSection receives the session, listing id, loaded
                            // availability and the reload callback to run after a sync change.
                            ListingEditorKt.CalendarSyncSection(session, listingId, availability, onSyncChanged, composer, 512);
                        } else {
                            composer.startReplaceGroup(-1065754158);
                        }
                        composer.endReplaceGroup();
                        // Closes the calendar's root column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
