/*
 * Renders one of several composable bodies, picked by the kind fixed in each constructor. Kinds 0
 * and 2 pass their stored repository, callbacks and text on to the sign-in and session screens.
 * Kind 3, set by the booking constructor, lays out the booking's dates, guests and total, and adds
 * an outlined action button when the booking allows it. The button's busy flag and error message
 * live in two remembered snapshot states. The click task writes them, and this body reads them
 * back on recomposition to disable the button while busy and to show the message in the error
 * colour.
 */
package app.ui.screens;

import android.content.Context;
import app.compat.ComposeFields;

import com.solderio.nesta.data.BookingDetail;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Implements the two-argument composable call shape of composer and changed flags. All fields are
 * final and set once, so each instance renders one fixed kind.
 */
public final class BookingDetailSection implements Function2 {
    /**
     * Branch selector for invoke: 0 and 2 have their own cases, and every other value goes to the
     * booking-detail branch, whose casts expect the fields set by the booking constructor.
     */
    public final int kind;
    /**
     * Holds the booking for kind 3 and the click callback for kinds 0 to 2.
     */
    public final Object detail;
    /**
     * Holds the coroutine scope for kind 3 and a content or callback function for the other kinds.
     */
    public final Object mapState;
    public final Object context;
    public final Object title;
    /**
     * Typed, unlike the other slots, because every kind passes the same repository through to its
     * screen or task.
     */
    public final app.auth.SessionRepository repository;

    /**
     * Booking constructor: it sets kind 3 and places the scope in mapState and the context in
     * context, which is where the default branch casts them back from.
     */
    public BookingDetailSection(BookingDetail bookingDetail, CoroutineScope coroutineScope, app.auth.SessionRepository repository, String title, Context context) {
        this.kind = 3;
        this.detail = bookingDetail;
        this.mapState = coroutineScope;
        this.repository = repository;
        this.title = title;
        this.context = context;
    }

    /**
     * The constructors for kinds 0 to 2 reuse the same untyped fields for different callbacks, so
     * each branch in invoke casts them back in the matching order.
     */
    public BookingDetailSection(app.auth.SessionRepository repository, Function0 onClick, Function2 content, Function1 onChange, String title, int i) {
        this.kind = 0;
        this.repository = repository;
        this.detail = onClick;
        this.mapState = content;
        this.context = onChange;
        this.title = title;
    }

    public BookingDetailSection(app.auth.SessionRepository repository, Function1 callback, Function1 callback2, Function1 callback3, Function0 onClick, int i) {
        this.kind = 1;
        this.repository = repository;
        this.context = callback;
        this.mapState = callback2;
        this.title = callback3;
        this.detail = onClick;
    }

