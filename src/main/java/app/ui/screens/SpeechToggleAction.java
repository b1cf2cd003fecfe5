package app.ui.screens;

import android.speech.tts.TextToSpeech;

import com.solderio.nesta.ui.ChatScreenKt;

public final class SpeechToggleAction implements N5.a_2 {
    public final int switchId;
    public final TextToSpeech speech;
    public final P.Y_2 speaking;

    public SpeechToggleAction(TextToSpeech speech, P.Y_2 speaking, int switchId) {
        this.switchId = switchId;
        this.speech = speech;
        this.speaking = speaking;
    }

    @Override
    public final Object c() {
        switch (switchId) {
            case 0:
                {
                    P.Y_2 speaking = this.speaking;
                    // Toggles the flag and then reads it back. Speech is stopped only when the
                    // toggle has just turned it off.
                    speaking.setValue(!(Boolean) speaking.getValue());
                    if (!(Boolean) speaking.getValue()) {
                        speech.stop();
                    }
                    return A5.A_2.a;
                }
            default:
                {
                    // Stops any speech that is playing, then replaces the state with the encoded
                    // history. The speaking field here holds a String, not a Boolean, in this
                    // mode.
                    speech.stop();
                    // Stores the serialized form of an empty history
                    String encoded = ChatScreenKt.json.b(ChatScreenKt.entrySerializer, B5.n_2.m0(30, B5.v_2.g));
                    this.speaking.setValue(encoded);
                    return A5.A_2.a;
                }
        }
    }
}
