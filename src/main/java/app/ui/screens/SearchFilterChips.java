/*
 * Search-screen content chosen by caseIndex, reading two MutableStates whose value types depend on
 * the case. Case 0 is an empty-results message that offers an edit-filters action only when
 * filters are active. Cases 1 and 2 draw filter chips for amenities, stored as a set of ids, and
 * for property types, stored as one string. Case 3 draws property types as bordered clickable
 * boxes, and the default case draws an "Any type" chip followed by one chip per property type,
 * driving the filter's propertyType. Click handlers are remembered in composition slots and
 * rebuilt only when their keyed inputs change.
 */
package app.ui.screens;

import com.solderio.nesta.data.Choice;
import app.compat.ComposeFields;
import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.data.SearchOptions;
import com.solderio.nesta.ui.SearchFilter;

import java.util.Set;

import app.home.ScreenContentLambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFilterChips implements Function3 {
    /**
     * Expected values: case 0 needs a SearchFilter in filterState; cases 1 to 3 need SearchOptions
     * there, with a Set of ids (case 1) or a String (cases 2 and 3) in selectionState; the default
     * case needs a SearchFilter in filterState and SearchOptions in selectionState. Other types
     * fail with ClassCastException.
     */
    public final int caseIndex;
    public final MutableState filterState;
    public final MutableState selectionState;

    public SearchFilterChips(MutableState filterState, MutableState selectionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.filterState = filterState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object composerEmptyMarker = ComposeFields.Empty;
        MutableState selection = selectionState;
        MutableState filter = filterState;
        // Read only by the default case, where it is cleared once the filter has a property type.
        boolean anyType = true;
        switch (caseIndex) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // If the flags report no change and the composer allows skipping, the whole body
                // is skipped and the earlier output kept.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    // Example: with two active filters the message suggests removing one and shows
                    // an "Edit filters" action; with none it suggests other dates and has no
                    // action.
                    if (((SearchFilter) filter.getValue()).countActiveFilters() > 0) {
                        // Each branch uses its own group key, so switching branches never reuses
                        // the other branch's remembered handler.
                        composer.startReplaceGroup(-1764723544);
                        Object onEditFilters = composer.rememberedValue();
                        // Remembered with no keys, so the first StateSetter built for this slot is
                        // reused on every later recomposition.
                        if (onEditFilters == composerEmptyMarker) {
                            onEditFilters = new StateSetter(selection, 12);
                            composer.updateRememberedValue(onEditFilters);
                        }
                        ComposeScreens.InfoRow("No stays found", "Try removing a filter, or another destination.", "Edit filters", (Function0) onEditFilters, composer, 3510, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1764539342);
                        ComposeScreens.InfoRow("No stays found", "Try different dates or another destination.", null, null, composer, 54, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int changedFlags2 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer2.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    SearchOptions searchOptions = (SearchOptions) filter.getValue();
                    Iterable<OptionAmenity> amenities = searchOptions != null ? searchOptions.amenities : null;
                    // Both branches open a group and the single endReplaceGroup after this if
                    // closes it, keeping starts and ends balanced; with no options no chips are
                    // drawn.
                    if (amenities == null) {
                        composer2.startReplaceGroup(-790379185);
                    } else {
                        composer2.startReplaceGroup(-790379184);
                        for (OptionAmenity optionAmenity : amenities) {
                            // The chip is checked when the selection set holds this amenity's id.
                            boolean contains = ((Set) selection.getValue()).contains(optionAmenity.id);
                            // The non-short-circuit | makes both changed calls run every time;
                            // each call uses a slot, and skipping one would shift the slots the
                            // later calls read.
                            boolean changed = composer2.changed(contains) | composer2.changed(optionAmenity);
                            Object onToggle = composer2.rememberedValue();
                            if (changed || onToggle == composerEmptyMarker) {
                                // Rebuilt when the checked state or the amenity changes, so the
                                // toggle always acts on the current checked value.
                                onToggle = new AmenityFilterToggle(contains, optionAmenity, selection, 0);
                                composer2.updateRememberedValue(onToggle);
                            }
                            ChipKt.FilterChip(contains, (Function0) onToggle, (Function2) ComposableLambdaKt.rememberComposableLambda(106190591, true, new ScreenContentLambda(8, optionAmenity), composer2, 54), null, false, null, null, null, M3Bridge.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.accentLight, 0L, 0L, 0L, 0L, composer2, 0, 0, 3967), null, null, null, composer2, 384, 0, 3832);
                        }
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                FlowRowScope flowRowScope2 = (FlowRowScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int changedFlags3 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (composer3.shouldExecute((changedFlags3 & 17) != 16, changedFlags3 & 1)) {
                    SearchOptions searchOptions = (SearchOptions) filter.getValue();
                    Iterable<Choice> propertyTypes = searchOptions != null ? searchOptions.propertyTypes : null;
                    if (propertyTypes == null) {
                        composer3.startReplaceGroup(146759111);
                    } else {
                        composer3.startReplaceGroup(146759112);
                        for (Choice choice : propertyTypes) {
                            // Single selection: a chip is on when the stored string equals its
                            // value, so a null selection leaves all chips off, and choices sharing
                            // a value are all on together.
                            boolean selected = Intrinsics.areEqual((String) selection.getValue(), choice.value);
                            // Only the choice is keyed; the handler reads the selection state when
                            // clicked, so a change of selection needs no rebuild.
                            boolean changed = composer3.changed(choice);
                            Object onSelect = composer3.rememberedValue();
                            if (changed || onSelect == composerEmptyMarker) {
                                onSelect = new FilterChoiceSetter(choice, selection, 0);
                                composer3.updateRememberedValue(onSelect);
                            }
                            ChipKt.FilterChip(selected, (Function0) onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(-2083339, true, new ScreenContentLambda(10, choice), composer3, 54), null, false, null, null, null, M3Bridge.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.accentLight, 0L, 0L, 0L, 0L, composer3, 0, 0, 3967), null, null, null, composer3, 384, 0, 3832);
                        }
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                FlowRowScope flowRowScope3 = (FlowRowScope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int changedFlags4 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if (composer4.shouldExecute((changedFlags4 & 17) != 16, changedFlags4 & 1)) {
                    SearchOptions searchOptions = (SearchOptions) filter.getValue();
                    Iterable<Choice> propertyTypes = searchOptions != null ? searchOptions.propertyTypes : null;
                    // Here each branch closes its own group, so the null path and the list path
                    // stay balanced.
                    if (propertyTypes == null) {
                        composer4.startReplaceGroup(-1854562648);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1854562647);
                        for (Choice choice : propertyTypes) {
                            boolean selected = Intrinsics.areEqual((String) selection.getValue(), choice.value);
                            // Each option is a fixed 150 by 70 box with 16-unit corners.
                            Modifier sized = ComposeJava.height(ComposeJava.width(Modifier.Companion, 150), 70);
                            float cornerRadius = 16;
                            // Clipping before the background makes the fill follow the rounded
                            // shape. Selected boxes get the light accent fill and a 2-unit accent
                            // border; others get the surface fill and a 1-unit outline border.
                            Modifier bordered = ComposeJava.border(ComposeJava.background(ClipKt.clip(sized, ComposeJava.roundedCornerShape(cornerRadius)), selected ? AppColors.accentLight : AppColors.surface, RectangleShapeKt.getRectangleShape()), selected ? (float) 2 : 1, selected ? AppColors.accent : AppColors.outline, ComposeJava.roundedCornerShape(cornerRadius));
                            boolean changed = composer4.changed(choice);
                            Object onSelect = composer4.rememberedValue();
                            if (changed || onSelect == composerEmptyMarker) {
                                onSelect = new FilterChoiceSetter(choice, selection, 1);
                                composer4.updateRememberedValue(onSelect);
                            }
                            // Clickable is applied last, so the whole bordered box takes the tap,
                            // with clicks always enabled.
                            Modifier clickable = ComposeJava.clickable(bordered, true, null, (Function0) onSelect);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.Center, false);
                            int compositeKeyHash = composer4.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer4, clickable);
                            Function0 nodeFactory = ComposeFields.Constructor;
                            // The box is emitted inline: a node is created when inserting and
                            // reused otherwise, its measure policy, composition locals, key hash
                            // and modifier are set, the text child is emitted, and endNode must
                            // close it.
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(nodeFactory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer4, measurePolicy);
                            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer4, localMap);
                            Function2 nodeSetter = ComposeFields.SetCompositeKeyHash;
                            // The key hash is written only on first insert or when the stored
                            // value differs, so unchanged boxes get no redundant update.
                            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                ComposeJava.setKeyHash(compositeKeyHash, composer4, compositeKeyHash, nodeSetter);
                            }
                            ComposeJava.set(ComposeFields.SetModifier, composer4, materialized);
                            M3Bridge.Text(choice.label, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                            composer4.endNode();
                        }
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                FlowRowScope flowRowScope4 = (FlowRowScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int changedFlags5 = ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
                if (composer5.shouldExecute((changedFlags5 & 17) != 16, changedFlags5 & 1)) {
                    // "Any type" stays on only while the filter's propertyType is null.
                    if (((SearchFilter) filter.getValue()).propertyType != null) {
                        anyType = false;
                    }
                    Object onAnyType = composer5.rememberedValue();
                    if (onAnyType == composerEmptyMarker) {
                        // Remembered without keys, so the same StateSetter on the filter state is
                        // reused for the life of this slot.
                        onAnyType = new StateSetter(filter, 2);
                        composer5.updateRememberedValue(onAnyType);
                    }
                    SearchComposables.ChipButton("Any type", anyType, (Function0) onAnyType, composer5, 390);
                    // In this case the options come from selectionState, while filterState holds
                    // the filter being edited.
                    SearchOptions searchOptions = (SearchOptions) selection.getValue();
                    Iterable<Choice> propertyTypes = searchOptions != null ? searchOptions.propertyTypes : null;
                    if (propertyTypes == null) {
                        composer5.startReplaceGroup(-1136443003);
                    } else {
                        composer5.startReplaceGroup(-1136443002);
                        for (Choice choice : propertyTypes) {
                            String label = choice.label;
                            // Example: when the filter's propertyType equals this choice's value,
                            // this chip is on and "Any type" is off.
                            boolean selected = Intrinsics.areEqual(((SearchFilter) filter.getValue()).propertyType, choice.value);
                            boolean changed = composer5.changed(choice);
                            Object onSelect = composer5.rememberedValue();
                            if (changed || onSelect == composerEmptyMarker) {
                                onSelect = new FilterChoiceSetter(choice, filter, 2);
                                composer5.updateRememberedValue(onSelect);
                            }
                            SearchComposables.ChipButton(label, selected, (Function0) onSelect, composer5, 0);
                        }
                    }
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
