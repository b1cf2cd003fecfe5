/*
 * Decides for each navigation whether the WebView loads a URL itself or hands it to another app.
 * An http or https URL whose host matches an entry of AccountScreens.trustedDomains stays in the
 * WebView. Every other URL is sent out as an ACTION_VIEW intent.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final Context context;

    public ExternalLinkWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        String host = uri.getHost();
        if (host == null) {
            host = "";
        }
        // The host is lowercased with Locale.ROOT, but list entries are compared as stored, so
        // only lowercase entries can match.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Trusted hosts and their subdomains stay in the WebView; everything else is opened externally.
        if (Intrinsics.areEqual(uri.getScheme(), "https") || Intrinsics.areEqual(uri.getScheme(), "http")) {
            List<String> list = AccountScreens.trustedDomains;
            if (list == null || !list.isEmpty()) {
                for (String str : list) {
                    // The dot in the suffix test means an entry d matches d and sub.d, but not a
                    // host such as xd.
                    if (lowerCase.equals(str) || StringsKt.endsWith(lowerCase, "." + str, false)) {
                        return false;
                    }
                }
            }
        }
        Context context = this.context;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Throwable th) {
            // Any throwable from startActivity is wrapped and dropped, and true is still returned,
            // so the WebView does not load the URL either.
            ResultKt.createFailure(th);
        }
        return true;
    }
}
