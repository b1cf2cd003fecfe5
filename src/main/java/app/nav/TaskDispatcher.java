package app.nav;

import activity.UriLauncher;

import android.net.Uri;

import collections.EmptyMap;
import collections.ListUtils;
import collections.MapUtils;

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

import core.Results;
import core.UnitValue;
import core.ValuePair;

import errors.FormatException;

import flows.StateHolder;

import functions.NoArgCallback;
import functions.OneArgCallback;
import functions.TwoArgCallback;

import internal.Checks;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.AlternativeNames;
import json.JsonConfig;
import json.JsonFormat;

import jsonchecks.NamingChecks;

import kinds.EnumKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lists.ListState;
import lists.VisibleItem;

import navigation.BackStackController;

import pager.PageState;

import pickers.DateRangeSelection;

import platform.UriOpener;

import routes.Route;
import routes.SaveStateTask;

import saving.StateRegistry;

import screens.HostScreenActions;
import screens.ReportRequest;

import sheets.SheetState;

import snapshots.ObservableList;

import states.MutableIntValue;
import states.MutableValue;

/**
 * One callback type whose behaviour is picked by kind; target and argument are cast to the types
 * that kind expects, so a mismatched pair fails with a ClassCastException only when invoked.
 */
public final class TaskDispatcher implements NoArgCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // The flag is not used.
    public TaskDispatcher(EntryStack entryStack, StackEntry entry, boolean flag) {
        this.kind = 0;
        this.target = entryStack;
        this.argument = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Cuts the stack at the given entry: it and everything after it are dropped. If the
            // entry is absent, every entry is kept.
            case 0: {
                EntryStack entryStack = (EntryStack) this.target;
                StackEntry stackEntry = (StackEntry) this.argument;
                // The read, filter and update run under the stack's lock so no other change can
                // land between reading and replacing the list.
                synchronized (entryStack.lock) {
                    StateHolder entries = entryStack.entries;
                    Iterable currentEntries = (Iterable) entries.getValue();
                    // Keeps only the entries that come before the given one.
                    ArrayList arrayList = new ArrayList();
                    for (Object entry : currentEntries) {
                        if (Checks.areEqual(entry, stackEntry)) {
                            break;
                        }
                        arrayList.add(entry);
                    }
                    entries.update(null, arrayList);
                }
                break;
            }
            // Pops the entry through the controller; the false is passed through as the second
            // argument of popEntry.
            case 1:
                ((BackStackController) this.target).popEntry((StackEntry) this.argument, false);
                break;
            // Builds a name-to-index map from AlternativeNames annotations. A second use of the
            // same name, even within one element, throws FormatException naming both elements.
            case 2: {
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                JsonFormat json = (JsonFormat) this.argument;
                // Maps every alternative name to its element index and rejects duplicates.
                Map map = new LinkedHashMap();
                JsonConfig configuration = json.configuration;
                NamingChecks.check(descriptor, json);
                int elementsCount = descriptor.d();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element with zero or more than one AlternativeNames annotation
                    // contributes no names.
                    AlternativeNames alternativeNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindLabel;
                                if (Checks.areEqual(descriptor.c(), EnumKind.INSTANCE)) {
                                    kindLabel = "enum value";
                                } else {
                                    kindLabel = "property";
                                }
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.e(index)
                                            + " is already one of the names for " + kindLabel + " "
                                            + descriptor.e(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + descriptor;
                                    throw new FormatException(message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // Returns the shared empty map when nothing was collected, otherwise the
                // insertion-ordered map.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            // Registers a saved-state provider under the route's key, so each route key has its
            // own entry in the registry.
            case 3: {
                AppNavigator appNavigator = (AppNavigator) this.target;
                String key = ((Route) this.argument).key;
                SaveStateTask saveStateTask = new SaveStateTask(appNavigator, 2);
                StateRegistry registry = appNavigator.registry;
                registry.register(key, SavedStateProviders.wrap(saveStateTask));
                break;
            }
            // Hides the sheet before navigating up.
            case 4: {
                SheetState sheetState = (SheetState) this.target;
                AppNavigator appNavigator = (AppNavigator) this.argument;
                sheetState.setVisible(false);
                appNavigator.navigateUp();
                break;
            }
            // Both ends must be set; a null start or end fails the check before the callback runs.
            // Millis are read as UTC days, e.g. 86400000 gives 1970-01-02.
            case 5: {
                TwoArgCallback onRangeSelected = (TwoArgCallback) this.target;
                DateRangeSelection selection = (DateRangeSelection) this.argument;
                Long startMillis = selection.getStartMillis();
                Checks.checkNotNull(startMillis);
                Instant instant = Instant.ofEpochMilli(startMillis);
                ZoneOffset offset = ZoneOffset.UTC;
                LocalDate startDate = instant.atZone(offset).toLocalDate();
                Long endMillis = selection.getEndMillis();
                Checks.checkNotNull(endMillis);
                LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(offset).toLocalDate();
                onRangeSelected.invoke(startDate, endDate);
                break;
            }
            case 6: {
                OneArgCallback onFilter = (OneArgCallback) this.target;
                PropertyTypeOption option = (PropertyTypeOption) this.argument;
                // The trailing number is passed through as the last constructor argument,
                // alongside the option's label and key.
                onFilter.invoke(new SearchFilter(null, null, option.label, null, option.key, null, null, null, null, 0, null, false, false,
                        262123));
                break;
            }
            // True once the last visible index reaches the final list position; with no visible
            // items the index counts as 0, so an empty or one-item list yields true.
            case 7: {
                ListState listState = (ListState) this.target;
                ObservableList list = (ObservableList) this.argument;
                VisibleItem lastItem = (VisibleItem) ListUtils.lastOrNull((List) listState.getLayoutInfo().visibleItems);
                return (lastItem != null ? lastItem.index : 0) >= list.size() - 1;
            }
            case 8: {
                HostImage hostImage = (HostImage) this.target;
                ((MutableValue) this.argument).setValue(hostImage.url);
                break;
            }
            case 9: {
                HostScreenActions actions = (HostScreenActions) this.target;
                BookedRange bookedRange = (BookedRange) this.argument;
                actions.onRangeOpen.invoke(bookedRange.id);
                break;
            }
            case 10: {
                HostScreenActions actions = (HostScreenActions) this.target;
                HostAlert hostAlert = (HostAlert) this.argument;
                // The first argument is a fixed title; the alert message is passed as the second.
                actions.onAlertOpen.invoke("Hearth", hostAlert.message);
                break;
            }
            case 11:
                ((OneArgCallback) this.target).invoke((String) this.argument);
                break;
            // Steps back one page while step is above 0 and calls onExit only at step 0, so step
            // never goes below 0 here.
            case 12: {
                NoArgCallback onExit = (NoArgCallback) this.target;
                MutableIntValue step = (MutableIntValue) this.argument;
                if (step.getInt() == 0) {
                    onExit.invoke();
                } else {
                    step.setInt(step.getInt() - 1);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                MutableValue firstState = (MutableValue) this.target;
                MutableValue secondState = (MutableValue) this.argument;
                firstState.setValue(null);
                secondState.setValue(null);
                break;
            }
            case 14: {
                Review review = (Review) this.target;
                MutableValue reportState = (MutableValue) this.argument;
                String id = review.id;
                reportState.setValue(new ReportRequest("REVIEW", id, "Report review"));
                break;
            }
            case 15: {
                PropertyDetail propertyDetail = (PropertyDetail) this.target;
                MutableValue reportState = (MutableValue) this.argument;
                String id = propertyDetail.id;
                reportState.setValue(new ReportRequest("PROPERTY", id, "Report listing"));
                break;
            }
            // First call shows the sheet; a call while it is already visible sets the shown flag
            // instead.
            case 16: {
                SheetState sheetState = (SheetState) this.target;
                MutableValue shownState = (MutableValue) this.argument;
                if (sheetState.isVisible()) {
                    shownState.setValue(Boolean.TRUE);
                } else {
                    sheetState.setVisible(true);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                TwoArgCallback onOpen = (TwoArgCallback) this.target;
                PropertyDetail propertyDetail = (PropertyDetail) this.argument;
                onOpen.invoke(propertyDetail.id, propertyDetail.title);
                break;
            }
            case 18: {
                UriLauncher launcher = (UriLauncher) this.target;
                Uri uri = (Uri) this.argument;
                Checks.checkNotNull(uri);
                launcher.launch(uri);
                break;
            }
            case 19: {
                HostReel hostReel = (HostReel) this.target;
                ((MutableValue) this.argument).setValue(hostReel);
                break;
            }
            case 20:
                ((OneArgCallback) this.target).invoke(((ReelItem) this.argument).listing.id);
                break;
            case 21: {
                PageState pageState = (PageState) this.target;
                ObservableList list = (ObservableList) this.argument;
                // Returns (current page, page count), e.g. (2, 5) for the third of five pages when
                // counting from 0.
                Integer currentPage = ((Number) pageState.currentPage.getValue()).intValue();
                Integer pageCount = list.size();
                return new ValuePair(currentPage, pageCount);
            }
            // Replaces only the rating on a copy of the current filter; the trailing number is
            // passed through as copy's last argument.
            case 22: {
                Double rating = (Double) this.target;
                MutableValue filterState = (MutableValue) this.argument;
                filterState.setValue(SearchFilter.copy((SearchFilter) filterState.getValue(), null, null, null, null, null, null, null,
                        null, null, 0, null, null, 0, 0, rating, false, false, null, 245759));
                break;
            }
            case 23:
                ((OneArgCallback) this.target).invoke(((PropertyCard) this.argument).id);
                break;
            // A host sees the guest's name, anyone else the host's name; a null name falls back to
            // "Messages".
            case 24: {
                TwoArgCallback onOpen = (TwoArgCallback) this.target;
                BookingDetail bookingDetail = (BookingDetail) this.argument;
                String id = bookingDetail.id;
                String title;
                if (Checks.areEqual(bookingDetail.role, "HOST")) {
                    title = bookingDetail.guestName;
                } else {
                    title = bookingDetail.host.name;
                }
                onOpen.invoke(id, title == null ? "Messages" : title);
                break;
            }
            // Any kind outside 0 to 24 lands here. A failure to open the link is caught and
            // wrapped, so invoke still returns normally.
            default: {
                UriOpener uriOpener = (UriOpener) this.target;
                WeatherAttribution attribution = (WeatherAttribution) this.argument;
                try {
                    uriOpener.open(attribution.url);
                } catch (Throwable th) {
                    Results.failure(th);
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
