package app.ui.screens;

import app.auth.SessionRepository;

import com.solderio.nesta.data.HostReel;

/**
 * Button content for the reel sheet. Kinds 0 and 1 build ResetAndSubmitAction with swapped modes
 * (1 and 0); any other kind builds LaunchAction for a HostReel.
 */
public final class ReelSheetContent implements N5.e_2 {
    public final int kind;
    public final Object subject;
    public final P.Y_2 stateA;
    public final P.Y_2 stateB;
    public final P.Y_2 stateC;
    public final P.Y_2 stateD;
    public final SessionRepository repository;
    public final String label;
    public final Z5.v_2 scope;

    /**
     * With kind 0 or 1, subject must be a state, because f casts it that way.
     */
    public ReelSheetContent(int kind, P.Y_2 stateA, P.Y_2 stateB, P.Y_2 stateC, P.Y_2 stateD, P.Y_2 subject, Z5.v_2 scope, String label, SessionRepository repository) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.label = label;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.subject = subject;
    }

    /**
     * Always sets kind 2, so subject is a HostReel.
     */
    public ReelSheetContent(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, Z5.v_2 coroutineScope, HostReel hostReel, String str, SessionRepository sessionRepository) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.subject = hostReel;
        this.label = str;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.repository = sessionRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object onClick;
        switch (this.kind) {
            case 0:
                P.Y_2 mutableState = (P.Y_2) this.subject;
                P.o_2 composer = (P.o_2) obj;
                // Bit 0 together with the 3 mask let the composer skip this body when nothing
                // changed.
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Z5.v_2 coroutineScope = this.scope;
                    boolean changed = composer.i(coroutineScope);
                    SessionRepository sessionRepository = this.repository;
                    boolean changed2 = changed | composer.i(sessionRepository);
                    String str = this.label;
                    boolean changed3 = changed2 | composer.g(str);
                    Object remembered = composer.L();
                    if (changed3 || remembered == P.k_2.a) {
                        // Note the swap: kind 0 passes mode 1, and kind 1 below passes mode 0.
                        onClick = new ResetAndSubmitAction(1, this.stateA, this.stateB, this.stateC, this.stateD, mutableState, coroutineScope, str, sessionRepository);
                        composer.h0(onClick);
                    } else {
                        onClick = remembered;
                    }
                    L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.eighthSlot, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return A5.A_2.a;
            case 1:
                P.Y_2 mutableState2 = (P.Y_2) this.subject;
                P.o_2 composer2 = (P.o_2) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Z5.v_2 coroutineScope2 = this.scope;
                    boolean changed4 = composer2.i(coroutineScope2);
                    SessionRepository sessionRepository2 = this.repository;
                    boolean changed5 = changed4 | composer2.i(sessionRepository2);
                    String str2 = this.label;
                    boolean changed6 = changed5 | composer2.g(str2);
                    Object remembered2 = composer2.L();
                    if (changed6 || remembered2 == P.k_2.a) {
                        onClick = new ResetAndSubmitAction(0, this.stateA, this.stateB, this.stateC, this.stateD, mutableState2, coroutineScope2, str2, sessionRepository2);
                        composer2.h0(onClick);
                    } else {
                        onClick = remembered2;
                    }
                    L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.ReelsProgress, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return A5.A_2.a;
            default:
                HostReel hostReel = (HostReel) this.subject;
                P.o_2 composer3 = (P.o_2) obj;
                if (composer3.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Z5.v_2 coroutineScope3 = this.scope;
                    boolean changed7 = composer3.i(coroutineScope3);
                    SessionRepository sessionRepository3 = this.repository;
                    // The reel is part of the key here, so a different reel rebuilds the click
                    // handler.
                    boolean changed8 = changed7 | composer3.i(sessionRepository3) | composer3.g(hostReel);
                    String str3 = this.label;
                    boolean changed9 = changed8 | composer3.g(str3);
                    Object remembered3 = composer3.L();
                    if (changed9 || remembered3 == P.k_2.a) {
                        onClick = new LaunchAction(this.stateA, this.stateB, this.stateC, this.stateD, coroutineScope3, hostReel, str3, sessionRepository3);
                        composer3.h0(onClick);
                    } else {
                        onClick = remembered3;
                    }
                    L.a3_2.g((N5.a_2) onClick, null, false, null, null, null, ComposeScreens.CardColors, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return A5.A_2.a;
        }
    }
}
