/*
 * Draws one of three host screens as a composable lambda that takes a modifier, a composer and
 * change flags, and the mode set at construction picks which screen. The payout and dashboard
 * modes read dataState and errorState and choose between an error row, a loading indicator and the
 * full content. They emit Compose layout nodes by hand: start a node, set its measure policy,
 * composition locals, key hash and modifier, emit the children, then end the node. The list mode
 * hands both state holders and labels to a lazy column. Click handlers built from labels are
 * remembered in the composer's slots, so the order of remember calls in each branch must stay the
 * same from one composition to the next.
 */
package app.ui.screens;

import app.compat.ComposeFields;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solderio.nesta.data.HostAlert;
import com.solderio.nesta.data.HostDashboard;
import com.solderio.nesta.data.HostPayout;
import com.solderio.nesta.data.HostPayouts;
import com.solderio.nesta.data.PayoutBooking;
import com.solderio.nesta.data.PayoutSetupInfo;
import com.solderio.nesta.data.UpcomingHolidays;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import app.home.HomeActionLambda;
import app.nav.TaskDispatcher;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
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
import kotlin.jvm.internal.Intrinsics;

/** Host content: mode 0 shows payouts, mode 1 the listings list, any other mode the dashboard. */
public final class HostScreenContent implements Function3 {
    /**
     * Set once at construction and read by the switch in invoke on every call, so one instance
     * always draws the same screen; the three-argument constructor fixes it at 1.
     */
    public final int mode;
    /**
     * Holds a HostPayouts in mode 0 and a HostDashboard in the default mode, with null meaning
     * nothing has loaded yet; mode 1 passes the holder itself on to the list content.
     */
    public final MutableState dataState;
    /**
     * Supplies navigation: the dashboard passes its flow fields straight to action rows, and the
     * other click handlers are built from it and rebuilt whenever composer.changed reports a
     * different instance.
     */
    public final ReportDependencies labels;
    /**
     * Holds a load error message or null; a non-null message selects the error row, although in
     * the default mode loaded data takes priority over it.
     */
    public final MutableState errorState;

    public HostScreenContent(MutableState state, ReportDependencies reportDependencies, MutableState state2, int mode) {
        this.mode = mode;
        this.dataState = state;
        this.labels = reportDependencies;
        this.errorState = state2;
    }

