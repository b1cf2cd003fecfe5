package app.home;

import K0.L_2;

import L.C4_2;
import L.D4_2;
import L.a0_2;
import L.a3_2;
import L.c0_2;
import L.i1_2;
import L.v4_2;

import P.S0_2;
import P.T_2;
import P.Y_2;
import P.j0_2;

import Z5.CoroutineScope;

import O5.Intrinsics;

import A5.Unit;

import v.J;
import v.d0_2;
import v.p0_2;

import o.e0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alerts.TokenSaver;
import app.auth.SessionRepository;
import app.ui.screens.AccountScreens;
import app.ui.screens.ComposeScreens;
import app.ui.screens.Formatters;
import app.ui.PropertyDetailContent;
import app.ui.screens.ReportTarget;
import app.ui.screens.ReportUi;
import app.ui.screens.SearchComposables;
import app.ui.screens.StateSetter;

import com.solderio.nesta.data.BookingDetail;
import com.solderio.nesta.data.PaymentStep;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.data.ReelItem;
import com.solderio.nesta.data.Refund;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

// One class for several small lambdas: kind picks the body, first, second and third hold what it captured
public final class DialogComposables implements N5.e_2 {

    public final int kind;

    public final Object first, second, third;

    public DialogComposables(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * unusedFlag is ignored; this builds exactly what the four-argument constructor builds.
     */
    public DialogComposables(Object first, Object second, Object third, int unusedFlag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores entry first, scope second and transition third to match the casts in case 1, which
     * this constructor always selects.
     */
    public DialogComposables(CoroutineScope coroutineScope, e0_2 transitionState, T2.j_2 navBackStackEntry) {
        this.first = navBackStackEntry;
        this.second = coroutineScope;
        this.third = transitionState;
        this.kind = 1;
    }

    @Override
    public final Object f(Object param1, Object param2) {
        Unit unit = Unit.a;
        T_2 empty = P.k_2.a;

        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        // Each kind must cast first, second and third to the same types its creator stored; a
        // mismatch only fails, with ClassCastException, when that kind runs.
        switch (kind) {
            case 0: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                T2.j_2 navBackStackEntry = (T2.j_2) first;
                Y.c_2 stateHolder = (Y.c_2) second;
                X.d_2 descriptor = (X.d_2) third;

                L6.e_2.c(navBackStackEntry, stateHolder, descriptor, composer, P.b_2.z(385));
                return unit;
            }

            case 1: {
                // Only the first float is used; the second is just unboxed, so a null there still
                // throws.
                float f = ((Float) param1).floatValue();
                ((Float) param2).getClass();

                CoroutineScope coroutineScope = (CoroutineScope) second;
                e0_2 transitionState = (e0_2) third;

                // The seek runs as a job launched on the captured scope, so f returns before it
                // finishes.
                Z5.x_2.s(coroutineScope, null, null, new SeekJob(f, transitionState, (T2.j_2) first, null), 3);
                return unit;
            }

            case 2: {
                Intrinsics.e((String) param1, "title");
                Intrinsics.e((String) param2, "path");

                CoroutineScope coroutineScope2 = (CoroutineScope) first;
                SessionRepository sessionRepository = (SessionRepository) second;
                T2.C_2 appNavigator = (T2.C_2) third;

                // Arguments follow TokenSaver's order: title, repository, path, navigator;
                // swapping the two strings would not be caught by the types.
                Z5.x_2.s(coroutineScope2, null, null, new TokenSaver((String) param1, sessionRepository, (String) param2, appNavigator, null), 3);
                return unit;
            }

            case 3: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                AccountScreens.MessageDialog((String) first, (String) second, (N5.a_2) third, composer, P.b_2.z(1));
                return unit;
            }

            case 4: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                SessionRepository sessionRepository = (SessionRepository) first;
                N5.a_2 actionLambda = (N5.a_2) second;
                N5.e_2 callback = (N5.e_2) third;

                ComposeScreens.SessionScreen(sessionRepository, actionLambda, callback, composer, P.b_2.z(1));
                return unit;
            }

            case 5: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                o0.e_2 iconPainter = (o0.e_2) first;
                String string = (String) second;
                String string2 = (String) third;

                ComposeScreens.LabeledRow(iconPainter, string, string2, composer, P.b_2.z(433));
                return unit;
            }

