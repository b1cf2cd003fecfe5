/*
 * Packs many small two-argument lambdas into one Function2, where kind is fixed at construction
 * and picks the branch that invoke runs. first, second and third hold the captured values, and
 * each branch casts them to the types it needs. Most branches take param1 as a Composer and param2
 * as an Integer of changed flags, and forward to a single composable with a fixed flags value.
 * Kind 2 starts a coroutine that saves a token, and kind 10 stores a picked date range. Kinds 6, 9
 * and 14 and the default branch emit their own UI and may skip when the composer allows it.
 * Captured values that don't match the casts of the chosen kind fail with a ClassCastException
 * only when invoke runs.
 */
package app.home;

import app.compat.ComposeFields;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alerts.TokenSaver;
import app.auth.SessionRepository;
import app.ui.screens.AccountScreens;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ComposeSlots;
import app.ui.screens.Formatters;
import app.ui.screens.ListingActionContent;
import app.nav.TaskDispatcher;
import app.ui.screens.ReportTarget;
import app.ui.screens.ReportUi;
import app.ui.screens.SearchComposables;
import app.ui.screens.StateSetter;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.PaymentStep;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.data.ReelItem;
import com.solderio.nesta.data.Refund;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
// One class for several small lambdas: kind picks the body, first, second and third hold what it captured

public final class DialogComposables implements Function2 {

    /**
     * Selects the switch branch in invoke. Any value that is not listed from 2 to 15 falls to the
     * default branch, which renders a booking's cancellation section.
     */
    public final int kind;

    /**
     * The captured values. Their types depend on kind: for example, kind 5 expects an ImageVector,
     * then a title String, then a text String.
     */
    public final Object first, second, third;

