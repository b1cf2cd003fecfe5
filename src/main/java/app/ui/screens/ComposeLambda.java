package app.ui.screens;

import app.auth.SessionRepository;
import com.solderio.nesta.data.TripPayment;
import com.solderio.nesta.ui.ChatScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor used decides the kind. The chat form gives kind 0, and the TripPayment form
 * gives kind 1, which draws PaymentSheet.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;

    /**
     * In this form payload is a String and body and footer are Function1. Kind 0 later casts them
     * back to those types.
     */
    public ComposeLambda(SessionRepository host, String title, String subtitle, String payload, Function0 header, Function1 body, Function1 footer, int changed) {
        this.kind = 0;
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    /**
     * In this form payload is a TripPayment, body is an Function0 and footer is an Function2. Passing
     * other types fails at the casts in invoke.
     */
    public ComposeLambda(SessionRepository host, String title, TripPayment payload, String subtitle, Function0 header, Function0 body, Function2 footer, int changed) {
        this.kind = 1;
        this.host = host;
        this.title = title;
        this.payload = payload;
        this.subtitle = subtitle;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    public final String title;
    public final String subtitle;
    public final Function0 header;
    public final Function body;
    public final SessionRepository host;
    public final Function footer;
    public final Object payload;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                ChatScreenKt.ChatScreen(this.host, this.title, this.subtitle, (String) this.payload, this.header, (Function1) this.body, (Function1) this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // PaymentSheet receives 1 | 512, which is 513, through updateChangedFlags, while ChatScreen
                // receives 1.
                ComposeScreens.PaymentSheet(this.host, this.title, (TripPayment) this.payload, this.subtitle, this.header, (Function0) this.body, (Function2) this.footer, composer2, RecomposeScopeImplKt.updateChangedFlags(1 | 512));
                break;
        }
        return Unit.INSTANCE;
    }
}
