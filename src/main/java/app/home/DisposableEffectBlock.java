/*
 * Each invocation builds a new ListObserver from the captured host, item list and visibility flag
 * and appends it to the host's event observer list. It then returns a j0_2 built from that same
 * host and observer. The DisposableEffectScope argument is cast but not otherwise read.
 */
package app.home;

import A0.j0_2;

import app.nav.ScreenHost;

import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectBlock implements Function1 {
    public final ScreenHost host;

    public final boolean visible;

    public final List items;

    public DisposableEffectBlock(ScreenHost host, List items, boolean visible) {
        this.host = host;
        this.visible = visible;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        ScreenHost screenHost = this.host;
        ListObserver observer = new ListObserver(screenHost, this.items, this.visible);
        screenHost.events.observers.add(observer);
        return new j0_2(3, screenHost, observer);
    }
}
