package app.alerts;

import A5.A_2;

import L.T2_2;
import L.a0_2;
import L.a3_2;
import L.c0_2;
import L.k2;
import L.v2_2;
import L.v4_2;

import P.S0_2;
import P.T_2;
import P.Y_2;
import P.j0_2;

import T2.C_2;

import app.auth.SessionRepository;
import app.ui.screens.AppColors;
import app.ui.screens.ComposeScreens;
import app.ui.screens.KeyTracker;
import app.ui.screens.SearchComposables;
import app.ui.screens.StateKeyModifiers;
import app.ui.screens.UiAction;

import com.solderio.nesta.data.AppNotification;
import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.PaymentMethodOption;

import java.util.List;

import v.Z_2;
import v.f0_2;

/**
 * One class for several composable slot bodies; mode decides which casts apply to the three
 * captured objects.
 */
public final class ScreenContentLambda implements N5.f_2 {

    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * This constructor stores the first argument as secondary and the string as primary, the
     * reverse of the argument order.
     */
    public ScreenContentLambda(Object obj, String str, Y_2 mutableState, int mode) {
        this.mode = mode;
        this.secondary = obj;
        this.primary = str;
        this.tertiary = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        b0.o_2 modifierCompanion = b0.o_2.a;
        T_2 empty = P.k_2.a;
        A_2 u = A_2.a;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                String str = (String) primary;
                C_2 appNavigator = (C_2) secondary;
                SessionRepository sessionRepository = (SessionRepository) tertiary;
                f0_2 rowScope = (f0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = (Integer) obj3;
                O5.j_2.e(rowScope, "$this$NavigationBar");
                // When the caller left the scope bits unset, records whether the row scope changed
                // (4) or not (2) so the skip check below is correct.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    // Builds one navigation item per entry; the item whose label equals the
                    // captured string is shown selected.
                    for (ReportErrorJob navOption : (Iterable<ReportErrorJob>) ReportErrorJob.entries) {
                        boolean selected = O5.j_2.a(str, navOption.label);
                        // The click handler is cached and only rebuilt when the navigator or the
                        // entry changes, keeping the same lambda across recompositions.
                        boolean changed = composer.i(appNavigator) | composer.e(navOption.ordinal());
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new T2.n_2(3, appNavigator, navOption);
                            composer.h0(cached);
                        }
                        N5.a_2 onClick = (N5.a_2) cached;
                        X.d_2 icon = X.i_2.d(-1724229743, new U2.m_2(2, sessionRepository, navOption), composer);
                        X.d_2 label = X.i_2.d(997264110, new U2.k_2(4, navOption), composer);
                        long surfaceColor = AppColors.surfaceColor;
                        long outlineColor = AppColors.outlineColor;
                        long baseColor = i0.p_2.h;
                        a0_2 colorScheme = (a0_2) composer.k(c0_2.a);
                        k2 defaults = colorScheme.S;
                        // Default item colors are built once from the color scheme and stored on
                        // it, so later items and recompositions reuse them.
                        if (defaults == null) {
                            int colorToken1 = O.m_2.e;
                            int colorToken2 = O.m_2.f;
                            defaults = new k2(c0_2.c(colorScheme, 15), c0_2.c(colorScheme, 18), c0_2.c(colorScheme, 32),
                                    c0_2.c(colorScheme, colorToken1), c0_2.c(colorScheme, colorToken2),
                                    i0.p_2.b(0.38F, c0_2.c(colorScheme, colorToken1)),
                                    i0.p_2.b(0.38F, c0_2.c(colorScheme, colorToken2)));
                            colorScheme.S = defaults;
                        }
                        // 16L marks an unspecified color, so the default is used instead
                        long selectedIconColor = surfaceColor != 16L ? surfaceColor : defaults.a;
                        long selectedTextColor = surfaceColor != 16L ? surfaceColor : defaults.b;
                        long indicatorColor = outlineColor != 16L ? outlineColor : defaults.c_3;
                        long unselectedIconColor = baseColor != 16L ? baseColor : defaults.d;
                        long unselectedTextColor = baseColor != 16L ? baseColor : defaults.e;
                        long disabledIconColor = baseColor != 16L ? baseColor : defaults.f;
                        long disabledTextColor = baseColor != 16L ? baseColor : defaults.g;
                        // Every state color falls back to the defaults only when the app color is
                        // unspecified; the 1575936 flags are passed with the scope bits.
                        v2_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                new k2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                composer, (intValue & 14) | 1575936);
                    }
                } else {
                    composer.R();
                }
                return u;
            }
            case 1: {
                Z.s_2 notifications = (Z.s_2) primary;
                Z5.v_2 scope = (Z5.v_2) secondary;
                SessionRepository sessionRepository = (SessionRepository) tertiary;
                f0_2 rowScope = (f0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = (Integer) obj3;
                O5.j_2.e(rowScope, "$this$TopAppBar");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The action is shown only if at least one notification is unread; the loop
                    // returns after the first unread one, so at most one action appears.
                    if (!notifications.isEmpty()) {
                        for (Object item : notifications) {
                            if (!((AppNotification) item).read) {
                                // Each branch opens and closes its own group with a distinct key,
                                // so the composer can tell the two layouts apart.
                                composer.W(-1613423145);
                                boolean changed = composer.i(scope) | composer.i(sessionRepository);
                                Object cached = composer.L();
                                if (changed || cached == empty) {
                                    cached = new UiAction(scope, sessionRepository, notifications, 0);
                                    composer.h0(cached);
                                }
                                a3_2.g((N5.a_2) cached, null, false, null, null, null, ComposeScreens.TitleTextStyle, composer, 805306368, 510);
                                composer.p(false);
                                return u;
                            }
                        }
                    }
                    // The empty group keeps the group structure stable when nothing is shown.
                    composer.W(1513407154);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return u;
            }
            case 2: {
                KeyTracker keyTracker = (KeyTracker) primary;
                HomeData homeData = (HomeData) secondary;
                N5.c_2 onDestinationClick = (N5.c_2) tertiary;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = (Integer) obj3;
                O5.j_2.e(itemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Lays out a column by hand: create or reuse the node, then set measure
                    // policy, locals, key hash and modifier in this order.
                    v.r_2 measurePolicy = v.q_2.a(v.i_2.c, b0.c_2.s, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    j0_2 localMap = composer.m();
                    b0.r_2 materialized = b0.a_2.c(composer, modifierCompanion);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    P.b_2.w(z0.j_2.f, composer, measurePolicy);
                    P.b_2.w(z0.j_2.e, composer, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only on first insert or when it differs from the
                    // stored one.
                    if (composer.O || !O5.j_2.a(composer.L(), compositeKeyHash)) {
                        c.k_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    P.b_2.w(z0.j_2.d, composer, materialized);
                    ComposeScreens.TitleText(6, 2, composer,
                            StateKeyModifiers.StateKeys(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 20, 12, 0.0f, 12, 4),
                                    "destinations-title", keyTracker, 0),
                            "Popular destinations", null);
                    Z_2 contentPadding = androidx.compose.foundation.layout.a_2.a(20, 2);
                    v.f_2 arrangement = v.i_2.g(14);
                    // The row's item builder is rebuilt only when the data, the key tracker or the
                    // click callback changes.
                    boolean changed = composer.i(homeData) | composer.i(keyTracker) | composer.g(onDestinationClick);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        cached = new U2.o_2(homeData, keyTracker, onDestinationClick, 3);
                        composer.h0(cached);
                    }
                    L6.u_2.c(null, null, contentPadding, arrangement, null, null, false, null, (N5.c_2) cached, composer, 24960, 491);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return u;
            }
            case 3: {
                String str2 = (String) primary;
                PaymentMethodOption paymentMethodOption = (PaymentMethodOption) secondary;
                S0_2 loadingState = (Y_2) tertiary;
                f0_2 rowScope = (f0_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = (Integer) obj3;
                O5.j_2.e(rowScope, "$this$Button");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // While loading, a spinner replaces the label, so the button text cannot be
                    // read during payment.
                    if ((Boolean) loadingState.getValue()) {
                        composer.W(693289618);
                        T2_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.W(693292671);
                        // Falls back to a generic label when no method is chosen or it is
                        // disabled; for example price "$120" and brand "Visa" give "Pay $120 with
                        // Visa".
                        String str3 = (paymentMethodOption != null && paymentMethodOption.enabled) ? "Pay " + str2 + " with " + paymentMethodOption.brand : "Continue to secure card payment";
                        v4_2.b(str3, null, 0L, 0L, null, O0.j_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return u;
            }
            case 4: {
                String str4 = (String) primary;
                N5.c_2 onSortSelected = (N5.c_2) secondary;
                Y_2 stableState = (Y_2) tertiary;
                v.s_2 menuScope = (v.s_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = (Integer) obj3;
                O5.j_2.e(menuScope, "$this$DropdownMenu");
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each sort option is a pair of key and label; the key goes to the callback
                    // and is used for caching.
                    for (A5.k_2 pair : (List<A5.k_2>) SearchComposables.sortOptions) {
                        String str5 = (String) pair.g;
                        String str6 = (String) pair.h;
                        X.d_2 itemText = X.i_2.d(826040125, new U2.v_2(str6, str4, str5, 14), composer);
                        boolean changed = composer.g(onSortSelected) | composer.g(str5);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new UiAction(onSortSelected, str5, stableState, 5);
                            composer.h0(cached);
                        }
                        L.q_2.b(itemText, (N5.a_2) cached, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return u;
            }
            default: {
                x.u_2 listState = (x.u_2) primary;
                Z.s_2 bookingList = (Z.s_2) secondary;
                Y_2 mutableState = (Y_2) tertiary;
                v.Y_2 paddingValues = (v.Y_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = (Integer) obj3;
                O5.j_2.e(paddingValues, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    // Applies the scaffold padding first, then fills the space, so the list sits
                    // inside the bars.
                    b0.r_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues).c(androidx.compose.foundation.layout.c_2.b);
                    Z_2 contentPadding = new Z_2(16, 16, 16, 16);
                    v.f_2 arrangement = v.i_2.g(10);
                    // The item builder is cached with no change check; it captures the booking
                    // list and state objects once, so later updates must go through those objects
                    // rather than new instances.
                    Object cached = composer.L();
                    if (cached == empty) {
                        cached = new T2.m_2(11, bookingList, mutableState);
                        composer.h0(cached);
                    }
                    L6.u_2.b(modifier, listState, contentPadding, arrangement, null, null, false, null, (N5.c_2) cached, composer, 805331328, 488);
                } else {
                    composer.R();
                }
                return u;
            }
        }
    }
}
