/*
 * Acts as the content lambda for several screen pieces, with the branch chosen by ordinal. Case 0
 * is a web view with a load progress bar. Case 1 is a list row, case 2 a flow row of label chips,
 * case 3 the create-listing button text, case 4 the book or request button text and case 5 a flow
 * row of amenity filter chips. Any other ordinal gives a pay button with an icon. The two captured
 * values are stored untyped, and each case casts them back to the types it expects. Every case
 * reads the change flags, jumps to the group end when it may skip, and otherwise emits UI,
 * remembering click handlers keyed on their inputs.
 */
package app.ui.screens;

import com.solderio.nesta.data.BookingDetail;
import app.compat.ComposeFields;
import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.data.TripPayment;
import com.solderio.nesta.ui.SearchFilter;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.nav.BookingClickHandler;
import app.nav.TaskDispatcher;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * through to the payment button.
     */
    public final int ordinal;
    /**
     * First captured value. Its type depends on ordinal: the URL string, a click callback, a label
     * list, the creating flag, a property detail, an amenity list or a trip payment.
     */
    public final Object stateBits;
    /**
     * Second captured value, also typed by ordinal: the progress state, the items state, a select
     * callback, the step state, the booking flag, the filter state or a booking detail.
     */
    public final Object state;

    public ScreenContentLambda2(int ordinal, Object first, Object second) {
        this.ordinal = ordinal;
        this.stateBits = first;
        this.state = second;
    }

    /**
     * Shortcut for the create-listing button. It fixes ordinal 3 and stores its arguments in
     * swapped slots compared with the general constructor: step goes in state and creating in
     * stateBits, which is where case 3 reads them.
     */
    public ScreenContentLambda2(MutableIntState step, MutableState creating) {
        this.ordinal = 3;
        this.state = step;
        this.stateBits = creating;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.ordinal) {
            case 0: {
                String url = (String) this.stateBits;
                MutableIntState progress = (MutableIntState) this.state;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Padding is the only tracked parameter in this case. When the caller gave no
                // flag, 4 is set if it changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(paddingValues) ? 2 : 4;
                }
                // Mask 19 keeps bits 16, 2 and 1. Only a masked value of 18 (padding unchanged,
                // bit 16 set, bit 1 clear) lets this branch skip.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    Modifier fillMaxSize = ComposeFields.FillMaxSize;
                    Modifier boxModifier = paddedModifier.then(fillMaxSize);
                    // The Box places its children at the top start and does not pass its minimum
                    // constraints on to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 constructor = ComposeFields.Constructor;
                    // Opens a reusable layout node. A new node is created on first insertion and
                    // the existing one is reused afterwards. The node stays open until endNode
                    // closes it at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, measurePolicy);
                    ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localMap);
                    Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
                    // The view factory captures the URL and the progress state. It is rebuilt when
                    // the URL changes, so a different page gets a new factory instance.
                    boolean changedUrl = composer.changed(url);
                    Object factory = composer.rememberedValue();
                    if (changedUrl || factory == ComposeFields.Empty) {
                        factory = new BookingClickHandler(7, url, progress);
                        composer.updateRememberedValue(factory);
                    }
                    AndroidView_androidKt.AndroidView((Function1) factory, fillMaxSize, null, composer, 48, 4);
                    int loadProgress = progress.getIntValue();
                    // Progress bar only while loading is under way (1..99).
                    if (1 <= loadProgress && loadProgress < 100) {
                        // The two branches open groups with different keys, so showing or hiding
                        // the bar swaps one group for the other. endReplaceGroup below closes
                        // whichever group was opened.
                        composer.startReplaceGroup(-1847700202);
                        Object progressLambda = composer.rememberedValue();
                        // Created once and then kept, with no keys, because it captures only the
                        // progress state held by this instance.
                        if (progressLambda == ComposeFields.Empty) {
                            progressLambda = new ProgressFraction(0, progress);
                            composer.updateRememberedValue(progressLambda);
                        }
                        M3Bridge.LinearProgressIndicator((Function0) progressLambda, ComposeFields.FillMaxWidth, AppColors.accent, 0L, 0, 0.0F, null, composer, 54, 120);
                    } else {
                        composer.startReplaceGroup(-1462427333);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 onClick = (Function0) this.stateBits;
                State itemsState = (MutableState) this.state;
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 keeps bits 16 and 1. The body runs unless the caller passed bit 16 with
                // bit 1 clear.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Reading the state's value here means that a new list in itemsState
                    // recomposes this item.
                    ComposeScreens.ListRow((List) itemsState.getValue(), onClick, ComposeJava.padding(Modifier.Companion, 20, 4), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Iterable labels = (List) this.stateBits;
                Function1 onSelect = (Function1) this.state;
                FlowRowScope flowRow = (FlowRowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Draws one chip per label, in list order; an empty list draws no chips.
                    for (String label : (Iterable<String>) labels) {
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                        // Each chip is clipped to a shape with 50 percent corners and given a
                        // 1-wide outline border in the same shape, so the border follows the pill
                        // outline.
                        Modifier chipModifier = ComposeJava.border(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(50)), 1, AppColors.outline, RoundedCornerShapeKt.RoundedCornerShape(50));
                        // The handler is remembered in the slot for this loop position and rebuilt
                        // when the callback or the label at that position changes.
                        boolean changedInputs = composer.changed(onSelect) | composer.changed(label);
                        Object onClick = composer.rememberedValue();
                        if (changedInputs || onClick == ComposeFields.Empty) {
                            onClick = new TaskDispatcher(11, onSelect, label);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable is applied before the 12 by 7 padding, so the padded area
                        // inside the border also responds to taps.
                        M3Bridge.Text(label, ComposeJava.padding(ComposeJava.clickable(chipModifier, true, null, (Function0) onClick), 12, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableIntState step = (MutableIntState) this.state;
                State creating = (MutableState) this.stateBits;
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Any step below 2 shows Next. From step 2 onward the label is Creating… while
                    // the creating flag is true and Create listing otherwise; for example, step 2
                    // with creating false gives Create listing.
                    M3Bridge.Text(step.getIntValue() < 2 ? "Next"
                            : ((Boolean) creating.getValue()).booleanValue() ? "Creating\u2026" : "Create listing", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PropertyDetail propertyDetail = (PropertyDetail) this.stateBits;
                State bookingState = (MutableState) this.state;
                RowScope buttonScope = (RowScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer4.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The in-progress flag takes priority: while the booking flag is true the
                    // label is Booking… whatever instantBook says. Otherwise instant-book
                    // properties show Book and all others show Request.
                    String label = ((Boolean) bookingState.getValue()).booleanValue() ? "Booking\u2026" : propertyDetail.instantBook ? "Book" : "Request";
                    M3Bridge.Text(label, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Iterable amenities = (List) this.stateBits;
                MutableState filterState = (MutableState) this.state;
                FlowRowScope flowRow = (FlowRowScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if (composer5.shouldExecute((changed & 17) != 16, changed & 1)) {
                    for (OptionAmenity optionAmenity : (Iterable<OptionAmenity>) amenities) {
                        // Selection is read from the current filter's amenityIds, so a change to
                        // the filter state redraws each chip with its new selected look.
                        boolean contains = ((SearchFilter) filterState.getValue()).amenityIds.contains(optionAmenity.id);
                        String label = optionAmenity.name;
                        // The toggle is constructed with the current contains value, so it is
                        // rebuilt when that value flips or the amenity changes. Otherwise it would
                        // keep the old value.
                        boolean changedInputs = composer5.changed(contains) | composer5.changed(optionAmenity);
                        Object onToggle = composer5.rememberedValue();
                        if (changedInputs || onToggle == ComposeFields.Empty) {
                            onToggle = new AmenityFilterToggle(contains, optionAmenity, filterState, 1);
                            composer5.updateRememberedValue(onToggle);
                        }
                        SearchComposables.ChipButton(label, contains, (Function0) onToggle, composer5, 0);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TripPayment tripPayment = (TripPayment) this.stateBits;
                BookingDetail bookingDetail = (BookingDetail) this.state;
                RowScope buttonScope = (RowScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer8.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The icon, an 8-wide spacer and the label are placed in the button's row in
                    // that order.
                    ImageVector creditCardIcon = CreditCardKt.getCreditCard(Icons.Filled.INSTANCE);
                    M3Bridge.Icon(creditCardIcon, null, null, 0L, composer8, 48, 12);
                    SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 8), composer8, 0);
                    DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                    // The payment supplies the integer amount in cents and the booking supplies
                    // the currency; formatCurrency combines the two for the label.
                    int amount = tripPayment.amountCents;
                    M3Bridge.Text("Pay " + Formatters.formatCurrency(bookingDetail.currency, amount) + " to confirm", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131038);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