    public BookingDetailSection(app.auth.SessionRepository repository, String title, Function0 onClick, Function2 content, Function2 content2, int i) {
        this.kind = 2;
        this.repository = repository;
        this.title = title;
        this.detail = onClick;
        this.mapState = content;
        this.context = content2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) detail;
                Function2 content = (Function2) mapState;
                Function1 onChange = (Function1) context;
                String text = (String) title;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed bits are not forwarded. Only the value 1, run through
                // updateChangedFlags, reaches the child screen, the same as in case 2.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreens.SignInScreen(repository, onClick, content, onChange, text, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) title;
                Function0 onClick = (Function0) detail;
                Function2 content = (Function2) mapState;
                Function2 content2 = (Function2) context;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeScreens.sessionScreen(repository, text, onClick, content, content2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                BookingDetail booking = (BookingDetail) detail;
                CoroutineScope scope = (CoroutineScope) mapState;
                String titleText = (String) title;
                Context context2 = (Context) context;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // With changed = 2, (2 & 3) == 2 makes the first argument false, so the composer
                // may skip the whole body through skipToGroupEnd. With changed = 0 or 3 the body
                // runs.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String bookingType = booking.bookingType;
                String endsAt = booking.endsAt;
                String startsAt = booking.startsAt;
                // A DAYREST booking shows one date taken from startsAt and a "start – end" time
                // range. Any other type, including a null bookingType (areEqual is null-safe),
                // shows separate check-in and check-out dates.
                if (Intrinsics.areEqual(bookingType, "DAYREST")) {
                    // The two branches use different group keys, so a change of booking type makes
                    // the composer replace these rows instead of updating them in place.
                    composer.startReplaceGroup(-1920162784);
                    ComposeScreens.DetailRow("Date", Formatters.formatIsoDate(startsAt), composer, 6);
                    ComposeScreens.DetailRow("Time", Formatters.formatIsoTime(startsAt) + " – " + Formatters.formatIsoTime(endsAt), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1919975203);
                    ComposeScreens.DetailRow("Check in", Formatters.formatIsoDate(startsAt), composer, 6);
                    ComposeScreens.DetailRow("Check out", Formatters.formatIsoDate(endsAt), composer, 6);
                    composer.endReplaceGroup();
                }
                int guests = booking.guests;
                int infants = booking.infants;
                String infantsText;
                // Infants are appended only when positive. With guests 2 and infants 1 the row is
                // "2" + " + " + pluralize("infant", 1); with 0 infants it reads just "2".
                if (infants > 0) {
                    infantsText = " + " + Formatters.pluralize("infant", infants);
                } else {
                    infantsText = "";
                }
                ComposeScreens.DetailRow("Guests", guests + infantsText, composer, 6);
                ComposeScreens.DetailRow("Total", Formatters.formatCurrency(booking.currency, booking.totalAmount), composer, 6);
                // Whichever group is opened here or in the else branch is closed by the single
                // endReplaceGroup after the if, so each branch must open exactly one.
                if (booking.actionAvailable) {
                    composer.startReplaceGroup(1046458140);
                    Object empty = ComposeFields.Empty;
                    // Remembered slots are matched by position: busy is read first and message
                    // second. Reordering or inserting a remember call here could hand each state
                    // the other's stored value on the next recomposition.
                    Object busyState = composer.rememberedValue();
                    if (busyState == empty) {
                        busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(busyState);
                    }
                    MutableState busy = (MutableState) busyState;
                    Object messageState = composer.rememberedValue();
                    if (messageState == empty) {
                        messageState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(messageState);
                    }
                    MutableState message = (MutableState) messageState;
                    // The button is disabled while busy holds true.
                    boolean enabled = !(Boolean) busy.getValue();
                    app.auth.SessionRepository repository = this.repository;
                    // The non-short-circuit | makes every changed call run, because each one reads
                    // and records its own slot. With || a true result would skip the later calls
                    // and shift the slots they use.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(titleText) | composer.changedInstance(context2) | composer.changedInstance(booking);
                    Object onClick = composer.rememberedValue();
                    // The click task captures the scope, both states, the repository, title,
                    // context and booking. It is rebuilt on first composition and whenever any
                    // captured input changes.
                    if (inputsChanged || onClick == empty) {
                        PlaceActionTask placeActionTask = new PlaceActionTask(scope, busy, message, repository, titleText, context2, booking, 3);
                        composer.updateRememberedValue(placeActionTask);
                        onClick = placeActionTask;
                    }
                    // The button content is a remembered composable lambda built from the busy
                    // state, so the label can follow busy without the button itself being rebuilt.
                    ButtonKt.OutlinedButton((Function0) onClick, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1649856486, true, new ActionButtonContent2(busy, 10), composer, 54), composer, 805306368, 506);
                    String messageText = (String) message.getValue();
                    // A null message still opens an empty group, so the endReplaceGroup below has
                    // exactly one group to close in both cases.
                    if (messageText == null) {
                        composer.startReplaceGroup(-1918600571);
                    } else {
                        composer.startReplaceGroup(-1918600570);
                        M3Bridge.Text(messageText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1935169512);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
