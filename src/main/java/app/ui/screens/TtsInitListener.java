package app.ui.screens;

import android.speech.tts.TextToSpeech;

/**
 * Marks text-to-speech as ready only when the engine reports status 0 (success).
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final P.Y_2 ready;

    public TtsInitListener(P.Y_2 mutableState) {
        this.ready = mutableState;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i2) {
        this.ready.setValue(Boolean.valueOf(i2 == 0));
    }
}
