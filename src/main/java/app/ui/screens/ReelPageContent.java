/*
 * Page content for a vertical pager of reels. For a page index it takes the ReelItem at that
 * position and emits a hand-built Box node that fills the page, using a cached top-start measure
 * policy. Inside the Box, a network image shows the poster, an AndroidView holding the shared
 * ExoPlayer appears only on the settled page, and ReelItemCard draws the overlay with the search
 * text and a tap callback. Remembered slots are read positionally, so the order of calls must stay
 * the same across recompositions.
 */
package app.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import app.compat.ComposeFields;

import com.solderio.nesta.data.ReelItem;

import app.nav.TaskDispatcher;
import app.alerts.UiLambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compat.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReelPageContent implements Function4 {
    public final SnapshotStateList reels;
    public final PagerState pagerState;
    public final ExoPlayer player;
    public final Function1 onAction;
    public final MutableState selectedFlag;
    public final MutableState searchQuery;

    public ReelPageContent(SnapshotStateList reels, PagerState pagerState, ExoPlayer player, Function1 onAction, MutableState selectedFlag, MutableState searchQuery) {
        this.reels = reels;
        this.pagerState = pagerState;
        this.player = player;
        this.onAction = onAction;
        this.selectedFlag = selectedFlag;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageIndexObj, Object composerObj, Object pageKeyObj) {
        PagerScope scope = (PagerScope) pagerScope;
        int index = (Integer) pageIndexObj;
        Composer composer = (Composer) composerObj;
        ((Integer) pageKeyObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$VerticalPager");
        // reels is indexed directly, so the pager's page count must not exceed the list size, or
        // get throws.
        ReelItem item = (ReelItem) this.reels.get(index);
        Modifier fillModifier = ComposeFields.FillMaxSize;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeFields.TopStart, false);
        // The hash is captured before the node starts so it can be compared with the value stored
        // in the node further down.
        int originalHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
        Function0 nodeFactory2 = ComposeFields.Constructor;
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        ComposeJava.set(ComposeFields.SetMeasurePolicy, composer, measurePolicy);
        ComposeJava.set(ComposeFields.SetResolvedCompositionLocals, composer, compositionScope);
        Function2 setter = ComposeFields.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs, which
        // avoids a write on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), originalHash)) {
            ComposeJava.setKeyHash(originalHash, composer, originalHash, setter);
        }
        ComposeJava.set(ComposeFields.SetModifier, composer, materialized);
        // The reel's poster, or the stay's cover photo when the reel has none.
        ComposeScreens.NetworkImage(item.posterUrl != null ? item.posterUrl : item.property.coverImageUrl, fillModifier, null, composer, 48, 0);
        // This is the settled page, not the current one: while a swipe is in progress, the player
        // stays on the page last settled on.
        int currentPage = pagerState.getSettledPage();
        Object emptyMarker = ComposeFields.Empty;
        // Only the page currently shown gets a player view, and only if it has a video.
        if (index == currentPage && item.lowUrl != null) {
            // Distinct group keys for the two branches keep the remembered slots inside the video
            // branch apart from the empty branch.
            composer.startReplaceGroup(2017419742);
            // Alpha 0 hides the player view without removing it from composition, so the view
            // stays attached while selectedFlag is false.
            Modifier alphaModifier = AlphaKt.alpha(fillModifier, ((Boolean) selectedFlag.getValue()).booleanValue() ? 1.0f : 0.0f);
            Object factoryObj = composer.rememberedValue();
            if (factoryObj == emptyMarker) {
                // Created once with no keys and reused on every later composition.
                factoryObj = new UiLambda(15);
                composer.updateRememberedValue(factoryObj);
            }
            Function1 factory = (Function1) factoryObj;
            Object updateObj = composer.rememberedValue();
            if (updateObj == emptyMarker) {
                updateObj = new UiLambda(16);
                composer.updateRememberedValue(updateObj);
            }
            Function1 update = (Function1) updateObj;
            ExoPlayer exoPlayer = player;
            boolean playerChanged = composer.changedInstance(exoPlayer);
            Object resetObj = composer.rememberedValue();
            // Rebuilt whenever a different ExoPlayer instance is supplied, so the view never binds
            // to a stale player.
            if (playerChanged || resetObj == emptyMarker) {
                resetObj = new PlayerViewFactory(exoPlayer, 0);
                composer.updateRememberedValue(resetObj);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, alphaModifier, null, update, (Function1) resetObj, composer, 3078, 4);
        } else {
            composer.startReplaceGroup(2004902221);
        }
        composer.endReplaceGroup();
        String value = (String) searchQuery.getValue();
        Function1 action = onAction;
        boolean queryChanged = composer.changed(action) | composer.changed(item);
        Object queryObj = composer.rememberedValue();
        // Recreated when onAction or the item changes, so the card's callback always refers to
        // this page's current item.
        if (queryChanged || queryObj == emptyMarker) {
            queryObj = new TaskDispatcher(20, action, item);
            composer.updateRememberedValue(queryObj);
        }
        ComposeScreens.ReelItemCard(item, value, (Function0) queryObj, composer, 0);
        // Closes the Box opened by startReusableNode; the image, player and card above are its
        // children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
