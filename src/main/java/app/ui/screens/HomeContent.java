package app.ui.screens;

import app.alerts.ScreenContentLambda;
import app.alerts.UiLambda;
import app.auth.SessionRepository;

import com.solderio.nesta.data.HomeData;

import java.util.List;

/**
 * Builds the home screen's lazy list: a header row always, then optional banner, reels and
 * destinations, then either the loaded sections or an error or loading row.
 */
public final class HomeContent implements N5.c_2 {

    public final x.u_2 listState;
    public final N5.c_2 onSearch;
    public final P.Y_2 homeState;
    public final P.Y_2 userState;
    public final N5.c_2 onBannerClick;
    public final P.Y_2 reelsState;
    public final N5.a_2 onReelsMore;
    public final KeyTracker destinationNav;
    public final SessionRepository navigator;
    public final N5.c_2 onPropertyTap;
    public final P.Y_2 errorState;
    public final Z5.v_2 coroutineScope;

    public HomeContent(x.u_2 notificationservice, N5.c_2 disposableeffectfactory, P.Y_2 mutablestate, P.Y_2 mutablestate1, N5.c_2 disposableeffectfactory1, P.Y_2 readonlystate, N5.a_2 actionlambda, KeyTracker keytracker, SessionRepository sessionrepository, N5.c_2 disposableeffectfactory2, P.Y_2 mutablestate2, Z5.v_2 scope) {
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
    public final Object b(Object obj) {
        x.g_2 lazycolumn = (x.g_2) obj;
        O5.j_2.e(lazycolumn, "$this$LazyColumn");

        x.g_2.k(lazycolumn, null, new X.d_2(1741133191,
                new ScreenLambda(this.listState, this.onSearch, this.homeState, this.userState), true), 3);

        // Home data is read here and again below; null means the data has not loaded, so no banner
        // is shown.
        HomeData homeData = (HomeData) this.homeState.getValue();
        if (homeData != null && homeData.showBanner) {
            x.g_2.k(lazycolumn, null, new X.d_2(1615382818,
                    new Z5.g_2(5, this.onBannerClick), true), 3);
        }

        // The reels row is keyed "reels" and is added only when the reels list is non-empty.
        if (!((List) this.reelsState.getValue()).isEmpty()) {
            x.g_2.k(lazycolumn, "reels", new X.d_2(1978238169,
                    new UploadHighJob(1, this.onReelsMore, this.reelsState), true), 2);
        }

        HomeData data = (HomeData) this.homeState.getValue();
        // When home data is null, the list falls through to either the error row or the loader,
        // never both.
        if (data != null) {
            if (!data.destinations.isEmpty()) {
                x.g_2.k(lazycolumn, "destinations", new X.d_2(1054024346,
                        new ScreenContentLambda(this.destinationNav, data, this.onSearch, 2), true), 2);
            }
            List list = data.sections;
            // One item per section; the item count comes from the same list the key and content
            // lambdas capture, so they stay in step.
            lazycolumn.l(list.size(),
                    new o.J(22, new UiLambda(7), list),
                    new L.Y0_2(5, list),
                    new X.d_2(-632812321,
                            new HostSectionItems(list, this.destinationNav, this.navigator, this.onPropertyTap), true));

            x.g_2.k(lazycolumn, null, new X.d_2(2083618687,
                    new PropertyTypeLambda(data, this.onSearch, 0), true), 3);
            x.g_2.k(lazycolumn, null, ComposeScreens.fernSlot, 3);
        } else {
            // A non-null error message takes precedence over the loading placeholder.
            String errorMessage = (String) this.errorState.getValue();
            if (errorMessage != null) {
                x.g_2.k(lazycolumn, null, new X.d_2(1531988904,
                        new BlockedUsersLambda(this.coroutineScope, this.navigator, this.errorState, this.homeState),
                        true), 3);
            } else {
                x.g_2.k(lazycolumn, null, ComposeScreens.SessionLoader, 3);
            }
        }

        return A5.A_2.a;
    }
}