    /**
     * Stores the captures in the order given without checking them, so a wrong type surfaces only
     * when invoke casts it.
     */
    public DialogComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the same object as the four-argument constructor. The extra int is not kept in any
     * field.
     */
    public DialogComposables(Object first, Object second, Object third, int unusedFlag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        // Compose's marker for a remembered slot that holds nothing yet. It is compared by
        // identity below to tell first composition apart from a stored value.
        Object empty = ComposeFields.Empty;

        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            // Kinds 0 and 1 were navigation-compose's DialogHost code (a restart lambda and the
            // predictive-back seek) that R8 merged into this group; no app code uses them, so
            // they are left out (see the README, "Left out of the build").
            case 2: {
                // Both strings must be non-null. A null fails here, naming the parameter, before
                // any TokenSaver or coroutine is created.
                Intrinsics.checkNotNullParameter((String) param1, "title");
                Intrinsics.checkNotNullParameter((String) param2, "path");

                CoroutineScope coroutineScope = (CoroutineScope) first;
                SessionRepository sessionRepository = (SessionRepository) second;
                NavHostController appNavigator = (NavHostController) third;

                // Arguments follow TokenSaver's order: title, repository, path, navigator;
                // swapping the two strings would not be caught by the types. Its suspend save()
                // is the coroutine body.
                TokenSaver tokenSaver = new TokenSaver((String) param1, sessionRepository, (String) param2, appNavigator);
                // Starts at once on the captured scope with no extra context. invoke returns Unit
                // without waiting, so a failing save surfaces in that scope and not to the caller.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, cont) -> tokenSaver.save((Continuation) cont));
                return unit;
            }

            case 3: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                // The incoming flags are only unboxed. The callee gets updateChangedFlags(1)
                // instead, and the low bit asks it to recompose rather than skip. The branches
                // below that forward to one composable follow the same pattern with their own
                // fixed values.
                AccountScreens.MessageDialog((String) first, (String) second, (Function0) third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 4: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                SessionRepository sessionRepository = (SessionRepository) first;
                Function0 onBack = (Function0) second;
                Function2 callback = (Function2) third;

                ComposeScreens.SessionScreen(sessionRepository, onBack, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 5: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                ImageVector iconPainter = (ImageVector) first;
                String title = (String) second;
                String text = (String) third;

                ComposeScreens.LabeledRow(iconPainter, title, text, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                return unit;
            }

            case 6: {
                Function2 onToggle = (Function2) first;
                DateRangePickerState enabled = (DateRangePickerState) second;
                State past = (State) third;

                Composer composer = (Composer) param1;
                int k = (Integer) param2;

                // When the two low bits of k equal 2, the caller reports nothing changed and the
                // composer may skip the body. k & 1 passes the force bit. For example, k = 2
                // permits skipping, while k = 1 or 3 makes the body run.
                if (composer.shouldExecute((k & 3) != 2, k & 1)) {
                    // Reading past during composition makes this body recompose when that State
                    // changes. Its value becomes the button's enabled argument.
                    boolean active = ((Boolean) past.getValue()).booleanValue();
                    // The non-short-circuit | makes both changed calls run. Each one records its
                    // value in the slot table, so skipping one would misalign the slots read after
                    // it.
                    boolean changed = composer.changed(onToggle) | composer.changed(enabled);

                    Object next = composer.rememberedValue();
                    // The TaskDispatcher handler is rebuilt only when onToggle or enabled changed,
                    // or nothing is stored yet; otherwise the stored one is reused.
                    if (changed || next == empty) {
                        next = new TaskDispatcher(5, onToggle, enabled);
                        composer.updateRememberedValue(next);
                    }

                    // The click handler is the remembered TaskDispatcher, and the label comes from
                    // the shared toggleButtonContent slot.
                    ButtonKt.TextButton((Function0) next, null, active, null, null, null, null, null, null, ComposeSlots.toggleButtonContent, composer, 805306368, 506);
                } else {
                    // Nothing changed and no force was asked, so the output from the previous
                    // composition is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                List reels = (List) first;
                Function0 onOpen = (Function0) second;
                Modifier modifier = (Modifier) third;

                ComposeScreens.ReelsSection(reels, onOpen, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }

            case 8: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                Context context = (Context) first;
                PaymentStep paymentStep = (PaymentStep) second;
                String payAmount = (String) third;

                ComposeScreens.innBucksInstructions(context, paymentStep, payAmount, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }

            // Emits a bottom bar. An outer row holds a weighted column, which holds a price row
            // over a note, and a button follows the column in the outer row.
            case 9: {
                Composer composer = (Composer) param1;

                int k = (Integer) param2;

                if (composer.shouldExecute((k & 3) != 2, k & 1)) {
                    SessionRepository sessionRepository = (SessionRepository) first;
                    PropertyDetail propertyDetail = (PropertyDetail) second;
                    MutableState localUser = (MutableState) third;

                    Modifier.Companion companion = Modifier.Companion;
                    // The outer row is padded for the navigation bar first and then by 20 and 12.
                    Modifier paddedModifier = ComposeJava.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(companion), 20, 12);

                    Alignment.Vertical verticalAlignment = ComposeFields.CenterVertically;
                    Arrangement.Horizontal arrangement = ComposeFields.ArrangeStart;

                    // Outer row: children are placed from the start and centered vertically.
                    MeasurePolicy boxMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);

                    // Each layout node reads its compound key hash and composition locals before
                    // it starts, so the setters below can attach them to that node.
                    int hash = composer.getCompoundKeyHash();

                    CompositionLocalMap cs = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);


                    Function0 nodeFactory = ComposeFields.Constructor;

                    // On first composition a new node is created. Later passes reuse the existing
                    // node, and only the setters that follow update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 setPolicy = ComposeFields.SetMeasurePolicy;
                    ComposeJava.set(setPolicy, composer, boxMeasurePolicy);
                    Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
                    ComposeJava.set(setLocals, composer, cs);

                    Function2 setHash = ComposeFields.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged node is not touched on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeJava.setKeyHash(hash, composer, hash, setHash);
                    }

                    Function2 setModifier = ComposeFields.SetModifier;
                    ComposeJava.set(setModifier, composer, materialized);

                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // Weight 1 with fill true lets the column take all the row width the button
                    // does not use, which pushes the button to the end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    // Inner column: children are stacked from the top and aligned to the start.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);

                    int weightedHash = composer.getCompoundKeyHash();

                    CompositionLocalMap weightedLocals = composer.getCurrentCompositionLocalMap();
                    Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeJava.set(setPolicy, composer, rowPolicy);
                    ComposeJava.set(setLocals, composer, weightedLocals);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weightedHash)) {
                        ComposeJava.setKeyHash(weightedHash, composer, weightedHash, setHash);
                    }

                    ComposeJava.set(setModifier, composer, weightedModifier);

                    // Price row: the amount and the " / night" suffix sit side by side, aligned to
                    // the top.
                    MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(arrangement, ComposeFields.Top, composer, 0);

                    int innerHash = composer.getCompoundKeyHash();

                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeJava.set(setPolicy, composer, innerPolicy);
                    ComposeJava.set(setLocals, composer, innerLocals);

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                        ComposeJava.setKeyHash(innerHash, composer, innerHash, setHash);
                    }

