package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import app.auth.SessionRepository;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Bottom-sheet content for reporting something: the user picks a reason, may add details and
// submits; once submitted, a thank-you note and a close button are shown instead.
public final class ReportSheet implements Function3 {
    public final ReportTarget target;
    public final Function0 onClose;
    public final SessionRepository repository;
    public final Z5.v_2 scope;
    public final P.Y_2 submittedState;
    public final P.Y_2 reasonState;
    public final P.Y_2 detailsState;
    public final P.Y_2 errorState;
    public final P.Y_2 sendingState;
    public ReportSheet(ReportTarget target, Function0 onClose, SessionRepository repository, Z5.v_2 scope, P.Y_2 submittedState, P.Y_2 reasonState, P.Y_2 detailsState, P.Y_2 errorState, P.Y_2 sendingState) { this.target=target; this.onClose=onClose; this.repository=repository; this.scope=scope; this.submittedState=submittedState; this.reasonState=reasonState; this.detailsState=detailsState; this.errorState=errorState; this.sendingState=sendingState; }
    @Override
    public final Object invoke(Object sheetScope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2)composerArg;
        int changed = (Integer)changedArg;
        // Skips all work when the composer reports nothing changed and it may skip; the else
        // branch then only tells it to skip this group.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Horizontal padding 20 and bottom padding 24, and the column scrolls so a long reason
            // list and the details field stay reachable.
            b0.r_2 sheetModifier = L6.g_2.v(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(b0.o_2.a, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), L6.g_2.u(composer), true);
            // Children are spaced 10 apart.
            v.r_2 columnPolicy = v.q_2.a(v.i_2.g(10), b0.c_2.s, composer, 6);
            int columnKeyHash = composer.P_3;
            P.j0_2 columnLocals = composer.m();
            b0.r_2 columnModifier = b0.a_2.c(composer, sheetModifier);
            z0.i_2 columnFactory = z0.j_2.b;
            composer.a0();
            // On first composition the column node is created; on recomposition the existing node
            // is reused.
            if (composer.O) { composer.l(columnFactory); } else { composer.k0(); }
            P.b_2.w(z0.j_2.f, composer, columnPolicy);
            P.b_2.w(z0.j_2.e, composer, columnLocals);
            z0.h_2 columnSetHash = z0.j_2.g;
            // The key hash is written again only when it differs from the stored one, so an
            // unchanged column does no extra work.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                c.k_2.r(columnKeyHash, composer, columnKeyHash, columnSetHash);
            }
            P.b_2.w(z0.j_2.d, composer, columnModifier);
            composer.W(1312125580);
            ReportTarget tgt = this.target;
            String targetTitle = tgt.targetTitle;
            P.T0 typographyLocal = L.D4_2.a;
            K0.L_2 style = ((L.C4_2)composer.k(typographyLocal)).g;
            O0.j_2 labelWeight = O0.j_2.k;
            // The target title is drawn above both states, so it stays visible after submission.
            L.v4_2.b(targetTitle, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            P.Y_2 submitted = this.submittedState;
            // Until submitted, the form is shown; afterwards only the thank-you note and close
            // button replace it.
            if (!(Boolean)submitted.getValue()) {
                composer.W(1308838556);
                composer.p(false);
                L.v4_2.b("Why are you reporting this?", null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                composer.W(-511842093);
                Iterator iterator = ReportUi.REPORT_REASONS.iterator();
                P.Y_2 reason;
                P.T_2 empty;
                // The reason state and the empty marker are read before the exit check because
                // both are used after the loop ends.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    reason = this.reasonState;
                    empty = P.k_2.a;
                    if (!hasNext) { break; }
                    String option = (String)iterator.next();
                    FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean optionChanged = composer.g(option);
                    Object selectAction = composer.L();
                    // The select action is cached per option and rebuilt only when the option
                    // string changes, so rows don't allocate a new callback on every
                    // recomposition.
                    if (optionChanged || selectAction == empty) {
                        selectAction = new SetStateAction(option, reason, 1);
                        composer.h0(selectAction);
                    }
                    // The whole row is clickable, so tapping the label selects the reason just as
                    // the radio button does.
                    b0.r_2 rowModifier = androidx.compose.foundation.a_2.f(rowWidth, false, null, (Function0)selectAction, 7);
                    b0.i_2 rowAlignment = b0.c_2.q;
                    v.e0_2 rowPolicy = v.d0_2.a(v.i_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.r_2 rowMaterialized = b0.a_2.c(composer, rowModifier);
                    z0.i_2 rowFactory = z0.j_2.b;
                    composer.a0();
                    if (composer.O) { composer.l(rowFactory); } else { composer.k0(); }
                    P.b_2.w(z0.j_2.f, composer, rowPolicy);
                    P.b_2.w(z0.j_2.e, composer, rowLocals);
                    z0.h_2 rowSetHash = z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        c.k_2.r(rowKeyHash, composer, rowKeyHash, rowSetHash);
                    }
                    P.b_2.w(z0.j_2.d, composer, rowMaterialized);
                    // Exactly one option is selected, the one equal to the stored reason; with no
                    // reason stored, none is.
                    boolean selected = Intrinsics.areEqual((String)reason.getValue(), option);
                    boolean optionChangedAgain = composer.g(option);
                    Object radioAction = composer.L();
                    if (optionChangedAgain || radioAction == empty) {
                        radioAction = new SetStateAction(option, reason, 2);
                        composer.h0(radioAction);
                    }
                    L.V2.a(selected, (Function0)radioAction, null, false, null, composer, 0);
                    L.v4_2.b(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                composer.p(false);
                P.Y_2 details = this.detailsState;
                String detailsText = (String)details.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                Object detailsSetter = composer.L();
                // The details setter depends only on the state holder, so it is built once and
                // kept for the life of this slot.
                if (detailsSetter == empty) {
                    detailsSetter = new StateValueSetter(details, 2);
                    composer.h0(detailsSetter);
                }
                L.J2_2.b(detailsText, (Function1)detailsSetter, fillWidth, false, null, ComposeScreens.ImageModifier, null, null, null, null, false, 0, 3, null, null, composer, 1573296, 805306368, 7864248);
                P.Y_2 error = this.errorState;
                String errorText = (String)error.getValue();
                // The error line is drawn only while an error message is set; a null error leaves
                // no gap.
                if (errorText == null) {
                    composer.W(1313227349);
                    composer.p(false);
                } else {
                    composer.W(1313227350);
                    L.v4_2.b(errorText, null, AppColors.ratingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                }
                String selectedReason = (String)reason.getValue();
                P.Y_2 sending = this.sendingState;
                // Submitting needs a chosen reason and no send already running, which blocks
                // double submission while a request is in flight.
                boolean canSubmit = selectedReason != null && !(Boolean)sending.getValue();
                b0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, 50);
                SessionRepository repo = this.repository;
                boolean repositoryChanged = composer.i(repo);
                Z5.v_2 coroutineScope = this.scope;
                // The submit action captures the repository, scope and target, so it is rebuilt
                // when any of them changes; otherwise a stale target could be reported.
                boolean inputsChanged = repositoryChanged | composer.i(coroutineScope) | composer.g(tgt);
                Object submitAction = composer.L();
                if (inputsChanged || submitAction == empty) {
                    SubmitReportAction action = new SubmitReportAction(repo, coroutineScope, sending, error, tgt, reason, details, submitted);
                    composer.h0(action);
                    submitAction = action;
                }
                // Button content follows the sending state, so its label can change while a
                // request runs.
                L.a3_2.b((Function0)submitAction, buttonModifier, canSubmit, null, null, null, null, null, X.i_2.d(-338335530, new StateSlotContent(sending, 8), composer), composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.W(1312185533);
                L.v4_2.b("✓ Thank you — Harborly's team will review this.", null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                K0.L_2 noteStyle = ((L.C4_2)composer.k(typographyLocal)).l;
                L.v4_2.b("If someone is harassing you, you can also block them from the trip's contact section.", null, ((L.a0_2)composer.k(L.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                X.d_2 doneLabel = ComposeScreens.doneButtonLabel;
                // The done button calls onClose directly; the submitted flag is not reset here.
                L.a3_2.f(onClose, fillWidth, false, null, null, null, null, doneLabel, composer, 805306416, 508);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
