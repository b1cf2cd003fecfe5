package app.ui.screens;

import app.alerts.ScreenContentLambda;
import app.alerts.UiLambda;
import app.auth.SessionRepository;

import com.solderio.nesta.data.HomeData;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the home screen's lazy list: a header row always, then optional banner, reels and
 * destinations, then either the loaded sections or an error or loading row.
 */
public final class HomeContent implements Function1 {

    public final LazyListState listState;
    public final Function1 onSearch;
    public final MutableState homeState;
    public final MutableState userState;
    public final Function1 onBannerClick;
    public final MutableState reelsState;
    public final Function0 onReelsMore;
    public final KeyTracker destinationNav;
    public final SessionRepository navigator;
    public final Function1 onPropertyTap;
    public final MutableState errorState;
    public final CoroutineScope coroutineScope;

    public HomeContent(LazyListState notificationservice, Function1 disposableeffectfactory, MutableState mutablestate, MutableState mutablestate1, Function1 disposableeffectfactory1, MutableState readonlystate, Function0 actionlambda, KeyTracker keytracker, SessionRepository sessionrepository, Function1 disposableeffectfactory2, MutableState mutablestate2, CoroutineScope scope) {
        super();
        this.listState = notificationservice;
        this.onSearch = disposableeffectfactory;
        this.homeState = mutablestate;
        this.userState = mutablestate1;
        this.onBannerClick = disposableeffectfactory1;
        this.reelsState = readonlystate;
        this.onReelsMore = actionlambda;
        this.destinationNav = keytracker;
        this.navigator = sessionrepository;
        this.onPropertyTap = disposableeffectfactory2;
        this.errorState = mutablestate2;
        this.coroutineScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazycolumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazycolumn, "$this$LazyColumn");

        lazycolumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(1741133191, true, new ScreenLambda(this.listState, this.onSearch, this.homeState, this.userState)));

        // Home data is read here and again below; null means the data has not loaded, so no banner
        // is shown.
        HomeData homeData = (HomeData) this.homeState.getValue();
        if (homeData != null && homeData.showBanner) {
            lazycolumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(1615382818, true, new Z5.g_2(5, this.onBannerClick)));
        }

        // The reels row is keyed "reels" and is added only when the reels list is non-empty.
        if (!((List) this.reelsState.getValue()).isEmpty()) {
            lazycolumn.item("reels", null, ComposableLambdaKt.composableLambdaInstance(1978238169, true, new UploadHighJob(1, this.onReelsMore, this.reelsState)));
        }

        HomeData data = (HomeData) this.homeState.getValue();
        // When home data is null, the list falls through to either the error row or the loader,
        // never both.
        if (data != null) {
            if (!data.destinations.isEmpty()) {
                lazycolumn.item("destinations", null, ComposableLambdaKt.composableLambdaInstance(1054024346, true, new ScreenContentLambda(this.destinationNav, data, this.onSearch, 2)));
            }
            List list = data.sections;
            // One item per section; the item count comes from the same list the key and content
            // lambdas capture, so they stay in step.
            lazycolumn.l(list.size(),
                    new o.J(22, new UiLambda(7), list),
                    new L.Y0_2(5, list),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true, new HostSectionItems(list, this.destinationNav, this.navigator, this.onPropertyTap)));

            lazycolumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(2083618687, true, new PropertyTypeLambda(data, this.onSearch, 0)));
            lazycolumn.item(null, null, ComposeScreens.fernSlot);
        } else {
            // A non-null error message takes precedence over the loading placeholder.
            String errorMessage = (String) this.errorState.getValue();
            if (errorMessage != null) {
                lazycolumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(1531988904, true, new BlockedUsersLambda(this.coroutineScope, this.navigator, this.errorState, this.homeState)));
            } else {
                lazycolumn.item(null, null, ComposeScreens.SessionLoader);
            }
        }

        return Unit.INSTANCE;
    }
}
