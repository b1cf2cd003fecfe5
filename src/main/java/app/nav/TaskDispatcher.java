/*
 * Runs one of many small UI actions as a single Function0, with the action picked by kind. The
 * constructor fixes kind, target and argument, and invoke casts the last two to the types that
 * kind expects. Most kinds return Unit, but kind 7 returns a Boolean and kind 21 returns a Pair.
 * Any kind without its own case, including 0 to 2, runs the default branch. A mismatch between
 * kind and the stored objects shows only as a ClassCastException when invoke runs.
 */
package app.nav;

import android.net.Uri;

import app.alerts.TopLevelRoute;
import app.auth.SessionRepository;
import app.ui.screens.ReportDependencies;
import app.ui.screens.ReportTarget;

import com.solderio.nesta.data.BookedRange;
import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.HostAlert;
import com.solderio.nesta.data.HostImage;
import com.solderio.nesta.data.HostReel;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.data.PropertyTypeOption;
import com.solderio.nesta.data.ReelItem;
import com.solderio.nesta.data.Review;
import com.solderio.nesta.data.WeatherAttribution;
import com.solderio.nesta.ui.SearchFilter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 2 were library code R8 merged into this group (NavigatorState pop,
            // DialogNavigator dismiss, kotlinx-serialization's JSON names map); no app code uses
            // them, so they are left out (see the README, "Left out of the build").
            // A bottom-bar tab: navigates to the tab's route, popping up to the graph's start
            // destination (its state saved), without a second copy of the tab, and restoring the
            // tab's saved state (the same options as RouteNavigationLambda kind 2).
            case 3: {
                NavHostController appNavigator = (NavHostController) this.target;
                String key = ((TopLevelRoute) this.argument).route;
                Function1 saveStateTask = navOptions -> {
                    NavOptionsBuilder builder = (NavOptionsBuilder) navOptions;
                    builder.popUpTo(NavGraph.findStartDestination(appNavigator.getGraph()).getId(), popUpTo -> {
                        popUpTo.setSaveState(true);
                        return Unit.INSTANCE;
                    });
                    builder.setLaunchSingleTop(true);
                    builder.setRestoreState(true);
                    return Unit.INSTANCE;
                };
                // navOptions runs the builder lambda at once and returns the finished options, so
                // the graph's start destination is looked up during this call.
                appNavigator.navigate(key, NavOptionsBuilderKt.navOptions(saveStateTask));
                break;
            }
            // The sign-in screen's Close: clears the session's loading flag (so the sign-in
            // redirect does not fire again) before navigating up.
            case 4: {
                SessionRepository session = (SessionRepository) this.target;
                NavHostController appNavigator = (NavHostController) this.argument;
                session.setLoading(false);
                appNavigator.navigateUp();
                break;
            }
            // Turns the picker's chosen range into dates and passes start and end to the callback.
            // Both ends must be chosen, because checkNotNull throws NullPointerException if either
            // is null.
            case 5: {
                Function2 onRangeSelected = (Function2) this.target;
                DateRangePickerState selection = (DateRangePickerState) this.argument;
                Long startMillis = selection.getSelectedStartDateMillis();
                Intrinsics.checkNotNull(startMillis);
                Instant instant = Instant.ofEpochMilli(startMillis);
                // Dates are taken in UTC rather than the device zone. Millis 0 gives 1970-01-01,
                // and 86399999 still gives 1970-01-01. A zone west of UTC would turn 00:00 UTC
                // into the previous date.
                ZoneOffset offset = ZoneOffset.UTC;
                LocalDate startDate = instant.atZone(offset).toLocalDate();
                Long endMillis = selection.getSelectedEndDateMillis();
                Intrinsics.checkNotNull(endMillis);
                LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(offset).toLocalDate();
                onRangeSelected.invoke(startDate, endDate);
                break;
            }
            // Sends the callback a new filter built only from the chosen option's label and value.
            // Every other argument is given as null, zero or false.
            case 6: {
                Function1 onFilter = (Function1) this.target;
                PropertyTypeOption option = (PropertyTypeOption) this.argument;
                onFilter.invoke(new SearchFilter(null, null, option.label, null, option.value, null, null, null, null, 0, null, false, false,
                        262123));
                break;
            }
            // Reports whether the list is scrolled to its end, meaning the last visible index is
            // at least the list's last index. With 20 items, index 19 gives true and index 12
            // gives false. With nothing visible the index counts as 0, so an empty or one-item
            // list reports true.
            case 7: {
                LazyListState listState = (LazyListState) this.target;
                SnapshotStateList list = (SnapshotStateList) this.argument;
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                return (lastItem != null ? lastItem.getIndex() : 0) >= list.size() - 1;
            }
            // Makes the image's url the state's value.
            case 8: {
                HostImage hostImage = (HostImage) this.target;
                ((MutableState) this.argument).setValue(hostImage.url);
                break;
            }
            // Opens the booking behind a booked range by its booking id.
            case 9: {
                ReportDependencies actions = (ReportDependencies) this.target;
                BookedRange bookedRange = (BookedRange) this.argument;
                actions.openBooking.invoke(bookedRange.bookingId);
                break;
            }
            case 10: {
                ReportDependencies actions = (ReportDependencies) this.target;
                HostAlert hostAlert = (HostAlert) this.argument;
                // The first argument is a fixed title; the alert's link is the web path that opens
                // through the sign-in hand-off. An alert without a link opens nothing.
                if (hostAlert.href != null) {
                    actions.sessionStore.invoke("Hearth", hostAlert.href);
                }
                break;
            }
            // Passes the string argument to the callback unchanged.
            case 11:
                ((Function1) this.target).invoke((String) this.argument);
                break;
            // Steps back through a multi-step flow. At step 0 it calls onExit, and otherwise it
            // lowers the step by one. From step 2, two calls reach 0 and a third exits, so this
            // path never takes the step below 0.
            case 12: {
                Function0 onExit = (Function0) this.target;
                MutableIntState step = (MutableIntState) this.argument;
                if (step.getIntValue() == 0) {
                    onExit.invoke();
                } else {
                    step.setIntValue(step.getIntValue() - 1);
                }
                return Unit.INSTANCE;
            }
            // Sets both held values to null in one call.
            case 13: {
                MutableState firstState = (MutableState) this.target;
                MutableState secondState = (MutableState) this.argument;
                firstState.setValue(null);
                secondState.setValue(null);
                break;
            }
            // Cases 14 and 15 differ only in source type and text. Each puts into the state a
            // ReportTarget that names the kind of item, its id and a heading.
            case 14: {
                Review review = (Review) this.target;
                MutableState reportState = (MutableState) this.argument;
                String id = review.id;
                reportState.setValue(new ReportTarget("REVIEW", id, "Report review"));
                break;
            }
            case 15: {
                PropertyDetail propertyDetail = (PropertyDetail) this.target;
                MutableState reportState = (MutableState) this.argument;
                String id = propertyDetail.id;
                reportState.setValue(new ReportTarget("PROPERTY", id, "Report listing"));
                break;
            }
            // Reserve: a signed-in user gets the sheet shown; otherwise the session's loading flag
            // is set, which makes the sign-in redirect open sign-in.
            case 16: {
                SessionRepository session = (SessionRepository) this.target;
                MutableState shownState = (MutableState) this.argument;
                if (session.isSignedIn()) {
                    shownState.setValue(Boolean.TRUE);
                } else {
                    session.setLoading(true);
                }
                return Unit.INSTANCE;
            }
            // Hands the property's id and title to the open callback.
            case 17: {
                Function2 onOpen = (Function2) this.target;
                PropertyDetail propertyDetail = (PropertyDetail) this.argument;
                onOpen.invoke(propertyDetail.id, propertyDetail.title);
                break;
            }
            // Launches the result launcher with the uri. A null uri throws NullPointerException
            // before anything is launched.
            case 18: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.target;
                Uri uri = (Uri) this.argument;
                Intrinsics.checkNotNull(uri);
                launcher.launch(uri);
                break;
            }
            // Stores the whole reel object, not just an id, as the state's value.
            case 19: {
                HostReel hostReel = (HostReel) this.target;
                ((MutableState) this.argument).setValue(hostReel);
                break;
            }
            // Passes the id of the property behind a reel item to the callback.
            case 20:
                ((Function1) this.target).invoke(((ReelItem) this.argument).property.propertyId);
                break;
            // Returns a Pair of the pager's current page and the list's size instead of Unit. Page
            // 2 with 5 items gives (2, 5).
            case 21: {
                PagerState pageState = (PagerState) this.target;
                SnapshotStateList list = (SnapshotStateList) this.argument;
                Integer currentPage = pageState.getCurrentPage();
                Integer pageCount = list.size();
                return new Pair(currentPage, pageCount);
            }
            // Writes back a copy of the state's current SearchFilter, made by SearchFilter.copy
            // with this rating among its arguments. The state's value is cast, so it must hold a
            // SearchFilter or null.
            case 22: {
                Double rating = (Double) this.target;
                MutableState filterState = (MutableState) this.argument;
                filterState.setValue(SearchFilter.copy((SearchFilter) filterState.getValue(), null, null, null, null, null, null, null,
                        null, null, 0, null, null, 0, 0, rating, false, false, null, 245759));
                break;
            }
            // Passes the card's property id to the callback.
            case 23:
                ((Function1) this.target).invoke(((PropertyCard) this.argument).propertyId);
                break;
            // Calls onOpen with the booking id and a title that depends on the viewer. A
            // viewerRole of "HOST" gets the guest's name, and any other role gets the host's
            // display name. areEqual handles null, so a null role counts as not host.
            case 24: {
                Function2 onOpen = (Function2) this.target;
                BookingDetail bookingDetail = (BookingDetail) this.argument;
                String id = bookingDetail.id;
                String title;
                if (Intrinsics.areEqual(bookingDetail.viewerRole, "HOST")) {
                    title = bookingDetail.guestName;
                } else {
                    title = bookingDetail.host.displayName;
                }
                // A null chosen name falls back to "Messages". For example, role "HOST" with a
                // null guestName gives "Messages".
                onOpen.invoke(id, title == null ? "Messages" : title);
                break;
            }
            // Opens the attribution url through the UriHandler. Any throwable is caught and passed
            // to createFailure, and that result is dropped, so a failed open ends quietly and
            // still returns Unit.
            default: {
                UriHandler uriOpener = (UriHandler) this.target;
                WeatherAttribution attribution = (WeatherAttribution) this.argument;
                try {
                    uriOpener.openUri(attribution.url);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
        }
        // Every case that breaks out of the switch ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
