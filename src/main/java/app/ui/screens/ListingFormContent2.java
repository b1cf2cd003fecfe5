/*
 * Draws one page of a multi-step listing form inside the padding it is given, choosing the page
 * from the step integer state. A full-size column holds a progress indicator followed by a
 * scrolling column for the current page. Page 0 shows filter chips from the search options. Page 1
 * shows an address search, a result list and a map pin picker, plus the address and description
 * fields once a place is chosen. Any other step shows guest, bedroom and bathroom counters and a
 * price field. All form values live in snapshot states held by the caller, and each remembered
 * change callback writes back into its own state, which the next recomposition reads.
 */
package app.ui.screens;

import com.solderio.nesta.data.SearchOptions;
import app.compat.ComposeFields;
import com.solderio.nesta.ui.PlaceResult;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

/**
 * Called with padding, composer and changed flags. Its fields are shared state handles, so it
 * keeps no form data of its own.
 */
public final class ListingFormContent2 implements Function3 {
    /**
     * Page selector, read both by the switch below and, through the remembered progress lambda, by
     * the indicator.
     */
    public final MutableIntState step;
    public final MutableState searchOptions;
    public final MutableState onSearch;
    public final CoroutineScope scope;
    public final app.auth.SessionRepository repository;
    public final MutableState searchQuery;
    public final MutableState searchResults;
    public final MutableState selectedPlace;
    public final MutableState addressLine;
    public final MutableState addressDetail;
    public final MutableState notes;
    /**
     * When this holds false, page 1 shows a hint asking the user to place the pin by hand.
     */
    public final MutableState addressSearchAvailable;
    public final MutableState description;
    /**
     * Guest count, offered in the range 1 to 50 on the last page.
     */
    public final MutableIntState guestCount;
    /**
     * Bedroom count; this and the bathroom count below are offered in the range 0 to 50.
     */
    public final MutableIntState bedroomCount;
    public final MutableIntState bathroomCount;
    public final MutableState priceText;