                    ComposeJava.set(setModifier, composer, innerModifier);

                    DateTimeFormatter formatter = Formatters.DATE_FORMAT;
                    // The price is held in cents and formatted with the listing's currency by
                    // Formatters.formatCurrency.
                    int nightlyPrice = propertyDetail.nightlyPriceCents;

                    M3Bridge.Text(Formatters.formatCurrency(propertyDetail.currency, nightlyPrice), null, 0L, 0L, null, ComposeFields.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);

                    M3Bridge.Text(" / night", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                    // Closes the price row. The two endNode calls after this close the column and
                    // then the outer row, mirroring the three startReusableNode calls in reverse.
                    composer.endNode();

                    TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    ColorScheme typographyValues = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);

                    // Smaller text in the theme's onSurfaceVariant color under the price.
                    M3Bridge.Text("No extra guest fees", null, M3Bridge.onSurfaceVariant(typographyValues), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 65530);

                    composer.endNode();

                    // changedInstance compares by identity, so the handler is rebuilt when a
                    // different repository object arrives. A new localUser object alone keeps the
                    // stored handler.
                    boolean sessionChanged = composer.changedInstance(sessionRepository);
                    Object onButtonClick = composer.rememberedValue();

                    if (sessionChanged || onButtonClick == empty) {
                        onButtonClick = new TaskDispatcher(16, sessionRepository, localUser);
                        composer.updateRememberedValue(onButtonClick);
                    }

