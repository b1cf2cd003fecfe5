package app.ui.screens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import collections.ElementIterator;
import com.solderio.nesta.data.BookingSummary;
import functions.ContentLambda;
import functions.DisposableEffectFactory;
import app.home.HomeActionLambda;
import icons.ArrowBackIcons;
import layout.ArrangementPresets;
import layout.PaddingScope;
import layout.PaddingValues;
import layout.SpacingArrangement;
import models.BookingList;
import app.nav.BookingClickHandler;
import runtime.Composer;
import runtime.ComposerConstants;
import util.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;

/**
 * Composable content lambda that packs two bodies into one class. The variant field picks the
 * body, and the constructor that was called sets it: callback first selects 0, the padding body;
 * bookings first selects 1, the pull-to-refresh body.
 */
public final class BookingListSection implements ContentLambda {

    public final int variant;

    public final DisposableEffectFactory onClick;
    public final BookingList bookings;

    public BookingListSection(DisposableEffectFactory callback, BookingList bookingList) {
        this.variant = 0;
        this.onClick = callback;
        this.bookings = bookingList;
    }

    public BookingListSection(BookingList bookingList, DisposableEffectFactory callback) {
        this.variant = 1;
        this.bookings = bookingList;
        this.onClick = callback;
    }

    @Override // functions.ContentLambda
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 1:
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // The body runs only when forced by bit 1 or when bits 17 show the inputs may have
                // changed. The value 16 means no change, so the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Instant instantNow = Instant.now();
                    // Bookings that have not started yet and were neither cancelled nor rejected
                    ArrayList upcoming = new ArrayList();
                    BookingList bookingList = this.bookings;
                    ListIterator listIterator = bookingList.listIterator();
                    while (true) {
                        ElementIterator it = (ElementIterator) listIterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        BookingSummary bookingSummary = (BookingSummary) next;
                        String date = bookingSummary.date;
                        String status = bookingSummary.status;
                        // Instant.parse needs an ISO-8601 instant such as "2025-01-01T00:00:00Z"
                        // and throws on any other shape, so one malformed date stops the whole
                        // list from rendering. A date equal to now still counts as upcoming.
                        if (Instant.parse(date).compareTo(instantNow) >= 0 && !Intrinsics.areEqual(status, "CANCELLED") && !Intrinsics.areEqual(status, "REJECTED")) {
                            upcoming.add(next);
                        }
                    }
                    // All remaining bookings
                    ArrayList others = new ArrayList();
                    ListIterator otherIterator = bookingList.listIterator();
                    while (true) {
                        ElementIterator it = (ElementIterator) otherIterator;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Membership is decided by equals against the upcoming list, so a summary
                        // equal to an upcoming one is left out here even if it is a separate
                        // entry. The scan is quadratic in list size.
                        if (!upcoming.contains((BookingSummary) next)) {
                            others.add(next);
                        }
                    }
                    float inset = 20;
                    PaddingValues paddingValues = new PaddingValues(inset, inset, inset, inset);
                    SpacingArrangement spacing = ArrangementPresets.spacedBy(12);
                    boolean upcomingChanged = composer.changedInstance(upcoming);
                    DisposableEffectFactory handler = this.onClick;
                    // The remembered lambda is rebuilt when either list instance, or the handler,
                    // changes. Both lists are new objects on every execution, so in practice it is
                    // rebuilt each time this body runs.
                    boolean listsChanged = upcomingChanged | composer.changed(handler) | composer.changedInstance(others);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks the first composition, when nothing has been remembered yet at
                    // this slot.
                    if (listsChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new HomeActionLambda(upcoming, others, handler, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ArrowBackIcons.card(null, null, paddingValues, spacing, null, null, false, null, (DisposableEffectFactory) remembered, composer, 24960, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingScope paddingScope = (PaddingScope) receiver;
                Composer paddingComposer = (Composer) composerObject;
                int paddingChanged = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingScope, "padding");
                // If the caller left the padding's change bits unset (0), they are computed here:
                // 4 for changed, 2 for same. This keeps the skip test below correct.
                if ((paddingChanged & 6) == 0) {
                    paddingChanged |= paddingComposer.changed(paddingScope) ? 4 : 2;
                }
                // Mask 19 adds the padding's bits to the force and skip bits. 18 means the padding
                // is unchanged and this is not a forced pass.
                if (paddingComposer.shouldExecute(paddingChanged & 1, (paddingChanged & 19) != 18)) {
                    Modifier modifier = a_2.i(Modifier.Companion, paddingScope);
                    float paddingInset = 20;
                    PaddingValues contentPadding = new PaddingValues(paddingInset, paddingInset, paddingInset, paddingInset);
                    SpacingArrangement itemSpacing = ArrangementPresets.spacedBy(16);
                    DisposableEffectFactory clickHandler = this.onClick;
                    boolean handlerChanged = paddingComposer.changed(clickHandler);
                    Object rememberedHandler = paddingComposer.rememberedValue();
                    if (handlerChanged || rememberedHandler == ComposerConstants.EMPTY) {
                        // Captures this.bookings, but the remember key covers only the handler. A
                        // new bookings list with the same handler keeps the old lambda until the
                        // slot is dropped.
                        rememberedHandler = new BookingClickHandler(6, this.bookings, clickHandler);
                        paddingComposer.updateRememberedValue(rememberedHandler);
                    }
                    ArrowBackIcons.card(modifier, null, contentPadding, itemSpacing, null, null, false, null, (DisposableEffectFactory) rememberedHandler, paddingComposer, 24960, 490);
                    return Unit.INSTANCE;
                }
                paddingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
