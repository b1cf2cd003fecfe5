package app.ui.screens;

import android.content.Context;

import com.solderio.nesta.data.BookingDetail;

/**
 * One class that serves as four different composable lambdas. `kind` chooses which one, and the
 * meaning of the shared fields depends on `kind`.
 */
public final class BookingDetailSection implements N5.e_2 {
    public final int kind;
    public final Object detail;
    public final Object mapState;
    public final Object context;
    public final Object title;
    public final app.auth.SessionRepository repository;

    /**
     * Kind 3: the booking summary block. Here mapState holds the coroutine scope and context holds
     * an Android Context.
     */
    public BookingDetailSection(BookingDetail bookingDetail, Z5.v_2 coroutineScope, app.auth.SessionRepository repository, String str, Context context) {
        this.kind = 3;
        this.detail = bookingDetail;
        this.mapState = coroutineScope;
        this.repository = repository;
        this.title = str;
        this.context = context;
    }

    /**
     * The constructors for kinds 0 to 2 reuse the same untyped fields for different callbacks, so
     * each branch in f casts them back in the matching order.
     */
    public BookingDetailSection(app.auth.SessionRepository repository, N5.a_2 onClick, N5.e_2 content, N5.c_2 onChange, String str, int i) {
        this.kind = 0;
        this.repository = repository;
        this.detail = onClick;
        this.mapState = content;
        this.context = onChange;
        this.title = str;
    }

    public BookingDetailSection(app.auth.SessionRepository repository, N5.c_2 callback, N5.c_2 callback2, N5.c_2 callback3, N5.a_2 onClick, int i) {
        this.kind = 1;
        this.repository = repository;
        this.context = callback;
        this.mapState = callback2;
        this.title = callback3;
        this.detail = onClick;
    }

    public BookingDetailSection(app.auth.SessionRepository repository, String str, N5.a_2 onClick, N5.e_2 content, N5.e_2 content2, int i) {
        this.kind = 2;
        this.repository = repository;
        this.title = str;
        this.detail = onClick;
        this.mapState = content;
        this.context = content2;
    }

    /**
     * Kinds 0 to 2 re-invoke their screen with a forced-recompose flag of 1 and ignore the
     * incoming flags. Kind 3 is the only branch that can skip.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                N5.a_2 onClick = (N5.a_2) detail;
                N5.e_2 content = (N5.e_2) mapState;
                N5.c_2 onChange = (N5.c_2) context;
                String text = (String) title;
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = P.b_2.z(1);
                SignInSavedStateHolder.SignInScreen(repository, onClick, content, onChange, text, composer, updatedFlags);
                return A5.A_2.a;
            }
            case 1: {
                N5.c_2 callback = (N5.c_2) context;
                N5.c_2 callback2 = (N5.c_2) mapState;
                N5.c_2 callback3 = (N5.c_2) title;
                N5.a_2 onClick = (N5.a_2) detail;
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = P.b_2.z(1);
                ComposeScreens.ActionsScreen(repository, callback, callback2, callback3, onClick, composer, updatedFlags);
                return A5.A_2.a;
            }
            case 2: {
                String text = (String) title;
                N5.a_2 onClick = (N5.a_2) detail;
                N5.e_2 content = (N5.e_2) mapState;
                N5.e_2 content2 = (N5.e_2) context;
                P.o_2 composer = (P.o_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = P.b_2.z(1);
                ComposeScreens.LPListItemRow(repository, text, onClick, content, content2, composer, updatedFlags);
                return A5.A_2.a;
            }
            default: {
                BookingDetail booking = (BookingDetail) detail;
                Z5.v_2 scope = (Z5.v_2) mapState;
                String titleText = (String) title;
                Context context2 = (Context) context;
                P.o_2 composer = (P.o_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                    return A5.A_2.a;
                }
                String bookingType = booking.bookingType;
                String endsAt = booking.endsAt;
                String startsAt = booking.startsAt;
                // A DAYREST booking falls on a single day, so it shows one date and a start–end
                // time. Every other type shows check-in and check-out dates.
                if (O5.j_2.a(bookingType, "DAYREST")) {
                    composer.W(-1920162784);
                    ComposeScreens.DetailRow("Date", Formatters.formatDate(startsAt), composer, 6);
                    ComposeScreens.DetailRow("Time", A0.K_2.g(Formatters.formatTime(startsAt), " – ", Formatters.formatTime(endsAt)), composer, 6);
                    composer.p(false);
                } else {
                    composer.W(-1919975203);
                    ComposeScreens.DetailRow("Check in", Formatters.formatDate(startsAt), composer, 6);
                    ComposeScreens.DetailRow("Check out", Formatters.formatDate(endsAt), composer, 6);
                    composer.p(false);
                }
                int guests = booking.guests;
                int infants = booking.infants;
                String infantsText;
                // Infants are appended only when positive, for example 2 guests and 1 infant gives
                // "2 + " followed by the pluralized infant text, while 0 infants adds nothing.
                if (infants > 0) {
                    infantsText = c.k_2.k(" + ", Formatters.pluralize("infant", infants));
                } else {
                    infantsText = "";
                }
                ComposeScreens.DetailRow("Guests", guests + infantsText, composer, 6);
                ComposeScreens.DetailRow("Total", Formatters.formatPrice(booking.currency, booking.totalAmount), composer, 6);
                // The action button and its state exist only while the booking allows an action.
                // The busy and message state is remembered inside this group, so it is created
                // afresh each time the action becomes available again.
                if (booking.actionAvailable) {
                    composer.W(1046458140);
                    P.T_2 empty = P.k_2.a;
                    Object busyState = composer.L();
                    if (busyState == empty) {
                        busyState = P.b_2.s(Boolean.FALSE);
                        composer.h0(busyState);
                    }
                    P.Y_2 busy = (P.Y_2) busyState;
                    Object messageState = composer.L();
                    if (messageState == empty) {
                        messageState = P.b_2.s(null);
                        composer.h0(messageState);
                    }
                    P.Y_2 message = (P.Y_2) messageState;
                    // The button is disabled while the action runs, which prevents a double
                    // submit.
                    boolean enabled = !(Boolean) busy.getValue();
                    app.auth.SessionRepository repository = this.repository;
                    // The click task captures all five of these values. If any one changes, the
                    // task is recreated so it never acts on a stale booking or context.
                    boolean inputsChanged = composer.i(scope) | composer.i(repository) | composer.g(titleText) | composer.i(context2) | composer.i(booking);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        PlaceActionTask placeActionTask = new PlaceActionTask(scope, busy, message, repository, titleText, context2, booking, 3);
                        composer.h0(placeActionTask);
                        onClick = placeActionTask;
                    }
                    L.a3_2.f((N5.a_2) onClick, null, enabled, null, null, null, null, X.i_2.d(1649856486, new ActionButtonContent2(busy, 10), composer), composer, 805306368, 506);
                    String messageText = (String) message.getValue();
                    // An error message is shown only when the action task has set one; null means
                    // there is nothing to show.
                    if (messageText == null) {
                        composer.W(-1918600571);
                    } else {
                        composer.W(-1918600570);
                        L.v4_2.b(messageText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L.C4_2) composer.k(L.D4_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                } else {
                    composer.W(-1935169512);
                }
                composer.p(false);
                return A5.A_2.a;
            }
        }
    }
}