                    // The button has 14-unit rounded corners. Its content is a remembered
                    // composable lambda over propertyDetail, so the label follows the listing
                    // shown.
                    ButtonKt.Button((Function0) onButtonClick, null, false, ComposeJava.roundedCornerShape(14), null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-834521060, true, new ListingActionContent(propertyDetail, 0), composer, 54), composer, 805306368, 502);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                // Both dates must be non-null before any state is written.
                Intrinsics.checkNotNullParameter((LocalDate) param1, "start");
                Intrinsics.checkNotNullParameter((LocalDate) param2, "end");

                MutableState startDate = (MutableState) first;
                MutableState endDate = (MutableState) second;
                MutableState expanded = (MutableState) third;

                // Stores the range, then closes the picker by setting expanded to false. A reader
                // of the dates therefore sees both values set by the time the picker is gone.
                startDate.setValue(param1);
                endDate.setValue((LocalDate) param2);

                expanded.setValue(Boolean.FALSE);
                return unit;
            }

            case 11: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                SessionRepository session = (SessionRepository) first;
                String listingId = (String) second;
                Function0 onBack = (Function0) third;

                ComposeScreens.ReelCaptureScreen(session, listingId, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 12: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                ReelItem reelItem = (ReelItem) first;
                String caption = (String) second;
                Function0 onPlay = (Function0) third;

                ComposeScreens.ReelItemCard(reelItem, caption, onPlay, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 13: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                SessionRepository session = (SessionRepository) first;
                ReportTarget reportTarget = (ReportTarget) second;
                Function0 onDismiss = (Function0) third;

                ReportUi.ReportDialog(session, reportTarget, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }

            case 14: {
                Composer composer = (Composer) param1;
                int k = (Integer) param2;

                String label = (String) first;
                String current = (String) second;
                String option = (String) third;

                // Same skip rule as in kind 6. When skipped, the previous text stays.
                if (composer.shouldExecute((k & 3) != 2, k & 1)) {
                    // A null current counts as "recommended", so with nothing picked that option
                    // is bold and all others normal.
                    if (current == null) current = "recommended";

                    // equals is called on current, which is non-null after the default above. A
                    // null option never matches, so it renders normal.
                    M3Bridge.Text(label, null, 0L, 0L, null, current.equals(option) ? ComposeFields.Bold : ComposeFields.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();

                List propertyCards = (List) first;
                Function1 onSelect = (Function1) second;
                Modifier modifier = (Modifier) third;

                SearchComposables.ResultsList(propertyCards, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }

            default: {
                Composer composer = (Composer) param1;

                int k = (Integer) param2;
                int x = k & 1;
                boolean y = (k & 3) != 2;

                if (composer.shouldExecute(y, x)) {
                    // Renders policy text, an optional refund row, an optional cached message and
                    // a cancel button when allowed, in that order.
                    BookingDetail bookingDetail = (BookingDetail) first;
                    State cacheState = (MutableState) second;
                    MutableState policyDialog = (MutableState) third;

                    String cancellationPolicy = bookingDetail.cancellationPolicy.description;

                    TextStyle colors = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    ColorScheme typography = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);

                    M3Bridge.Text(cancellationPolicy, null, M3Bridge.onSurfaceVariant(typography), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colors, composer, 0, 0, 65530);

                    Refund refund = bookingDetail.refund;

                    // Each optional part opens a replace group, and the present and absent cases
                    // use different keys. Toggling between them replaces just that group and
                    // leaves the slots of later parts aligned.
                    if (refund == null) {
                        composer.startReplaceGroup(1117597826);
                    } else {
                        composer.startReplaceGroup(1117597827);

                        DateTimeFormatter formatter = Formatters.DATE_FORMAT;
                        int amount = refund.amountCents;

                        // For example, amountCents 5000 and percentage 50 give the formatted
                        // amount followed by " (50%)".
                        ComposeScreens.DetailRow("Refund", Formatters.formatCurrency(bookingDetail.currency, amount) + " (" + refund.percentage + "%)", composer, 6);
                    }

                    composer.endReplaceGroup();

                    String cacheValue = (String) cacheState.getValue();

                    // cacheState's value is read during composition, so setting it to a string or
                    // null recomposes this body and shows or hides the message.
                    if (cacheValue == null) {
                        composer.startReplaceGroup(1117717486);
                    } else {
                        composer.startReplaceGroup(1117717487);

                        M3Bridge.Text(cacheValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }

                    composer.endReplaceGroup();

                    boolean canCancel = bookingDetail.cancellation.canCancel;

                    if (canCancel) {
                        composer.startReplaceGroup(1117783672);

                        // The handler has no keys. The first StateSetter built over policyDialog
                        // stays for as long as this slot lives.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateSetter(policyDialog, 13);
                            composer.updateRememberedValue(action);
                        }

                        ButtonKt.TextButton((Function0) action, null, false, null, null, null, null, null, null, ComposeSlots.gussetSlot, composer, 805306374, 510);
                    } else {
                        // With no button, a group is still opened so that every start has the
                        // matching endReplaceGroup below.
                        composer.startReplaceGroup(1097441503);
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