            case 6: {
                N5.e_2 onToggle = (N5.e_2) first;
                i1_2 enabled = (i1_2) second;
                S0_2 past = (S0_2) third;

                P.o_2 composer = (P.o_2) param1;
                int k = (Integer) param2;

                // When O returns false only R() runs and no button is emitted; keep that else
                // branch for every such check.
                if (composer.O(k & 1, (k & 3) != 2)) {
                    // past is read on every pass, so a change to it reaches the button even when
                    // the handler below is reused.
                    boolean active = ((Boolean) past.getValue()).booleanValue();
                    boolean changed = composer.g(onToggle) | composer.g(enabled);

                    Object next = composer.L();
                    // The T2.n_2 handler is rebuilt only when g reports onToggle or enabled
                    // changed, or nothing is stored yet; otherwise the stored one is reused.
                    if (changed || next == empty) {
                        next = new T2.n_2(5, onToggle, enabled);
                        composer.h0(next);
                    }

                    a3_2.g((N5.a_2) next, null, active, null, null, null, ComposeScreens.toggleButtonContent, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 7: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                List list = (List) first;
                N5.a_2 actionLambda2 = (N5.a_2) second;
                b0.r_2 modifier = (b0.r_2) third;

                ComposeScreens.ReelsSection(list, actionLambda2, modifier, composer, P.b_2.z(385));
                return unit;
            }

            case 8: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                Context context = (Context) first;
                PaymentStep paymentStep = (PaymentStep) second;
                String string3 = (String) third;

                ComposeScreens.showInnBucksPayment(context, paymentStep, string3, composer, P.b_2.z(7));
                return unit;
            }

            case 9: {
                P.o_2 composer = (P.o_2) param1;

                int k = (Integer) param2;

                if (composer.O(k & 1, (k & 3) != 2)) {
                    SessionRepository sessionRepository = (SessionRepository) first;
                    PropertyDetail propertyDetail = (PropertyDetail) second;
                    Y_2 localUser = (Y_2) third;

                    // Three nested nodes are opened below, each with a0; the three p(true) calls
                    // close them innermost first, so adding or removing a node means moving a
                    // matching p(true).
                    p0_2 fillElement = new p0_2(3, 1);
                    b0.o_2 companion = b0.o_2.a;
                    b0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(b0.a_2.a(companion, fillElement), 20, 12);

                    b0.i_2 verticalAlignment = b0.c_2.q;
                    J arrangement = v.i_2.a;

                    v.e0_2 boxMeasurePolicy = d0_2.a(arrangement, verticalAlignment, composer, 48);

                    int hash = composer.P_3;

                    j0_2 cs = composer.m();
                    b0.r_2 materialized = b0.a_2.c(composer, modifier2);

                    z0.k_2.f.getClass();

                    z0.i_2 nodeFactory = z0.j_2.b;

                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    // Every node is set in the same order: policy, locals, hash, modifier; the
                    // hash is written only when O is set or the stored value differs.
                    z0.h_2 setPolicy = z0.j_2.f;
                    P.b_2.w(setPolicy, composer, boxMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    P.b_2.w(setLocals, composer, cs);

                    z0.h_2 setHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), hash)) {
                        c.k_2.r(hash, composer, hash, setHash);
                    }

                    z0.h_2 setModifier = z0.j_2.d;
                    P.b_2.w(setModifier, composer, materialized);

                    // Weight 1 with fill true makes this node take the space left over in its
                    // parent; the guard rejects weights of zero or below.
                    float weight = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }

                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                    v.r_2 rowPolicy = v.q_2.a(v.i_2.c, b0.c_2.s, composer, 0);

                    int hash2 = composer.P_3;

                    j0_2 cs2 = composer.m();
                    b0.r_2 modifier3 = b0.a_2.c(composer, layoutWeightElement);

                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    P.b_2.w(setPolicy, composer, rowPolicy);
                    P.b_2.w(setLocals, composer, cs2);

                    if (composer.O || !Intrinsics.a(composer.L(), hash2)) {
                        c.k_2.r(hash2, composer, hash2, setHash);
                    }

                    P.b_2.w(setModifier, composer, modifier3);

                    v.e0_2 innerPolicy = d0_2.a(arrangement, b0.c_2.p, composer, 0);

                    int hash3 = composer.P_3;

