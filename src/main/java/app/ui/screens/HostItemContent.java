/*
 * Supplies the per-index content for two lazy lists of host data, chosen by variant: variant 0
 * draws a bordered, clickable HostBooking card, and any other value draws a clickable HostListing
 * row with a cover image. When its body runs, a call reads items at the given index, then builds
 * Compose layout nodes by hand in a fixed open, configure, close order. The navigator is captured
 * in a ClickAction kept in the composer, so the same callback object survives recompositions until
 * the navigator or the item changes. Dates, prices and counts are turned into text through
 * Formatters.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;

import com.solderio.nesta.data.HostBooking;
import com.solderio.nesta.data.HostListing;

import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the LazyItemScope, the item index, the Composer and the change bits, in that order, and
 * returns Unit.
 */
public final class HostItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Element type depends on variant, HostBooking for 0 and HostListing otherwise; index is not
     * range-checked here, so List.get throws for an index outside the list.
     */
    public final List items;
    public final ReportDependencies navigator;

    public HostItemContent(List items, ReportDependencies navigator, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object itemObj, Object indexObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = ComposeFields.Empty;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        List list = this.items;
        ReportDependencies reportDependencies = this.navigator;
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) itemObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When the caller gives no change information for the scope in bits 2 and 4, the
                // composer is asked and the answer stored as 4 (changed) or 2 (same); bits 16 and
                // 32 play the same role for the index.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // For example, a caller value of 0 with an unchanged scope and index ends as 2 |
                // 16 = 18, and 18 & 147 is 18, not 146, so the body below runs.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // 146 is 128+16+2, meaning "no argument changed". Only then may the composer skip
                // the body and call skipToGroupEnd(), unless bit 1 forces a run.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // An element that is not a HostBooking throws ClassCastException here.
                    HostBooking booking = (HostBooking) list.get(index);
                    // The group key is fixed for this call site, so the composer can match this
                    // card's slots from one recomposition to the next.
                    composer.startReplaceGroup(373580671);
                    Modifier fillWidth = ComposeFields.FillMaxWidth;
                    // Both checks run because | does not short-circuit; the callback is rebuilt if
                    // the navigator or the booking changed, or if the slot still holds the Empty
                    // marker on first composition.
                    boolean invalid = composer.changed(reportDependencies) | composer.changed(booking);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new ClickAction(2, reportDependencies, booking);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = ComposeJava.clickable(fillWidth, true, null, (Function0) onClick);
                    long color = AppColors.outline;
                    float innerPadding = 14;
                    // The 1-unit outline border and the 14-unit padding share innerPadding, so the rounded
                    // corner radius equals the inner padding.
                    Modifier paddedModifier = ComposeJava.padding(ComposeJava.border(clickableModifier, 1, color, ComposeJava.roundedCornerShape(innerPadding)), innerPadding);
                    // The column's measure policy, key hash, composition locals and modifier are
                    // gathered before the node opens, since the setters below apply them to it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeFields.Constructor;
                    // Opens the column node: on first composition a new node is made from
                    // nodeFactory, otherwise the node already in the slot is reused; the second
                    // endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ComposeFields.SetMeasurePolicy;
                    ComposeJava.set(nodeSetter, composer, columnPolicy);
                    Function2 nodeSetter2 = ComposeFields.SetResolvedCompositionLocals;
                    ComposeJava.set(nodeSetter2, composer, columnLocalMap);
                    Function2 nodeSetter3 = ComposeFields.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, e.g. a stored 41 with columnKey 41 skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeJava.setKeyHash(columnKey, composer, columnKey, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeFields.SetModifier;
                    ComposeJava.set(nodeSetter4, composer, columnModifier);
                    Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
                    // The inner row is built while the column node is still open, so it becomes
                    // the column's first child.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Same open sequence for the row node; its modifier is the bare
                    // Modifier.Companion, so it adds no padding or border of its own.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(nodeSetter, composer, rowPolicy);
                    ComposeJava.set(nodeSetter2, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        ComposeJava.setKeyHash(rowKey, composer, rowKey, nodeSetter3);
                    }
                    ComposeJava.set(nodeSetter4, composer, rowModifier);
                    String guestName = booking.guestFirstName;
                    String checkOut = booking.checkOutDate;
                    String checkIn = booking.checkInDate;
                    // A null first name shows as "Guest"; a null check-in or check-out date is
                    // passed on as is to Formatters.
                    if (guestName == null) {
                        guestName = "Guest";
                    }
                    FontWeight fontWeight = ComposeFields.SemiBold;
                    float weight = 1.0f;
                    // weight is the constant 1.0, so this guard never throws; it keeps the rule
                    // that a layout weight must be strictly positive.
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The name carries weight 1 and so fills the space the row has left over,
                    // which pushes the status label to the row's end.
                    M3Bridge.Text(guestName, new LayoutWeightElement(weight, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    ComposeScreens.BookingStatusLabel(booking.status, composer, 0);
                    // Closes the row, so the texts that follow become further children of the
                    // column.
                    composer.endNode();
                    M3Bridge.Text(booking.property.propertyName, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                    String dates;
                    // areEqual is null-safe, so a null bookingType falls through to the multi-day
                    // format instead of throwing.
                    if (Intrinsics.areEqual(booking.bookingType, "DAYREST")) {
                        DateTimeFormatter dateTimeFormatter = Formatters.DATE_FORMAT;
                        // Same-day bookings show one date and a time span, as "<check-in date>,
                        // <check-in time>–<check-out time>"; the check-out date itself is not
                        // shown.
                        dates = Formatters.formatIsoDate(checkIn) + ", " + Formatters.formatIsoTime(checkIn) + "–" + Formatters.formatIsoTime(checkOut);
                    } else {
                        DateTimeFormatter dateTimeFormatter2 = Formatters.DATE_FORMAT;
                        // Other bookings show both dates and a guest count, as "<check-in date> –
                        // <check-out date> · " followed by the phrase pluralize builds for
                        // numberOfGuests.
                        dates = Formatters.formatIsoDate(checkIn) + " – " + Formatters.formatIsoDate(checkOut) + " · " + Formatters.pluralize("guest", booking.numberOfGuests);
                    }
                    M3Bridge.Text(dates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    DateTimeFormatter dateTimeFormatter3 = Formatters.DATE_FORMAT;
                    // The payout is formatted from cents in the booking's own currency and later
                    // prefixed with "You earn ".
                    String formattedPayout = Formatters.formatCurrency(booking.currency, booking.hostPayoutCents);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    M3Bridge.Text("You earn ".concat(formattedPayout), null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Two closes: first the column node, then the replaceable group opened by startReplaceGroup.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // When nothing changed, the whole group is skipped and the nodes from the
                    // previous composition stay in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) itemObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // An element that is not a HostListing throws ClassCastException here.
                    HostListing listing = (HostListing) list.get(index);
                    composer.startReplaceGroup(-1322308448);
                    Modifier fillWidth = ComposeFields.FillMaxWidth;
                    // Listings are compared with changedInstance, while bookings above use changed.
                    boolean invalid = composer.changed(reportDependencies) | composer.changedInstance(listing);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        // Listings use ClickAction variant 3 and bookings variant 2; both capture
                        // the navigator and the item.
                        onClick = new ClickAction(3, reportDependencies, listing);
                        composer.updateRememberedValue(onClick);
                    }
                    // The clickable modifier goes straight onto the row, with none of the border
                    // or padding the booking card gets.
                    Modifier clickableModifier = ComposeJava.clickable(fillWidth, true, null, (Function0) onClick);
                    Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    // The row is the outer node here; it opens now and is closed by the second of
                    // the two endNode calls.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    Function0 nodeFactory = ComposeFields.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ComposeFields.SetMeasurePolicy;
                    ComposeJava.set(nodeSetter, composer, rowPolicy);
                    Function2 nodeSetter2 = ComposeFields.SetResolvedCompositionLocals;
                    ComposeJava.set(nodeSetter2, composer, rowLocalMap);
                    Function2 nodeSetter3 = ComposeFields.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        ComposeJava.setKeyHash(rowKey, composer, rowKey, nodeSetter3);
                    }
                    Function2 nodeSetter4 = ComposeFields.SetModifier;
                    ComposeJava.set(nodeSetter4, composer, rowModifier);
                    String coverImageUrl = listing.coverImageUrl;
                    // The cover image gets size 76 and is clipped to a rounded shape of radius 12,
                    // the same 12 that sets the spacer width after it.
                    Modifier imageSize = ComposeJava.size(modifierCompanion, 76);
                    float spacing = 12;
                    ComposeScreens.NetworkImage(coverImageUrl, ClipKt.clip(imageSize, ComposeJava.roundedCornerShape(spacing)), null, composer, 0, 4);
                    SpacerKt.Spacer(ComposeJava.width(modifierCompanion, spacing), composer, 0);
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The text column carries weight 1, so it takes the row width left over after
                    // the image and the spacer.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    // The column opens inside the still-open row, which makes it the row's third
                    // child after the image and the spacer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(nodeSetter, composer, columnPolicy);
                    ComposeJava.set(nodeSetter2, composer, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeJava.setKeyHash(columnKey, composer, columnKey, nodeSetter3);
                    }
                    ComposeJava.set(nodeSetter4, composer, columnModifier);
                    M3Bridge.Text(listing.name, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 196608, 3072, 122846);
                    DateTimeFormatter dateTimeFormatter4 = Formatters.DATE_FORMAT;
                    int basePrice = listing.basePriceAmountCents;
                    // The nightly price is formatted from cents, as "<formatted base price> /
                    // night".
                    M3Bridge.Text(Formatters.formatCurrency(listing.currency, basePrice).concat(" / night"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    ListingEditorKt.StatusChip(listing.status, composer, 0);
                    // The first endNode closes the column, the second the row, and endReplaceGroup
                    // the group opened with key -1322308448; each close must pair with its open in
                    // reverse order.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
