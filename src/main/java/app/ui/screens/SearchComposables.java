package app.ui.screens;

import alerts.ContentWrapper;
import alerts.MenuContentLambda;
import app.alerts.UiLambda;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.SessionRepository;

import com.solderio.nesta.data.Coordinate;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.ui.SearchFilter;

import executors.MainExecutors;
import handlers.HandlerExecutor;
import app.home.HomeActionLambda;
import home.MapRecomposer;
import home.ResultsRecomposer;
import home.ScreenContentLambda;
import lists.ImageListFactory;
import locating.LocationListenerRelay;
import locating.LocationTimeouts;
import locating.ReportRunnable;
import locationapi.CurrentLocationRequests;
import material.ChipDefaults;
import material.FilterChipColors;
import material.FilterChipKt;
import material.LabeledTextField;
import material.MaterialColors;
import material.Menus;
import material.ModalBottomSheetKt;
import material.SurfaceKt;
import material.ThemeLocal;
import material.TypographyLocal;
import material.TypographyValues;
import app.nav.TaskDispatcher;
import tasks.TimeoutRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class SearchComposables {
    /**
     * "Any" maps to null, meaning no minimum rating filter.
     */
    public static final List minRatingOptions = ImageListFactory.listOf(new lang.Pair2[]{new lang.Pair2("Any", null), new lang.Pair2("3+", Double.valueOf(3.0d)), new lang.Pair2("4+", Double.valueOf(4.0d)), new lang.Pair2("4.5+", Double.valueOf(4.5d))});
    /**
     * Pairs are sort key first, display label second; SortRow matches on the key.
     */
    public static final List sortOptions = ImageListFactory.listOf(new lang.Pair2[]{new lang.Pair2("recommended", "Recommended"), new lang.Pair2("price_asc", "Price: low to high"), new lang.Pair2("price_desc", "Price: high to low"), new lang.Pair2("rating_desc", "Highest rated"), new lang.Pair2("most_reviewed", "Most reviewed"), new lang.Pair2("newest", "Newest")});

    /**
     * Fixed 220 height map with 18 rounded corners; the view factory is rebuilt only when the
     * point changes.
     */
    public static final void LocationMap(final Coordinate point, ui.Modifier modifier, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(1873699984);
        int dirty = (composer.changed(point) ? 4 : 2) | changed | 48;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean pointChanged = (dirty & 14) == 4;
            Object rememberedFactory = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (pointChanged || rememberedFactory == empty) {
                rememberedFactory = new helpers.CoordinateAction(14, point);
                composer.updateRememberedValue(rememberedFactory);
            }
            functions.DisposableEffectFactory factory = (functions.DisposableEffectFactory) rememberedFactory;
            ui.Modifier mapModifier = modifiers.ModifierUtils.padding(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 220), shapes.CornerShapes.rounded(18));
            Object rememberedUpdate = composer.rememberedValue();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new UiLambda(17);
                composer.updateRememberedValue(rememberedUpdate);
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, mapModifier, (functions.DisposableEffectFactory) rememberedUpdate, null, composer, 3072, 20);
            modifier = ui.ModifierCompanion.instance;
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new MapRecomposer(changed, 10, point, modifier);
        }
    }

    public static final void ChipButton(final String title, final boolean selected, final functions.ActionLambda onClick, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-736840277);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        int dirtyWithClick = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 147) != 146)) {
            final lambdas.Descriptor labelContent = lambdas.ComposableLambdas.composableLambda(-445821666, new ContentLambda(title, 11), composer);
            float elevation = ChipDefaults.elevation;
            FilterChipColors filterChipColors = ChipDefaults.filterChipColors(Palette.accent, Palette.onAccent, composer, 3455);
            int shifted = dirtyWithClick >> 3;
            FilterChipKt.FilterChip(selected, onClick, labelContent, null, false, null, filterChipColors, null, null, composer, shifted & 14 | 384 | shifted & 112);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ChipButtonRecomposer(title, selected, onClick, changed);
        }
    }

    /**
     * Bottom sheet that edits a copy of the initial filter; the filter and price texts are seeded
     * from initial only on first composition, so later changes to initial do not reset the user's
     * edits.
     */
    public static final void FilterSheet(final SessionRepository session, final SearchFilter initial, final functions.ActionLambda onDismiss, final functions.DisposableEffectFactory onApply, runtime.Composer composer, final int changed) {
        checks.Intrinsics.checkNotNullParameter(session, "session");
        checks.Intrinsics.checkNotNullParameter(initial, "initial");
        checks.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        checks.Intrinsics.checkNotNullParameter(onApply, "onApply");
        composer.startRestartGroup(-1796954519);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(initial) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object rememberedFilter = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (rememberedFilter == empty) {
                rememberedFilter = runtime.ComposeUpdater.mutableStateOf(initial);
                composer.updateRememberedValue(rememberedFilter);
            }
            final runtime.MutableState filterState = (runtime.MutableState) rememberedFilter;
            Object rememberedMinPrice = composer.rememberedValue();
            String maxPriceText = "";
            if (rememberedMinPrice == empty) {
                Integer minPrice = initial.minPrice;
                String minPriceText;
                // A null price becomes an empty text field rather than the text "null".
                if (minPrice == null || (minPriceText = minPrice.toString()) == null) {
                    minPriceText = "";
                }
                rememberedMinPrice = runtime.ComposeUpdater.mutableStateOf(minPriceText);
                composer.updateRememberedValue(rememberedMinPrice);
            }
            final runtime.MutableState minPriceState = (runtime.MutableState) rememberedMinPrice;
            Object rememberedMaxPrice = composer.rememberedValue();
            if (rememberedMaxPrice == empty) {
                Integer maxPrice = initial.maxPrice;
                if (maxPrice != null) {
                    String maxPriceString = maxPrice.toString();
                    if (maxPriceString != null) {
                        maxPriceText = maxPriceString;
                    }
                }
                rememberedMaxPrice = runtime.ComposeUpdater.mutableStateOf(maxPriceText);
                composer.updateRememberedValue(rememberedMaxPrice);
            }
            final runtime.MutableState maxPriceState = (runtime.MutableState) rememberedMaxPrice;
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                rememberedOptions = runtime.ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOptions);
            }
            final runtime.MutableState optionsState = (runtime.MutableState) rememberedOptions;
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedEffect = composer.rememberedValue();
            // Search options are fetched again whenever the session instance changes; until they
            // arrive the options state holds null.
            if (sessionChanged || rememberedEffect == empty) {
                rememberedEffect = new FetchSearchOptionsAction(session, optionsState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            runtime.ComposeUpdater.runEffect((functions.SuspendFunction2) rememberedEffect, composer, lang.Unit.INSTANCE);
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberSheetState(6, 2, composer), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    lambdas.ComposableLambdas.composableLambda(-1684972794, new SearchFilterSheet(minPriceState, maxPriceState, filterState, optionsState, onApply), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SearchRouteContent(session, initial, onDismiss, onApply, changed, 1);
        }
    }

    /**
     * Draws the map over the full area and, when a marker is selected, a clickable card for that
     * result at the bottom; results without a coordinate are left off the map.
     */
    public static final void ResultsList(final List<PropertyCard> list, final functions.DisposableEffectFactory openProperty, final ui.Modifier modifier, runtime.Composer composer, final int changed) {
        ui.BoxAlignment bottomCenter = ui.AlignmentPresets.bottomCenter;
        checks.Intrinsics.checkNotNullParameter(list, "results");
        checks.Intrinsics.checkNotNullParameter(openProperty, "openProperty");
        composer.startRestartGroup(-1130664984);
        int dirty = changed | (composer.changedInstance(openProperty) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Only results with a location can be shown on the map
            ArrayList<PropertyCard> mapped = new ArrayList<>();
            for (PropertyCard result : list) {
                if (result.coordinate != null) {
                    mapped.add(result);
                }
            }
            Object rememberedSelected = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (rememberedSelected == empty) {
                rememberedSelected = runtime.ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            final runtime.MutableState selectedId = (runtime.MutableState) rememberedSelected;
            Object rememberedMarkers = composer.rememberedValue();
            if (rememberedMarkers == empty) {
                rememberedMarkers = runtime.ComposeUpdater.mutableStateOf(helpers.EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(rememberedMarkers);
            }
            runtime.MutableState markers = (runtime.MutableState) rememberedMarkers;
            ui.Modifier boxModifier = modifiers.ModifierUtils.fillMax(modifier);
            measure.MeasurePolicy measurePolicy = layouts.RowColumnPolicies.measurePolicy(ui.AlignmentPresets.topStart, false);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionScope localScope = composer.currentCompositionLocalScope();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, boxModifier);
            node.ComposeNodeFactories.constructorFactory.getClass();
            node.NodeFactory constructor = node.ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setDensity, composer, localScope);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composition.ComposerUtils.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setModifier, composer, materialized);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new UiLambda(18);
                composer.updateRememberedValue(rememberedFactory);
            }
            functions.DisposableEffectFactory factory = (functions.DisposableEffectFactory) rememberedFactory;
            Object rememberedRelease = composer.rememberedValue();
            if (rememberedRelease == empty) {
                rememberedRelease = new UiLambda(19);
                composer.updateRememberedValue(rememberedRelease);
            }
            functions.DisposableEffectFactory release = (functions.DisposableEffectFactory) rememberedRelease;
            // The update action is rebuilt whenever the filtered list instance changes, which is
            // every recomposition that runs this body, because the list is created fresh each
            // time.
            boolean mappedChanged = composer.changedInstance(mapped);
            Object rememberedUpdate = composer.rememberedValue();
            if (mappedChanged || rememberedUpdate == empty) {
                rememberedUpdate = new HomeActionLambda(mapped, selectedId, markers, 6);
                composer.updateRememberedValue(rememberedUpdate);
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, fillSize, release, (functions.DisposableEffectFactory) rememberedUpdate, composer, 3126, 4);
            PropertyCard propertyCard = null;
            // The card shown is the mapped result whose id equals the selected id; if the selected
            // id matches none, no card is shown.
            for (PropertyCard card : mapped) {
                if (checks.Intrinsics.areEqual(card.id, (String) selectedId.getValue())) {
                    propertyCard = card;
                    break;
                }
            }
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (propertyCard != null) {
                composer.startGroup(652003742);
                shapes.AlignmentSpec cardShape = shapes.CornerShapes.rounded(20);
                float elevation = 8;
                long surfaceColor = Palette.surface;
                ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, bottomCenter), 16)
                        .then(androidx.compose.foundation.layout.c_2.a);
                boolean cardChanged = (dirty & 112) == 32 | composer.changed(propertyCard);
                Object rememberedClick = composer.rememberedValue();
                if (cardChanged || rememberedClick == empty) {
                    rememberedClick = new TaskDispatcher(23, openProperty, propertyCard);
                    composer.updateRememberedValue(rememberedClick);
                }
                SurfaceKt.Surface(androidx.compose.foundation.a_2.f(cardModifier, false, null, (functions.ActionLambda) rememberedClick, 7), cardShape, surfaceColor, 0L, 0.0f, elevation, null,
                        lambdas.ComposableLambdas.composableLambda(-1499444820, new ScreenContentLambda(13, propertyCard), composer), composer, 12779520, 88);
                composer.endGroup(false);
            } else {
                // The notice appears only when there are results but none has a coordinate; an
                // empty result list shows nothing.
                if (mapped.isEmpty() && !list.isEmpty()) {
                    composer.startGroup(653174085);
                    shapes.AlignmentSpec noticeShape = shapes.CornerShapes.fullyRounded();
                    long surfaceColor = Palette.surface;
                    SurfaceKt.Surface(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifierCompanion, bottomCenter), 20), noticeShape, surfaceColor, 0L, 0.0f, 4, null,
                            SearchSingletons.noMappedResultsContent, composer, 12779520, 88);
                } else {
                    composer.startGroup(635393632);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ResultsRecomposer(list, openProperty, modifier, changed, 15);
        }
    }

    public static final void ResultMessage(final String message, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-96655684);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            text.TextStyleValue bodyStyle = ((MaterialColors) composer.consume(ThemeLocal.value)).bodyStyle;
            LabeledTextField.Text(message, null, 0L, 0L, null, fonts.FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196614, 0, 65502);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ContentLambda(changed, 10, message);
        }
    }

    /**
     * Shows the current sort as a pill that opens a dropdown; a null sort is treated as
     * "recommended".
     */
    public static final void SortRow(final String sort, final boolean active, final functions.DisposableEffectFactory onPick, runtime.Composer composer, final int changed) {
        String sortKey = sort;
        checks.Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-1486728709);
        int dirty = changed | (composer.changed(sort) ? 4 : 2) | (composer.changed(active) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedExpanded = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = runtime.ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            final runtime.MutableState expanded = (runtime.MutableState) rememberedExpanded;
            measure.MeasurePolicy measurePolicy = layouts.RowColumnPolicies.measurePolicy(ui.AlignmentPresets.topStart, false);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionScope localScope = composer.currentCompositionLocalScope();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, ui.ModifierCompanion.instance);
            node.ComposeNodeFactories.constructorFactory.getClass();
            node.NodeFactory constructor = node.ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setDensity, composer, localScope);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composition.ComposerUtils.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setModifier, composer, materialized);
            lang.Pair2 current = null;
            for (Object option : sortOptions) {
                if (checks.Intrinsics.areEqual(((lang.Pair2) option).first, sort == null ? "recommended" : sortKey)) {
                    current = (lang.Pair2) option;
                    break;
                }
            }
            String label;
            // An unknown sort key falls back to the "Recommended" label instead of failing.
            if (current == null || (label = (String) current.second) == null) {
                label = "Recommended";
            }
            String title = "Sort: ".concat(label);
            // The pill shows as selected only when a sort was chosen explicitly, even if that
            // choice is "recommended".
            boolean hasSort = sort != null;
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetter(expanded, 0);
                composer.updateRememberedValue(rememberedOpen);
            }
            PillButton(title, hasSort, active, (functions.ActionLambda) rememberedOpen, composer, dirty << 3 & 896 | 3072, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new StateSetter(expanded, 1);
                composer.updateRememberedValue(rememberedClose);
            }
            Menus.dropdown(isExpanded, (functions.ActionLambda) rememberedClose, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    lambdas.ComposableLambdas.composableLambda(-2088585562, new MenuContentLambda(onPick, sort, expanded, 4), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new SectionLambda(sort, active, onPick, changed, 1);
        }
    }

    /**
     * Whole row toggles the switch; the toggle action is rebuilt when checked changes so a click
     * always sends the opposite of the current value.
     */
    public static final void OptionRow(final String title, final String subtitle, final boolean checked, final functions.DisposableEffectFactory onCheckedChange, runtime.Composer composer, final int changed) {
        composer.startRestartGroup(-349769527);
        int dirty = changed | (composer.changed(checked) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            boolean checkedChanged = (dirty & 896) == 256;
            Object rememberedToggle = composer.rememberedValue();
            if (checkedChanged || rememberedToggle == runtime.ComposerConstants.EMPTY) {
                rememberedToggle = new BooleanToggleAction(onCheckedChange, checked, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            ui.Modifier rowModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, (functions.ActionLambda) rememberedToggle, 7);
            ui.VerticalAlignment centerVertically = ui.AlignmentPresets.centerVertically;
            layouts.RowMeasurePolicy rowPolicy = layouts.BoxPolicies.measurePolicy(layouts.ArrangementPresets.horizontalStart, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionScope localScope = composer.currentCompositionLocalScope();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
            node.ComposeNodeFactories.constructorFactory.getClass();
            node.NodeFactory constructor = node.ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeConstants.setMeasurePolicy;
            runtime.ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            node.NodeSetter setDensity = node.ComposeNodeConstants.setDensity;
            runtime.ComposeUpdater.set(setDensity, composer, localScope);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composition.ComposerUtils.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeConstants.setModifier;
            runtime.ComposeUpdater.set(setModifier, composer, materialized);
            if (!(1.0f > 0.0)) {
                preconditions.Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            layouts.ColumnMeasurePolicy columnPolicy = layouts.RowPolicies.measurePolicy(layouts.ArrangementPresets.verticalTop, ui.AlignmentPresets.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionScope columnLocalScope = composer.currentCompositionLocalScope();
            ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            runtime.ComposeUpdater.set(setDensity, composer, columnLocalScope);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composition.ComposerUtils.updateKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            runtime.ComposeUpdater.set(setModifier, composer, columnMaterialized);
            LabeledTextField.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // Subtitle is drawn only when non-null, each branch in its own group so switching
            // between them keeps composition slots aligned.
            if (subtitle == null) {
                composer.startGroup(-487750386);
            } else {
                composer.startGroup(-487750385);
                text.TextStyleValue captionStyle = ((MaterialColors) composer.consume(ThemeLocal.value)).captionStyle;
                LabeledTextField.Text(subtitle, null, ((TypographyValues) composer.consume(TypographyLocal.value)).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 6 & 126, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ContentWrapper(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Bit 4 of defaults means enabled was not passed; it then defaults to true.
     */
    public static final void PillButton(final String label, final boolean selected, boolean enabled, final functions.ActionLambda onClick, runtime.Composer composer, final int changed, final int defaults) {
        checks.Intrinsics.checkNotNullParameter(label, "label");
        checks.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-213105880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            shapes.AlignmentSpec pillShape = shapes.CornerShapes.fullyRounded();
            ui.Modifier modifierCompanion = ui.ModifierCompanion.instance;
            ui.Modifier modifierPadding = modifiers.ModifierUtils.padding(modifierCompanion, pillShape);
            ui.Modifier modifierBorder = borders.ChipGroup.border(modifierPadding, 1, selected ? Palette.accentOutline : Palette.outline, shapes.CornerShapes.fullyRounded());
            ui.Modifier modifierThen = modifierBorder.then(selected ? androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0) : modifierCompanion);
            ui.Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierThen, enabled, null, onClick, 6);
            measure.MeasurePolicy measurePolicy = layouts.RowColumnPolicies.measurePolicy(ui.AlignmentPresets.topStart, false);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionScope localScope = composer.currentCompositionLocalScope();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifierClickable);
            node.ComposeNodeFactories.constructorFactory.getClass();
            node.NodeFactory constructor = node.ComposeNodeConstants.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setDensity, composer, localScope);
            node.NodeSetter setCompositeKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composition.ComposerUtils.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            runtime.ComposeUpdater.set(node.ComposeNodeConstants.setModifier, composer, materialized);
            SurfaceKt.Surface(null, null, selected ? Palette.accent : Palette.surface, 0L, 0.0f, 0.0f, null,
                    lambdas.ComposableLambdas.composableLambda(1206954471, new LabelContent(enabled, label), composer), composer, 12582912, 123);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenRecomposer(label, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * A single marker gets a fixed zoom of 14 centred on it, because a one-point box has no span
     * to fit.
     */
    public static final void zoomToFit(mapviews.MapView map, ArrayList markers) {
        if (markers.size() == 1) {
            ((mapviews.MapController) map.getController()).zoomController.setZoom(14.0d);
            mapapi.MapControl controller = map.getController();
            mapapi.GeoPointInterface onlyMarker = (mapapi.GeoPointInterface) helpers.CollectionJoiner.last(markers);
            ((mapviews.MapController) controller).setCenter(onlyMarker);
            return;
        }
        // 48 dp of padding on every side, converted to pixels; for density 2.75 that is 132 px, so
        // a 1080 px wide map fits the box into 816 px.
        int padding = (int) (48 * map.getContext().getResources().getDisplayMetrics().density);
        // Min starts at Double.MAX_VALUE and max at the most negative double so the first marker
        // sets every bound. With no markers the box stays at these extremes.
        double minLatitude = Double.MAX_VALUE;
        double minLongitude = Double.MAX_VALUE;
        double maxLongitude = -1.7976931348623157E308d;
        double maxLatitude = -1.7976931348623157E308d;
        for (Object marker : markers) {
            mapgeo.GeoPoint markerPoint = (mapgeo.GeoPoint) (mapapi.GeoPointInterface) marker;
            double longitude = markerPoint.longitude;
            double latitude = markerPoint.latitude;
            minLongitude = Math.min(minLongitude, longitude);
            minLatitude = Math.min(minLatitude, latitude);
            maxLongitude = Math.max(maxLongitude, longitude);
            maxLatitude = Math.max(maxLatitude, latitude);
        }
        mapgeo.BoundingBox boundingBox = new mapgeo.BoundingBox(maxLongitude, maxLatitude, minLongitude, minLatitude);
        double maxZoomLevel = map.getMaxZoomLevel();
        mapgeo.TileSystem tileSystem = mapviews.MapView.sharedTileSystem;

        int width = map.getWidth() - 2 * padding;
        int height = map.getHeight() - 2 * padding;
        tileSystem.getClass();

        double east = boundingBox.longitudeEast;
        double westX = mapgeo.TileSystem.longitudeToX01(boundingBox.longitudeWest, true);
        double spanX = mapgeo.TileSystem.longitudeToX01(east, true) - westX;
        // The box crosses the antimeridian
        if (spanX < 0.0d) {
            spanX += 1.0d;
        }
        // Zoom needed so the horizontal span fills the width: log2(width / span / tileSize). With
        // width 816, span 0.01 and tile size 256 this is log2(318.75), about 8.3. A zero span is
        // marked with Double.MIN_VALUE as "no constraint".
        double zoomX = spanX == 0.0d ? Double.MIN_VALUE : (Math.log((width / spanX) / mapgeo.TileSystem.tileSize) / Math.log(2.0d));
        double north = boundingBox.latitudeNorth;
        double south = boundingBox.latitudeSouth;
        double northY = mapgeo.TileSystem.latitudeToY01(north, true);
        double spanY = mapgeo.TileSystem.latitudeToY01(south, true) - northY;
        // Y01 grows southward, so south minus north is positive for a valid box; zero or negative
        // spans are marked as unconstrained.
        double zoomY = spanY <= 0.0d ? Double.MIN_VALUE : (Math.log((height / spanY) / mapgeo.TileSystem.tileSize) / Math.log(2.0d));
        // Takes the tighter of the two zooms; if only one axis constrains, that one is used.
        if (zoomX == Double.MIN_VALUE) {
            zoomX = zoomY;
        } else if (zoomY != Double.MIN_VALUE) {
            zoomX = Math.min(zoomY, zoomX);
        }
        // With no constraint on either axis, or a fit beyond the maximum, the maximum zoom is
        // used; the result is then clamped to the map's min and max.
        double fitZoom = zoomX != Double.MIN_VALUE && !(zoomX > maxZoomLevel) ? zoomX : maxZoomLevel;
        double zoom = Math.min(map.getMaxZoomLevel(), Math.max(fitZoom, map.getMinZoomLevel()));
        mapgeo.GeoPoint geoPoint = new mapgeo.GeoPoint((boundingBox.latitudeNorth + boundingBox.latitudeSouth) / 2.0d, boundingBox.centerLongitude());
        // A throwaway projection at the chosen zoom is built to measure where the box's north and
        // south edges land in screen pixels.
        mapviews.MapProjection projection = new mapviews.MapProjection(zoom, new Rect(0, 0, map.getWidth(), map.getHeight()), geoPoint, 0L, 0L, map.getMapOrientation(), map.horizontalWrapEnabled, map.verticalWrapEnabled, mapviews.MapView.getTileSystem(), map.getMapCenterOffsetX(), map.getMapCenterOffsetY());

        Point point = new Point();

        double centerLongitude = boundingBox.centerLongitude();
        double northLatitude = Math.max(boundingBox.latitudeNorth, boundingBox.latitudeSouth);
        mapgeo.TileSystem projectionTileSystem = projection.tileSystem;
        projectionTileSystem.getClass();

        double mapSize = projection.mapSize;

        double longitudePixel = mapgeo.TileSystem.longitudeToPixel(centerLongitude, mapSize, projection.horizontalWrap);

        double userX = projection.projectX(longitudePixel, projection.horizontalWrap);
        point.x = mapgeo.TileSystem.truncateToInt(userX);
        projectionTileSystem.getClass();

        double northPixel = mapgeo.TileSystem.latitudeToPixel(northLatitude, mapSize, projection.verticalWrap);

        double northUserY = projection.projectY(northPixel, projection.verticalWrap);
        int topY = mapgeo.TileSystem.truncateToInt(northUserY);
        point.y = topY;
        double southLatitude = Math.min(boundingBox.latitudeNorth, boundingBox.latitudeSouth);
        projectionTileSystem.getClass();
        double longitudePixel2 = mapgeo.TileSystem.longitudeToPixel(centerLongitude, mapSize, projection.horizontalWrap);
        double userX2 = projection.projectX(longitudePixel2, projection.horizontalWrap);
        point.x = mapgeo.TileSystem.truncateToInt(userX2);
        projectionTileSystem.getClass();
        double southPixel = mapgeo.TileSystem.latitudeToPixel(southLatitude, mapSize, projection.verticalWrap);

        double southUserY = projection.projectY(southPixel, projection.verticalWrap);
        int bottomY = mapgeo.TileSystem.truncateToInt(southUserY);
        point.y = bottomY;
        // Shift the projection so the box sits vertically centred in the view
        int verticalShift = (map.getHeight() - bottomY - topY) / 2;
        if (verticalShift != 0) {
            projection.translate(0L, verticalShift);
            projection.moveTo(map.getWidth() / 2, map.getHeight() / 2, geoPoint, false);
        }
        ((mapviews.MapController) map.getController()).zoomController.setZoom(zoom);
        ((mapviews.MapController) map.getController()).setCenter(geoPoint);
    }

    /**
     * Builds a map with the default tile source, multi-touch, and a minimum zoom of 3.
     */
    public static final mapviews.MapView createMapView(Context context) {
        mapconfig.Configuration configuration = mapconfig.MicIcons.getInstance();
        if (!checks.Intrinsics.areEqual(configuration.packageName, context.getPackageName())) {
            configuration.load(context, context.getSharedPreferences("osmdroid", 0));
            configuration.packageName = context.getPackageName();
        }
        // The configuration is reloaded only when its stored package name differs from this app's,
        // so repeated map creation reuses the loaded settings and the package name is written
        // after the load.
        mapviews.MapView mapView = new mapviews.MapView(context);
        mapView.setTileSource(maptiles.TileSourceFactory.DEFAULT);
        mapView.setMultiTouchControls(true);
        mapView.getZoomController().setZoomButtonVisibility(2);
        mapView.setMinZoomLevel(3.0);
        return mapView;
    }

    /**
     * Picks the network provider before gps; when neither is enabled, onError gets a user-facing
     * message and no request is made.
     */
    public static final void requestCurrentLocation(Context context, functions.DisposableEffectFactory onError, functions.DisposableEffectFactory onLocation) {
        String provider;
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        if (locationManager.isProviderEnabled("network")) {
            provider = "network";
        } else if (locationManager.isProviderEnabled("gps")) {
            provider = "gps";
        } else {
            provider = null;
        }
        if (provider == null) {
            onError.invoke("Location is turned off on this phone. Turn it on to search near you.");
            return;
        }

        // From API 28 the context's main executor is used; older versions wrap a Handler on the
        // main looper so callbacks still arrive on the main thread.
        int sdkInt = Build.VERSION.SDK_INT;
        Executor mainExecutor;
        if (sdkInt >= 28) {
            mainExecutor = MainExecutors.get(context);
        } else {
            final Handler handler = new Handler(context.getMainLooper());
            mainExecutor = new HandlerExecutor(handler, 0);
        }

        LocationResolver locationListener = new LocationResolver(locationManager, provider, onLocation, onError);
        int defaultTimeout = LocationTimeouts.DEFAULT;
        // From API 30 the platform's single current-location request is used and this method
        // returns; the last-known and update path below runs only on older versions.
        if (sdkInt >= 30) {
            CurrentLocationRequests.request(locationManager, provider, mainExecutor, locationListener);
            return;
        }

        Looper mainLooper = Looper.getMainLooper();
        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
        // A fix younger than ten seconds is reported right away
        boolean isRecent = false;
        if (lastKnownLocation != null && SystemClock.elapsedRealtime() - TimeUnit.NANOSECONDS.toMillis(lastKnownLocation.getElapsedRealtimeNanos()) < 10000L) {
            isRecent = true;
        }
        if (isRecent) {
            mainExecutor.execute(new ReportRunnable(locationListener, lastKnownLocation, 0));
            return;
        }

        final LocationListenerRelay locationListenerRelay = new LocationListenerRelay(locationManager, mainExecutor, locationListener);

        // Updates are requested with zero minimum time and distance so the first available fix is
        // delivered.
        locationManager.requestLocationUpdates(provider, 0L, 0.0f, locationListenerRelay, mainLooper);
        // The relay is locked so the timeout is armed only if no fix has already arrived; a relay
        // that is done gets no timeout.
        synchronized (locationListenerRelay) {
            if (!locationListenerRelay.done) {
                final TimeoutRunnable timeout = new TimeoutRunnable(4, locationListenerRelay);

                locationListenerRelay.timeout = timeout;
                // After 30,000 ms without a fix the timeout runnable acts on the relay.
                locationListenerRelay.handler.postDelayed(timeout, 30000L);
            }
        }
    }
}