    /**
     * Shortcut for the list screen; labels comes first here, while the main constructor takes the
     * data holder first.
     */
    public HostScreenContent(ReportDependencies reportDependencies, MutableState state, MutableState state2) {
        this(state, reportDependencies, state2, 1);
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The composer's marker for a slot that has never been written; every remember below
        // compares against it by identity to decide whether to build a fresh value.
        Object empty = ComposeFields.Empty;
        State errorState = this.errorState;
        ReportDependencies labels = this.labels;
        State dataState = this.dataState;
        switch (mode) {
            case 0:
                {
                    Modifier modifier = (Modifier) modifierObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment.Horizontal start = ComposeFields.Start;
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // Fills in the modifier's change bits when the caller left them unknown: 4 if
                    // the modifier differs from the previous composition, 2 if it is equal; for
                    // example, changed 0 with an equal modifier becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // The body runs unless the flags masked with 0x13 equal 18, that is bit 2 and
                    // bit 16 set with bit 1 clear; in that case skipToGroupEnd keeps the previous
                    // output. Example: 2 & 0x13 = 2, so it runs, while 18 & 0x13 = 18, so it
                    // skips.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        HostPayouts pc = (HostPayouts) dataState.getValue();
                        // The scroll state is remembered starting at position 0, the content gets
                        // 20 units of padding, and the children below stack 12 units apart,
                        // aligned to the start.
                        Modifier paddedModifier = ComposeJava.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(12), start, composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeFields.Constructor;
                        // Emits the outer column node by hand: a node is created only while
                        // inserting and reused otherwise, then its measure policy, locals and
                        // modifier are written; the endNode after the content branches closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, columnPolicy);
                        ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                        Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                        // The key hash is written only on insert or when the value stored in the
                        // slot no longer matches it, so an unchanged hash is not written again on
                        // each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                        // The error is checked before the data, so a message hides the payout list
                        // even when dataState holds payouts; the error and loading rows still sit
                        // inside the padded scrolling column.
                        if ((String) errorState.getValue() != null) {
                            composer.startReplaceGroup(-1512302587);
                            String error = (String) errorState.getValue();
                            Intrinsics.checkNotNull(error);
                            ComposeScreens.InfoRow("Couldn't load payouts", error, null, null, composer, 6, 12);
                            composer.endReplaceGroup();
                        } else if (pc == null) {
                            composer.startReplaceGroup(-1512300254);
                            ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            List results = pc.results;
                            PayoutSetupInfo setup = pc.setup;
                            composer.startReplaceGroup(363424485);
                            String methodLabel;
                            String setupText;
                            // Example: complete with methodLabel "bank account" gives "✓ Paid to
                            // your bank account"; an incomplete setup, or a complete one with no
                            // label, shows the prompt. The color depends on complete alone, so the
                            // complete-but-unlabelled case shows the prompt in the primary color.
                            if (setup.complete && (methodLabel = setup.methodLabel) != null) {
                                setupText = "\u2713 Paid to your ".concat(methodLabel);
                            } else {
                                setupText = "Add how you'd like to be paid";
                            }
                            FontWeight labelWeight = ComposeFields.SemiBold;
                            M3Bridge.Text(setupText, null, setup.complete ? AppColors.primary : ColorKt.Color(4290007817L), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            // The handler opens host page 2 and is rebuilt only when labels
                            // changes, or when its slot has never been filled.
                            boolean labelsChanged = composer.changed(labels);
                            Object onSetupClick = composer.rememberedValue();
                            if (labelsChanged || onSetupClick == empty) {
                                onSetupClick = new NavigateToHostPage(labels, 2);
                                composer.updateRememberedValue(onSetupClick);
                            }
                            // The button label says whether a payout method is already set up.
                            Function3 setupLabel = (Function3<RowScope, Composer, Integer, Unit>) (rowScope, labelComposer, labelChanged) -> {
                                // Same skip rule as the outer body, with 17 as the mask and 16 as
                                // the value that means skip.
                                if (labelComposer.shouldExecute((labelChanged & 17) != 16, labelChanged & 1)) {
                                    M3Bridge.Text(pc.setup.complete ? "Change payout method" : "Add payout method", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                                } else {
                                    labelComposer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            };
                            ButtonKt.OutlinedButton((Function0) onSetupClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(141454854, true, setupLabel, composer, 54), composer, 805306368, 510);
                            // Example: releaseDelayHours 48 gives "Each payout is released 48
                            // hours after you check the guest in."
                            String releaseText = "Each payout is released " + pc.releaseDelayHours
                                    + " hours after you check the guest in.";
                            TextStyle smallStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                            M3Bridge.Text(releaseText, null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            // Each arm opens its own replace group so the composer can tell the
                            // empty-list text apart from no text; the single endReplaceGroup below
                            // closes whichever group was opened.
                            if (results.isEmpty()) {
                                composer.startReplaceGroup(-1512270748);
                                M3Bridge.Text("No payouts yet.", null, M3Bridge.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            } else {
                                composer.startReplaceGroup(324793897);
                            }
                            composer.endReplaceGroup();
                            // Each payout becomes a card column with a 1-unit border rounded at 14
                            // and 14 units of inner padding, holding an amount/status row, then
                            // the property name and the stay dates. Cards carry no keys, so they
                            // are matched to slots by position in results.
                            for (HostPayout payout : (List<HostPayout>) results) {
                                Modifier fillWidth = ComposeFields.FillMaxWidth;
                                long borderColor = AppColors.tertiary;
                                float cardPadding = 14;
                                Modifier cardModifier = ComposeJava.padding(ComposeJava.border(fillWidth, 1, borderColor, ComposeJava.roundedCornerShape(cardPadding)), cardPadding);
                                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, start, composer, 0);
                                int cardKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                                Function0 cardNodeFactory = ComposeFields.Constructor;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cardNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
                                ComposeJava.set(setMeasurePolicy, composer, cardPolicy);
                                Function2 setLocalMap = ComposeFields.SetResolvedCompositionLocals;
                                ComposeJava.set(setLocalMap, composer, cardLocalMap);
                                Function2 setCardKeyHash = ComposeFields.SetCompositeKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                                    ComposeJava.setKeyHash(cardKeyHash, composer, cardKeyHash, setCardKeyHash);
                                }
                                Function2 setModifier = ComposeFields.SetModifier;
                                ComposeJava.set(setModifier, composer, cardMaterialized);
                                Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
                                // The row centers its children vertically and starts from the
                                // left; it reuses the column's node factory and setters.
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                                int rowKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(cardNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeJava.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeJava.set(setLocalMap, composer, rowLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    // The row stores its own key hash using the same setter as the
                                    // card.
                                    ComposeJava.setKeyHash(rowKeyHash, composer, rowKeyHash, setCardKeyHash);
                                }
                                ComposeJava.set(setModifier, composer, rowMaterialized);
                                DateTimeFormatter formatter = Formatters.DATE_FORMAT;
                                int amountCents = payout.amountCents;
                                PayoutBooking booking = payout.booking;
                                String amount = Formatters.formatCurrency(payout.currency, amountCents);
                                FontWeight amountWeight = ComposeFields.Bold;
                                if (!(1.0F > 0.0)) {
                                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill true gives the amount all the row width the
                                // status does not take, which pushes the status to the right end.
                                M3Bridge.Text(amount, new LayoutWeightElement(1.0F, true), 0L, 0L, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                                String paymentStatus = payout.status;
                                // Maps status codes to labels: HELD and PENDING share "Waiting for
                                // check-in", and any other code, such as "REFUNDED", is shown
                                // unchanged. A null status throws NullPointerException, as any
                                // Java switch on a null String does.
                                switch (paymentStatus) {
                                    case "CANCELLED":
                                        paymentStatus = "Cancelled";
                                        break;
                                    case "HELD":
                                        paymentStatus = "Waiting for check-in";
                                        break;
                                    case "PAID":
                                        paymentStatus = "Paid";
                                        break;
                                    case "PENDING":
                                        paymentStatus = "Waiting for check-in";
                                        break;
                                    case "ELIGIBLE":
                                        paymentStatus = "Ready to pay";
                                        break;
                                    case "PROCESSING":
                                        paymentStatus = "On its way";
                                        break;
                                    case "FAILED":
                                        paymentStatus = "Failed";
                                        break;
                                    default:
                                        break;
                                }
                                CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                                TextStyle statusStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                                M3Bridge.Text(paymentStatus, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65502);
                                // Closes the amount/status row, so the property name and dates
                                // below stack in the card column under it.
                                composer.endNode();
                                M3Bridge.Text(booking.propertyName, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                // The check-in and check-out dates are formatted separately and
                                // joined with an en dash.
                                M3Bridge.Text(Formatters.formatIsoDate(booking.checkInDate) + " \u2013 "
                                        + Formatters.formatIsoDate(booking.checkOutDate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
                                // Closes this payout's card; each card pairs two startReusableNode
                                // calls (column, then row) with these two endNode calls.
                                composer.endNode();
                            }
                            // Closes the data group; the outer column is closed after every
                            // branch, so the error and loading rows share it.
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) modifierObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        float padding = 20;
                        // Twenty units of padding on every side, with 16 units between items.
                        PaddingValues contentPadding = ComposeJava.paddingValues(padding, padding, padding, padding);
                        Arrangement.HorizontalOrVertical itemSpacing = ComposeJava.spacedBy(16);
                        // The list content is rebuilt only when labels changes; it captures the
                        // two state holders themselves rather than their current values, together
                        // with the constant 5.
                        boolean labelsChanged = composer.changed(labels);
                        Object listContent = composer.rememberedValue();
                        if (labelsChanged || listContent == empty) {
                            listContent = new HomeActionLambda(dataState, errorState, labels, 5);
                            composer.updateRememberedValue(listContent);
                        }
                        // The caller's modifier is passed on directly, so this screen adds no
                        // scroll or padding of its own around the list.
                        LazyDslKt.LazyColumn(modifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, composer, changed & 0xe | 0x6180, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Modifier modifier = (Modifier) modifierObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    Alignment topStart = ComposeFields.TopStart;
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Data is checked before the error, so a dashboard that has loaded stays
                        // on screen even if errorState later holds a message.
                        HostDashboard hostDashboard = (HostDashboard) dataState.getValue();
                        if (hostDashboard != null) {
                            List alerts = hostDashboard.alerts;
                            String currency = hostDashboard.currency;
                            int pendingRequestsCount = hostDashboard.pendingRequestsCount;
                            composer.startReplaceGroup(-333756455);
                            // The same remembered vertical scroll and 20-unit padding as the
                            // payout screen, but with 14 units between sections.
                            Modifier paddedModifier = ComposeJava.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(14), ComposeFields.Start, composer, 6);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            Function0 nodeFactory = ComposeFields.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
                            ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
                            Function2 setLocalMap = ComposeFields.SetResolvedCompositionLocals;
                            ComposeJava.set(setLocalMap, composer, localMap);
                            Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeFields.SetModifier;
                            ComposeJava.set(setModifier, composer, materialized);
                            float spacing = 12;
                            Arrangement.HorizontalOrVertical rowSpacing = ComposeJava.spacedBy(spacing);
                            Alignment.Vertical top = ComposeFields.Top;
                            // Two rows of two cards each, 12 units apart and top-aligned; each
                            // card gets weight 1 with fill, so each takes half the row, and each
                            // row is closed by its own endNode.
                            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
                            int firstRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(setMeasurePolicy, composer, firstRowPolicy);
                            ComposeJava.set(setLocalMap, composer, firstRowLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                                ComposeJava.setKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                            }
                            ComposeJava.set(setModifier, composer, firstRowMaterialized);
                            String requestsText = String.valueOf(pendingRequestsCount);
                            // Only the requests card can receive true as its third argument, and
                            // only when at least one request is pending; for example, 0 requests
                            // shows "0" with false.
                            boolean hasRequests = pendingRequestsCount > 0;
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            ComposeScreens.StatCard(requestsText, "Requests to answer", hasRequests,
                                    rowScope.weight(baseModifier, 1.0F, true), composer, 48);
                            ComposeScreens.StatCard(String.valueOf(hostDashboard.upcomingStaysCount), "Upcoming stays", false,
                                    rowScope.weight(baseModifier, 1.0F, true), composer, 432);
                            composer.endNode();
                            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing), top, composer, 6);
                            int secondRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(setMeasurePolicy, composer, secondRowPolicy);
                            ComposeJava.set(setLocalMap, composer, secondRowLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                                ComposeJava.setKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                            }
                            ComposeJava.set(setModifier, composer, secondRowMaterialized);
                            DateTimeFormatter formatter = Formatters.DATE_FORMAT;
                            ComposeScreens.StatCard(Formatters.formatCurrency(currency, hostDashboard.revenueLast30DaysCents),
                                    "Earned, last 30 days", false, rowScope.weight(baseModifier, 1.0F, true), composer, 432);
                            Number occupancy = hostDashboard.occupancyRatePercent;
                            String occupancyText;
                            // Math.round rounds half up, so 72.5 shows "73%" and 72.4 shows "72%";
                            // a null rate shows an em dash instead.
                            if (occupancy == null || (occupancyText = Math.round(occupancy.doubleValue()) + "%") == null) {
                                occupancyText = "\u2014";
                            }
                            ComposeScreens.StatCard(occupancyText, "Occupancy", false, rowScope.weight(baseModifier, 1.0F, true),
                                    composer, 432);
                            composer.endNode();
                            // The "Needs attention" heading and alert lines appear only when
                            // alerts is non-empty; an empty list opens an empty group under a
                            // different key so the two layouts stay apart.
                            if (!alerts.isEmpty()) {
                                composer.startReplaceGroup(1952331503);
                                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
                                M3Bridge.Text("Needs attention", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                                for (HostAlert alert : (List<HostAlert>) alerts) {
                                    String message = alert.message;
                                    // Only severity equal to "warning" gets the fixed color also
                                    // used for an incomplete payout setup; any other value,
                                    // including null, gets primary, since Intrinsics.areEqual
                                    // compares nulls without throwing.
                                    long alertColor = Intrinsics.areEqual(alert.severity, "warning") ? ColorKt.Color(4290007817L) : AppColors.primary;
                                    Modifier fillWidth = ComposeFields.FillMaxWidth;
                                    // Each alert remembers its own click handler inside the loop,
                                    // rebuilt when labels or that alert changes; with no keys,
                                    // reordering the alerts rebuilds the handlers by position.
                                    boolean alertChanged = composer.changed(labels) | composer.changed(alert);
                                    Object onAlertClick = composer.rememberedValue();
                                    if (alertChanged || onAlertClick == empty) {
                                        onAlertClick = new TaskDispatcher(10, labels, alert);
                                        composer.updateRememberedValue(onAlertClick);
                                    }
                                    // The message line is clickable across the full width, with a
                                    // surface background rounded at 12 and 12 units of padding.
                                    M3Bridge.Text(message, ComposeJava.padding(ComposeJava.background(ComposeJava.clickable(fillWidth, true, null, (Function0) onAlertClick), AppColors.surface, ComposeJava.roundedCornerShape(spacing)), spacing), alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                                }
                            } else {
                                composer.startReplaceGroup(1945671401);
                            }
                            composer.endReplaceGroup();
                            UpcomingHolidays holidays = hostDashboard.upcomingHolidays;
                            // The two arms open groups under adjacent keys, so the holidays
                            // section sits in its own group and is dropped when holidays becomes
                            // null.
                            if (holidays == null) {
                                composer.startReplaceGroup(1952978348);
                            } else {
                                composer.startReplaceGroup(1952978349);
                                UpcomingHolidays.Companion holidaysCompanion = UpcomingHolidays.Companion;
                                ForecastComposables.holidaysSection(holidays, composer, 8);
                            }
                            composer.endReplaceGroup();
                            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            // Example: 3 pending requests give "Bookings (3 to answer)", while 0
                            // gives just "Bookings". Each action row's click action is one of
                            // labels' flow fields, passed through unchanged.
                            AccountScreens.ActionRow("Bookings" + (pendingRequestsCount > 0
                                    ? " (" + pendingRequestsCount + " to answer)" : ""), labels.listingsFlow,
                                    composer, 0);
                            // The count is the size of the dashboard's listings list, so an empty
                            // list shows "Your listings (0)".
                            AccountScreens.ActionRow("Your listings (" + hostDashboard.listings.size() + ")",
                                    labels.reviewsFlow, composer, 0);
                            DateTimeFormatter payoutFormatter = Formatters.DATE_FORMAT;
                            // The all-time total is formatted with the dashboard currency, the
                            // same as the 30-day card.
                            AccountScreens.ActionRow("Payouts \u00b7 "
                                    + Formatters.formatCurrency(currency, hostDashboard.revenueAllTimeCents) + " earned",
                                    labels.notificationsFlow, composer, 0);
                            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                            AccountScreens.ActionRow("Add a new listing", labels.messagesFlow, composer, 6);
                            // The identity and tax rows open host pages 0 and 1; each handler has
                            // its own slot, so these two remember calls must keep their order.
                            boolean labelsChanged = composer.changed(labels);
                            Object onIdentityClick = composer.rememberedValue();
                            if (labelsChanged || onIdentityClick == empty) {
                                onIdentityClick = new NavigateToHostPage(labels, 0);
                                composer.updateRememberedValue(onIdentityClick);
                            }
                            AccountScreens.ActionRow("Identity verification \u2197", (Function0) onIdentityClick, composer, 6);
                            boolean labelsChanged2 = composer.changed(labels);
                            Object onTaxClick = composer.rememberedValue();
                            if (labelsChanged2 || onTaxClick == empty) {
                                onTaxClick = new NavigateToHostPage(labels, 1);
                                composer.updateRememberedValue(onTaxClick);
                            }
                            AccountScreens.ActionRow("Tax & compliance \u2197", (Function0) onTaxClick, composer, 6);
                            TextStyle smallStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                            // The subtitle explains the ↗ mark on the two rows above.
                            M3Bridge.Text("\u2197 opens on host-portal.example, already signed in.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65530);
                            Number rating = hostDashboard.averageRating;
                            if (rating == null) {
                                composer.startReplaceGroup(1953872884);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1953872885);
                                // Formats with one decimal in the default locale: 4.66 shows
                                // "4.7", and under a locale that uses a comma it shows "4,7". A
                                // null rating opens and closes an empty group under its own key.
                                M3Bridge.Text("\u2605 " + String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))
                                        + " average from " + Formatters.pluralize("review", hostDashboard.reviewCount), null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // Closes the dashboard column first, then the data group that wraps
                            // it.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if ((String) errorState.getValue() != null) {
                            // The error box uses the caller's modifier with no scroll or padding
                            // and aligns top-start; this differs from mode 0, where the error sits
                            // inside the padded column.
                            composer.startReplaceGroup(-333675515);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 nodeFactory = ComposeFields.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, boxPolicy);
                            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                            Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                            String error = (String) errorState.getValue();
                            Intrinsics.checkNotNull(error);
                            ComposeScreens.InfoRow("Couldn't load hosting", error, null, null, composer, 6, 12);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // With no data and no error, the loading indicator is shown
                            // as the loading state.
                            composer.startReplaceGroup(-333672894);
                            // The same bare top-start box as the error case, holding only the
                            // indicator.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int compositeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 nodeFactory = ComposeFields.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, boxPolicy);
                            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                            Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                            }
                            ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                            ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