    public ListingFormContent2(MutableIntState step, MutableState searchOptions, MutableState onSearch, CoroutineScope scope, app.auth.SessionRepository repository, MutableState searchQuery, MutableState searchResults, MutableState selectedPlace, MutableState addressLine, MutableState addressDetail, MutableState notes, MutableState addressSearchAvailable, MutableState description, MutableIntState guestCount, MutableIntState bedroomCount, MutableIntState bathroomCount, MutableState priceText) {
        this.step = step;
        this.searchOptions = searchOptions;
        this.onSearch = onSearch;
        this.scope = scope;
        this.repository = repository;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.selectedPlace = selectedPlace;
        this.addressLine = addressLine;
        this.addressDetail = addressDetail;
        this.notes = notes;
        this.addressSearchAvailable = addressSearchAvailable;
        this.description = description;
        this.guestCount = guestCount;
        this.bedroomCount = bedroomCount;
        this.bathroomCount = bathroomCount;
        this.priceText = priceText;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Padding is required, so a null argument throws here before anything is composed.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller leaves the padding bits at 0, the padding's change state is unknown, so
        // the composer is asked. It ORs in 4 if the padding changed and 2 if not; for example,
        // changed 0 becomes 2 when the padding equals the last one.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Masking with 0x13 keeps the bits worth 1, 2 and 16. changed = 18 masks to 18 and may be
        // skipped, while changed = 20 (padding changed) masks to 16 and runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The given padding is applied first, and the column then fills whatever size remains.
            Modifier columnModifier = PaddingKt.padding(modifier, padding).then(ComposeFields.FillMaxSize);
            Arrangement.Vertical top = ComposeFields.ArrangeTop;
            Alignment.Horizontal start = ComposeFields.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = ComposeFields.Constructor;
            // Node block: startReusableNode creates the column node on first insertion or reuses
            // the existing one. It then sets policy, locals, key hash and modifier. Each such
            // block must be closed by an endNode; this one closes at the end of the body.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
            ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setLocals, composer, columnLocals);
            Function2 setHash = ComposeFields.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeJava.setKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, composer, columnMaterialized);
            // The progress lambda is remembered once and given the step state itself rather than
            // its current number, so it needs no rebuilding when the step changes.
            Object progress = composer.rememberedValue();
            MutableIntState step = this.step;
            Object empty = ComposeFields.Empty;
            if (progress == empty) {
                progress = new ProgressFraction(1, step);
                composer.updateRememberedValue(progress);
            }
            Modifier fillWidth = ComposeFields.FillMaxWidth;
            // The same 20 serves as the indicator's horizontal padding and as each page's padding.
            float horizontalPadding = 20;
            // Progress bar across the form steps
            M3Bridge.LinearProgressIndicator((Function0) progress, ComposeJava.padding(fillWidth, horizontalPadding, 0), AppColors.accent, 0L, 0, 0.0F, null, composer, 54, 120);
            // Steps 0 and 1 have their own pages. Any other value, negatives included, shows the
            // counters-and-price page.
            switch (step.getIntValue()) {
                case 0: {
                    composer.startReplaceGroup(1584393183);
                    // Each page remembers its scroll state inside its own replace group, so
                    // switching pages drops the old page's scroll position and a return to it
                    // starts at the top.
                    Modifier scrollModifier = ComposeJava.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding);
                    MeasurePolicy stepPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int stepHash = composer.getCompoundKeyHash();
                    CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(setMeasurePolicy, composer, stepPolicy);
                    ComposeJava.set(setLocals, composer, stepLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                        ComposeJava.setKeyHash(stepHash, composer, stepHash, setHash);
                    }
                    ComposeJava.set(setModifier, composer, stepMaterialized);
                    MutableState searchOptions = this.searchOptions;
                    // While the options are still null, a loading indicator appears above the chip
                    // row. The row itself is composed either way.
                    if ((SearchOptions) searchOptions.getValue() == null) {
                        composer.startReplaceGroup(1117744622);
                        ComposeScreens.LoadingIndicator(null, composer, 0, 1);
                    } else {
                        // An empty group keeps the open and close calls balanced with the loading
                        // branch.
                        composer.startReplaceGroup(280223261);
                    }
                    composer.endReplaceGroup();
                    float spacing = 10;
                    // The chips come from a remembered composable lambda given the searchOptions
                    // and onSearch states. The same spacing of 10 is used between items and
                    // between lines.
                    FlowLayoutKt.FlowRow(null, ComposeJava.spacedBy(spacing), ComposeJava.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-998295062, true, new SearchFilterChips(searchOptions, onSearch, 3), composer, 54), composer, 1573296, 57);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1584429140);
                    Modifier scrollModifier = ComposeJava.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding);
                    // This page spaces its children by 12, unlike page 0, which stacks them from
                    // the top.
                    MeasurePolicy stepPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(12), start, composer, 6);
                    int stepHash = composer.getCompoundKeyHash();
                    CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(setMeasurePolicy, composer, stepPolicy);
                    ComposeJava.set(setLocals, composer, stepLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                        ComposeJava.setKeyHash(stepHash, composer, stepHash, setHash);
                    }
                    ComposeJava.set(setModifier, composer, stepMaterialized);
                    MutableState searchQuery = this.searchQuery;
                    String query = (String) searchQuery.getValue();
                    Object onQueryChange = composer.rememberedValue();
                    // The query updater holds only its state, so it is created once and reused
                    // across recompositions; the other text-field updaters below follow the same
                    // pattern.
                    if (onQueryChange == empty) {
                        onQueryChange = new FilterFieldUpdater(searchQuery, 23);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(query, (Function1) onQueryChange, fillWidth, false, false, null, ComposeSlots.dolomiteSlot, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Result rows are emitted inside one group without keys, so each row's
                    // remembered click handler is matched by its position in the list.
                    composer.startReplaceGroup(-1741708432);
                    State searchResults = this.searchResults;
                    MutableState selectedPlace = this.selectedPlace;
                    MutableState addressLine = this.addressLine;
                    MutableState addressDetail = this.addressDetail;
                    MutableState notes = this.notes;
                    Iterator iterator = ((List) searchResults.getValue()).iterator();
                    while (iterator.hasNext()) {
                        PlaceResult result = (PlaceResult) iterator.next();
                        Modifier rowWidth = ComposeFields.FillMaxWidth;
                        // changed(result) rebuilds the handler when the result at this position
                        // differs, so a reordered or refreshed list does not keep a handler built
                        // for an earlier place.
                        boolean resultChanged = composer.changed(result);
                        Object onResultClick = composer.rememberedValue();
                        if (resultChanged || onResultClick == empty) {
                            // The handler receives the clicked result together with the
                            // selected-place, address, notes, results and query states it may
                            // update.
                            onResultClick = new PlaceActionTask(result, selectedPlace, addressLine, addressDetail, notes, searchResults, searchQuery, 0);
                            composer.updateRememberedValue(onResultClick);
                        }
                        // Clickable is applied before the vertical padding of 8, so the padded
                        // area also responds to taps.
                        Modifier rowModifier = ComposeJava.padding(ComposeJava.clickable(rowWidth, true, null, (Function0) onResultClick), 0, 8);
                        Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 rowConstructor = ComposeFields.Constructor;
                        // Each row is its own node, which must be closed by the endNode at the end
                        // of the loop body.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, rowPolicy);
                        ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, rowLocals);
                        Function2 rowSetHash = ComposeFields.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeJava.setKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        ComposeJava.set(ComposeFields.SetModifier, composer, rowMaterialized);
                        M3Bridge.Icon(PlaceKt.getPlace(Icons.Filled.INSTANCE), null, null, AppColors.accent, composer, 48, 4);
                        SpacerKt.Spacer(ComposeJava.width(modifier, 10), composer, 0);
                        // The label falls back in order. For example, placeName null with
                        // formattedAddress set shows the address, and both null shows "Place".
                        String label = result.placeName;
                        if (label == null) {
                            label = result.formattedAddress;
                            if (label == null) {
                                label = "Place";
                            }
                        }
                        M3Bridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The hint appears only when address search is reported unavailable. The else
                    // branch opens an empty group so the endReplaceGroup after it stays balanced.
                    if (!(Boolean) this.addressSearchAvailable.getValue()) {
                        composer.startReplaceGroup(1842095632);
                        TextStyle unavailableStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                        M3Bridge.Text("Address search isn't available right now — tap the map to drop the pin, then type the address below.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer, 6, 0, 65530);
                    } else {
                        composer.startReplaceGroup(1830176628);
                    }
                    composer.endReplaceGroup();
                    PlaceResult placeResult = (PlaceResult) selectedPlace.getValue();
                    CoroutineScope scope = this.scope;
                    // The pick handler is rebuilt when the scope or repository instance changes.
                    // Both changed checks run every time because | does not short-circuit.
                    boolean scopeChanged = composer.changedInstance(scope);
                    app.auth.SessionRepository repository = this.repository;
                    boolean inputsChanged = scopeChanged | composer.changedInstance(repository);
                    Object onPlacePicked = composer.rememberedValue();
                    if (inputsChanged || onPlacePicked == empty) {
                        onPlacePicked = new PlaceCallback(scope, selectedPlace, repository, addressLine, addressDetail, notes);
                        composer.updateRememberedValue(onPlacePicked);
                    }
                    // The map receives the current selection, which may be null, and the
                    // remembered handler it calls back with a picked location.
                    ComposeScreens.PlaceMap(placeResult, (Function1) onPlacePicked, composer, 0);
                    TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    M3Bridge.Text("Tap the map to move the pin exactly onto your place. Your exact address stays private — guests only see the approximate area until their booking is confirmed.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // The confirmation fields and description appear only once selectedPlace is
                    // non-null.
                    if ((PlaceResult) selectedPlace.getValue() != null) {
                        composer.startReplaceGroup(1842741827);
                        M3Bridge.Text("Confirm the address", null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        String line = (String) addressLine.getValue();
                        Modifier fieldWidth = ComposeFields.FillMaxWidth;
                        // Within this group the updaters are remembered in the order line, detail,
                        // notes, description. The order matters because remembered slots are
                        // matched by position.
                        Object onLineChange = composer.rememberedValue();
                        if (onLineChange == empty) {
                            onLineChange = new FilterFieldUpdater(addressLine, 24);
                            composer.updateRememberedValue(onLineChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(line, (Function1) onLineChange, fieldWidth, false, false, null, ComposeSlots.eskerSlot, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        String detailText = (String) addressDetail.getValue();
                        Object onDetailChange = composer.rememberedValue();
                        if (onDetailChange == empty) {
                            onDetailChange = new FilterFieldUpdater(addressDetail, 25);
                            composer.updateRememberedValue(onDetailChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(detailText, (Function1) onDetailChange, fieldWidth, false, false, null, ComposeSlots.fenSlot, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        String notesText = (String) notes.getValue();
                        Object onNotesChange = composer.rememberedValue();
                        if (onNotesChange == empty) {
                            onNotesChange = new FilterFieldUpdater(notes, 26);
                            composer.updateRememberedValue(onNotesChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(notesText, (Function1) onNotesChange, fieldWidth, false, false, null, ComposeSlots.gladeSlot, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        MutableState description = this.description;
                        String descriptionText = (String) description.getValue();
                        Object onDescriptionChange = composer.rememberedValue();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new FilterFieldUpdater(description, 27);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        // The description is the only field here passed false for single-line, so
                        // it can grow past one line.
                        OutlinedTextFieldKt.OutlinedTextField(descriptionText, (Function1) onDescriptionChange, fieldWidth, false, false, null, ComposeSlots.heathSlot, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573296, 805306368, 0, 7864248);
                    } else {
                        composer.startReplaceGroup(1830176628);
                    }
                    composer.endReplaceGroup();
                    // Closes the page's column node, then the page's replace group.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(1584501153);
                    Modifier scrollModifier = ComposeJava.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), horizontalPadding);
                    MeasurePolicy stepPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(14), start, composer, 6);
                    int stepHash = composer.getCompoundKeyHash();
                    CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJava.set(setMeasurePolicy, composer, stepPolicy);
                    ComposeJava.set(setLocals, composer, stepLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                        ComposeJava.setKeyHash(stepHash, composer, stepHash, setHash);
                    }
                    ComposeJava.set(setModifier, composer, stepMaterialized);
                    // Each counter reads its current value and passes a remembered updater that
                    // holds only that counter's state.
                    MutableIntState guestCounter = this.guestCount;
                    int guests = guestCounter.getIntValue();
                    // The range handed to CounterRow for guests starts at 1, while the bedroom and
                    // bathroom ranges below start at 0; all three end at 50.
                    IntRange guestRange = new IntRange(1, 50);
                    Object onGuestsChange = composer.rememberedValue();
                    if (onGuestsChange == empty) {
                        onGuestsChange = new IntCallbackAdapter(5, guestCounter);
                        composer.updateRememberedValue(onGuestsChange);
                    }
                    ComposeScreens.CounterRow("Guests", guests, guestRange, (Function1) onGuestsChange, composer, 3078);
                    MutableIntState bedroomCounter = this.bedroomCount;
                    int bedrooms = bedroomCounter.getIntValue();
                    IntRange bedroomRange = new IntRange(0, 50);
                    Object onBedroomsChange = composer.rememberedValue();
                    if (onBedroomsChange == empty) {
                        onBedroomsChange = new IntCallbackAdapter(3, bedroomCounter);
                        composer.updateRememberedValue(onBedroomsChange);
                    }
                    ComposeScreens.CounterRow("Bedrooms", bedrooms, bedroomRange, (Function1) onBedroomsChange, composer, 3078);
                    MutableIntState bathroomCounter = this.bathroomCount;
                    int bathrooms = bathroomCounter.getIntValue();
                    IntRange bathroomRange = new IntRange(0, 50);
                    Object onBathroomsChange = composer.rememberedValue();
                    if (onBathroomsChange == empty) {
                        onBathroomsChange = new IntCallbackAdapter(4, bathroomCounter);
                        composer.updateRememberedValue(onBathroomsChange);
                    }
                    ComposeScreens.CounterRow("Bathrooms", bathrooms, bathroomRange, (Function1) onBathroomsChange, composer, 3078);
                    MutableState priceText = this.priceText;
                    String price = (String) priceText.getValue();
                    // The price field is the only one given custom keyboard options.
                    KeyboardOptions keyboardOptions = ComposeJava.keyboardOptions(9, -1, -1);
                    Object onPriceChange = composer.rememberedValue();
                    if (onPriceChange == empty) {
                        onPriceChange = new FilterFieldUpdater(priceText, 22);
                        composer.updateRememberedValue(onPriceChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(price, (Function1) onPriceChange, fillWidth, false, false, null, ComposeSlots.inletSlot, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                    TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                    // The fee note sits below the price field, styled small in the surface-variant
                    // colour like the other hints.
                    M3Bridge.Text("Listing on Roomly is free. Guests pay exactly your price — Roomly's commission comes out of your payout.", null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    // Closes the counters page's column node before its replace group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Closes the outer column node opened before the progress indicator.
            composer.endNode();
        } else {
            // When the flags allow skipping, the whole body, indicator included, is left as
            // previously composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
