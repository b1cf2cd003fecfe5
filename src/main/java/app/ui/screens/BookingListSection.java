/*
 * Draws a list of bookings in a Compose lazy column, in one of two forms fixed by which
 * constructor built the object. The list-first form is box content. On each run it splits the
 * shared bookings into upcoming active bookings and all the rest, then gives both lists and the
 * callback to a remembered HomeActionLambda. The callback-first form is padded content. It applies
 * the incoming padding and gives the whole list and the callback to a remembered
 * BookingClickHandler.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.BoxScope;
import app.compat.ComposeFields;
import androidx.compose.ui.Modifier;
import com.solderio.nesta.data.BookingSummary;
import app.home.HomeActionLambda;
import app.nav.BookingClickHandler;

import java.time.Instant;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.compat.ComposeJava;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BookingListSection implements Function3 {

    /**
     * Set by the constructors, and only the argument order picks it: callback-first gives 0,
     * list-first gives 1; invoke treats any value other than 1 as the padding branch.
     */
    public final int variant;

    public final Function1 onClick;
    public final SnapshotStateList bookings;

    public BookingListSection(Function1 callback, SnapshotStateList bookingList) {
        this.variant = 0;
        this.onClick = callback;
        this.bookings = bookingList;
    }

    public BookingListSection(SnapshotStateList bookingList, Function1 callback) {
        this.variant = 1;
        this.bookings = bookingList;
        this.onClick = callback;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 1:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // If changed & 17 equals 16, the composer may skip; the else branch then jumps to
                // the group end without rebuilding either list.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Read once, so every booking in this pass is compared against the same
                    // instant.
                    Instant instantNow = Instant.now();
                    // Bookings that have not started yet and were neither cancelled nor rejected
                    ArrayList upcoming = new ArrayList();
                    SnapshotStateList bookingList = this.bookings;
                    ListIterator listIterator = bookingList.listIterator();
                    while (true) {
                        ListIterator it = listIterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        BookingSummary bookingSummary = (BookingSummary) next;
                        String date = bookingSummary.checkInDate;
                        String status = bookingSummary.status;
                        // A 10-character value is treated as a date alone and extended to midnight
                        // UTC so that Instant.parse accepts it; other lengths are parsed as given,
                        // and one that cannot be parsed throws. The comparison includes equality,
                        // but a check-in dated today becomes midnight UTC, which is already
                        // earlier than now once the day has begun, so it goes to the other list.
                        if (Instant.parse(date.length() == 10 ? date + "T00:00:00Z" : date).compareTo(instantNow) >= 0 && !Intrinsics.areEqual(status, "CANCELLED") && !Intrinsics.areEqual(status, "REJECTED")) {
                            upcoming.add(next);
                        }
                    }
                    // All remaining bookings
                    ArrayList others = new ArrayList();
                    ListIterator otherIterator = bookingList.listIterator();
                    while (true) {
                        ListIterator it = otherIterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Membership uses equals against the upcoming list, so others keeps the
                        // original order and holds every booking not picked above; each contains
                        // call is a linear scan.
                        if (!upcoming.contains((BookingSummary) next)) {
                            others.add(next);
                        }
                    }
                    // 20 dp of content padding on all sides and 12 dp between items, tighter than
                    // the 16 dp the padding branch uses.
                    float inset = 20;
                    PaddingValues paddingValues = ComposeJava.paddingValues(inset, inset, inset, inset);
                    Arrangement.HorizontalOrVertical spacing = ComposeJava.spacedBy(12);
                    boolean upcomingChanged = composer.changedInstance(upcoming);
                    Function1 handler = this.onClick;
                    boolean listsChanged = upcomingChanged | composer.changed(handler) | composer.changedInstance(others);
                    Object remembered = composer.rememberedValue();
                    // The content lambda is rebuilt when either list instance or the callback
                    // differs from the last run, or on the first composition, when the slot still
                    // holds ComposeFields.Empty.
                    if (listsChanged || remembered == ComposeFields.Empty) {
                        remembered = new HomeActionLambda(upcoming, others, handler, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    LazyDslKt.LazyColumn(null, null, paddingValues, false, spacing, null, null, false, null, (Function1) remembered, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingScope = (PaddingValues) receiver;
                Composer paddingComposer = (Composer) composerObject;
                int paddingChanged = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "padding");
                // If the caller gave no change information for the padding (bits 1 and 2 clear),
                // the composer is asked directly: 4 marks it changed, 2 marks it the same.
                if ((paddingChanged & 6) == 0) {
                    paddingChanged |= paddingComposer.changed(paddingScope) ? 4 : 2;
                }
                // Under mask 19, the value 18 means the padding is unchanged and no run is forced,
                // so the body is skipped through the call after this block.
                if (paddingComposer.shouldExecute((paddingChanged & 19) != 18, paddingChanged & 1)) {
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingScope);
                    float paddingInset = 20;
                    PaddingValues contentPadding = ComposeJava.paddingValues(paddingInset, paddingInset, paddingInset, paddingInset);
                    Arrangement.HorizontalOrVertical itemSpacing = ComposeJava.spacedBy(16);
                    Function1 clickHandler = this.onClick;
                    boolean handlerChanged = paddingComposer.changed(clickHandler);
                    Object rememberedHandler = paddingComposer.rememberedValue();
                    // Keyed only on the callback; the bookings list object is captured when the
                    // handler is built, so a new handler is made only on first composition or when
                    // the callback changes.
                    if (handlerChanged || rememberedHandler == ComposeFields.Empty) {
                        rememberedHandler = new BookingClickHandler(6, this.bookings, clickHandler);
                        paddingComposer.updateRememberedValue(rememberedHandler);
                    }
                    LazyDslKt.LazyColumn(modifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) rememberedHandler, paddingComposer, 24960, 490);
                    return Unit.INSTANCE;
                }
                paddingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
