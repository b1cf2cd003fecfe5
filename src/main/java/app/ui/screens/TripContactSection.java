package app.ui.screens;

import android.content.Context;

import app.auth.SessionRepository;
import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.TripContact;

/**
 * Composable body for a booking's contact actions. Each remembered click handler is rebuilt only
 * when an input it captures changes, as reported by g or i, or on first composition.
 */
public final class TripContactSection implements N5.e_2 {
    public final N5.e_2 onAction;
    public final BookingDetail booking;
    public final Context context;
    public final Z5.v_2 scope;
    public final SessionRepository repository;
    public final String targetId;
    public final P.Y_2 profileState;
    public final P.Y_2 busyState;
    public final P.Y_2 blockedState;
    public final P.Y_2 messageState;
    public final P.Y_2 dialogState;

    public TripContactSection(N5.e_2 onAction, BookingDetail booking, Context context, Z5.v_2 scope,
            SessionRepository repository, String targetId, P.Y_2 profileState, P.Y_2 busyState, P.Y_2 blockedState,
            P.Y_2 messageState, P.Y_2 dialogState) {
        this.onAction = onAction;
        this.booking = booking;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.targetId = targetId;
        this.profileState = profileState;
        this.busyState = busyState;
        this.blockedState = blockedState;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        BookingDetail booking = this.booking;
        TripContact contact = booking.contact;
        P.o_2 composer = (P.o_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            N5.e_2 onAction = this.onAction;
            // The bitwise | is used instead of || so every g or i call runs. Each one also records
            // its input in the composer, so none may be skipped.
            boolean invalid = composer.g(onAction) | composer.i(booking);
            Object onClick = composer.L();
            P.T_2 empty = P.k_2.a;
            if (invalid || onClick == empty) {
                onClick = new T2.n_2(24, onAction, booking);
                composer.h0(onClick);
            }
            L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.washerSlot, composer, 805306368, 510);
            String phone = contact.phone;
            Context context = this.context;
            // A null phone still opens a group, with a different key from the non-null branch, so
            // the p(false) after the if and else always has a group to close.
            if (phone == null) {
                composer.W(-1573155107);
            } else {
                composer.W(-1573155106);
                boolean phoneInvalid = composer.g(v.s_2.a) | composer.i(context) | composer.g(phone);
                Object callClick = composer.L();
                if (phoneInvalid || callClick == empty) {
                    callClick = new ExternalIntentAction(3, context, phone);
                    composer.h0(callClick);
                }
                L.a3_2.g((N5.a_2) callClick, null, false, null, null, null, X.i_2.d(-1477418851, new Z5.g_2(9, booking), composer), composer,
                        805306368, 510);
            }
            composer.p(false);
            String whatsAppUrl = contact.whatsAppUrl;
            if (whatsAppUrl != null) {
                composer.W(-1572627889);
                boolean urlInvalid = composer.i(context) | composer.g(whatsAppUrl);
                Object chatClick = composer.L();
                if (urlInvalid || chatClick == empty) {
                    chatClick = new ExternalIntentAction(context, whatsAppUrl);
                    composer.h0(chatClick);
                }
                L.a3_2.f((N5.a_2) chatClick, null, false, null, null, null, null, ComposeScreens.bracketSlot, composer, 805306368, 510);
                composer.p(false);
            } else {
                // With no WhatsApp URL, the explanatory text appears only for bookings whose
                // status is exactly "CONFIRMED". Any other status opens an empty group.
                if (O5.j_2.a(booking.status, "CONFIRMED")) {
                    composer.W(-1572474563);
                    K0.L_2 textStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                    L.v4_2.b("WhatsApp chat unlocks once the free-cancellation window for this booking has closed.",
                            null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 6, 0, 65530);
                } else {
                    composer.W(-1591448640);
                }
                composer.p(false);
            }
            // The other party's role is the opposite of the viewer's. Any viewerRole other than
            // "HOST", including null, gives "host".
            String role = O5.j_2.a(booking.viewerRole, "HOST") ? "guest" : "host";
            String otherPartyUserId = booking.otherPartyUserId;
            if (otherPartyUserId == null) {
                composer.W(-1572049089);
                composer.p(false);
            } else {
                composer.W(-1572049088);
                boolean profileInvalid = composer.g(otherPartyUserId) | composer.g(role);
                Object profileClick = composer.L();
                if (profileInvalid || profileClick == empty) {
                    profileClick = new AmenityCategoryScreens(otherPartyUserId, role, profileState, 7);
                    composer.h0(profileClick);
                }
                L.a3_2.g((N5.a_2) profileClick, null, false, null, null, null, X.i_2.d(-2057799034, new TabCallback(role, 2), composer), composer,
                        805306368, 510);
                composer.p(false);
            }
            // Only the exact state "YOU_BLOCKED" shows the unblock button. Any other value shows
            // the block button, which opens the dialog through dialogState.
            if (O5.j_2.a(booking.blockState, "YOU_BLOCKED")) {
                composer.W(-1571840396);
                Z5.v_2 scope = this.scope;
                boolean scopeChanged = composer.i(scope);
                SessionRepository repository = this.repository;
                boolean repositoryChanged = scopeChanged | composer.i(repository);
                String targetId = this.targetId;
                boolean unblockInvalid = repositoryChanged | composer.g(targetId);
                Object unblockClick = composer.L();
                if (unblockInvalid || unblockClick == empty) {
                    unblockClick = new ActionCallback(scope, repository, targetId, busyState, this.blockedState, messageState);
                    composer.h0(unblockClick);
                }
                L.a3_2.g((N5.a_2) unblockClick, null, false, null, null, null, X.i_2.d(-303120077, new TabCallback(role, 3), composer), composer,
                        805306368, 510);
                composer.p(false);
            } else {
                composer.W(-1571726626);
                // The block handler captures only dialogState and is remembered without any
                // invalidation check, so it is created once.
                Object blockClick = composer.L();
                if (blockClick == empty) {
                    blockClick = new StateSetter(dialogState, 14);
                    composer.h0(blockClick);
                }
                L.a3_2.g((N5.a_2) blockClick, null, false, null, null, null, X.i_2.d(2100837130, new TabCallback(role, 4), composer), composer,
                        805306374, 510);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }
}
