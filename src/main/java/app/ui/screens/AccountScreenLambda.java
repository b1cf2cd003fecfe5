package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import bookings.BookingClickAction;
import com.solderio.nesta.data.BlockedRange;
import com.solderio.nesta.data.BookedRange;
import com.solderio.nesta.data.Counts;
import com.solderio.nesta.data.DestinationSuggestion;
import com.solderio.nesta.data.HostAvailability;
import com.solderio.nesta.data.Me;
import com.solderio.nesta.ui.DeletionInfo;
import com.solderio.nesta.ui.SearchFilter;
import deletion.DeletionLabelLambda;
import destination.DestinationSearchAction;
import session.SessionAction;
import app.auth.SessionRepository;
import suggestions.SelectSuggestionAction;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * One class serves four screen pieces, and `kind` picks which one `e` draws. The eight capture
 * slots mean different things for each kind, so a slot's type depends on which constructor filled
 * it.
 */
public final class AccountScreenLambda implements N5.f_2 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final P.Y_2 captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Kind 2 is the search sheet. The slots hold: near-me action, search callback, suggestion
     * list, locating flag, location error, query, filter and date-picker flag.
     */
    public AccountScreenLambda(N5.a_2 action, N5.c_2 action2, Z.s_2 bookingList, P.Y_2 state, P.Y_2 state2, P.Y_2 state3, P.Y_2 state4, P.Y_2 state5) {
        this.kind = 2;
        this.captured0 = action;
        this.captured1 = action2;
        this.captured2 = bookingList;
        this.captured3 = state;
        this.captured4 = state2;
        this.captured5 = state3;
        this.captured6 = state4;
        this.captured7 = state5;
    }

    /**
     * Kind 1 is the delete-account sheet. The slot order differs from the parameter order:
     * captured7 is the action, captured2 the password, captured0 the confirmation and captured3
     * the deletion result. Keep `deleteAccountSheet` in step with this mapping.
     */
    public AccountScreenLambda(N5.e_2 suspendLambda, P.Y_2 state, P.Y_2 state2, P.Y_2 state3, P.Y_2 state4, P.Y_2 state5, P.Y_2 state6, P.Y_2 state7) {
        this.kind = 1;
        this.captured7 = suspendLambda;
        this.captured3 = state;
        this.captured2 = state2;
        this.captured0 = state3;
        this.captured4 = state4;
        this.captured5 = state5;
        this.captured6 = state6;
        this.captured1 = state7;
    }

    /**
     * Kind 0 is the account tab. captured3 is the state that the "delete account" button toggles,
     * and the remaining slots are the session, scope and navigation callbacks.
     */
    public AccountScreenLambda(SessionRepository session, N5.a_2 action, Z5.v_2 scope, N5.e_2 suspendLambda, N5.c_2 action2, N5.a_2 action3, N5.a_2 action4, P.Y_2 state) {
        this.kind = 0;
        this.captured2 = session;
        this.captured0 = action;
        this.captured6 = scope;
        this.captured7 = suspendLambda;
        this.captured1 = action2;
        this.captured4 = action3;
        this.captured5 = action4;
        this.captured3 = state;
    }

    /**
     * Kind 3 is the host calendar. captured0 is the listing id, captured3 the note input,
     * captured4 the block-picker flag, captured5 the error, captured7 the availability and
     * captured1 the navigator.
     */
    public AccountScreenLambda(SessionRepository session, String query, Z5.v_2 scope, P.Y_2 state, P.Y_2 state2, P.Y_2 state3, P.Y_2 state4, HostNavigator repo) {
        this.kind = 3;
        this.captured2 = session;
        this.captured0 = query;
        this.captured6 = scope;
        this.captured3 = state;
        this.captured4 = state2;
        this.captured5 = state3;
        this.captured7 = state4;
        this.captured1 = repo;
    }

    // Delete-account sheet content
    private final Object deleteAccountSheet(Object p1, Object p2, Object p3) {
        N5.e_2 onAction = (N5.e_2) captured7;
        P.Y_2 password = (P.Y_2) captured2;
        P.Y_2 confirmation = (P.Y_2) captured0;
        P.S0_2 error = (P.Y_2) captured4;
        P.Y_2 deleting = (P.Y_2) captured5;
        P.Y_2 submit = (P.Y_2) captured6;
        P.S0_2 loadError = (P.Y_2) captured1;
        v.Y_2 paddingValues = (v.Y_2) p1;
        P.o_2 composer = (P.o_2) p2;
        int changed = (Integer) p3;
        O5.j_2.e(paddingValues, "padding");
        // If the caller supplied no change bits for the padding, they are computed here from the
        // composer, so later skipping uses an accurate value.
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingValues) ? 4 : 2;
        }
        // The body is emitted only when the composer does not allow skipping; otherwise `R()` is
        // called to skip the whole group.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            b0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(L6.g_2.v(androidx.compose.foundation.layout.a_2.i(b0.o_2.a,
                    paddingValues), L6.g_2.u(composer), true), 20);
            float spacing = 14;
            v.r_2 columnPolicy = v.q_2.a(v.i_2.g(spacing), b0.c_2.s, composer, 6);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.r_2 materialized = b0.a_2.c(composer, columnModifier);
            z0.k_2.f.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.b_2.w(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.b_2.w(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !O5.j_2.a(composer.L(), keyHash)) {
                c.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.b_2.w(setModifier, composer, materialized);
            K0.L_2 titleStyle = ((L.C4_2) composer.k(L.D4_2.a)).h;
            O0.j_2 semiBold = O0.j_2.k;
            L.v4_2.b("This permanently deletes your Lodgly account. It can't be undone.", null, 0L, 0L, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            L.v4_2.b("What gets deleted", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131038);
            P.T0 colorScheme = L.c0_2.a;
            L.v4_2.b("\u2022 Your name, email, phone and photo\n\u2022 Your password and signed-in devices\n\u2022 Saved stays, notifications and alerts\n\u2022 For hosts: your listings, payout details and ID documents",
                    null, ((L.a0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
            L.v4_2.b("What we keep", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614,
                    0, 131038);
            L.v4_2.b("Past bookings, payments, messages and reviews stay on record for the other person and for accounting law, shown as \u201cDeleted user\u201d.",
                    null, ((L.a0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131066);
            boolean actionChanged = composer.g(onAction);
            Object onClick = composer.L();
            P.T_2 empty = P.k_2.a;
            // The click callback is rebuilt only when `onAction` differs or nothing has been
            // remembered yet. Otherwise the stored instance is reused across recompositions.
            if (actionChanged || onClick == empty) {
                onClick = new CallbackAction(onAction, 1);
                composer.h0(onClick);
            }
            L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ScreenComposables.deletionSheetActionLabel, composer, 805306368, 510);
            DeletionInfo deleteResult = (DeletionInfo) captured3.getValue();
            String text;
            if (deleteResult != null) {
                text = deleteResult.message;
            } else {
                text = null;
            }
            // A message takes priority even when the result also asks for confirmation, so the
            // form is hidden whenever `message` is non-null.
            if (text != null) {
                composer.W(1299994645);
                b0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                        AppColors.noticeBackground, C.e_2.b(12)), spacing);
                x0.J boxPolicy = v.n_2.d(b0.c_2.g, false);
                int boxKeyHash = composer.P_3;
                P.j0_2 boxLocalMap = composer.m();
                b0.r_2 boxMaterialized = b0.a_2.c(composer, boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                P.b_2.w(setMeasurePolicy, composer, boxPolicy);
                P.b_2.w(setLocals, composer, boxLocalMap);
                if (composer.O || !O5.j_2.a(composer.L(), boxKeyHash)) {
                    c.k_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                P.b_2.w(setModifier, composer, boxMaterialized);
                L.v4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else if (deleteResult != null) {
                boolean requiresConfirmation = deleteResult.requiresConfirmation;
                composer.W(1645365018);
                // The password field is shown only when the result requires confirmation. The
                // other branch opens a group with a different key, which keeps the group structure
                // distinct between the two cases.
                if (requiresConfirmation) {
                    composer.W(1645376364);
                    String passwordText = (String) password.getValue();
                    P0.q_2 passwordTransformation = new P0.q_2();
                    D.e0_2 passwordOptions = new D.e0_2(7, 0, 123);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // This setter captures only `password`, which never changes for this
                    // composable, so it is remembered once with no key check.
                    Object onPasswordChange = composer.L();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateSetter(password, 4);
                        composer.h0(onPasswordChange);
                    }
                    L.J2_2.b(passwordText, (N5.c_2) onPasswordChange, fillMaxWidth, false, null, ScreenComposables.passwordLabel, null,
                            passwordTransformation, passwordOptions, null, true, 0, 0, null, null,
                            composer, 1573296, 12779520, 8208312);
                } else {
                    composer.W(1639299558);
                }
                composer.p(false);
                String confirmationText = (String) confirmation.getValue();
                D.e0_2 confirmationOptions = new D.e0_2(0, 0, 126);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                Object onConfirmationChange = composer.L();
                if (onConfirmationChange == empty) {
                    onConfirmationChange = new StateSetter(confirmation, 3);
                    composer.h0(onConfirmationChange);
                }
                // The label is built from `deleteResult`, so the confirmation word shown to the
                // user comes from the server result rather than from this class.
                L.J2_2.b(confirmationText, (N5.c_2) onConfirmationChange, fillMaxWidth, false, null,
                        X.i_2.d(161494519, new DeletionLabelLambda(5, deleteResult), composer), null, null,
                        confirmationOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                String errorText = (String) error.getValue();
                if (errorText == null) {
                    composer.W(1646367743);
                    composer.p(false);
                } else {
                    composer.W(1646367744);
                    L.v4_2.b(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131066);
                    composer.p(false);
                }
                // The typed text is passed through `W5.k_2.y0` and upper-cased with `Locale.ROOT`.
                // The root locale keeps the comparison independent of the device locale, which
                // matters for letters such as 'i' under Turkish casing rules.
                String typed = W5.k_2.y0((String) confirmation.getValue()).toString().toUpperCase(Locale.ROOT);
                O5.j_2.d(typed, "toUpperCase(...)");
                // Deletion is enabled only when all three hold: the typed text equals
                // `confirmText` exactly after upper-casing, a non-empty password is present
                // (required only when confirmation is needed), and no deletion is in progress. For
                // example, typing " delete " matches "DELETE" only if `y0` strips the spaces.
                boolean canDelete = typed.equals(deleteResult.confirmText)
                        && (!requiresConfirmation || ((String) password.getValue()).length() > 0)
                        && !(Boolean) deleting.getValue();
                v.Z_2 buttonPadding = L.I.a;
                L.H_2 dangerColors = L.I.a(AppColors.error, i0.p_2.d, composer, 12);
                b0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 50);
                Object onConfirm = composer.L();
                if (onConfirm == empty) {
                    // The confirm callback captures only `submit`, so it is remembered once. It is
                    // always passed with `canDelete`, which is what keeps it from firing while
                    // disabled.
                    onConfirm = new StateAction(submit, 3);
                    composer.h0(onConfirm);
                }
                L.a3_2.b((N5.a_2) onConfirm, buttonModifier, canDelete, null, dangerColors, null, null, null,
                        X.i_2.d(-1294577587, new LoadingButtonContent(deleting, 1), composer), composer,
                        805306422, 488);
                composer.p(false);
            } else if ((String) loadError.getValue() != null) {
                composer.W(1300057479);
                String loadErrorText = (String) loadError.getValue();
                // The value was already checked as non-null above; it is read again and defaults
                // to an empty string if it has become null since.
                String shown = loadErrorText == null ? "" : loadErrorText;
                L.v4_2.b(shown, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
                composer.p(false);
            } else {
                composer.W(1300059621);
                ScreenComposables.LoadingIndicator(null, composer, 0, 1);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }

    // Search sheet content: destination, dates and guests
    private final Object searchSheet(Object p1, Object p2, Object p3) {
        N5.a_2 onNearMe = (N5.a_2) captured0;
        N5.c_2 onSearch = (N5.c_2) captured1;
        Z.s_2 suggestions = (Z.s_2) captured2;
        P.S0_2 locationError = (P.Y_2) captured4;
        P.Y_2 query = (P.Y_2) captured5;
        P.Y_2 filter = (P.Y_2) captured6;
        P.Y_2 showDatePicker = (P.Y_2) captured7;
        v.s_2 sheetScope = (v.s_2) p1;
        P.o_2 composer = (P.o_2) p2;
        int changed = (Integer) p3;
        b0.i_2 centerVertically = b0.c_2.q;
        O5.j_2.e(sheetScope, "$this$ModalBottomSheet");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            float horizontalPadding = 20;
            b0.o_2 modifier = b0.o_2.a;
            b0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24, 7);
            v.r_2 columnPolicy = v.q_2.a(v.i_2.g(14), b0.c_2.s, composer, 6);
            int keyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.r_2 materialized = b0.a_2.c(composer, columnModifier);
            z0.k_2.f.getClass();
            z0.i_2 constructor = z0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            P.b_2.w(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.b_2.w(setLocals, composer, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !O5.j_2.a(composer.L(), keyHash)) {
                c.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.b_2.w(setModifier, composer, materialized);
            P.T0 typography = L.D4_2.a;
            K0.L_2 titleStyle = ((L.C4_2) composer.k(typography)).h;
            O0.j_2 semiBold = O0.j_2.k;
            L.v4_2.b("Where", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    65502);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            P.S0_2 locating = captured3;
            // The near-me row is clickable only while no location lookup is running, which stops
            // repeated lookups from a double tap.
            boolean notLocating = !(Boolean) locating.getValue();
            boolean nearMeChanged = composer.g(onNearMe);
            Object onNearMeClick = composer.L();
            P.T_2 empty = P.k_2.a;
            if (nearMeChanged || onNearMeClick == empty) {
                // This action captures the locating flag and the error state, as well as
                // `onNearMe`. Only `onNearMe` is checked for changes, because the two state
                // holders stay the same instance.
                onNearMeClick = new NearMeAction(onNearMe, locating, locationError, 2);
                composer.h0(onNearMeClick);
            }
            b0.r_2 nearMeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillMaxWidth, notLocating, null,
                    (N5.a_2) onNearMeClick, 6), 0.0F, 6, 1);
            v.J horizontalStart = v.i_2.a;
            v.e0_2 nearMeRowPolicy = v.d0_2.a(horizontalStart, centerVertically, composer, 48);
            int nearMeKeyHash = composer.P_3;
            P.j0_2 nearMeLocalMap = composer.m();
            b0.r_2 nearMeMaterialized = b0.a_2.c(composer, nearMeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            P.b_2.w(setMeasurePolicy, composer, nearMeRowPolicy);
            P.b_2.w(setLocals, composer, nearMeLocalMap);
            if (composer.O || !O5.j_2.a(composer.L(), nearMeKeyHash)) {
                c.k_2.r(nearMeKeyHash, composer, nearMeKeyHash, setKeyHash);
            }
            P.b_2.w(setModifier, composer, nearMeMaterialized);
            o0.e_2 myLocationIcon = J1.d_2.c_3;
            // The icon vector is built once and stored in a static field, so later compositions
            // reuse it. If two threads race, the only cost is building it twice.
            if (myLocationIcon == null) {
                o0.d_2 iconBuilder = new o0.d_2("Filled.MyLocation", false);
                int fillType = o0.y_2.a;
                i0.J brushSolid = new i0.J(i0.p_2.b);
                a2.d_2 pathBuilder = new a2.d_2(1);
                pathBuilder.q(12.0F, 8.0F);
                pathBuilder.k(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                pathBuilder.s(1.79F, 4.0F, 4.0F, 4.0F);
                pathBuilder.s(4.0F, -1.79F, 4.0F, -4.0F);
                pathBuilder.s(-1.79F, -4.0F, -4.0F, -4.0F);
                pathBuilder.i();
                pathBuilder.q(20.94F, 11.0F);
                pathBuilder.k(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                pathBuilder.o(13.0F, 1.0F);
                pathBuilder.n(-2.0F);
                pathBuilder.v(2.06F);
                pathBuilder.j(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                pathBuilder.o(1.0F, 11.0F);
                pathBuilder.v(2.0F);
                pathBuilder.n(2.06F);
                pathBuilder.k(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                pathBuilder.o(11.0F, 23.0F);
                pathBuilder.n(2.0F);
                pathBuilder.v(-2.06F);
                pathBuilder.k(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                pathBuilder.o(23.0F, 13.0F);
                pathBuilder.v(-2.0F);
                pathBuilder.n(-2.06F);
                pathBuilder.i();
                pathBuilder.q(12.0F, 19.0F);
                pathBuilder.k(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                pathBuilder.s(3.13F, -7.0F, 7.0F, -7.0F);
                pathBuilder.s(7.0F, 3.13F, 7.0F, 7.0F);
                pathBuilder.s(-3.13F, 7.0F, -7.0F, 7.0F);
                pathBuilder.i();
                o0.d_2.a(iconBuilder, pathBuilder.a, brushSolid);
                myLocationIcon = iconBuilder.b();
                J1.d_2.c_3 = myLocationIcon;
            }
            L.w1_2.b(myLocationIcon, null, null, AppColors.accent, composer, 48, 4);
            // This condition is always false for the constant weight 1.0, so the error call never
            // runs. It mirrors the usual check that a weight must be positive.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float iconGap = 10;
            L.v4_2.b("Stays near me", androidx.compose.foundation.layout.a_2.n(element, iconGap, 0.0F, 0.0F, 0.0F, 14), 0L,
                    0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131036);
            // The progress indicator appears in the row only while locating, and its absence opens
            // a separate group key.
            if ((Boolean) locating.getValue()) {
                composer.W(1808907780);
                L.T2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, horizontalPadding), 0L, 2, 0L, 0, composer, 390, 26);
            } else {
                composer.W(217877281);
            }
            composer.p(false);
            composer.p(true);
            String locationErrorText = (String) locationError.getValue();
            if (locationErrorText == null) {
                composer.W(-939184118);
            } else {
                composer.W(-939184117);
                L.v4_2.b(locationErrorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((L.C4_2) composer.k(typography)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            String queryText = (String) query.getValue();
            D.e0_2 keyboardOptions = new D.e0_2(0, 3, 119);
            boolean searchChanged = composer.g(onSearch);
            Object onSearchAction = composer.L();
            if (searchChanged || onSearchAction == empty) {
                // The keyboard search action and the list share the suggestion list, query and
                // filter, so a search from the keyboard acts on the same state as a tap.
                onSearchAction = new DestinationSearchAction(suggestions, onSearch, query, filter, 2);
                composer.h0(onSearchAction);
            }
            N5.c_2 searchCallback = (N5.c_2) onSearchAction;
            D.d0_2 keyboardActions = new D.d0_2(searchCallback, null, 47);
            Object onQueryChange = composer.L();
            if (onQueryChange == empty) {
                onQueryChange = new StateSetter(query, 7);
                composer.h0(onQueryChange);
            }
            L.J2_2.b(queryText, (N5.c_2) onQueryChange, fillMaxWidth, false, null, null, ScreenComposables.destinationPlaceholder, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    12583344, 12779520, 8159096);
            // The chosen destination is shown while the query is empty
            if (((String) query.getValue()).length() == 0 && ((SearchFilter) filter.getValue()).label != null) {
                composer.W(-938592761);
                v.e0_2 selectedRowPolicy = v.d0_2.a(horizontalStart, centerVertically, composer, 48);
                int selectedKeyHash = composer.P_3;
                P.j0_2 selectedLocalMap = composer.m();
                b0.r_2 selectedMaterialized = b0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                P.b_2.w(setMeasurePolicy, composer, selectedRowPolicy);
                P.b_2.w(setLocals, composer, selectedLocalMap);
                if (composer.O || !O5.j_2.a(composer.L(), selectedKeyHash)) {
                    c.k_2.r(selectedKeyHash, composer, selectedKeyHash, setKeyHash);
                }
                P.b_2.w(setModifier, composer, selectedMaterialized);
                L.w1_2.b(L6.e_2.t(), null, null, 0L, composer, 48, 12);
                String selectedLabel = ((SearchFilter) filter.getValue()).label;
                // The label is asserted non-null here; the branch condition already guaranteed
                // this on the read above.
                O5.j_2.b(selectedLabel);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                L.v4_2.b(selectedLabel,
                        androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                Object onClearDestination = composer.L();
                if (onClearDestination == empty) {
                    onClearDestination = new StateAction(filter, 15);
                    composer.h0(onClearDestination);
                }
                L.a3_2.g((N5.a_2) onClearDestination, null, false, null, null, null, ScreenComposables.clearDestinationLabel, composer,
                        805306374, 510);
                composer.p(true);
            } else {
                composer.W(-962981763);
            }
            composer.p(false);
            composer.W(939566362);
            // One row is drawn per suggestion. Each row's select callback is keyed on its own
            // suggestion, so reordering the list does not leave a row with another row's action.
            ListIterator iterator = suggestions.listIterator();
            while (true) {
                C5.a_2 suggestionIterator = (C5.a_2) iterator;
                if (!suggestionIterator.hasNext()) {
                    break;
                }
                DestinationSuggestion suggestion = (DestinationSuggestion) suggestionIterator.next();
                FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                boolean suggestionChanged = composer.g(suggestion);
                Object rememberedSelect = composer.L();
                Object onSelect;
                if (!suggestionChanged && rememberedSelect != empty) {
                    onSelect = rememberedSelect;
                } else {
                    onSelect = new SelectSuggestionAction(suggestion, suggestions, filter, query, 4);
                    composer.h0(onSelect);
                }
                b0.r_2 suggestionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowWidth, false, null,
                        (N5.a_2) onSelect, 7), 0.0F, 8, 1);
                v.e0_2 suggestionRowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                int suggestionKeyHash = composer.P_3;
                P.j0_2 suggestionLocalMap = composer.m();
                b0.r_2 suggestionMaterialized = b0.a_2.c(composer, suggestionModifier);
                z0.k_2.f.getClass();
                z0.i_2 rowConstructor = z0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.k0();
                }
                P.b_2.w(z0.j_2.f, composer, suggestionRowPolicy);
                P.b_2.w(z0.j_2.e, composer, suggestionLocalMap);
                z0.h_2 rowSetKeyHash = z0.j_2.g;
                if (composer.O || !O5.j_2.a(composer.L(), suggestionKeyHash)) {
                    c.k_2.r(suggestionKeyHash, composer, suggestionKeyHash, rowSetKeyHash);
                }
                P.b_2.w(z0.j_2.d, composer, suggestionMaterialized);
                String suggestionKind = suggestion.kind;
                int count = suggestion.count;
                o0.e_2 suggestionIcon;
                // Only suggestions of kind "country" get the globe icon, and every other kind gets
                // the default icon. The comparison is exact, so "Country" would fall to the
                // default.
                if (O5.j_2.a(suggestionKind, "country")) {
                    suggestionIcon = L6.g_2.b;
                    if (suggestionIcon == null) {
                        o0.d_2 publicBuilder = new o0.d_2("Filled.Public", false);
                        int publicFillType = o0.y_2.a;
                        i0.J publicBrush = new i0.J(i0.p_2.b);
                        a2.d_2 publicPath = new a2.d_2(1);
                        publicPath.q(12.0F, 2.0F);
                        publicPath.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        publicPath.s(4.48F, 10.0F, 10.0F, 10.0F);
                        publicPath.s(10.0F, -4.48F, 10.0F, -10.0F);
                        publicPath.r(17.52F, 2.0F, 12.0F, 2.0F);
                        publicPath.i();
                        publicPath.q(11.0F, 19.93F);
                        publicPath.k(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        publicPath.k(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        publicPath.o(9.0F, 15.0F);
                        publicPath.v(1.0F);
                        publicPath.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        publicPath.v(1.93F);
                        publicPath.i();
                        publicPath.q(17.9F, 17.39F);
                        publicPath.k(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        publicPath.n(-1.0F);
                        publicPath.v(-3.0F);
                        publicPath.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        publicPath.o(8.0F, 12.0F);
                        publicPath.v(-2.0F);
                        publicPath.n(2.0F);
                        publicPath.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        publicPath.o(11.0F, 7.0F);
                        publicPath.n(2.0F);
                        publicPath.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        publicPath.v(-0.41F);
                        publicPath.k(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        publicPath.k(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        publicPath.i();
                        o0.d_2.a(publicBuilder, publicPath.a, publicBrush);
                        suggestionIcon = publicBuilder.b();
                        L6.g_2.b = suggestionIcon;
                    }
                } else {
                    suggestionIcon = L6.e_2.t();
                }
                L.w1_2.b(suggestionIcon, null, null, 0L, composer, 48, 12);
                String suggestionLabel = suggestion.label;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                L.v4_2.b(suggestionLabel,
                        androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), iconGap, 0.0F, 0.0F,
                        0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                // The count appears only when positive. A suggestion with count 0 or less shows
                // just its label.
                if (count > 0) {
                    composer.W(779896052);
                    L.v4_2.b(String.valueOf(count), null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.W(-1618476356);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
            P.T0 sectionTypography = L.D4_2.a;
            K0.L_2 sectionStyle = ((L.C4_2) composer.k(sectionTypography)).h;
            O0.j_2 sectionWeight = O0.j_2.k;
            L.v4_2.b("When", null, 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 196614, 0, 65502);
            v.e0_2 datesRowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
            int datesKeyHash = composer.P_3;
            P.j0_2 datesLocalMap = composer.m();
            b0.r_2 datesMaterialized = b0.a_2.c(composer, modifier);
            z0.k_2.f.getClass();
            z0.i_2 datesConstructor = z0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(datesConstructor);
            } else {
                composer.k0();
            }
            P.b_2.w(z0.j_2.f, composer, datesRowPolicy);
            P.b_2.w(z0.j_2.e, composer, datesLocalMap);
            z0.h_2 datesSetKeyHash = z0.j_2.g;
            if (composer.O || !O5.j_2.a(composer.L(), datesKeyHash)) {
                c.k_2.r(datesKeyHash, composer, datesKeyHash, datesSetKeyHash);
            }
            P.b_2.w(z0.j_2.d, composer, datesMaterialized);
            String datesLabel;
            // A date range is shown only when both check-in and check-out are set. With just one
            // set, the label reads "Any dates". Both values must be ISO dates such as
            // "2024-05-01", because `LocalDate.parse` throws on any other format.
            if (((SearchFilter) filter.getValue()).checkIn != null && ((SearchFilter) filter.getValue()).checkOut != null) {
                DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                LocalDate checkIn = LocalDate.parse(((SearchFilter) filter.getValue()).checkIn);
                O5.j_2.d(checkIn, "parse(...)");
                String checkInText = Formatters.formatLocalDate(checkIn);
                LocalDate checkOut = LocalDate.parse(((SearchFilter) filter.getValue()).checkOut);
                O5.j_2.d(checkOut, "parse(...)");
                datesLabel = A0.K_2.g(checkInText, " \u2013 ", Formatters.formatLocalDate(checkOut));
            } else {
                datesLabel = "Any dates";
            }
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            L.v4_2.b(datesLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131068);
            Object onPickDates = composer.L();
            if (onPickDates == empty) {
                onPickDates = new StateAction(showDatePicker, 16);
                composer.h0(onPickDates);
            }
            L.a3_2.g((N5.a_2) onPickDates, null, false, null, null, null, ScreenComposables.pickDatesLabel, composer, 805306374, 510);
            // The clear button depends only on check-in, so it still appears when check-in is set
            // without a check-out.
            if (((SearchFilter) filter.getValue()).checkIn != null) {
                composer.W(885880587);
                Object onClearDates = composer.L();
                if (onClearDates == empty) {
                    onClearDates = new StateAction(filter, 17);
                    composer.h0(onClearDates);
                }
                L.a3_2.g((N5.a_2) onClearDates, null, false, null, null, null, ScreenComposables.clearDatesLabel, composer, 805306374, 510);
            } else {
                composer.W(1666319480);
            }
            composer.p(false);
            composer.p(true);
            L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
            L.v4_2.b("Who", null, 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((L.C4_2) composer.k(sectionTypography)).h, composer, 196614, 0, 65502);
            DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
            // The label and the stepper read `guests` from the same filter value, so they cannot
            // disagree within one composition.
            String guestsLabel = Formatters.pluralize("guest", ((SearchFilter) filter.getValue()).guests);
            int guestCount = ((SearchFilter) filter.getValue()).guests;
            // The stepper bounds are built from the values 1, 16 and 1. Changing them changes
            // which guest counts the user can select.
            T5.d_2 guestRange = new T5.d_2(1, 16, 1);
            Object onGuestsChange = composer.L();
            if (onGuestsChange == empty) {
                onGuestsChange = new StateSetter(filter, 8);
                composer.h0(onGuestsChange);
            }
            ScreenComposables.Stepper(guestsLabel, guestCount, guestRange, (N5.c_2) onGuestsChange, composer, 3072);
            boolean submitChanged = composer.g(onSearch);
            Object onSubmit = composer.L();
            if (submitChanged || onSubmit == empty) {
                // The submit button uses action variant 5 and the keyboard search uses variant 2.
                // Both capture the same suggestion list, search callback, query and filter.
                SelectSuggestionAction submitAction = new SelectSuggestionAction(suggestions, onSearch, query, filter, 5);
                composer.h0(submitAction);
                onSubmit = submitAction;
            }
            L.a3_2.b((N5.a_2) onSubmit,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 50), false, null,
                    null, null, null, null, ScreenComposables.searchButtonLabel, composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.R();
        }
        return A5.A_2.a;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        A5.A_2 unit = A5.A_2.a;
        b0.o_2 modifierCompanion = b0.o_2.a;
        P.T_2 empty = P.k_2.a;
        Object captured1 = this.captured1;
        Object captured7 = this.captured7;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        P.Y_2 captured3 = this.captured3;
        Object captured6 = this.captured6;
        Object captured0 = this.captured0;
        Object captured2 = this.captured2;
        switch (kind) {
            case 0:
                {
                    // Account tab content
                    SessionRepository session = (SessionRepository) captured2;
                    N5.a_2 onNotifications = (N5.a_2) captured0;
                    Z5.v_2 scope = (Z5.v_2) captured6;
                    N5.e_2 onOpen = (N5.e_2) captured7;
                    N5.c_2 onNavigate = (N5.c_2) captured1;
                    N5.a_2 onBlockedPeople = (N5.a_2) captured4;
                    N5.a_2 onSignOut = (N5.a_2) captured5;
                    v.Y_2 paddingValues = (v.Y_2) p1;
                    P.o_2 composer = (P.o_2) p2;
                    int changed = (Integer) p3;
                    O5.j_2.e(paddingValues, "padding");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(paddingValues) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        b0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(L6.g_2.v(androidx.compose.foundation.layout.a_2.i(modifierCompanion,
                                paddingValues), L6.g_2.u(composer), true), 20);
                        v.f_2 spacing = v.i_2.g(6);
                        b0.h_2 start = b0.c_2.s;
                        v.r_2 columnPolicy = v.q_2.a(spacing, start, composer, 6);
                        int keyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.r_2 materialized = b0.a_2.c(composer, columnModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        P.b_2.w(setMeasurePolicy, composer, columnPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        P.b_2.w(setLocals, composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !O5.j_2.a(composer.L(), keyHash)) {
                            c.k_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        P.b_2.w(setModifier, composer, materialized);
                        Me me = (Me) session.me.getValue();
                        if (me != null) {
                            boolean isHost = me.isHost;
                            Counts counts = me.counts;
                            composer.W(-550943041);
                            b0.i_2 centerVertically = b0.c_2.q;
                            v.e0_2 headerPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                            int headerKeyHash = composer.P_3;
                            P.j0_2 headerLocalMap = composer.m();
                            b0.r_2 headerMaterialized = b0.a_2.c(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            P.b_2.w(setMeasurePolicy, composer, headerPolicy);
                            P.b_2.w(setLocals, composer, headerLocalMap);
                            if (composer.O || !O5.j_2.a(composer.L(), headerKeyHash)) {
                                c.k_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            P.b_2.w(setModifier, composer, headerMaterialized);
                            String photoUrl = me.photoUrl;
                            ScreenComposables.Avatar(0, 4, composer, L6.e_2.l(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 60), C.e_2.a), photoUrl,
                                    null);
                            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 14));
                            v.r_2 namePolicy = v.q_2.a(v.i_2.c, start, composer, 0);
                            int nameKeyHash = composer.P_3;
                            P.j0_2 nameLocalMap = composer.m();
                            b0.r_2 nameMaterialized = b0.a_2.c(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            P.b_2.w(setMeasurePolicy, composer, namePolicy);
                            P.b_2.w(setLocals, composer, nameLocalMap);
                            if (composer.O || !O5.j_2.a(composer.L(), nameKeyHash)) {
                                c.k_2.r(nameKeyHash, composer, nameKeyHash, setKeyHash);
                            }
                            P.b_2.w(setModifier, composer, nameMaterialized);
                            String name = me.name;
                            // A null name falls back to a fixed display name, so the header never
                            // shows blank.
                            String displayName = name == null ? "Lodgly member" : name;
                            K0.L_2 nameStyle = ((L.C4_2) composer.k(L.D4_2.a)).g;
                            L.v4_2.b(displayName, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer,
                                    196608, 0, 65502);
                            L.v4_2.b(me.email, null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(true);
                            composer.p(true);
                            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                            int unread = counts.notifications;
                            // The unread count is appended only when positive. For example, 3
                            // unread gives "Notifications (3)" and 0 gives "Notifications".
                            AccountRows.MenuRow("Notifications" + (unread > 0 ? A0.K_2.c(unread, " (", ")") : ""), onNotifications, composer, 0);
                            // The Trips and Saved stays rows pass a null action, so they display
                            // counts without being tappable.
                            AccountRows.MenuRow("Trips: " + counts.trips, null, composer, 48);
                            AccountRows.MenuRow("Saved stays: " + counts.savedStays, null, composer, 48);
                            if (!me.phoneVerified) {
                                composer.W(-849029654);
                                // The callback captures the scope, the open action and the
                                // session, so it is rebuilt when any of the three changes. `i` and
                                // `g` are combined with a non-short-circuit `|` so that every
                                // check always runs.
                                boolean invalid = composer.i(scope) | composer.g(onOpen) | composer.i(session);
                                Object onVerify = composer.L();
                                if (invalid || onVerify == empty) {
                                    onVerify = new AccountAction(scope, onOpen, session, 0);
                                    composer.h0(onVerify);
                                }
                                AccountRows.MenuRow("Verify your phone number", (N5.a_2) onVerify, composer, 6);
                            } else {
                                composer.W(-556572703);
                            }
                            composer.p(false);
                            // The section title and its rows depend on `isHost`. Hosts get four
                            // navigation rows (variants 2–5 of the same action) and everyone else
                            // gets a single "Become a host" row.
                            AccountRows.SectionHeader(isHost ? "Hosting" : "Earn with Lodgly", composer, 0);
                            if (isHost) {
                                composer.W(-549932720);
                                boolean dashboardChanged = composer.g(onNavigate);
                                Object onDashboard = composer.L();
                                if (dashboardChanged || onDashboard == empty) {
                                    onDashboard = new NavigateAction(onNavigate, 2);
                                    composer.h0(onDashboard);
                                }
                                AccountRows.MenuRow("Host dashboard", (N5.a_2) onDashboard, composer, 6);
                                boolean bookingsChanged = composer.g(onNavigate);
                                Object onBookings = composer.L();
                                if (bookingsChanged || onBookings == empty) {
                                    onBookings = new NavigateAction(onNavigate, 3);
                                    composer.h0(onBookings);
                                }
                                AccountRows.MenuRow("Bookings for your listings", (N5.a_2) onBookings, composer, 6);
                                boolean listingsChanged = composer.g(onNavigate);
                                Object onListings = composer.L();
                                if (listingsChanged || onListings == empty) {
                                    onListings = new NavigateAction(onNavigate, 4);
                                    composer.h0(onListings);
                                }
                                AccountRows.MenuRow("Your listings", (N5.a_2) onListings, composer, 6);
                                boolean payoutsChanged = composer.g(onNavigate);
                                Object onPayouts = composer.L();
                                if (payoutsChanged || onPayouts == empty) {
                                    onPayouts = new NavigateAction(onNavigate, 5);
                                    composer.h0(onPayouts);
                                }
                                AccountRows.MenuRow("Payouts", (N5.a_2) onPayouts, composer, 6);
                                composer.p(false);
                            } else {
                                composer.W(-549630563);
                                boolean invalid = composer.i(scope) | composer.g(onOpen) | composer.i(session);
                                Object onBecomeHost = composer.L();
                                if (invalid || onBecomeHost == empty) {
                                    onBecomeHost = new AccountAction(scope, onOpen, session, 3);
                                    composer.h0(onBecomeHost);
                                }
                                AccountRows.MenuRow("Become a host", (N5.a_2) onBecomeHost, composer, 6);
                                composer.p(false);
                            }
                            AccountRows.SectionHeader("Account", composer, 6);
                            boolean invalid = composer.i(scope) | composer.g(onOpen) | composer.i(session);
                            Object onProfile = composer.L();
                            if (invalid || onProfile == empty) {
                                onProfile = new AccountAction(scope, onOpen, session, 4);
                                composer.h0(onProfile);
                            }
                            AccountRows.MenuRow("Profile & security", (N5.a_2) onProfile, composer, 6);
                            AccountRows.MenuRow("Blocked people", onBlockedPeople, composer, 6);
                            composer.p(false);
                        } else if (session.isSignedIn()) {
                            composer.W(-549310984);
                            ScreenComposables.LoadingIndicator(null, composer, 0, 1);
                            composer.p(false);
                        } else {
                            composer.W(-549254006);
                            L.v4_2.b("Welcome to Lodgly", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, ((L.C4_2) composer.k(L.D4_2.a)).f, composer, 6, 0, 65534);
                            L.v4_2.b("Sign in to book stays, save favourites and message your hosts.", null,
                                    ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 6, 0, 131066);
                            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                            boolean sessionChanged = composer.i(session);
                            Object onSignIn = composer.L();
                            if (sessionChanged || onSignIn == empty) {
                                onSignIn = new SessionAction(session, 1);
                                composer.h0(onSignIn);
                            }
                            L.a3_2.b((N5.a_2) onSignIn, null, false, null, null, null, null, null, ScreenComposables.signInButtonLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                        AccountRows.SectionHeader("Support", composer, 6);
                        boolean helpInvalid = composer.i(scope) | composer.g(onOpen) | composer.i(session);
                        Object onHelp = composer.L();
                        if (helpInvalid || onHelp == empty) {
                            onHelp = new AccountAction(scope, onOpen, session, 5);
                            composer.h0(onHelp);
                        }
                        AccountRows.MenuRow("Help centre", (N5.a_2) onHelp, composer, 6);
                        boolean cancellationInvalid = composer.i(scope) | composer.g(onOpen) | composer.i(session);
                        Object onCancellation = composer.L();
                        if (cancellationInvalid || onCancellation == empty) {
                            onCancellation = new AccountAction(scope, onOpen, session, 6);
                            composer.h0(onCancellation);
                        }
                        AccountRows.MenuRow("Cancellation & refunds", (N5.a_2) onCancellation, composer, 6);
                        boolean termsInvalid = composer.i(scope) | composer.g(onOpen) | composer.i(session);
                        Object onTerms = composer.L();
                        if (termsInvalid || onTerms == empty) {
                            onTerms = new AccountAction(scope, onOpen, session, 1);
                            composer.h0(onTerms);
                        }
                        AccountRows.MenuRow("Terms", (N5.a_2) onTerms, composer, 6);
                        boolean privacyInvalid = composer.i(scope) | composer.g(onOpen) | composer.i(session);
                        Object onPrivacy = composer.L();
                        if (privacyInvalid || onPrivacy == empty) {
                            onPrivacy = new AccountAction(scope, onOpen, session, 2);
                            composer.h0(onPrivacy);
                        }
                        AccountRows.MenuRow("Privacy", (N5.a_2) onPrivacy, composer, 6);
                        // Delete account and Sign out are offered only to signed-in users. The
                        // check reads the session, not `me`, so they also show while the profile
                        // is loading.
                        if (session.isSignedIn()) {
                            composer.W(-548577617);
                            v.b_2.c(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                            Object onDeleteAccount = composer.L();
                            if (onDeleteAccount == empty) {
                                // The callback captures only the state that opens the delete
                                // sheet, so it is remembered once.
                                onDeleteAccount = new StateAction(captured3, 2);
                                composer.h0(onDeleteAccount);
                            }
                            L.a3_2.g((N5.a_2) onDeleteAccount, null, false, null, null, null, ScreenComposables.deleteAccountLabel, composer, 805306374, 510);
                            L.a3_2.g(onSignOut, null, false, null, null, null, ScreenComposables.signOutLabel, composer, 805306368, 510);
                        } else {
                            composer.W(-556572703);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                return deleteAccountSheet(p1, p2, p3);
            case 2:
                return searchSheet(p1, p2, p3);
            default:
                {
                    // Host calendar: block dates and list blocked and booked ranges
                    SessionRepository session = (SessionRepository) captured2;
                    String listingId = (String) captured0;
                    Z5.v_2 scope = (Z5.v_2) captured6;
                    P.Y_2 showBlockPicker = (P.Y_2) captured4;
                    P.Y_2 errorState = (P.Y_2) captured5;
                    P.Y_2 availabilityState = (P.Y_2) captured7;
                    HostNavigator navigator = (HostNavigator) captured1;
                    b0.r_2 modifier = (b0.r_2) p1;
                    P.o_2 composer = (P.o_2) p2;
                    int changed = (Integer) p3;
                    b0.i_2 centerVertically = b0.c_2.q;
                    b0.h_2 start = b0.c_2.s;
                    O5.j_2.e(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= composer.g(modifier) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        b0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(L6.g_2.v(modifier, L6.g_2.u(composer), true), 20);
                        v.r_2 columnPolicy = v.q_2.a(v.i_2.g(12), start, composer, 6);
                        int keyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.r_2 materialized = b0.a_2.c(composer, columnModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 constructor = z0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        P.b_2.w(z0.j_2.f, composer, columnPolicy);
                        P.b_2.w(z0.j_2.e, composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if (composer.O || !O5.j_2.a(composer.L(), keyHash)) {
                            c.k_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.b_2.w(z0.j_2.d, composer, materialized);
                        P.T0 typography = L.D4_2.a;
                        K0.L_2 titleStyle = ((L.C4_2) composer.k(typography)).h;
                        O0.j_2 semiBold = O0.j_2.k;
                        L.v4_2.b("Block dates", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196614, 0, 65502);
                        K0.L_2 bodyStyle = ((L.C4_2) composer.k(typography)).l;
                        L.v4_2.b("Guests can't book blocked dates. Use this when you're using the place yourself or it's booked elsewhere.",
                                null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 6, 0, 65530);
                        String noteInput = (String) captured3.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        Object onNoteChange = composer.L();
                        if (onNoteChange == empty) {
                            onNoteChange = new StateSetter(captured3, 18);
                            composer.h0(onNoteChange);
                        }
                        L.J2_2.b(noteInput, (N5.c_2) onNoteChange, fillMaxWidth, false, null, ScreenComposables.blockNoteLabel, null, null, null, null, true, 0, 0, null,
                                null, composer, 1573296, 12582912, 8257464);
                        Object onBlock = composer.L();
                        if (onBlock == empty) {
                            onBlock = new StateAction(showBlockPicker, 21);
                            composer.h0(onBlock);
                        }
                        L.a3_2.b((N5.a_2) onBlock, fillMaxWidth, false, null, null, null, null, null, ScreenComposables.blockDatesButtonLabel, composer, 805306422, 508);
                        String errorText = (String) errorState.getValue();
                        if (errorText == null) {
                            composer.W(-1031354389);
                        } else {
                            composer.W(-1031354388);
                            L.v4_2.b(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
                        L.v4_2.b("Blocked", null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((L.C4_2) composer.k(typography)).h, composer, 196614, 0, 65502);
                        HostAvailability availability = (HostAvailability) availabilityState.getValue();
                        Iterable blocked;
                        List manualBlocks;
                        // Ranges imported from other sites carry an external source and are not listed here
                        if (availability != null && (blocked = availability.blocked) != null) {
                            // Only ranges with a null `external` field are kept, since those are
                            // the ones this screen can remove. When there is no availability, or
                            // its blocked list is null, the result is null and then replaced by a
                            // default list.
                            ArrayList filtered = new ArrayList<>();
                            manualBlocks = filtered;
                            for (Object item : blocked) {
                                if (((BlockedRange) item).external == null) {
                                    filtered.add(item);
                                }
                            }
                        } else {
                            manualBlocks = null;
                        }
                        if (manualBlocks == null) {
                            manualBlocks = B5.v_2.g;
                        }
                        List allBlocks;
                        int size;
                        if (availability != null && (allBlocks = availability.blocked) != null) {
                            size = allBlocks.size();
                        } else {
                            size = 0;
                        }
                        // The external count is the total blocked minus the manual ones. For
                        // example, 5 blocked with 3 manual gives 2, shown as the "Plus … booked on
                        // other sites" line.
                        int externalCount = size - manualBlocks.size();
                        // "No blocked dates." is shown only after availability has loaded. Before
                        // that, a loading indicator takes its place.
                        if (availability == null) {
                            composer.W(-1695821255);
                            ScreenComposables.LoadingIndicator(null, composer, 0, 1);
                            composer.p(false);
                        } else {
                            if (manualBlocks.isEmpty()) {
                                composer.W(-1695819459);
                                L.v4_2.b("No blocked dates.", null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            } else {
                                composer.W(-1065754158);
                            }
                            composer.p(false);
                        }
                        if (externalCount > 0) {
                            composer.W(-1030676418);
                            String externalMessage = A0.K_2.x("Plus ", Formatters.pluralize("date range", externalCount),
                                    " booked on other sites (see Calendar sync).");
                            K0.L_2 externalStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                            L.v4_2.b(externalMessage, null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, externalStyle, composer, 0, 0, 65530);
                        } else {
                            composer.W(-1065754158);
                        }
                        composer.p(false);
                        composer.W(-1695804387);
                        for (BlockedRange range : (List<BlockedRange>) manualBlocks) {
                            v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P_3;
                            P.j0_2 rowLocalMap = composer.m();
                            b0.r_2 rowMaterialized = b0.a_2.c(composer, modifierCompanion);
                            z0.k_2.f.getClass();
                            z0.i_2 rowConstructor = z0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            z0.h_2 rowSetMeasurePolicy = z0.j_2.f;
                            P.b_2.w(rowSetMeasurePolicy, composer, rowPolicy);
                            z0.h_2 rowSetLocals = z0.j_2.e;
                            P.b_2.w(rowSetLocals, composer, rowLocalMap);
                            z0.h_2 rowSetKeyHash = z0.j_2.g;
                            if (composer.O || !O5.j_2.a(composer.L(), rowKeyHash)) {
                                c.k_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            z0.h_2 rowSetModifier = z0.j_2.d;
                            P.b_2.w(rowSetModifier, composer, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            v.r_2 textColumnPolicy = v.q_2.a(v.i_2.c, start, composer, 0);
                            int textColumnKeyHash = composer.P_3;
                            P.j0_2 textColumnLocalMap = composer.m();
                            b0.r_2 textColumnMaterialized = b0.a_2.c(composer, element);
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            P.b_2.w(rowSetMeasurePolicy, composer, textColumnPolicy);
                            P.b_2.w(rowSetLocals, composer, textColumnLocalMap);
                            if (composer.O || !O5.j_2.a(composer.L(), textColumnKeyHash)) {
                                c.k_2.r(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                            }
                            P.b_2.w(rowSetModifier, composer, textColumnMaterialized);
                            DateTimeFormatter dateFormat = Formatters.DATE_FORMAT;
                            L.v4_2.b(A0.K_2.g(Formatters.formatIsoDate(range.start), " \u2013 ", Formatters.formatIsoDate(range.end)), null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            String note = range.note;
                            // A note is hidden when it is null or when `W5.k_2.h0` returns true
                            // for it.
                            if (note == null || W5.k_2.h0(note)) {
                                note = null;
                            }
                            if (note == null) {
                                composer.W(-1533223977);
                            } else {
                                composer.W(-1533223976);
                                K0.L_2 noteStyle = ((L.C4_2) composer.k(L.D4_2.a)).l;
                                L.v4_2.b(note, null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The remove callback is keyed on the scope, session, listing id and
                            // this range. A row that now shows a different range therefore never
                            // keeps the previous range's remove action.
                            boolean invalid = composer.i(scope) | composer.i(session) | composer.g(listingId) | composer.g(range);
                            Object onRemove = composer.L();
                            if (invalid || onRemove == empty) {
                                onRemove = new RemoveBlockAction(scope, session, listingId, range, errorState, availabilityState);
                                composer.h0(onRemove);
                            }
                            L.a3_2.g((N5.a_2) onRemove, null, false, null, null, null, ScreenComposables.removeBlockLabel, composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
                        K0.L_2 bookedStyle = ((L.C4_2) composer.k(L.D4_2.a)).h;
                        L.v4_2.b("Booked", null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, bookedStyle,
                                composer, 196614, 0, 65502);
                        // "No upcoming bookings." requires loaded availability with an empty
                        // booked list, so nothing is shown while loading.
                        if (availability != null && availability.booked.isEmpty()) {
                            composer.W(-1695771039);
                            L.v4_2.b("No upcoming bookings.", null, ((L.a0_2) composer.k(L.c0_2.a)).s, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                        } else {
                            composer.W(-1065754158);
                        }
                        composer.p(false);
                        Iterable booked;
                        if (availability != null) {
                            booked = availability.booked;
                        } else {
                            booked = null;
                        }
                        if (booked == null) {
                            composer.W(-1029181506);
                            composer.p(false);
                        } else {
                            composer.W(-1029181505);
                            for (BookedRange booking : (Iterable<BookedRange>) booked) {
                                FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                                // Each booking row's click action is rebuilt when the navigator or
                                // that booking changes.
                                boolean invalid = composer.g(navigator) | composer.g(booking);
                                Object onOpenBooking = composer.L();
                                if (invalid || onOpenBooking == empty) {
                                    onOpenBooking = new BookingClickAction(9, navigator, booking);
                                    composer.h0(onOpenBooking);
                                }
                                b0.r_2 bookingModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowWidth,
                                        false, null, (N5.a_2) onOpenBooking, 7), 0.0F, 6, 1);
                                v.e0_2 bookingRowPolicy = v.d0_2.a(v.i_2.a, centerVertically, composer, 48);
                                int bookingKeyHash = composer.P_3;
                                P.j0_2 bookingLocalMap = composer.m();
                                b0.r_2 bookingMaterialized = b0.a_2.c(composer, bookingModifier);
                                z0.k_2.f.getClass();
                                z0.i_2 bookingConstructor = z0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(bookingConstructor);
                                } else {
                                    composer.k0();
                                }
                                P.b_2.w(z0.j_2.f, composer, bookingRowPolicy);
                                P.b_2.w(z0.j_2.e, composer, bookingLocalMap);
                                z0.h_2 bookingSetKeyHash = z0.j_2.g;
                                if (composer.O || !O5.j_2.a(composer.L(), bookingKeyHash)) {
                                    c.k_2.r(bookingKeyHash, composer, bookingKeyHash, bookingSetKeyHash);
                                }
                                P.b_2.w(z0.j_2.d, composer, bookingMaterialized);
                                DateTimeFormatter bookingDateFormat = Formatters.DATE_FORMAT;
                                String dates = A0.K_2.g(Formatters.formatIsoDate(booking.start), " \u2013 ", Formatters.formatIsoDate(booking.end));
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                L.v4_2.b(dates, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                                ScreenComposables.StatusChip(booking.status, composer, 0);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        L.a3_2.c(null, 0.0F, 0L, composer, 0, 7);
                        // The calendar sync section is drawn only once availability is loaded. Its
                        // change callback refreshes availability and reports failures into the
                        // same error state.
                        if (availability != null) {
                            composer.W(-1695753853);
                            boolean invalid = composer.i(scope) | composer.i(session) | composer.g(listingId);
                            Object onChanged = composer.L();
                            if (invalid || onChanged == empty) {
                                onChanged = new AvailabilityRefreshAction(scope, session, listingId, availabilityState, errorState, 0);
                                composer.h0(onChanged);
                            }
                            N5.a_2 onSyncChanged = (N5.a_2) onChanged;
                            HostAvailability.Companion companion = HostAvailability.Companion;
                            CalendarSync.CalendarSyncSection(session, listingId, availability, onSyncChanged, composer, 512);
                        } else {
                            composer.W(-1065754158);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
