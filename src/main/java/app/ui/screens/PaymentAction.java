/*
 * Zero-argument callback with two uses, chosen by constructor. Mode 0 sends the text held in a
 * state through ChatScreenKt.sendMessage. Mode 1 marks a flag, clears a state and launches a
 * SubmitPayment coroutine for a payment method. The fields items, tts and method are typed Object
 * because each constructor stores different things in them, and invoke casts them back according
 * to the mode.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import com.solderio.nesta.data.PaymentMethodOption;
import com.solderio.nesta.ui.ChatScreenKt;

import java.util.List;

import app.auth.SessionRepository;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PaymentAction implements Function0 {
    public final int mode;
    public final MutableState flag;
    /**
     * Holds the message list in mode 0 and the onDone callback in mode 1.
     */
    public final Object items;
    /**
     * Holds the TextToSpeech in mode 0 and the Function2 action in mode 1.
     */
    public final Object tts;
    public final CoroutineScope scope;
    public final MutableState busyFlag;
    public final MutableState doneFlag;
    public final MutableState errorFlag;
    public final String text;
    public final SessionRepository viewModel;
    public final MutableState valueState;
    /**
     * Holds a MutableState in mode 0 and the PaymentMethodOption in mode 1.
     */
    public final Object method;

    public PaymentAction(CoroutineScope scope, MutableState flag, MutableState busyFlag, PaymentMethodOption method, MutableState doneFlag, MutableState errorFlag, SessionRepository viewModel, String text, Function0 onDone, Function2 action, MutableState valueState) {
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

    public PaymentAction(MutableState flag, List items, TextToSpeech tts, CoroutineScope scope, MutableState busyFlag, MutableState doneFlag, MutableState errorFlag, String text, SessionRepository viewModel, MutableState valueState, MutableState method) {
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
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                List items = (List) this.items;
                TextToSpeech tts = (TextToSpeech) this.tts;
                MutableState method = (MutableState) this.method;
                MutableState flag = this.flag;
                // In this mode flag holds a String, and it is read at invoke time rather than at
                // construction, so the text current at the moment of the call is sent.
                String value = (String) flag.getValue();
                ChatScreenKt.sendMessage(items, tts, scope, this.busyFlag, doneFlag, flag, errorFlag, text, viewModel, valueState, method, value, false);
                break;
            }
            // Any mode other than 0 lands here; the two constructors only ever set 0 or 1.
            default: {
                PaymentMethodOption method = (PaymentMethodOption) this.method;
                Function0 onDone = (Function0) this.items;
                Function2 action = (Function2) this.tts;
                // Both writes happen on the calling thread before the launch, so flag is already
                // true and busyFlag null when SubmitPayment begins; SubmitPayment also receives
                // both states.
                this.flag.setValue(Boolean.TRUE);
                MutableState busyFlag = this.busyFlag;
                busyFlag.setValue(null);
                SubmitPayment submit = new SubmitPayment(method, doneFlag, errorFlag, viewModel, text, onDone, action, valueState, busyFlag, this.flag);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submit);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
