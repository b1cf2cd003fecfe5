/*
 * Builds the Compose screens used for property search: small OpenStreetMap previews, a full-size
 * results map with a card for the selected result, a filter bottom sheet, a sort dropdown, chip,
 * pill and switch rows, and a helper that asks the platform for a single current location. Each
 * composable opens a restart group, skips its body when the composer reports nothing changed, and
 * registers a lambda that reruns it on invalidation. State is held in remembered MutableState
 * objects that are created once, on the first composition. The map composables share createMapView
 * for osmdroid setup, and zoomToFit frames a list of points.
 */
package app.ui.screens;

import app.alerts.ContentWrapper;
import app.compat.ComposeFields;
import app.home.DialogComposables;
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

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth.SessionRepository;

import com.solderio.nesta.data.Coordinate;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.ui.SearchFilter;

import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import app.home.HomeActionLambda;
import app.home.ScreenRenderLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.home.ScreenContentLambda;
import kotlin.collections.CollectionsKt;
import androidx.core.location.LocationManagerCompat;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import org.osmdroid.views.overlay.Marker;
import app.nav.TaskDispatcher;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.views.CustomZoomButtonsController;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;

public abstract class SearchComposables {
    /**
     * Minimum-rating choices as label and threshold pairs, in display order; "Any" carries null,
     * while the others carry 3.0, 4.0 and 4.5.
     */
    public static final List minRatingOptions = CollectionsKt.listOf(new Pair[]{new Pair("Any", null), new Pair("3+", Double.valueOf(3.0d)), new Pair("4+", Double.valueOf(4.0d)), new Pair("4.5+", Double.valueOf(4.5d))});
    /**
     * Sort choices as key and label pairs; SortRow finds the entry whose key matches the current
     * sort and shows its label.
     */
    public static final List sortOptions = CollectionsKt.listOf(new Pair[]{new Pair("recommended", "Recommended"), new Pair("price_asc", "Price: low to high"), new Pair("price_desc", "Price: high to low"), new Pair("rating_desc", "Highest rated"), new Pair("most_reviewed", "Most reviewed"), new Pair("newest", "Newest")});

