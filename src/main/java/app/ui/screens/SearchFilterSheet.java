/*
 * Draws the body of a modal bottom sheet that edits a search filter: price bounds, bedroom and
 * bathroom counts, place type, guest rating, pets and dayrest toggles and, when search options are
 * present, amenity chips. It emits layout nodes directly on the Composer. Each column or row
 * starts a reusable node, creates or reuses it, sets its measure policy, locals, key hash and
 * modifier, and is closed by a matching endNode. Field edits go through handlers built over the
 * four states the sheet holds, and the Apply button builds a new SearchFilter from them and hands
 * it to onFilterChange. Handlers live in remembered slots, so each is built once per composition
 * position and then reused.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compat.ComposeFields;

import com.solderio.nesta.data.SearchOptions;
import com.solderio.nesta.ui.SearchFilter;

import app.nav.TaskDispatcher;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.text.StringsKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class SearchFilterSheet implements Function3 {
    /**
     * Raw text of the minimum price field; it is only parsed when Apply runs.
     */
    public final MutableState priceState;
    /**
     * Raw text of the maximum price field, parsed the same way on Apply.
     */
    public final MutableState maxPriceState;
    /**
     * Holds the SearchFilter the sheet reads for counts, toggles and rating selection.
     */
    public final MutableState filterState;
    /**
     * Holds the SearchOptions or null; null shows a loading indicator in place of the amenity
     * section.
     */
    public final MutableState amenitiesState;
    /**
     * Receives the rebuilt SearchFilter when Apply is pressed.
     */
    public final Function1 onFilterChange;

    public SearchFilterSheet(MutableState priceState, MutableState maxPriceState, MutableState filterState, MutableState amenitiesState, Function1 onFilterChange) {
        this.priceState = priceState;
        this.maxPriceState = maxPriceState;
        this.filterState = filterState;
        this.amenitiesState = amenitiesState;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope sheetScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int state = (Integer) changedObj;
        // Shared by the price row and the bottom button row.
        Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Bit 0 of the changed flags says whether a recompose is forced. If it is not set and the
        // flags match 16 (0x10 with bit 0 clear), the body is skipped and composer.skipToGroupEnd() marks the
        // group as skipped.
        if (composer.shouldExecute((state & 0x11) != 16, state & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sheetModifier = ComposeJava.padding(modifier, 20, 0);
            Arrangement.Vertical topArrangement = ComposeFields.ArrangeTop;
            Alignment.Horizontal startAlignment = ComposeFields.Start;
            // The outer column holds the scrolling content and, below it, the button row; its node
            // is opened here and closed by the last endNode in the body.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 createNode = ComposeFields.Constructor;
            // This emission pattern repeats for every layout below: on first composition a new
            // node is created with the Constructor factory, otherwise the existing node is reused,
            // and then its attributes are applied in this fixed order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
            ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setLocals, composer, columnLocals);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeJava.setKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, composer, columnModifier);
            double weight = 1.0F;
            // With a weight of 1.0 this check always passes; a weight of zero or less would throw
            // before any layout.
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight, with fill off, gives the scrolling column the height the outer column
            // has left; rememberScrollState keeps the scroll position across recompositions,
            // starting at 0.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float largeSpacing = 14;
            // Sections inside the scrolling column are spaced 14 apart.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(largeSpacing), startAlignment, composer, 6);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, composer, contentPolicy);
            ComposeJava.set(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeJava.setKeyHash(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            ComposeJava.set(setModifier, composer, contentModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            // Sheet title in the theme's titleLarge style, set semibold.
            M3Bridge.Text("Filters", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            SearchComposables.ResultMessage("Price per night (USD)", composer, 6);
            // Price row: the minimum field, a dash and the maximum field, placed from start to end
            // and centred vertically.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
            int priceRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, composer, priceRowPolicy);
            ComposeJava.set(setLocals, composer, priceRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowHash)) {
                ComposeJava.setKeyHash(priceRowHash, composer, priceRowHash, setCompositeKeyHash);
            }
            ComposeJava.set(setModifier, composer, priceRowModifier);
            MutableState priceState = this.priceState;
            String priceValue = (String) priceState.getValue();
            KeyboardOptions priceStyle = ComposeJava.keyboardOptions(3, -1, -1);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both price fields take weight 1, so they split the width left after the dash
            // equally; the clamp leaves 1.0 unchanged.
            LayoutWeightElement priceWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Remembered slots are matched by call order, so this call and every later remember
            // call must keep their positions; moving one, or skipping one conditionally, would
            // hand another handler's value to this cast.
            Object rememberedPriceChange = composer.rememberedValue();
            Object emptyMarker = ComposeFields.Empty;
            if (rememberedPriceChange == emptyMarker) {
                // The int tag selects which StateValueSetter branch runs. 4 is paired with the
                // min price state and 5 with the max price state, and tags 6 to 9 follow below.
                // Each tag must match its state.
                rememberedPriceChange = new StateValueSetter(priceState, 4);
                composer.updateRememberedValue(rememberedPriceChange);
            }
            Function1 priceChange = (Function1) rememberedPriceChange;
            // The field shows whatever text priceState holds, so an unparsable entry stays on
            // screen until Apply reads it.
            OutlinedTextFieldKt.OutlinedTextField(priceValue, priceChange, priceWeight, false, false, null, (Function2) ComposeSlots.minPriceLabel, null, null, null, null, null, null, false, null, priceStyle, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            Modifier dashModifier = ComposeJava.padding(modifier, 10, 0);
            M3Bridge.Text("–", dashModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            MutableState maxPriceState = this.maxPriceState;
            String maxPrice = (String) maxPriceState.getValue();
            KeyboardOptions maxPriceStyle = ComposeJava.keyboardOptions(3, -1, -1);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement maxPriceWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object rememberedMaxPriceChange = composer.rememberedValue();
            if (rememberedMaxPriceChange == emptyMarker) {
                rememberedMaxPriceChange = new StateValueSetter(maxPriceState, 5);
                composer.updateRememberedValue(rememberedMaxPriceChange);
            }
            Function1 onMaxPriceChange = (Function1) rememberedMaxPriceChange;
            OutlinedTextFieldKt.OutlinedTextField(maxPrice, onMaxPriceChange, maxPriceWeight, false, false, null, (Function2) ComposeSlots.maxPriceLabel, null, null, null, null, null, null, false, null, maxPriceStyle, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            // Closes the price row node.
            composer.endNode();
            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SearchComposables.ResultMessage("Rooms", composer, 6);
            MutableState filterState = this.filterState;
            int bedroomCount = ((SearchFilter) filterState.getValue()).bedrooms;
            String plural = "s";
            // Label example: 0 gives "Any bedrooms", 1 gives "1+ bedroom", and 3 gives "3+
            // bedrooms".
            String roomsLabel = bedroomCount == 0 ? "Any bedrooms"
                    : ((SearchFilter) filterState.getValue()).bedrooms + "+ bedroom"
                    + (((SearchFilter) filterState.getValue()).bedrooms == 1 ? "" : "s");
            int bedrooms = ((SearchFilter) filterState.getValue()).bedrooms;
            // The counter is bounded to 0 through 10, where 0 is shown as "any".
            IntRange bedroomRange = new IntRange(0, 10);
            Object rememberedBedroomsChange = composer.rememberedValue();
            if (rememberedBedroomsChange == emptyMarker) {
                rememberedBedroomsChange = new StateValueSetter(filterState, 6);
                composer.updateRememberedValue(rememberedBedroomsChange);
            }
            Function1 bedroomsChange = (Function1) rememberedBedroomsChange;
            ComposeScreens.CounterRow(roomsLabel, bedrooms, bedroomRange, bedroomsChange, composer, 3072);
            // Built the same way as the bedroom label, from the bathrooms field.
            String bathroomsLabel = ((SearchFilter) filterState.getValue()).bathrooms == 0 ? "Any bathrooms"
                    : ((SearchFilter) filterState.getValue()).bathrooms + "+ bathroom"
                    + (((SearchFilter) filterState.getValue()).bathrooms == 1 ? "" : plural);
            int bathrooms = ((SearchFilter) filterState.getValue()).bathrooms;
            IntRange bathroomRange = new IntRange(0, 10);
            Object rememberedBathroomChange = composer.rememberedValue();
            if (rememberedBathroomChange == emptyMarker) {
                rememberedBathroomChange = new StateValueSetter(filterState, 7);
                composer.updateRememberedValue(rememberedBathroomChange);
            }
            Function1 bathroomChange = (Function1) rememberedBathroomChange;
            ComposeScreens.CounterRow(bathroomsLabel, bathrooms, bathroomRange, bathroomChange, composer, 3072);
            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SearchComposables.ResultMessage("Type of place", composer, 6);
            float spacing = 8;
            MutableState optionsState = this.amenitiesState;
            // Place-type chips wrap across lines with a spacing of 8; the fixed key identifies the
            // remembered chip lambda at this position.
            FlowLayoutKt.FlowRow(null, ComposeJava.spacedBy(spacing), ComposeJava.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1662241493, true, new SearchFilterChips(filterState, optionsState, 4), composer, 54), composer, 1573296, 57);
            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            SearchComposables.ResultMessage("Guest rating", composer, 6);
            // Rating chips sit in a single row spaced 8 apart and aligned to the top.
            MeasurePolicy ratingRowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(spacing), ComposeFields.Top, composer, 6);
            int ratingRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap ratingRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier ratingRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, composer, ratingRowPolicy);
            ComposeJava.set(setLocals, composer, ratingRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ratingRowHash)) {
                ComposeJava.setKeyHash(ratingRowHash, composer, ratingRowHash, setCompositeKeyHash);
            }
            ComposeJava.set(setModifier, composer, ratingRowModifier);
            // The replace group wraps the loop so its per-chip slots form one group, keeping them
            // from shifting the slots that follow.
            composer.startReplaceGroup(1119883471);
            for (Pair option : (List<Pair>) SearchComposables.minRatingOptions) {
                String text = (String) option.getFirst();
                Double value = (Double) option.getSecond();
                Double minRating = ((SearchFilter) filterState.getValue()).minRating;
                // A chip is selected when its value equals the filter's minRating, and null
                // matches only null: a minRating of 4.5 selects the 4.5 chip, while a null
                // minRating selects only a chip whose value is null.
                boolean selected = (minRating == null) ? (value == null) : (value != null && minRating.doubleValue() == value.doubleValue());
                // composer.changed stores the option value and reports a difference, so the click
                // handler is rebuilt when the value at this position changes and reused otherwise.
                boolean trackChanges = composer.changed(value);
                Object rememberedClickHandler = composer.rememberedValue();
                if (trackChanges || rememberedClickHandler == emptyMarker) {
                    // The handler captures this option's value and filterState.
                    rememberedClickHandler = new TaskDispatcher(22, value, filterState);
                    composer.updateRememberedValue(rememberedClickHandler);
                }
                Function0 clickHandler = (Function0) rememberedClickHandler;
                SearchComposables.ChipButton(text, selected, clickHandler, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            boolean petsAllowed = ((SearchFilter) filterState.getValue()).petsAllowed;
            Object rememberedPetsChange = composer.rememberedValue();
            if (rememberedPetsChange == emptyMarker) {
                rememberedPetsChange = new StateValueSetter(filterState, 8);
                composer.updateRememberedValue(rememberedPetsChange);
            }
            Function1 petsChange = (Function1) rememberedPetsChange;
            // The pets and dayrest rows read booleans from the filter and write through setters 8
            // and 9.
            SearchComposables.OptionRow("Pets allowed", null, petsAllowed, petsChange, composer, 3126);
            boolean dayrestOnly = ((SearchFilter) filterState.getValue()).dayrestOnly;
            Object rememberedDayrestChange = composer.rememberedValue();
            if (rememberedDayrestChange == emptyMarker) {
                rememberedDayrestChange = new StateValueSetter(filterState, 9);
                composer.updateRememberedValue(rememberedDayrestChange);
            }
            Function1 dayrestChange = (Function1) rememberedDayrestChange;
            SearchComposables.OptionRow("Dayrest stays", "Book a few hours during the day", dayrestOnly, dayrestChange, composer, 3126);
            // Null options give a null amenity collection, which falls back to an empty list just
            // below.
            SearchOptions opts = (SearchOptions) optionsState.getValue();
            Collection amenities;
            if (opts != null) {
                amenities = opts.amenities;
            } else {
                amenities = null;
            }
            Collection amenityList = amenities == null ? CollectionsKt.emptyList() : amenities;
            // There are three outcomes: amenities present shows a divider, a heading and chips;
            // null options show a loading indicator; loaded options with no amenities show
            // nothing. Each case opens its own replace-group key so the composer can tell the
            // cases apart.
            if (!amenityList.isEmpty()) {
                composer.startReplaceGroup(1310053774);
                M3Bridge.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                SearchComposables.ResultMessage("Amenities", composer, 6);
                // The amenity chip content is built with tag 5, the amenity list and filterState.
                ScreenContentLambda2 amenityChips = new ScreenContentLambda2(5, amenityList, filterState);
                FlowLayoutKt.FlowRow(null, ComposeJava.spacedBy(spacing), ComposeJava.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1219216410, true, amenityChips, composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                if ((SearchOptions) optionsState.getValue() == null) {
                    composer.startReplaceGroup(1310691351);
                    ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                } else {
                    // An empty group keeps the group structure balanced when nothing is drawn.
                    composer.startReplaceGroup(1301831272);
                }
                composer.endReplaceGroup();
            }
            // An 8-unit spacer follows the last section, then the scrolling column is closed.
            SpacerKt.Spacer(ComposeJava.height(modifier, spacing), composer, 0);
            composer.endNode();
            // The bottom row fills the width and sits outside the scrolling column, so it does not
            // scroll with the filters.
            Modifier spacedMod = ComposeJava.padding(ComposeFields.FillMaxWidth, 0, largeSpacing);
            MeasurePolicy bottomRow = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
            int modKey = composer.getCompoundKeyHash();
            CompositionLocalMap scopeObj = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposedModifierKt.materializeModifier(composer, spacedMod);
            Function0 factory = ComposeFields.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, bottomRow);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, scopeObj);
            Function2 setKeyHash = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modKey)) {
                ComposeJava.setKeyHash(modKey, composer, modKey, setKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, mod);
            Object rememberedClearAction = composer.rememberedValue();
            if (rememberedClearAction == emptyMarker) {
                // The clear handler is built with both price states, filterState and tag 6.
                rememberedClearAction = new UiAction(priceState, maxPriceState, filterState, 6);
                composer.updateRememberedValue(rememberedClearAction);
            }
            Function0 clearAction = (Function0) rememberedClearAction;
            ButtonKt.TextButton(clearAction, null, false, null, null, null, null, null, null, (Function3) ComposeSlots.sprocketSlot, composer, 805306374, 510);
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all the free width, which pushes the Apply button to the
            // row's end while the clear button stays at its start.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            Function1 filterChange = this.onFilterChange;
            // The Apply lambda is rebuilt only when onFilterChange changes; it reads the states'
            // values at click time, so the current edits are always used.
            boolean filterChanged = composer.changed(filterChange);
            Object existing = composer.rememberedValue();
            if (filterChanged || existing == emptyMarker) {
                // Apply reads both price texts as whole numbers (a blank or non-numeric text clears
                // that bound) and hands the filter with those prices to onFilterChange.
                Function0<Unit> applyAction = () -> {
                    // Example: texts "80" and "" pass 80 and null as the two price arguments of
                    // the copy.
                    filterChange.invoke(SearchFilter.copy((SearchFilter) filterState.getValue(), null, null, null, null, null, null, null, null, null, 0,
                            StringsKt.toIntOrNull((String) priceState.getValue()), StringsKt.toIntOrNull((String) maxPriceState.getValue()), 0, 0, null, false, false, null, 259071));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(applyAction);
                existing = applyAction;
            }
            Function0 applyHandler = (Function0) existing;
            // The Apply button is 48 units tall.
            ButtonKt.Button(applyHandler, ComposeJava.height(modifier, 48), false, null, null, null, null, null, null, (Function3) ComposeSlots.tetherSlot, composer, 805306416, 508);
            // Closes the bottom row, then the outer column opened at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
