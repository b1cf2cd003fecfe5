package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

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
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the reservation sheet. It shows dates, guest and infant counters, a price breakdown,
 * booking notes, any error, and the reserve button.
 */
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
    public final int nights;
    public final MutableState errorMessage;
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
        // Skippable only when the skip bit is set and (changed & 0x11) == 16, meaning the sheet
        // scope is unchanged.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Horizontal padding is 20 and bottom padding is 24. Children are spaced 14 apart.
            Modifier columnModifier = ComposeJava.padding(ComposeJava.padding(modifierCompanion, 20, 0), 0, 0, 0, 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeJava.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(setModifier, composer, columnMaterialized);
            int price = detail.pricePerNight;
            // The title and note change with instantBook, so the copy always matches how the
            // booking will be handled.
            String title = instantBook ? "Book now" : "Request to book";
            CompositionLocal typographyLocal = L.D4_2.a;
            M3Bridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).f, composer, 0, 0, 65534);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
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
            String dates = A0.K_2.g(checkInText, " \u2013 ", Formatters.formatLocalDate(checkOutDate));
            // The weight is a constant 1, so this guard and the clamp below never trigger.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            M3Bridge.Text(dates, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            Object datesClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (datesClick == empty) {
                // This handler only toggles picker visibility and depends on no changing input, so
                // it is created once.
                datesClick = new StateAction(datePickerVisible, 25);
                composer.updateRememberedValue(datesClick);
            }
            ButtonKt.TextButton((Function0) datesClick, null, false, null, null, null, null, null, null, Components.datesButtonContent, composer, 805306374, 510);
            composer.endNode();
            MutableIntState guests = this.guests;
            String guestLabel = Formatters.pluralize("guest", guests.e());
            int guestCount = guests.e();
            // Guests range from 1 to maxGuests. If maxGuests is below 1, the range is empty.
            IntRange guestRange = new IntRange(1, detail.maxGuests);
            Object onGuestsChange = composer.rememberedValue();
            if (onGuestsChange == empty) {
                // The counter setters capture stable state holders, so they are built once and
                // reused.
                onGuestsChange = new CountSetter(6, guests);
                composer.updateRememberedValue(onGuestsChange);
            }
            Components.CounterRow(guestLabel, guestCount, guestRange, (Function1) onGuestsChange, composer, 3072);
            MutableIntState infants = this.infants;
            String infantLabel = Formatters.pluralize("infant", infants.e());
            int infantCount = infants.e();
            // Infants are capped at 5, independently of maxGuests.
            IntRange infantRange = new IntRange(0, 5);
            Object onInfantsChange = composer.rememberedValue();
            if (onInfantsChange == empty) {
                onInfantsChange = new CountSetter(7, infants);
                composer.updateRememberedValue(onInfantsChange);
            }
            Components.CounterRow(infantLabel, infantCount, infantRange, (Function1) onInfantsChange, composer, 3072);
            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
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
            String priceLine = A0.K_2.g(unitPrice, " \u00d7 ", Formatters.pluralize("night", nights));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            M3Bridge.Text(priceLine, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // The total is price × nights in int arithmetic. For example, 120 × 3 gives 360. Very
            // large values overflow silently.
            M3Bridge.Text(Formatters.formatCurrency(detail.currency, price * nights), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.endNode();
            String note = instantBook
                    ? "This host accepts bookings instantly \u2014 your dates are reserved as soon as you book, and you'll go straight to payment."
                    : "Your host reviews every request before it's confirmed \u2014 you won't be asked to pay unless they accept.";
            TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).l;
            CompositionLocal colorsLocal = L.c0_2.a;
            M3Bridge.Text(note, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            String policyText = detail.policy.description;
            TextStyle policyStyle = ((Typography) composer.consume(typographyLocal)).l;
            M3Bridge.Text(policyText, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, policyStyle, composer, 0, 0, 65530);
            MutableState errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            // Both branches open and close a group with different keys, so the error line can
            // appear or disappear without slot mismatch.
            if (error == null) {
                composer.startReplaceGroup(1795799534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1795799535);
                M3Bridge.Text(error, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            MutableState submitting = this.submitting;
            // The button is disabled while a submit is in flight, which prevents duplicate
            // reservations.
            boolean enabled = !(Boolean) submitting.getValue();
            Modifier buttonModifier = ComposeJava.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 50);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            SessionRepository session = this.session;
            // The reserve action captures the session, the detail, and the callback. If any of
            // these change, the action is rebuilt so it never submits against an old listing.
            boolean inputsChanged = scopeChanged | composer.changedInstance(session) | composer.changedInstance(detail);
            Function1 onReserved = this.onReserved;
            boolean invalid = inputsChanged | composer.changed(onReserved);
            Object reserveClick = composer.rememberedValue();
            if (invalid || reserveClick == empty) {
                ReserveAction action = new ReserveAction(scope, submitting, errorMessage, session, detail, checkIn,
                        checkOut, guests, infants, onReserved);
                composer.updateRememberedValue(action);
                reserveClick = action;
            }
            ButtonKt.Button((Function0) reserveClick, buttonModifier, enabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1712387587, true, new ReserveButtonContent(4, detail, submitting), composer, 54), composer, 805306416, 504);
            // Closes the outer column opened at the top of the sheet.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
