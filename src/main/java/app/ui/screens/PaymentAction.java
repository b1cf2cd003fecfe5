package app.ui.screens;

import android.speech.tts.TextToSpeech;

import com.solderio.nesta.data.PaymentMethodOption;
import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

import app.auth.SessionRepository;

/**
 * Mode 0 sends a chat message with text to speech. Mode 1 starts a payment. The untyped fields
 * hold different types in each mode, so each branch casts them back.
 */
public final class PaymentAction implements N5.a_2 {
    public final int mode;
    public final P.Y_2 flag;
    public final Object items;
    public final Object tts;
    public final Z5.v_2 scope;
    public final P.Y_2 busyFlag;
    public final P.Y_2 doneFlag;
    public final P.Y_2 errorFlag;
    public final String text;
    public final SessionRepository viewModel;
    public final P.Y_2 valueState;
    public final Object method;

    /**
     * Payment mode: the items and tts fields hold the done callback and the action, and the method
     * field holds the chosen payment option.
     */
    public PaymentAction(Z5.v_2 scope, P.Y_2 flag, P.Y_2 busyFlag, PaymentMethodOption method, P.Y_2 doneFlag, P.Y_2 errorFlag, SessionRepository viewModel, String text, N5.a_2 onDone, N5.e_2 action, P.Y_2 valueState) {
        this.mode = 1;
        this.scope = scope;
        this.flag = flag;
        this.busyFlag = busyFlag;
        this.method = method;
        this.doneFlag = doneFlag;
        this.errorFlag = errorFlag;
        this.viewModel = viewModel;
        this.text = text;
        this.items = onDone;
        this.tts = action;
        this.valueState = valueState;
    }

    /**
     * Chat mode: the method field holds a state holder, not a payment option.
     */
    public PaymentAction(P.Y_2 flag, List items, TextToSpeech tts, Z5.v_2 scope, P.Y_2 busyFlag, P.Y_2 doneFlag, P.Y_2 errorFlag, String text, SessionRepository viewModel, P.Y_2 valueState, P.Y_2 method) {
        this.mode = 0;
        this.flag = flag;
        this.items = items;
        this.tts = tts;
        this.scope = scope;
        this.busyFlag = busyFlag;
        this.doneFlag = doneFlag;
        this.errorFlag = errorFlag;
        this.text = text;
        this.viewModel = viewModel;
        this.valueState = valueState;
        this.method = method;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                List items = (List) this.items;
                TextToSpeech tts = (TextToSpeech) this.tts;
                P.Y_2 method = (P.Y_2) this.method;
                P.Y_2 flag = this.flag;
                // The message text is read from the flag at the moment of the click, not when the
                // object was built.
                String value = (String) flag.getValue();
                ChatScreenKt.sendMessage(items, tts, scope, this.busyFlag, doneFlag, flag, errorFlag, text, viewModel, valueState, method, value, false);
                break;
            }
            default: {
                PaymentMethodOption method = (PaymentMethodOption) this.method;
                N5.a_2 onDone = (N5.a_2) this.items;
                N5.e_2 action = (N5.e_2) this.tts;
                // The flag is set and the previous value is cleared before the coroutine starts,
                // so the screen shows progress before any result arrives.
                this.flag.setValue(Boolean.TRUE);
                P.Y_2 busyFlag = this.busyFlag;
                busyFlag.setValue(null);
                SubmitPayment submit = new SubmitPayment(method, doneFlag, errorFlag, viewModel, text, onDone, action, valueState, busyFlag, this.flag, null);
                // The coroutine runs on the given scope, so cancelling that scope also cancels a
                // payment that is in progress.
                Z5.x_2.s(this.scope, null, null, submit, 3);
                break;
            }
        }
        return A5.A_2.a;
    }
}
