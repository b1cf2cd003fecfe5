/*
 * Mirrors the WebView's page-load progress into a Compose int state; each onProgressChanged
 * callback, reporting 0 to 100, overwrites the previous value.
 */
package app.ui.screens;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;

public final class ProgressWebChromeClient extends WebChromeClient {

    public final MutableIntState progressListener;

    public ProgressWebChromeClient(MutableIntState progressListener) {
        this.progressListener = progressListener;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        this.progressListener.setIntValue(newProgress);
    }
}