                    j0_2 cs3 = composer.m();
                    b0.r_2 modifier4 = b0.a_2.c(composer, companion);

                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }

                    P.b_2.w(setPolicy, composer, innerPolicy);
                    P.b_2.w(setLocals, composer, cs3);

                    if (composer.O || !Intrinsics.a(composer.L(), hash3)) {
                        c.k_2.r(hash3, composer, hash3, setHash);
                    }

                    P.b_2.w(setModifier, composer, modifier4);

                    DateTimeFormatter formatter = Formatters.dateFormatter;
                    int nightlyPrice = propertyDetail.nightlyPriceCents;

                    // Price and " / night" are two separate texts, shown as the formatCurrency
                    // result followed by " / night".
                    v4_2.b(Formatters.formatCurrency(propertyDetail.currency, nightlyPrice), null,
                            0L, 0L, null, O0.j_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 196608, 0, 131038);

                    v4_2.b(" / night", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);

                    // Closes the third node; the next p(true) closes the weighted one.
                    composer.p(true);

                    L_2 bodySmall = ((C4_2) composer.k(D4_2.a)).l;
                    a0_2 typographyValues = (a0_2) composer.k(c0_2.a);

                    v4_2.b("No extra guest fees", null, typographyValues.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                            composer, 6, 0, 65530);

                    composer.p(true);

                    // Rebuilt only when i reports sessionRepository changed or nothing is stored
                    // yet.
                    boolean changed2 = composer.i(sessionRepository);
                    Object next2 = composer.L();

                    if (changed2 || next2 == empty) {
                        next2 = new T2.n_2(16, sessionRepository, localUser);
                        composer.h0(next2);
                    }

                    a3_2.b((N5.a_2) next2, null, false, C.e_2.b(14),
                            null, null, null, null,
                            X.i_2.d(-834521060, new PropertyDetailContent(propertyDetail, 0), composer),
                            composer, 805306368, 502);

                    // Closes the outer node opened first, after the button that sits inside it.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 10: {
                Intrinsics.e((LocalDate) param1, "start");
                Intrinsics.e((LocalDate) param2, "end");

                Y_2 startDate = (Y_2) first;
                Y_2 endDate = (Y_2) second;
                Y_2 expanded = (Y_2) third;

                // Both dates are written before expanded is cleared, so anything reading them once
                // it closes sees the new range.
                startDate.setValue(param1);
                endDate.setValue((LocalDate) param2);

                expanded.setValue(Boolean.FALSE);
                return unit;
            }

            case 11: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                SessionRepository sessionRepository2 = (SessionRepository) first;
                String string4 = (String) second;
                N5.a_2 actionLambda3 = (N5.a_2) third;

                ComposeScreens.ReelCaptureScreen(sessionRepository2, string4, actionLambda3, composer, P.b_2.z(1));
                return unit;
            }

            case 12: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                ReelItem reelItem = (ReelItem) first;
                String caption = (String) second;
                N5.a_2 onPlay = (N5.a_2) third;

                ComposeScreens.ReelItemCard(reelItem, caption, onPlay, composer, P.b_2.z(1));
                return unit;
            }

            case 13: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                SessionRepository sessionRepository3 = (SessionRepository) first;
                ReportTarget reportTarget = (ReportTarget) second;
                N5.a_2 actionLambda4 = (N5.a_2) third;

                ReportUi.ReportDialog(sessionRepository3, reportTarget, actionLambda4, composer, P.b_2.z(385));
                return unit;
            }

            case 14: {
                P.o_2 composer = (P.o_2) param1;
                int k = (Integer) param2;

                String label = (String) first;
                String current = (String) second;
                String option = (String) third;

                if (composer.O(k & 1, (k & 3) != 2)) {
                    // A null current counts as "recommended", so with nothing picked that option
                    // gets the j_2.l style and all others j_2.i.
                    if (current == null) current = "recommended";

                    v4_2.b(label, null, 0L, 0L, null, current.equals(option) ? O0.j_2.l : O0.j_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 15: {
                P.o_2 composer = (P.o_2) param1;
                ((Integer) param2).getClass();

                List list2 = (List) first;
                N5.c_2 onSelect = (N5.c_2) second;
                b0.r_2 modifier5 = (b0.r_2) third;

                SearchComposables.ResultsList(list2, onSelect, modifier5, composer, P.b_2.z(391));
                return unit;
            }

            default: {
                P.o_2 composer = (P.o_2) param1;

                int k = (Integer) param2;
                int x = k & 1;
                boolean y = (k & 3) != 2;

                if (composer.O(x, y)) {
                    BookingDetail bookingDetail = (BookingDetail) first;
                    S0_2 cacheState = (Y_2) second;
                    Y_2 policyDialog = (Y_2) third;

                    String cancellationPolicy = bookingDetail.cancellationPolicy.description;

                    L_2 colors = ((C4_2) composer.k(D4_2.a)).l;
                    a0_2 typography = (a0_2) composer.k(c0_2.a);

                    v4_2.b(cancellationPolicy, null, typography.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, colors,
                            composer, 0, 0, 65530);

                    Refund refund = bookingDetail.refund;

                    // Each branch of these ifs starts with its own W key and both share the
                    // p(false) after the if; keep one W call per branch so each pairs with that
                    // p(false).
                    if (refund == null) {
                        composer.W(1117597826);
                    } else {
                        composer.W(1117597827);

                        DateTimeFormatter formatter = Formatters.dateFormatter;
                        int amount = refund.amountCents;

                        // Example: percentage 50 renders as the formatted amount followed by "
                        // (50%)".
                        ComposeScreens.showLabelRow("Refund", Formatters.formatCurrency(bookingDetail.currency, amount) + " (" + refund.percentage + "%)", composer, 6);
                    }

                    composer.p(false);

                    String cacheValue = (String) cacheState.getValue();

                    // A null cached value shows nothing; any other string is shown as plain text
                    // under the policy.
                    if (cacheValue == null) {
                        composer.W(1117717486);
                    } else {
                        composer.W(1117717487);

                        v4_2.b(cacheValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }

                    composer.p(false);

                    boolean canCancel = bookingDetail.cancellation.allowed;

                    // The cancel button appears only when cancellation.allowed; its StateSetter is
                    // created once and then reused from L().
                    if (canCancel) {
                        composer.W(1117783672);

                        Object action = composer.L();
                        if (action == empty) {
                            action = new StateSetter(policyDialog, 13);
                            composer.h0(action);
                        }

                        a3_2.g((N5.a_2) action, null, false, null, null, null, ComposeScreens.gussetSlot, composer, 805306374, 510);
                    } else {
                        composer.W(1097441503);
                    }

                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
