/*
 * Implements one-argument callbacks for the home, search and booking screens, choosing the
 * behaviour by the kind number and casting the three captured objects to whatever that kind
 * expects. Several kinds fill a lazy list or row: they build a key function that wraps a UiLambda,
 * a content-type function that returns null, and a composable row lambda, and then register every
 * row through one items call. The other kinds react to an event: a picked point rewrites the
 * search filter, a keyboard action submits text, a permission result either asks for the location
 * or reports a message, and a map update redraws the price markers. The captured objects must come
 * in the order and types the chosen kind casts them to, or invoke throws a ClassCastException.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import app.alerts.UiLambda;
import app.auth.SessionRepository;

import app.ui.screens.ActionButtonContent2;
import app.ui.screens.AppColors;
import app.ui.screens.BookingSummaryItem;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ComposeSlots;
import app.ui.screens.Formatters;
import app.ui.screens.HostItemContent;
import app.ui.screens.KeyTracker;
import app.ui.screens.ReportDependencies;
import app.ui.screens.SearchComposables;
import app.ui.screens.SearchResultItem;

import com.solderio.nesta.data.Coordinate;
import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.ui.SearchFilter;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

public final class HomeActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Any value without its own case runs the default two-section
     * booking list.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeActionLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Kind 0 was navigation-compose's DialogHost effect (R8 merged it into this group);
            // no app code uses it, so it is left out (see the README, "Left out of the build").
            case 1: {
                // Kind 1 fills a LazyColumn with one row per entry of the snapshot list. Each row
                // is drawn by SearchResultItem mode 0, which gets the session repository and the
                // click callback.
                SnapshotStateList items = (SnapshotStateList) first;
                SessionRepository sessionRepository = (SessionRepository) second;
                Function1 onItemClick = (Function1) third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                UiLambda itemKey = new UiLambda(5);
                int size = items.size();
                // Keys index into the live list by position, so the key for row i is always the
                // key of items.get(i) at the moment the key is asked for.
                Function1 keyLambda = index -> itemKey.invoke(items.get((Integer) index));
                // A null content type for every row puts all rows in one shared reuse pool.
                Function1 contentTypeLambda = index -> null;
                SearchResultItem searchResultItem = new SearchResultItem(items, sessionRepository, onItemClick, 0);
                lazyListScope.items(size, keyLambda, contentTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, searchResultItem));
                return unit;
            }
            case 2: {
                // Kind 2 handles a point picked for "near me" search. It hides the picker first
                // and then sends a copy of the current filter built with the string "Near you" and
                // the picked coordinate.
                Function1 onFilterChange = (Function1) first;
                MutableState pickerVisible = (MutableState) second;
                State filterState = (MutableState) third;
                Coordinate coordinate = (Coordinate) arg;
                Intrinsics.checkNotNullParameter(coordinate, "point");
                pickerVisible.setValue(Boolean.FALSE);
                onFilterChange.invoke(SearchFilter.copy((SearchFilter) filterState.getValue(), null, null, "Near you", null, null, null, null, null, null, 0, null, null, 0, 0, null, false, false, coordinate, 130992));
                return unit;
            }
            case 3: {
                // Kind 3 fills a LazyRow with the popular destinations. The key function here
                // takes both the index and the item, and the rows use SearchResultItem mode 1 with
                // the key tracker.
                HomeData homeData = (HomeData) first;
                KeyTracker keyTracker = (KeyTracker) second;
                Function1 onCardClick = (Function1) third;
                LazyListScope lazyRowScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list = homeData.popularDestinations;
                app.ui.screens.UiLambda uiLambda = new app.ui.screens.UiLambda(27);
                int size = list.size();
                Function1 keyLambda = index -> uiLambda.invoke(index, list.get((Integer) index));
                Function1 contentTypeLambda = index -> null;
                SearchResultItem searchResultItem = new SearchResultItem(list, keyTracker, onCardClick, 1);
                lazyRowScope.items(size, keyLambda, contentTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, searchResultItem));
                return unit;
            }
            case 4: {
                // Kind 4 is a keyboard action. The scope is only null-checked, and the work is
                // done by submitText with the controller, the submit callback and the text state.
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                Function1 onSubmit = (Function1) second;
                MutableState textState = (MutableState) third;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                ComposeScreens.submitText(keyboardController, onSubmit, textState);
                return unit;
            }
            case 5: {
                // Kind 5 builds the results list with at most one header, then the rows, then a
                // footer that is always present.
                MutableState errorState = (MutableState) first;
                State resultsState = (MutableState) second;
                ReportDependencies reportDependencies = (ReportDependencies) third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The header cases are checked in order. An error message wins. Otherwise a null
                // list gets the chipStyle slot, and an empty list gets the lambdaCounter slot. A
                // non-empty list gets no header.
                if (((String) errorState.getValue()) != null) {
                    ActionButtonContent2 errorContent = new ActionButtonContent2(errorState, 5);
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-111072710, true, errorContent));
                } else if (((List) resultsState.getValue()) == null) {
                    lazyListScope.item(null, null, ComposeSlots.chipStyle);
                } else {
                    List results = (List) resultsState.getValue();
                    Intrinsics.checkNotNull(results);
                    if (results.isEmpty()) {
                        lazyListScope.item(null, null, ComposeSlots.lambdaCounter);
                    }
                }
                // A null result list is drawn as zero rows, so the header and footer still appear.
                List list = (List) resultsState.getValue();
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                UiLambda itemKey = new UiLambda(9);
                int size = list.size();
                List rows = list;
                Function1 keyLambda = index -> itemKey.invoke(rows.get((Integer) index));
                Function1 contentTypeLambda = index -> null;
                // Rows are drawn by HostItemContent mode 1, which shares reportDependencies with
                // the footer button below.
                HostItemContent hostItemContent = new HostItemContent(list, reportDependencies, 1);
                lazyListScope.items(size, keyLambda, contentTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, hostItemContent));
                // Footer: a link to add a new listing (messagesFlow opens host/new).
                Function3 footerContent = (itemScope, footerComposer, footerChanged) -> {
                    ButtonKt.TextButton(reportDependencies.messagesFlow, null, false, null, null, null, null, null, null, (Function3) (rowScope, labelComposer, labelChanged) -> {
                        M3Bridge.Text("Add a new listing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) labelComposer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, (Composer) footerComposer, 805306368, 510);
                    return Unit.INSTANCE;
                };
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1561132478, true, footerContent));
                return unit;
            }
            case 6: {
                // Kind 6 redraws the map. It clears all overlays first and then adds one marker
                // per card, so repeated updates never stack up old markers. Every card needs an
                // approximate location, otherwise checkNotNull throws partway through the loop.
                ArrayList cards = (ArrayList) first;
                State selectedIdState = (MutableState) second;
                MutableState shownIdsState = (MutableState) third;
                MapView mapView = (MapView) arg;
                Intrinsics.checkNotNullParameter(mapView, "map");
                mapView.getOverlays().clear();
                int cardCount = cards.size();
                int index = 0;
                while (index < cardCount) {
                    Object item = cards.get(index);
                    index++;
                    PropertyCard propertyCard = (PropertyCard) item;
                    Coordinate coordinate = propertyCard.approximateLocation;
                    Intrinsics.checkNotNull(coordinate);
                    List<Overlay> overlays = mapView.getOverlays();
                    Marker marker = new Marker(mapView);
                    double latitude = coordinate.latitude;
                    double longitude = coordinate.longitude;
                    marker.setPosition(new GeoPoint(latitude, longitude));
                    Context context = mapView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    DateTimeFormatter formatter = Formatters.DATE_FORMAT;
                    int price = propertyCard.nightlyPriceCents;
                    String label = Formatters.formatCurrency(propertyCard.currency, price);
                    // A card counts as selected when its id equals the selected-id state.
                    // Selection swaps the text colour and the pill fill colour.
                    boolean selected = Intrinsics.areEqual(propertyCard.propertyId, (String) selectedIdState.getValue());
                    // Draw the price label as a rounded pill used as the marker icon.
                    float density = context.getResources().getDisplayMetrics().density;
                    Paint textPaint = new Paint(1);
                    textPaint.setTextSize(13 * density);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    textPaint.setColor(selected ? -1 : ComposeJava.toArgb(AppColors.primary));
                    // Sizes scale with screen density. For example, at density 2 with a label 60
                    // px wide, paddingX is 20 and paddingY is 12, the pill is 20*2+60 = 100 px
                    // wide, and it is 24 px plus the font height tall.
                    float paddingX = 10 * density;
                    float paddingY = 6 * density;
                    float textWidth = textPaint.measureText(label);
                    float two = 2;
                    float pillWidth = paddingX * two + textWidth;
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    float pillHeight = paddingY * two + (fontMetrics.descent - fontMetrics.ascent);
                    // The int cast truncates and two pixels are added, so a 100.7 px pill gets a
                    // 102 px bitmap. The rect then runs from 1 to 101.7, leaving a margin so the
                    // stroke on the rect edge is not clipped.
                    Bitmap bitmap = Bitmap.createBitmap((int) pillWidth + 2, (int) pillHeight + 2, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    float inset = 1;
                    RectF rect = new RectF(1.0F, 1.0F, pillWidth + inset, pillHeight + inset);
                    // A corner radius of half the height makes both ends fully round.
                    float radius = pillHeight / two;
                    Paint fillPaint = new Paint(1);
                    fillPaint.setColor(ComposeJava.toArgb(selected ? AppColors.primary : AppColors.surface));
                    canvas.drawRoundRect(rect, radius, radius, fillPaint);
                    Paint strokePaint = new Paint(1);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setStrokeWidth(density);
                    strokePaint.setColor(855638016);
                    canvas.drawRoundRect(rect, radius, radius, strokePaint);
                    // The baseline sits at the top inset plus the padding minus the ascent. The
                    // ascent is negative, so this pushes the baseline down by the text's height
                    // above the baseline, and the glyphs start just inside the padding.
                    canvas.drawText(label, paddingX + inset, paddingY + inset - textPaint.getFontMetrics().ascent, textPaint);
                    Resources resources = context.getResources();
                    marker.setIcon(new BitmapDrawable(resources, bitmap));
                    // Anchoring at the bottom centre puts the pill's lower edge on the coordinate.
                    marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
                    // Tapping a price pill selects its card.
                    MutableState selectedId = (MutableState) selectedIdState;
                    marker.setOnMarkerClickListener((tappedMarker, tappedMap) -> {
                        selectedId.setValue(propertyCard.propertyId);
                        // Returning true marks the tap as handled by this marker.
                        return true;
                    });
                    overlays.add(marker);
                }
                // Ids are collected in card order. List equality is order-sensitive, so the same
                // cards in a new order count as a change and trigger a new zoom.
                int idCapacity = CollectionsKt.collectionSizeOrDefault(cards, 10);
                ArrayList ids = new ArrayList<>(idCapacity);
                int idCount = cards.size();
                int idIndex = 0;
                while (idIndex < idCount) {
                    Object item = cards.get(idIndex);
                    idIndex++;
                    ids.add(((PropertyCard) item).propertyId);
                }
                // Zoom to fit only when the set of shown cards changed.
                if (!ids.equals((List) shownIdsState.getValue()) && !ids.isEmpty()) {
                    // The ids are stored before zooming, so a later update with the same cards
                    // skips the zoom. An empty card list never gets here, so the stored ids stay
                    // as they were.
                    shownIdsState.setValue(ids);
                    int pointCapacity = CollectionsKt.collectionSizeOrDefault(cards, 10);
                    ArrayList points = new ArrayList<>(pointCapacity);
                    int pointCount = cards.size();
                    int pointIndex = 0;
                    while (pointIndex < pointCount) {
                        Object item = cards.get(pointIndex);
                        pointIndex++;
                        PropertyCard propertyCard = (PropertyCard) item;
                        Coordinate coordinate = propertyCard.approximateLocation;
                        Intrinsics.checkNotNull(coordinate);
                        double latitude = coordinate.latitude;
                        double longitude = propertyCard.approximateLocation.longitude;
                        points.add(new GeoPoint(latitude, longitude));
                    }
                    // Zooming needs a laid-out view. Before the first layout the zoom is deferred
                    // to a first-layout listener, and a view that already has a positive width is
                    // zoomed at once.
                    MapView.OnFirstLayoutListener firstLayoutListener = (view, left, top, right, bottom) -> SearchComposables.zoomToFit(mapView, points);
                    if (!mapView.isLayoutOccurred()) {
                        mapView.addOnFirstLayoutListener(firstLayoutListener);
                    }
                    if (mapView.getWidth() > 0) {
                        SearchComposables.zoomToFit(mapView, points);
                    }
                }
                // The redraw is requested even when no zoom ran, so the new markers and selection
                // colours appear.
                mapView.invalidate();
                return unit;
            }
            case 7: {
                // Kind 7 receives a permission result. True requests the current location and
                // passes both callbacks. False sends a fixed prompt through the message callback.
                Function1 onMessage = (Function1) first;
                Context context = (Context) second;
                Function1 onLocation = (Function1) third;
                if ((Boolean) arg) {
                    SearchComposables.requestCurrentLocation(context, onMessage, onLocation);
                } else {
                    onMessage.invoke("Allow location for Harborly to search near you.");
                }
                return unit;
            }
            default: {
                // The default kind lists two booking sections in order. Each section's header slot
                // is added only when that section is non-empty. The rows use BookingSummaryItem
                // modes 0 and 1 and share one click callback.
                ArrayList firstSection = (ArrayList) first;
                ArrayList secondSection = (ArrayList) second;
                Function1 onItemClick = (Function1) third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                if (!firstSection.isEmpty()) {
                    lazyListScope.item(null, null, ComposeSlots.bellSlot);
                }
                UiLambda itemKey = new UiLambda(20);
                int size = firstSection.size();
                Function1 keyLambda = index -> itemKey.invoke(firstSection.get((Integer) index));
                Function1 contentTypeLambda = index -> null;
                BookingSummaryItem bookingSummaryItem = new BookingSummaryItem(firstSection, onItemClick, 0);
                lazyListScope.items(size, keyLambda, contentTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, bookingSummaryItem));
                // The second header is added after all first-section rows, so it always sits
                // between the two sections.
                if (!secondSection.isEmpty()) {
                    lazyListScope.item(null, null, ComposeSlots.CaptionStyle);
                }
                UiLambda itemKey2 = new UiLambda(21);
                int size2 = secondSection.size();
                Function1 keyLambda2 = index -> itemKey2.invoke(secondSection.get((Integer) index));
                Function1 contentTypeLambda2 = index -> null;
                BookingSummaryItem bookingSummaryItem2 = new BookingSummaryItem(secondSection, onItemClick, 1);
                lazyListScope.items(size2, keyLambda2, contentTypeLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, bookingSummaryItem2));
                return unit;
            }
        }
    }
}
