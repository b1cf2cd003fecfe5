/*
 * Two click actions over one TextToSpeech engine. Mode 0 flips the speaking Boolean and stops
 * speech when it ends false. Any other mode stops speech and writes a JSON-encoded empty list into
 * the same state, which then holds a String.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import com.solderio.nesta.ui.ChatScreenKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SpeechToggleAction implements Function0 {
    public final int switchId;
    public final TextToSpeech speech;
    public final MutableState speaking;

    public SpeechToggleAction(TextToSpeech speech, MutableState speaking, int switchId) {
        this.switchId = switchId;
        this.speech = speech;
        this.speaking = speaking;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 0:
                {
                    MutableState speaking = this.speaking;
                    speaking.setValue(!(Boolean) speaking.getValue());
                    // Reads back the value just written, so stop runs only on the change from true
                    // to false.
                    if (!(Boolean) speaking.getValue()) {
                        speech.stop();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    speech.stop();
                    // Stores the serialized form of an empty history
                    String encoded = ChatScreenKt.json.encodeToString(ChatScreenKt.entrySerializer, CollectionsKt.takeLast(CollectionsKt.emptyList(), 30));
                    this.speaking.setValue(encoded);
                    return Unit.INSTANCE;
                }
        }
    }
}