    /**
     * Shows a non-interactive preview map, 220 high and full width with corners clipped at 18,
     * centred on point with a single marker; the modifier argument is replaced rather than applied
     * to the map.
     */
    public static final void LocationMap(final Coordinate point, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1873699984);
        int dirty = (composer.changed(point) ? 4 : 2) | changed | 48;
        // The body runs only when the composer allows it; otherwise skipToGroupEnd reuses the
        // previous output unchanged.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            boolean pointChanged = (dirty & 14) == 4;
            Object rememberedFactory = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            // The factory is rebuilt when point changes, but AndroidView calls a factory only when
            // it creates the view, so later moves are handled by the update action below.
            if (pointChanged || rememberedFactory == empty) {
                // The factory builds the map centred on the point with one marker on it.
                rememberedFactory = (Function1<Context, MapView>) context -> {
                    MapView mapView = createMapView(context);
                    GeoPoint center = new GeoPoint(point.latitude, point.longitude);
                    mapView.getController().setZoom(14.0d);
                    mapView.getController().setCenter(center);
                    Marker marker = new Marker(mapView);
                    marker.setPosition(center);
                    // Anchoring at horizontal centre and bottom puts the tip of the marker image
                    // on the coordinate.
                    marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
                    mapView.getOverlays().add(marker);
                    return mapView;
                };
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            Modifier mapModifier = ClipKt.clip(ComposeJava.height(ComposeFields.FillMaxWidth, 220), ComposeJava.roundedCornerShape(18));
            Object rememberedUpdate = composer.rememberedValue();
            // The release action is remembered once because it does not depend on point.
            if (rememberedUpdate == empty) {
                // On release the map stops its tile loading (UiLambda 17 ran the argument as a Runnable).
                rememberedUpdate = (Function1<MapView, Unit>) map -> { map.onDetach(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedUpdate);
            }
            Object rememberedMove = composer.rememberedValue();
            // This action is recreated whenever point changes, so AndroidView receives a new
            // update lambda and applies the new position to the existing view.
            if (pointChanged || rememberedMove == empty) {
                // The update action moves the centre and the marker to the current point.
                rememberedMove = (Function1<MapView, Unit>) map -> {
                    GeoPoint center = new GeoPoint(point.latitude, point.longitude);
                    map.getController().setCenter(center);
                    // Every Marker overlay is moved, not just the first; the factory adds exactly
                    // one, so the result is the same unless more are added later.
                    for (Object overlay : map.getOverlays()) {
                        if (overlay instanceof Marker) {
                            ((Marker) overlay).setPosition(center);
                        }
                    }
                    map.invalidate();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedMove);
            }
            // Arguments follow AndroidView's order: factory, modifier, no reset handler, the
            // release action, and then the update action.
            AndroidView_androidKt.AndroidView(factory, mapModifier, null, (Function1) rememberedUpdate, (Function1) rememberedMove, composer, 3072, 4);
            modifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it, so no restart lambda is needed then.
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ScreenRenderLambda(changed, 10, point, modifier));
        }
    }

    /**
     * Wraps a Material 3 FilterChip whose label comes from title, with selection colours taken
     * from AppColors.accent and AppColors.whiteColor.
     */
    public static final void ChipButton(final String title, final boolean selected, final Function0 onClick, Composer composer, final int changed) {
        composer.startRestartGroup(-736840277);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        int dirtyWithClick = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirtyWithClick & 147) != 146, dirtyWithClick & 1)) {
            // The label is a remembered composable lambda, so the chip can recompose without
            // rebuilding the label content.
            final ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(-445821666, true, new ContentLambda(title, 11), composer, 54);
            SelectableChipColors filterChipColors = M3Bridge.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, AppColors.accent, 0L, AppColors.whiteColor, 0L, 0L, composer, 0, 0, 3455);
            int shifted = dirtyWithClick >> 3;
            ChipKt.FilterChip(selected, onClick, (Function2) labelContent, null, false, null, null, null, filterChipColors, null, null, null, composer, shifted & 14 | 384 | shifted & 112, 0, 3832);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // On invalidation this reruns ChipButton with the same arguments, with the low flag
            // bit set via updateChangedFlags so the rerun is forced rather than skipped.
            scopeUpdateRecord.updateScope((c, f) -> {
                ChipButton(title, selected, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the filter bottom sheet, seeded from initial, loads search options through session,
     * and passes the edited filter to onApply through the sheet content.
     */
    public static final void FilterSheet(final SessionRepository session, final SearchFilter initial, final Function0 onDismiss, final Function1 onApply, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        composer.startRestartGroup(-1796954519);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(initial) ? 32 : 16);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object rememberedFilter = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            // Remembered only when the slot is empty, so a later initial value with a different
            // content does not reset the filter being edited.
            if (rememberedFilter == empty) {
                rememberedFilter = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFilter);
            }
            final MutableState filterState = (MutableState) rememberedFilter;
            Object rememberedMinPrice = composer.rememberedValue();
            String maxPriceText = "";
            // Price text starts from initial, for example minPrice 500 becomes "500", and a null
            // price becomes an empty string; as with the filter, it is seeded only once.
            if (rememberedMinPrice == empty) {
                Integer minPrice = initial.minPrice;
                String minPriceText;
                if (minPrice == null || (minPriceText = minPrice.toString()) == null) {
                    minPriceText = "";
                }
                rememberedMinPrice = SnapshotStateKt.mutableStateOf(minPriceText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMinPrice);
            }
            final MutableState minPriceState = (MutableState) rememberedMinPrice;
            Object rememberedMaxPrice = composer.rememberedValue();
            if (rememberedMaxPrice == empty) {
                Integer maxPrice = initial.maxPrice;
                if (maxPrice != null) {
                    String maxPriceString = maxPrice.toString();
                    if (maxPriceString != null) {
                        maxPriceText = maxPriceString;
                    }
                }
                rememberedMaxPrice = SnapshotStateKt.mutableStateOf(maxPriceText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMaxPrice);
            }
            final MutableState maxPriceState = (MutableState) rememberedMaxPrice;
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                // Options start as null and are filled in by the fetch action through this state,
                // so the sheet content must handle the null case before loading finishes.
                rememberedOptions = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOptions);
            }
            final MutableState optionsState = (MutableState) rememberedOptions;
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedEffect = composer.rememberedValue();
            // The fetch action is rebuilt when the session instance changes. LaunchedEffect is
            // keyed on Unit, so it starts once when the sheet enters composition and does not
            // restart with the new action.
            if (sessionChanged || rememberedEffect == empty) {
                rememberedEffect = new FetchSearchOptionsAction(session, optionsState);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedEffect, composer, 0);
            // The sheet body is handed over as it is, not wrapped in a remembered composable lambda: so
            // wrapped, it missed the options arriving after its first frame (the wrapper's scope wasn't
            // invalidated by the options state it reads, seen under Robolectric).
            M3Bridge.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    (Function3) new SearchFilterSheet(minPriceState, maxPriceState, filterState, optionsState, onApply), composer, 6, 0, 4090);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new SearchRouteContent(session, initial, onDismiss, onApply, changed, 1));
        }
    }

    /**
     * Draws the results map filling the given modifier, with either the selected result's card or
     * a notice pinned to the bottom centre.
     */
    public static final void ResultsList(final List<PropertyCard> list, final Function1 openProperty, final Modifier modifier, Composer composer, final int changed) {
        Alignment bottomCenter = ComposeFields.BottomCenter;
        Intrinsics.checkNotNullParameter(list, "results");
        Intrinsics.checkNotNullParameter(openProperty, "openProperty");
        composer.startRestartGroup(-1130664984);
        int dirty = changed | (composer.changedInstance(openProperty) ? 32 : 16);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Only results with a location can be shown on the map
            ArrayList<PropertyCard> mapped = new ArrayList<>();
            for (PropertyCard result : list) {
                if (result.approximateLocation != null) {
                    mapped.add(result);
                }
            }
            // Holds the propertyId of the selected result; it starts as null, which means no card
            // is shown.
            Object rememberedSelected = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            if (rememberedSelected == empty) {
                rememberedSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelected);
            }
            final MutableState selectedId = (MutableState) rememberedSelected;
            // Marker state starts as an empty list and is handed to the update action together
            // with the selection state.
            Object rememberedMarkers = composer.rememberedValue();
            if (rememberedMarkers == empty) {
                rememberedMarkers = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMarkers);
            }
            MutableState markers = (MutableState) rememberedMarkers;
            // A Box node is emitted inline: the measure policy, composition locals, key hash and
            // modifier are written to the node before its children.
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeFields.Constructor;
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localScope);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the value
            // stored earlier, to avoid redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
            Modifier fillSize = ComposeFields.FillMaxSize;
            Object rememberedFactory = composer.rememberedValue();
            // The map factory is remembered once, so the MapView persists across recompositions.
            if (rememberedFactory == empty) {
                rememberedFactory = new UiLambda(18);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            Object rememberedRelease = composer.rememberedValue();
            if (rememberedRelease == empty) {
                // On release the map stops its tile loading (UiLambda 19 ran the argument as a Runnable).
                rememberedRelease = (Function1<MapView, Unit>) map -> { map.onDetach(); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedRelease);
            }
            Function1 release = (Function1) rememberedRelease;
            // mapped is a new ArrayList on every run, and changedInstance compares by identity, so
            // the update action is replaced each time this body runs.
            boolean mappedChanged = composer.changedInstance(mapped);
            Object rememberedUpdate = composer.rememberedValue();
            if (mappedChanged || rememberedUpdate == empty) {
                rememberedUpdate = new HomeActionLambda(mapped, selectedId, markers, 6);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // The map fills the Box; the release and update actions follow the same argument order
            // as in LocationMap.
            AndroidView_androidKt.AndroidView(factory, fillSize, null, release, (Function1) rememberedUpdate, composer, 3126, 4);
            PropertyCard propertyCard = null;
            // Looks for the selection among mapped results only; if the selected result has lost
            // its location or left the list, no card is shown, although the stored id remains.
            for (PropertyCard card : mapped) {
                if (Intrinsics.areEqual(card.propertyId, (String) selectedId.getValue())) {
                    propertyCard = card;
                    break;
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Replace groups with distinct keys keep the card, the notice and the empty branch in
            // separate composer slots as the branch changes.
            if (propertyCard != null) {
                composer.startReplaceGroup(652003742);
                Shape cardShape = ComposeJava.roundedCornerShape(20);
                float elevation = 8;
                long surfaceColor = AppColors.surface;
                Modifier cardModifier = ComposeJava.padding(boxScope.align(modifierCompanion, bottomCenter), 16)
                        .then(ComposeFields.FillMaxWidth);
                // The click action is rebuilt when openProperty's flag shows a change or when a
                // different card is selected, so a click always acts on the card currently shown.
                boolean cardChanged = (dirty & 112) == 32 | composer.changed(propertyCard);
                Object rememberedClick = composer.rememberedValue();
                if (cardChanged || rememberedClick == empty) {
                    rememberedClick = new TaskDispatcher(23, openProperty, propertyCard);
                    composer.updateRememberedValue(rememberedClick);
                }
                M3Bridge.Surface(ComposeJava.clickable(cardModifier, true, null, (Function0) rememberedClick), cardShape, surfaceColor, 0L, 0.0f, elevation, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1499444820, true, new ScreenContentLambda(13, propertyCard), composer, 54), composer, 12779520, 88);
                composer.endReplaceGroup();
            } else {
                // The notice appears only when there are results but none has a location; an empty
                // result list shows nothing over the map.
                if (mapped.isEmpty() && !list.isEmpty()) {
                    composer.startReplaceGroup(653174085);
                    Shape noticeShape = RoundedCornerShapeKt.getCircleShape();
                    long surfaceColor = AppColors.surface;
                    M3Bridge.Surface(ComposeJava.padding(boxScope.align(modifierCompanion, bottomCenter), 20), noticeShape, surfaceColor, 0L, 0.0f, 4, null,
                            SearchSingletons.noMappedResultsContent, composer, 12779520, 88);
                } else {
                    // An empty group keeps the group structure consistent when neither overlay
                    // applies.
                    composer.startReplaceGroup(635393632);
                }
                composer.endReplaceGroup();
            }
            // Closes the Box node opened above, after its overlay children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new DialogComposables(list, openProperty, modifier, changed, 15));
        }
    }

    /**
     * Shows a semi-bold status line in the theme's bodyMedium style; it skips only when the
     * caller's flags mark message as unchanged.
     */
    public static final void ResultMessage(final String message, Composer composer, final int changed) {
        composer.startRestartGroup(-96655684);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium();
            M3Bridge.Text(message, null, 0L, 0L, null, ComposeFields.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196614, 0, 65502);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ContentLambda(changed, 10, message));
        }
    }

    /**
     * Shows a pill reading "Sort: label" that opens a dropdown of sortOptions, where onPick
     * receives the choice.
     */
    public static final void SortRow(final String sort, final boolean active, final Function1 onPick, Composer composer, final int changed) {
        String sortKey = sort;
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-1486728709);
        int dirty = changed | (composer.changed(sort) ? 4 : 2) | (composer.changed(active) ? 32 : 16);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Whether the dropdown is open; it starts closed and is remembered across
            // recompositions.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ComposeFields.Empty;
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            final MutableState expanded = (MutableState) rememberedExpanded;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeFields.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localScope);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
            Pair current = null;
            for (Object option : sortOptions) {
                // A null sort matches "recommended". For example, "price_asc" gives the label
                // "Price: low to high", and a key not in the list finds no match.
                if (Intrinsics.areEqual(((Pair) option).getFirst(), sort == null ? "recommended" : sortKey)) {
                    current = (Pair) option;
                    break;
                }
            }
            String label;
            // An unmatched or null label falls back to "Recommended", giving a title such as
            // "Sort: Recommended".
            if (current == null || (label = (String) current.getSecond()) == null) {
                label = "Recommended";
            }
            String title = "Sort: ".concat(label);
            // The pill is drawn as selected whenever a sort key is set, even one that is not in
            // sortOptions, while its title then reads Recommended.
            boolean hasSort = sort != null;
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // StateSetter is created once with the expanded state, and the second instance
                // below is used as the dismiss action.
                rememberedOpen = new StateSetter(expanded, 0);
                composer.updateRememberedValue(rememberedOpen);
            }
            PillButton(title, hasSort, active, (Function0) rememberedOpen, composer, dirty << 3 & 896 | 3072, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new StateSetter(expanded, 1);
                composer.updateRememberedValue(rememberedClose);
            }
            // The menu content receives onPick, the current sort and the expanded state so it can
            // react to a choice.
            M3Bridge.DropdownMenu(isExpanded, (Function0) rememberedClose, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2088585562, true, new app.alerts.ScreenContentLambda(onPick, sort, expanded, 4), composer, 54), composer, 48, 0, 2044);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new SectionLambda(sort, active, onPick, changed, 1));
        }
    }

    /**
     * Lays out a full-width clickable row: a column with a title and an optional caption takes the
     * remaining width, followed by a Switch bound to checked.
     */
    public static final void OptionRow(final String title, final String subtitle, final boolean checked, final Function1 onCheckedChange, Composer composer, final int changed) {
        composer.startRestartGroup(-349769527);
        int dirty = changed | (composer.changed(checked) ? 256 : 128);
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier fillWidth = ComposeFields.FillMaxWidth;
            // The row's click action is rebuilt only when checked changes, so it holds the current
            // value; a new onCheckedChange alone does not rebuild it.
            boolean checkedChanged = (dirty & 896) == 256;
            Object rememberedToggle = composer.rememberedValue();
            if (checkedChanged || rememberedToggle == ComposeFields.Empty) {
                rememberedToggle = new BooleanToggleAction(onCheckedChange, checked, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            // Clicking anywhere on the row runs the remembered toggle action, while the Switch
            // calls onCheckedChange directly.
            Modifier rowModifier = ComposeJava.clickable(fillWidth, true, null, (Function0) rememberedToggle);
            Alignment.Vertical centerVertically = ComposeFields.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFields.ArrangeStart, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeFields.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeFields.SetMeasurePolicy;
            ComposeJava.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setDensity = ComposeFields.SetResolvedCompositionLocals;
            ComposeJava.set(setDensity, composer, localScope);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeFields.SetModifier;
            ComposeJava.set(setModifier, composer, materialized);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the text column take all the width the Switch
            // leaves free.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFields.ArrangeTop, ComposeFields.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(setMeasurePolicy, composer, columnPolicy);
            ComposeJava.set(setDensity, composer, columnLocalScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeJava.setKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(setModifier, composer, columnMaterialized);
            M3Bridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // A null subtitle opens an empty group, so the two branches keep different group keys
            // and no caption is drawn.
            if (subtitle == null) {
                composer.startReplaceGroup(-487750386);
            } else {
                composer.startReplaceGroup(-487750385);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                // The caption uses bodySmall and the colour scheme's onSurfaceVariant colour.
                M3Bridge.Text(subtitle, null, M3Bridge.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Ends the text column node; the Switch that follows is therefore a sibling of the
            // column inside the row.
            composer.endNode();
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, dirty >> 6 & 126, 124);
            // Closes the row node opened before the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ContentWrapper(title, subtitle, checked, onCheckedChange, changed));
        }
    }

    /**
     * Draws a circular bordered pill that shows label and runs onClick when enabled; enabled is
     * optional and defaults to true.
     */
    public static final void PillButton(final String label, final boolean selected, boolean enabled, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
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
        // A set default bit means the caller omitted enabled, so its flag is marked static and the
        // value is forced to true once the body runs.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Shape pillShape = RoundedCornerShapeKt.getCircleShape();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierPadding = ClipKt.clip(modifierCompanion, pillShape);
            // The border is accent-coloured when the pill is selected and outline-coloured when it
            // is not, and it uses the same circle shape as the clip.
            Modifier modifierBorder = ComposeJava.border(modifierPadding, 1, selected ? AppColors.accent : AppColors.outline, RoundedCornerShapeKt.getCircleShape());
            Modifier modifierThen = modifierBorder.then(selected ? ComposeJava.padding(modifierCompanion, 0) : modifierCompanion);
            // When enabled is false, clickable ignores taps, and the label content also receives
            // enabled.
            Modifier modifierClickable = ComposeJava.clickable(modifierThen, enabled, null, onClick);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            Function0 constructor = ComposeFields.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, measurePolicy);
            ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, localScope);
            Function2 setCompositeKeyHash = ComposeFields.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
            // The surface fill is accent when selected and surface otherwise, and it wraps the
            // remembered label content.
            M3Bridge.Surface(null, null, selected ? AppColors.accent : AppColors.surface, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1206954471, true, new LabelContent(enabled, label), composer, 54), composer, 12582912, 123);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda receives the resolved enabled value along with the original
            // defaults mask.
            scopeUpdateRecord.updateScope(new ScreenRecomposer(label, selected, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Moves the map to show every point in markers; all elements must be GeoPoint instances, or
     * the cast in the loop fails.
     */
    public static final void zoomToFit(MapView map, ArrayList markers) {
        // A single point cannot define a box, so the map centres on that point at zoom 14 instead.
        if (markers.size() == 1) {
            map.getController().setZoom(14.0d);
            IMapController controller = map.getController();
            IGeoPoint onlyMarker = (IGeoPoint) CollectionsKt.last((List) markers);
            ((IMapController) controller).setCenter(onlyMarker);
            return;
        }
        // The padding is 48 density-independent pixels converted to pixels; at a density of 2.0 it
        // is 96.
        int padding = (int) (48 * map.getContext().getResources().getDisplayMetrics().density);
        // The extremes start at the opposite limits, so the first point sets all four; with an
        // empty list they keep these starting values.
        double minLatitude = Double.MAX_VALUE;
        double minLongitude = Double.MAX_VALUE;
        double maxLongitude = -1.7976931348623157E308d;
        double maxLatitude = -1.7976931348623157E308d;
        for (Object marker : markers) {
            GeoPoint markerPoint = (GeoPoint) (IGeoPoint) marker;
            double longitude = markerPoint.getLongitude();
            double latitude = markerPoint.getLatitude();
            minLongitude = Math.min(minLongitude, longitude);
            minLatitude = Math.min(minLatitude, latitude);
            maxLongitude = Math.max(maxLongitude, longitude);
            maxLatitude = Math.max(maxLatitude, latitude);
        }
        // BoundingBox takes north, east, south and west in that order. Points (10, 18) and (12,
        // 20) as latitude and longitude give north 12, east 20, south 10 and west 18.
        BoundingBox boundingBox = new BoundingBox(maxLatitude, maxLongitude, minLatitude, minLongitude);
        // The box is fitted into the view less the padding on every side.
        map.zoomToBoundingBox(boundingBox, false, padding);
    }

    /**
     * Creates a MapView with osmdroid configured, the default tile source, multi-touch zoom,
     * hidden zoom buttons and a minimum zoom of 3.
     */
    public static final MapView createMapView(Context context) {
        IConfigurationProvider configuration = Configuration.getInstance();
        // The package name stored as user agent marks the configuration as loaded, so later calls
        // in the same process skip reloading from the "osmdroid" preferences.
        if (!Intrinsics.areEqual(configuration.getUserAgentValue(), context.getPackageName())) {
            configuration.load(context, context.getSharedPreferences("osmdroid", 0));
            configuration.setUserAgentValue(context.getPackageName());
        }
        MapView mapView = new MapView(context);
        mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
        mapView.setMultiTouchControls(true);
        mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
        mapView.setMinZoomLevel(3.0);
        return mapView;
    }

    /**
     * Reports one current location through onLocation, or a message through onError; both are
     * delivered by LocationResolver, except for the disabled-provider case handled here.
     */
    public static final void requestCurrentLocation(Context context, Function1 onError, Function1 onLocation) {
        String provider;
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        // The network provider is preferred over GPS, and only enabled providers are used.
        if (locationManager.isProviderEnabled("network")) {
            provider = "network";
        } else if (locationManager.isProviderEnabled("gps")) {
            provider = "gps";
        } else {
            provider = null;
        }
        // With both providers off, the user gets a message to turn location on and no request is
        // made.
        if (provider == null) {
            onError.invoke("Location is turned off on this phone. Turn it on to search near you.");
            return;
        }

        int sdkInt = Build.VERSION.SDK_INT;
        Executor mainExecutor;
        // Callbacks run on the main thread: from API 28 through the context's main executor, and
        // before that through a Handler on the main looper wrapped as an Executor.
        if (sdkInt >= 28) {
            mainExecutor = ContextCompat.getMainExecutor(context);
        } else {
            final Handler handler = new Handler(context.getMainLooper());
            mainExecutor = ExecutorCompat.create(handler);
        }

        // The resolver holds the manager, the provider and both callbacks, so it can report either
        // result.
        LocationResolver locationListener = new LocationResolver(locationManager, provider, onLocation, onError);
        // From API 30 the platform's single current-location request is used; older versions
        // report a last-known fix younger than ten seconds at once, or else request updates and
        // give up after 30,000 ms without a fix.
        LocationManagerCompat.getCurrentLocation(locationManager, provider, (android.os.CancellationSignal) null, mainExecutor, locationListener);
    }
}
