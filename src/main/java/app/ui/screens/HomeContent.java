/*
 * Builds the home screen's lazy list content each time the LazyColumn scope invokes it. Rows are
 * added in a fixed order: a header, an optional assistant banner, an optional reels row, and then
 * either the home data rows or, without data, an error row or a loading slot. The home data rows
 * are destinations, one row per section, property types and a closing slot. Which rows exist
 * depends on homeState, reelsState and errorState as read during this call.
 */
package app.ui.screens;

import app.alerts.ScreenContentLambda;
import app.alerts.UiLambda;
import app.auth.SessionRepository;

import com.solderio.nesta.data.HomeData;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.ComposeJava;
import app.compat.M3Bridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HomeContent implements Function1 {

    public final LazyListState listState;
    public final Function1 onSearch;
    public final MutableState homeState;
    public final MutableState userState;
    public final Function1 onBannerClick;
    public final MutableState reelsState;
    public final Function0 onReelsMore;
    /**
     * destinationNav is shared by the destinations row and by every section row.
     */
    public final KeyTracker destinationNav;
    public final SessionRepository navigator;
    public final Function1 onPropertyTap;
    /**
     * errorState holds a message string; when homeState is empty, a non-null value selects the
     * error row, which receives this state together with homeState.
     */
    public final MutableState errorState;
    public final CoroutineScope coroutineScope;

    public HomeContent(LazyListState listState, Function1 onSearch, MutableState homeState, MutableState userState, Function1 onBannerClick, MutableState reelsState, Function0 onReelsMore, KeyTracker destinationNav, SessionRepository navigator, Function1 onPropertyTap, MutableState errorState, CoroutineScope scope) {
        super();
        this.listState = listState;
        this.onSearch = onSearch;
        this.homeState = homeState;
        this.userState = userState;
        this.onBannerClick = onBannerClick;
        this.reelsState = reelsState;
        this.onReelsMore = onReelsMore;
        this.destinationNav = destinationNav;
        this.navigator = navigator;
        this.onPropertyTap = onPropertyTap;
        this.errorState = errorState;
        this.coroutineScope = scope;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        LazyListScope lazycolumn = (LazyListScope) scopeObj;
        // A null scope throws before any row is added.
        Intrinsics.checkNotNullParameter(lazycolumn, "$this$LazyColumn");

        // The header row always comes first and has no key; it captures listState, onSearch,
        // homeState and userState.
        lazycolumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1741133191, true, new ScreenLambda(this.listState, this.onSearch, this.homeState, this.userState)));

        HomeData homeData = (HomeData) this.homeState.getValue();
        // The banner needs loaded home data with smartSearchAvailable set; a null homeState skips
        // it.
        if (homeData != null && homeData.smartSearchAvailable) {
            lazycolumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1615382818, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                // The banner row: one clickable line that hands control to onBannerClick.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The banner always calls onBannerClick with a null argument.
                    Function0 onClick = () -> this.onBannerClick.invoke(null);
                    M3Bridge.Text("Ask the assistant to find a stay", ComposeJava.clickable(ComposeJava.padding(Modifier.Companion, 20, 12), true, null, onClick), 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }));
        }

        // reelsState must hold a non-null list; an empty list drops the reels row entirely.
        if (!((List) this.reelsState.getValue()).isEmpty()) {
            // The "reels" key lets the lazy list keep this row's identity when the banner above it
            // appears or disappears.
            lazycolumn.item("reels", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1978238169, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                // The reels row: a clickable line that opens the reels feed through onReelsMore.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The count is read when the row composes; for example, three reels give
                    // "Watch reels (3)".
                    String label = "Watch reels (" + ((List) this.reelsState.getValue()).size() + ")";
                    M3Bridge.Text(label, ComposeJava.clickable(ComposeJava.padding(Modifier.Companion, 20, 12), true, null, this.onReelsMore), 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }));
        }

        // homeState is read a second time here, and every remaining row follows this value.
        HomeData data = (HomeData) this.homeState.getValue();
        if (data != null) {
            if (!data.popularDestinations.isEmpty()) {
                // ScreenContentLambda kind 2 builds the destinations row from the same data
                // snapshot and the shared onSearch handler.
                lazycolumn.item("destinations", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1054024346, true, new ScreenContentLambda(this.destinationNav, data, this.onSearch, 2)));
            }
            List sections = data.sections;
            // One lazy item is added per section; its key comes from UiLambda kind 7 applied to
            // the section at that index, and its content type is always null.
            lazycolumn.items(sections.size(),
                    (Function1) index -> new UiLambda(7).invoke(sections.get((Integer) index)),
                    (Function1) index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new HostSectionItems(sections, this.destinationNav, this.navigator, this.onPropertyTap)));

            // The property type row and the fernSlot row always close the data rows, even when
            // sections is empty.
            lazycolumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2083618687, true, new PropertyTypeLambda(data, this.onSearch, 0)));
            lazycolumn.item(null, null, ComposeSlots.fernSlot);
        } else {
            String errorMessage = (String) this.errorState.getValue();
            // Without data, a non-null message shows the row built by BlockedUsersLambda, which
            // also receives the scope, the navigator and both states; otherwise the loading slot
            // is shown.
            if (errorMessage != null) {
                lazycolumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1531988904, true, new BlockedUsersLambda(this.coroutineScope, this.navigator, this.errorState, this.homeState)));
            } else {
                lazycolumn.item(null, null, ComposeSlots.SessionLoader);
            }
        }

        return Unit.INSTANCE;
    }
}
