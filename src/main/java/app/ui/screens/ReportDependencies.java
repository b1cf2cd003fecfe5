package app.ui.screens;

import nav.RouteNavigator;

/**
 * Bundles the data flows and navigators the host screens and their click actions share;
 * ClickAction reads openBooking and openListing from it.
 */
public final class ReportDependencies {

    public final T2.l_2 bookingsFlow;
    public final T2.l_2 listingsFlow;
    public final T2.l_2 reviewsFlow;
    public final RouteNavigator openListing;
    public final RouteNavigator listingsAction;
    public final RouteNavigator reviewsAction;
    public final T2.l_2 notificationsFlow;
    public final T2.l_2 messagesFlow;
    public final RouteNavigator openBooking;
    public final U2.v_2 sessionStore;

    public ReportDependencies(T2.l_2 bookingsFlow, T2.l_2 listingsFlow,
                       T2.l_2 reviewsFlow, RouteNavigator openListing, RouteNavigator listingsAction,
                       RouteNavigator reviewsAction, T2.l_2 notificationsFlow,
                       T2.l_2 messagesFlow, RouteNavigator openBooking, U2.v_2 sessionStore) {

        this.bookingsFlow = bookingsFlow;
        this.listingsFlow = listingsFlow;
        this.reviewsFlow = reviewsFlow;
        this.openListing = openListing;
        this.listingsAction = listingsAction;
        this.reviewsAction = reviewsAction;
        this.notificationsFlow = notificationsFlow;
        this.messagesFlow = messagesFlow;
        this.openBooking = openBooking;
        this.sessionStore = sessionStore;
    }
}
