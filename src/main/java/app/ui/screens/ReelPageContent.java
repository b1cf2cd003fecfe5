package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.solderio.nesta.data.ReelItem;

import T2.TaskDispatcher;
import app.alerts.UiLambda;

/**
 * Builds one reel page of the vertical pager: the cover image fills the page, a player view sits
 * on top only for the current page when that page has a video, and the item card sits over both.
 */
public final class ReelPageContent implements N5.g_2 {
    public final Z.s_2 reels;
    public final z.E_2 pagerState;
    public final ExoPlayer player;
    public final N5.c_2 onAction;
    public final P.Y_2 selectedFlag;
    public final P.Y_2 searchQuery;

    public ReelPageContent(Z.s_2 reels, z.d_2 pagerState, ExoPlayer player, N5.c_2 onAction, P.Y_2 selectedFlag, P.Y_2 searchQuery) {
        this.reels = reels;
        this.pagerState = pagerState;
        this.player = player;
        this.onAction = onAction;
        this.selectedFlag = selectedFlag;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object h(Object pagerScope, Object pageIndexObj, Object composerObj, Object pageKeyObj) {
        z.w_2 scope = (z.w_2) pagerScope;
        int index = (Integer) pageIndexObj;
        P.o_2 composer = (P.o_2) composerObj;
        ((Integer) pageKeyObj).intValue();
        O5.j_2.e(scope, "$this$VerticalPager");
        // The index comes from the pager, so the list must still hold at least index plus one
        // reels when the page composes.
        ReelItem item = (ReelItem) this.reels.get(index);
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
        x0.J measurePolicy = v.n_2.d(b0.c_2.g, false);
        // The hash is read before the node is emitted so it can be compared and stored on the new
        // node below.
        int originalHash = composer.P_3;
        P.j0_2 compositionScope = composer.m();
        b0.r_2 materialized = b0.a_2.c(composer, fillModifier);
        z0.k_2.f.getClass();
        z0.i_2 nodeFactory2 = z0.j_2.b;
        composer.a0();
        // On first composition a new layout node is created, and on later ones the existing node
        // is reused.
        if (composer.O) {
            composer.l(nodeFactory2);
        } else {
            composer.k0();
        }
        P.b_2.w(z0.j_2.f, composer, measurePolicy);
        P.b_2.w(z0.j_2.e, composer, compositionScope);
        z0.h_2 setter = z0.j_2.g;
        // The hash is written when inserting or when the stored value differs, so a reused node
        // keeps its hash current without rewriting it each time.
        if (composer.O || !O5.j_2.a(composer.L(), originalHash)) {
            c.k_2.r(originalHash, composer, originalHash, setter);
        }
        P.b_2.w(z0.j_2.d, composer, materialized);
        ComposeScreens.ImageWithPlaceholder(48, 0, composer, fillModifier, item.image, item.details.coverImage);
        int currentPage = ((Number) pagerState.u_3.getValue()).intValue();
        P.T_2 emptyMarker = P.k_2.a;
        // Only the page currently shown gets a player view, and only if it has a video.
        if (index == currentPage && item.video != null) {
            composer.W(2017419742);
            // The player view stays composed but has zero alpha while the flag is false, so it is
            // hidden without being removed.
            b0.r_2 alphaModifier = L6.d_2.e(fillModifier, ((Boolean) selectedFlag.getValue()).booleanValue() ? 1.0f : 0.0f);
            // The factory and update callbacks do not depend on inputs, so they are created once
            // and reused from the slot table.
            Object factoryObj = composer.L();
            if (factoryObj == emptyMarker) {
                factoryObj = new UiLambda(15);
                composer.h0(factoryObj);
            }
            N5.c_2 factory = (N5.c_2) factoryObj;
            Object updateObj = composer.L();
            if (updateObj == emptyMarker) {
                updateObj = new UiLambda(16);
                composer.h0(updateObj);
            }
            N5.c_2 update = (N5.c_2) updateObj;
            ExoPlayer exoPlayer = player;
            // The reset callback captures the player, so it is rebuilt whenever a different player
            // instance is passed in.
            boolean playerChanged = composer.i(exoPlayer);
            Object resetObj = composer.L();
            if (playerChanged || resetObj == emptyMarker) {
                resetObj = new PlayerViewFactory(exoPlayer, 0);
                composer.h0(resetObj);
            }
            androidx.compose.ui.viewinterop.a_2.a(factory, alphaModifier, update, (N5.c_2) resetObj, composer, 3078, 4);
        } else {
            composer.W(2004902221);
        }
        composer.p(false);
        String value = (String) searchQuery.getValue();
        N5.c_2 action = onAction;
        // A non-short-circuit or is used so both inputs are checked on every pass and each change
        // check records its value.
        boolean queryChanged = composer.g(action) | composer.g(item);
        Object queryObj = composer.L();
        // The card's callback captures both the action and the item, so a change in either one
        // rebuilds it.
        if (queryChanged || queryObj == emptyMarker) {
            queryObj = new TaskDispatcher(20, action, item);
            composer.h0(queryObj);
        }
        ComposeScreens.ReelItemCard(item, value, (N5.a_2) queryObj, composer, 0);
        composer.p(true);
        return A5.A_2.a;
    }
}
