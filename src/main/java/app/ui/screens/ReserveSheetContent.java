/*
 * Builds the body of a booking sheet for one property: a title, the chosen date range with a
 * button that opens the date picker, guest and infant counters, a nightly price line with the
 * total, an explanatory note, the policy description, an optional error line and a full-width
 * reserve button. All UI state lives in MutableState and MutableIntState holders passed in by the
 * caller. Reading them during composition ties this content to their changes, and the remembered
 * click handlers are built around the same holders. The title and note wording switch on whether
 * the property is instant-book. Layout is emitted as raw layout nodes: an outer column holding two
 * rows plus the other children, each node opened with startReusableNode and closed with endNode in
 * nesting order.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;

import com.solderio.nesta.data.PropertyDetail;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.auth.SessionRepository;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class ReserveSheetContent implements Function3 {
    public final PropertyDetail detail;
    public final CoroutineScope scope;
    public final SessionRepository session;
    public final Function1 onReserved;
    public final MutableState checkIn;
    public final MutableState checkOut;
    public final MutableState datePickerVisible;
    public final MutableIntState guests;
    public final MutableIntState infants;
    /**
     * The night count is fixed at construction and is not derived from the check-in and check-out
     * holders here. It stays as the caller computed it until a new instance is built.
     */
    public final int nights;
    /**
     * Null hides the error line; any string is shown in the error colour.
     */
    public final MutableState errorMessage;
    /**
     * While this holds true the reserve button is disabled.
     */
    public final MutableState submitting;

    public ReserveSheetContent(PropertyDetail detail, CoroutineScope scope, SessionRepository session, Function1 onReserved,
            MutableState checkIn, MutableState checkOut, MutableState datePickerVisible, MutableIntState guests, MutableIntState infants, int nights,
            MutableState errorMessage, MutableState submitting) {
        this.detail = detail;
        this.scope = scope;
        this.session = session;
        this.onReserved = onReserved;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.datePickerVisible = datePickerVisible;
        this.guests = guests;
        this.infants = infants;
        this.nights = nights;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PropertyDetail detail = this.detail;
        boolean instantBook = detail.instantBook;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The whole sheet is skipped only when changed masked with 0x11 equals 16, that is bit 4
        // set and force bit 0 clear. Example: changed = 0 passes true, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is applied in two calls on the empty modifier. The column spaces its
            // children 14 apart and aligns them to the start.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.padding(modifierCompanion, 20, 0), 0, 0, 0, 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(14), ComposeFields.Start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeFields.Constructor;
            // On first composition, while inserting, a new layout node is created from the shared
            // constructor. On recomposition the existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
            ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // value already stored, which avoids a redundant update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeJava.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, composer, columnMaterialized);
            int price = detail.nightlyPriceCents;
            // Instant-book properties get "Book now" and all others get "Request to book",
            // matching the note chosen further down.
            String title = instantBook ? "Book now" : "Request to book";
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Typography is read from the composition local each time it is needed, so the styles
            // follow the current theme.
            M3Bridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getHeadlineSmall(), composer, 0, 0, 65534);
            Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
            Arrangement.Horizontal start = ComposeFields.ArrangeStart;
            // Dates row: children centred vertically and packed from the start.
            MeasurePolicy datesRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int datesRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap datesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier datesRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, composer, datesRowPolicy);
            ComposeJava.set(setLocals, composer, datesRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), datesRowKeyHash)) {
                ComposeJava.setKeyHash(datesRowKeyHash, composer, datesRowKeyHash, setKeyHash);
            }
            ComposeJava.set(setModifier, composer, datesRowModifier);
            DateTimeFormatter dateFormatter = Formatters.DATE_FORMAT;
            MutableState checkIn = this.checkIn;
            LocalDate checkInDate = (LocalDate) checkIn.getValue();
            String checkInText = Formatters.formatLocalDate(checkInDate);
            MutableState checkOut = this.checkOut;
            LocalDate checkOutDate = (LocalDate) checkOut.getValue();
            String dates = checkInText + " \u2013 " + Formatters.formatLocalDate(checkOutDate);
            // The weight is the constant 1, so this inlined check never throws and the clamp below
            // keeps the weight at 1. With fill set, the date text takes the row's leftover width
            // and pushes the button to the end.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            M3Bridge.Text(dates, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // Remembered only when the slot is still Empty, with no keys, so the handler built on
            // first composition stays bound to the datePickerVisible holder it captured then.
            Object datesClick = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            if (datesClick == empty) {
                datesClick = new FlagSetter(datePickerVisible, 25);
                composer.updateRememberedValue(datesClick);
            }
            ButtonKt.TextButton((Function0) datesClick, null, false, null, null, null, null, null, null, (Function3) Components.datesButtonContent, composer, 805306374, 510);
            // Closes the dates row; the children that follow go back into the column.
            composer.endNode();
            MutableIntState guests = this.guests;
            // The label is pluralized from the current count, so the label and the number shown
            // beside it come from the same holder.
            String guestLabel = Formatters.pluralize("guest", guests.getIntValue());
            int guestCount = guests.getIntValue();
            // Guests can be set from 1 up to the property's maxGuests, inclusive.
            IntRange guestRange = new IntRange(1, detail.maxGuests);
            // As with the dates button, the counter callbacks are created once and never rekeyed;
            // each IntCallbackAdapter is built around its own holder.
            Object onGuestsChange = composer.rememberedValue();
            if (onGuestsChange == empty) {
                onGuestsChange = new IntCallbackAdapter(6, guests);
                composer.updateRememberedValue(onGuestsChange);
            }
            ComposeScreens.CounterRow(guestLabel, guestCount, guestRange, (Function1) onGuestsChange, composer, 3072);
            MutableIntState infants = this.infants;
            String infantLabel = Formatters.pluralize("infant", infants.getIntValue());
            int infantCount = infants.getIntValue();
            // The infant range is fixed at 0 to 5 inclusive, whatever the property.
            IntRange infantRange = new IntRange(0, 5);
            Object onInfantsChange = composer.rememberedValue();
            if (onInfantsChange == empty) {
                onInfantsChange = new IntCallbackAdapter(7, infants);
                composer.updateRememberedValue(onInfantsChange);
            }
            ComposeScreens.CounterRow(infantLabel, infantCount, infantRange, (Function1) onInfantsChange, composer, 3072);
            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // Price row aligns its children to the top.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(start, ComposeFields.Top, composer, 0);
            int priceRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, composer, priceRowPolicy);
            ComposeJava.set(setLocals, composer, priceRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKeyHash)) {
                ComposeJava.setKeyHash(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
            }
            ComposeJava.set(setModifier, composer, priceRowModifier);
            String unitPrice = Formatters.formatCurrency(detail.currency, price);
            int nights = this.nights;
            // The line reads as the unit price, a multiplication sign, then the pluralized night
            // count from the nights field.
            String priceLine = unitPrice + " \u00d7 " + Formatters.pluralize("night", nights);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            M3Bridge.Text(priceLine, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // The total is the nightly price times nights, formatted in the same currency.
            // Example: 12500 and 4 nights pass 50000 to formatCurrency. It is drawn semibold after
            // the weighted text, so it sits at the row's end.
            M3Bridge.Text(Formatters.formatCurrency(detail.currency, price * nights), null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.endNode();
            String note = instantBook
                    ? "This host accepts bookings instantly \u2014 your dates are reserved as soon as you book, and you'll go straight to payment."
                    : "Your host reviews every request before it's confirmed \u2014 you won't be asked to pay unless they accept.";
            TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            M3Bridge.Text(note, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            // The policy description comes straight from the property detail and uses the same
            // small, muted style as the note.
            String policyText = detail.policy.description;
            TextStyle policyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            M3Bridge.Text(policyText, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, policyStyle, composer, 0, 0, 65530);
            MutableState errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            // Both branches open a replace group with a distinct key, the empty one included. The
            // slot table therefore records whether the error line is present, and toggling it does
            // not shift the remembered values that follow.
            if (error == null) {
                composer.startReplaceGroup(1795799534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1795799535);
                M3Bridge.Text(error, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            MutableState submitting = this.submitting;
            // Clicks are disabled whenever the submitting holder reads true, so the button cannot
            // start a second submission while it does.
            boolean enabled = !(Boolean) submitting.getValue();
            // Full width, height 50.
            Modifier buttonModifier = ComposeJava.height(ComposeFields.FillMaxWidth, 50);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            SessionRepository session = this.session;
            // Scope, session and detail are compared by identity and onReserved by equality, all
            // with | so each check keeps its slot. The date, count, error and submitting holders
            // are not keys; a new handler is built only when one of these four inputs changes.
            boolean inputsChanged = scopeChanged | composer.changedInstance(session) | composer.changedInstance(detail);
            Function1 onReserved = this.onReserved;
            boolean invalid = inputsChanged | composer.changed(onReserved);
            Object reserveClick = composer.rememberedValue();
            if (invalid || reserveClick == empty) {
                // Every holder the reserve handler works with is passed in here; this code only
                // constructs it and hands it to the button.
                DeleteBookingAction action = new DeleteBookingAction(scope, submitting, errorMessage, session, detail, checkIn,
                        checkOut, guests, infants, onReserved);
                composer.updateRememberedValue(action);
                reserveClick = action;
            }
            // The button label is a remembered composable lambda with key -1712387587, built from
            // the detail and the submitting holder.
            ButtonKt.Button((Function0) reserveClick, buttonModifier, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1712387587, true, new ScreenContentLambda2(4, detail, submitting), composer, 54), composer, 805306416, 504);
            // Closes the outer column opened at the top. Every node started above has to be ended
            // before this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
