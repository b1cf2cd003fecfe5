/*
 * Records whether the TextToSpeech engine initialized: ready becomes true only for status 0
 * (TextToSpeech.SUCCESS) and false for any other status.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.MutableState;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MutableState ready;

    public TtsInitListener(MutableState ready) {
        this.ready = ready;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        this.ready.setValue(Boolean.valueOf(status == 0));
    }
}
