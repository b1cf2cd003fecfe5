package app.home;

import L.Y0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import app.alerts.ItemKey;
import app.auth.SessionRepository;

import app.ui.screens.ActionButtonContent2;
import app.ui.screens.AppColors;
import app.ui.screens.BookingSummaryItem;
import app.ui.screens.ComposeScreens;
import app.ui.screens.Formatters;
import app.ui.screens.HostItemContent;
import app.ui.screens.KeyTracker;
import app.ui.screens.ReportDependencies;
import app.ui.screens.SearchComposables;
import app.ui.screens.SearchResultItem;
import app.ui.screens.UiLambda;

import com.solderio.nesta.data.Coordinate;
import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.ui.SearchFilter;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import o.J;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavBackStackEntry;
import app.compat.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

/**
 * Single-argument lambda whose behaviour is picked by variant; first, second and third are cast
 * per case, so callers must pass the types that case expects.
 */
public final class HomeActionLambda implements Function1 {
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
            case 0: {
                SnapshotStateList entries = (SnapshotStateList) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                UploadThumbnailJob uploadThumbnailJob = (UploadThumbnailJob) third;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                // The entry joins the list on entry into the effect; the returned dispose action
                // undoes this when the effect leaves composition.
                entries.add(entry);
                return new DisposeAction(uploadThumbnailJob, entry, entries, 0);
            }
            case 1: {
                SnapshotStateList items = (SnapshotStateList) first;
                SessionRepository sessionRepository = (SessionRepository) second;
                Function1 onItemClick = (Function1) third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKey itemKey = new ItemKey(5);
                int size = items.size();
                // Item keys come from the list itself, so scroll position and item state follow
                // items across reorders.
                J keyLambda = new J(21, itemKey, items);
                Y0_2 contentTypeLambda = new Y0_2(2, items);
                SearchResultItem searchResultItem = new SearchResultItem(items, sessionRepository, onItemClick, 0);
                lazyListScope.l(size, keyLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, searchResultItem));
                return unit;
            }
            case 2: {
                Function1 onFilterChange = (Function1) first;
                MutableState pickerVisible = (MutableState) second;
                State filterState = (MutableState) third;
                Coordinate coordinate = (Coordinate) arg;
                Intrinsics.checkNotNullParameter(coordinate, "point");
                // The picker is hidden before the filter is updated so a recomposition from the
                // new filter does not show it again.
                pickerVisible.setValue(Boolean.FALSE);
                // Picking a point on the map replaces the location label with "Near you" and
                // stores the coordinate; the other filter fields are copied unchanged.
                onFilterChange.invoke(SearchFilter.a((SearchFilter) filterState.getValue(), null, null, "Near you", null, null, null, null, null, null, 0, null, null, 0, 0, null, false, false, coordinate, 130992));
                return unit;
            }
            case 3: {
                HomeData homeData = (HomeData) first;
                KeyTracker keyTracker = (KeyTracker) second;
                Function1 onCardClick = (Function1) third;
                LazyListScope lazyRowScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list = homeData.cards;
                UiLambda uiLambda = new UiLambda(27);
                int size = list.size();
                J keyLambda = new J(23, uiLambda, list);
                Y0_2 contentTypeLambda = new Y0_2(6, list);
                SearchResultItem searchResultItem = new SearchResultItem(list, keyTracker, onCardClick, 1);
                lazyRowScope.l(size, keyLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, searchResultItem));
                return unit;
            }
            case 4: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                Function1 onSubmit = (Function1) second;
                MutableState textState = (MutableState) third;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                ComposeScreens.submitText(keyboardController, onSubmit, textState);
                return unit;
            }
            case 5: {
                MutableState errorState = (MutableState) first;
                State resultsState = (MutableState) second;
                ReportDependencies reportDependencies = (ReportDependencies) third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Error takes precedence over results: an error row, a loading row while results
                // are null, or an empty-state row for an empty list.
                if (((String) errorState.getValue()) != null) {
                    ActionButtonContent2 errorContent = new ActionButtonContent2(errorState, 5);
                    lazyListScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-111072710, true, errorContent));
                } else if (((List) resultsState.getValue()) == null) {
                    lazyListScope.item(null, null, ComposeScreens.chipStyle);
                } else {
                    List results = (List) resultsState.getValue();
                    Intrinsics.checkNotNull(results);
                    if (results.isEmpty()) {
                        lazyListScope.item(null, null, ComposeScreens.lambdaCounter);
                    }
                }
                // Null results fall back to an empty list, so the item block and footer are always
                // emitted.
                List list = (List) resultsState.getValue();
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                ItemKey itemKey = new ItemKey(9);
                int size = list.size();
                J keyLambda = new J(26, itemKey, list);
                Y0_2 contentTypeLambda = new Y0_2(9, list);
                HostItemContent hostItemContent = new HostItemContent(list, reportDependencies, 1);
                lazyListScope.l(size, keyLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, hostItemContent));
                Z5.g_2 footerContent = new Z5.g_2(8, reportDependencies);
                lazyListScope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1561132478, true, footerContent));
                return unit;
            }
            case 6: {
                ArrayList cards = (ArrayList) first;
                State selectedIdState = (MutableState) second;
                MutableState shownIdsState = (MutableState) third;
                MapView mapView = (MapView) arg;
                Intrinsics.checkNotNullParameter(mapView, "map");
                // All overlays are cleared first, so each call rebuilds the markers from cards and
                // none are left over from earlier calls.
                mapView.getOverlays().clear();
                int cardCount = cards.size();
                int index = 0;
                while (index < cardCount) {
                    Object item = cards.get(index);
                    index++;
                    PropertyCard propertyCard = (PropertyCard) item;
                    Coordinate coordinate = propertyCard.coordinate;
                    // Every card must carry a coordinate; a missing one fails here.
                    Intrinsics.checkNotNull(coordinate);
                    List<Overlay> overlays = mapView.getOverlays();
                    Marker marker = new Marker(mapView);
                    double latitude = coordinate.latitude;
                    double longitude = coordinate.longitude;
                    GeoPoint position = new GeoPoint();
                    position.h = latitude;
                    position.g = longitude;
                    position.i = 0.0;
                    marker.e = position;
                    // Moving an already shown marker closes its info window and refreshes it so it
                    // tracks the new position.
                    if (marker.e()) {
                        S6.b_2 infoWindow = marker.c;
                        if (infoWindow != null) {
                            infoWindow.a();
                        }
                        marker.f();
                    }
                    new BoundingBox(latitude, longitude, latitude, longitude);
                    Context context = mapView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    DateTimeFormatter formatter = Formatters.DATE_FORMAT;
                    int price = propertyCard.price;
                    String label = Formatters.formatCurrency(propertyCard.currency, price);
                    boolean selected = Intrinsics.areEqual(propertyCard.id, (String) selectedIdState.getValue());
                    // Draw the price label as a rounded pill used as the marker icon.
                    float density = context.getResources().getDisplayMetrics().density;
                    Paint textPaint = new Paint(1);
                    textPaint.setTextSize(13 * density);
                    textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    // Selected pills use white text on the primary fill; unselected ones use
                    // primary text on the surface fill.
                    textPaint.setColor(selected ? -1 : ComposeJava.toArgb(AppColors.primary));
                    float paddingX = 10 * density;
                    float paddingY = 6 * density;
                    float textWidth = textPaint.measureText(label);
                    float two = 2;
                    float pillWidth = paddingX * two + textWidth;
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    float pillHeight = paddingY * two + (fontMetrics.descent - fontMetrics.ascent);
                    // Two extra pixels leave room for the 1px inset on each side so the stroke is
                    // not clipped; for example, a 100.4 by 30.2 pill gives a 102 by 32 bitmap.
                    Bitmap bitmap = Bitmap.createBitmap((int) pillWidth + 2, (int) pillHeight + 2, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    float inset = 1;
                    RectF rect = new RectF(1.0F, 1.0F, pillWidth + inset, pillHeight + inset);
                    // A radius of half the height makes the ends fully round.
                    float radius = pillHeight / two;
                    Paint fillPaint = new Paint(1);
                    fillPaint.setColor(ComposeJava.toArgb(selected ? AppColors.primary : AppColors.surface));
                    canvas.drawRoundRect(rect, radius, radius, fillPaint);
                    Paint strokePaint = new Paint(1);
                    strokePaint.setStyle(Paint.Style.STROKE);
                    strokePaint.setStrokeWidth(density);
                    strokePaint.setColor(855638016);
                    canvas.drawRoundRect(rect, radius, radius, strokePaint);
                    // The baseline sits at the top padding minus ascent, since ascent is negative,
                    // so the text fits inside the pill.
                    canvas.drawText(label, paddingX + inset, paddingY + inset - textPaint.getFontMetrics().ascent, textPaint);
                    Resources resources = context.getResources();
                    marker.d = new BitmapDrawable(resources, bitmap);
                    // An anchor of 0.5, 1.0 puts the bottom-centre of the pill on the coordinate.
                    marker.f = 0.5F;
                    marker.g = 1.0F;
                    marker.j = new R2.u_2(13, propertyCard, selectedIdState);
                    overlays.add(marker);
                }
                int idCapacity = CollectionsKt.collectionSizeOrDefault(cards, 10);
                ArrayList ids = new ArrayList<>(idCapacity);
                int idCount = cards.size();
                int idIndex = 0;
                while (idIndex < idCount) {
                    Object item = cards.get(idIndex);
                    idIndex++;
                    ids.add(((PropertyCard) item).id);
                }
                // Zoom to fit only when the set of shown cards changed.
                if (!ids.equals((List) shownIdsState.getValue()) && !ids.isEmpty()) {
                    shownIdsState.setValue(ids);
                    int pointCapacity = CollectionsKt.collectionSizeOrDefault(cards, 10);
                    ArrayList points = new ArrayList<>(pointCapacity);
                    int pointCount = cards.size();
                    int pointIndex = 0;
                    while (pointIndex < pointCount) {
                        Object item = cards.get(pointIndex);
                        pointIndex++;
                        PropertyCard propertyCard = (PropertyCard) item;
                        Coordinate coordinate = propertyCard.coordinate;
                        Intrinsics.checkNotNull(coordinate);
                        double latitude = coordinate.latitude;
                        double longitude = propertyCard.coordinate.longitude;
                        points.add(new GeoPoint(latitude, longitude));
                    }
                    P6.l_2 firstLayoutListener = () -> SearchComposables.zoomToFit(mapView, points);
                    // Before first layout the zoom is queued to run once layout happens; if the
                    // view already has a width it also zooms at once.
                    if (!mapView.L) {
                        mapView.K.add(firstLayoutListener);
                    }
                    if (mapView.getWidth() > 0) {
                        SearchComposables.zoomToFit(mapView, points);
                    }
                }
                mapView.invalidate();
                return unit;
            }
            case 7: {
                Function1 onMessage = (Function1) first;
                Context context = (Context) second;
                Function1 onLocation = (Function1) third;
                // A granted permission starts the location request; a denial only shows the
                // message.
                if ((Boolean) arg) {
                    SearchComposables.requestCurrentLocation(context, onMessage, onLocation);
                } else {
                    onMessage.invoke("Allow location for Harborly to search near you.");
                }
                return unit;
            }
            default: {
                ArrayList firstSection = (ArrayList) first;
                ArrayList secondSection = (ArrayList) second;
                Function1 onItemClick = (Function1) third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Each section header is emitted only when its section has items, but the item
                // blocks are always emitted, even with zero items.
                if (!firstSection.isEmpty()) {
                    lazyListScope.item(null, null, ComposeScreens.bellSlot);
                }
                ItemKey itemKey = new ItemKey(20);
                int size = firstSection.size();
                J keyLambda = new J(28, itemKey, firstSection);
                H.L_2 contentTypeLambda = new H.L_2(5, firstSection);
                BookingSummaryItem bookingSummaryItem = new BookingSummaryItem(firstSection, onItemClick, 0);
                lazyListScope.l(size, keyLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, bookingSummaryItem));
                if (!secondSection.isEmpty()) {
                    lazyListScope.item(null, null, ComposeScreens.CaptionStyle);
                }
                ItemKey itemKey2 = new ItemKey(21);
                int size2 = secondSection.size();
                J keyLambda2 = new J(29, itemKey2, secondSection);
                H.L_2 contentTypeLambda2 = new H.L_2(6, secondSection);
                BookingSummaryItem bookingSummaryItem2 = new BookingSummaryItem(secondSection, onItemClick, 1);
                lazyListScope.l(size2, keyLambda2, contentTypeLambda2, ComposableLambdaKt.composableLambdaInstance(-632812321, true, bookingSummaryItem2));
                return unit;
            }
        }
    }
}
