package app.ui.screens;

import app.auth.SessionRepository;
import com.solderio.nesta.data.TripPayment;
import com.solderio.nesta.ui.ChatScreenKt;

/**
 * The constructor used decides the kind. The chat form gives kind 0, and the TripPayment form
 * gives kind 1, which draws PaymentSheet.
 */
public final class ComposeLambda implements N5.e_2 {
    public final int kind;

    /**
     * In this form payload is a String and body and footer are N5.c_2. Kind 0 later casts them
     * back to those types.
     */
    public ComposeLambda(SessionRepository host, String title, String subtitle, String payload, N5.a_2 header, N5.c_2 body, N5.c_2 footer, int changed) {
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
     * In this form payload is a TripPayment, body is an N5.a_2 and footer is an N5.e_2. Passing
     * other types fails at the casts in f.
     */
    public ComposeLambda(SessionRepository host, String title, TripPayment payload, String subtitle, N5.a_2 header, N5.a_2 body, N5.e_2 footer, int changed) {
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
    public final N5.a_2 header;
    public final A5.e_2 body;
    public final SessionRepository host;
    public final A5.e_2 footer;
    public final Object payload;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.ChatScreen(this.host, this.title, this.subtitle, (String) this.payload, this.header, (N5.c_2) this.body, (N5.c_2) this.footer, composer, P.b_2.z(1));
                break;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                ((Number) obj2).intValue();
                // PaymentSheet receives 1 | 512, which is 513, through P.b_2.z, while ChatScreen
                // receives 1.
                ComposeScreens.PaymentSheet(this.host, this.title, (TripPayment) this.payload, this.subtitle, this.header, (N5.a_2) this.body, (N5.e_2) this.footer, composer2, P.b_2.z(1 | 512));
                break;
        }
        return A5.A_2.a;
    }
}
