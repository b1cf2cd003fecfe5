package app.ui.screens;

import androidx.navigation.NavHostController;

import app.nav.EncodedReel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bundles the navigators the host screens and their click actions share (the Kotlin host screens
 * know it as NestaNav); ClickAction reads openBooking and openListing from it.
 * The field names do not tell what they hold; DeepLinkRouter fills them with:
 * bookingsFlow = back (EncodedReel 13), listingsFlow = host/bookings, reviewsFlow = host/listings,
 * openListing(id) = host/listing/{id}, listingsAction(id) = its availability,
 * reviewsAction(id) = its reels, notificationsFlow = host/payouts, messagesFlow = host/new,
 * openBooking(id) = trip/{id}, sessionStore(title, path) = the web page through the sign-in hand-off.
 */
public final class ReportDependencies {

    public final Function0 bookingsFlow;
    public final Function0 listingsFlow;
    public final Function0 reviewsFlow;
    public final Function1 openListing;
    public final Function1 listingsAction;
    public final Function1 reviewsAction;
    public final Function0 notificationsFlow;
    public final Function0 messagesFlow;
    public final Function1 openBooking;
    public final Function2 sessionStore;

    public ReportDependencies(Function0 bookingsFlow, Function0 listingsFlow,
                       Function0 reviewsFlow, Function1 openListing, Function1 listingsAction,
                       Function1 reviewsAction, Function0 notificationsFlow,
                       Function0 messagesFlow, Function1 openBooking, Function2 sessionStore) {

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

    // What the Kotlin host screens (NestaNav) ask for, delegating to the fields above.

    /** The app's navigator, for the back arrow. */
    public NavHostController getNavigator() {
        return ((EncodedReel) this.bookingsFlow).controller;
    }

    public void openAvailability(String id) {
        this.listingsAction.invoke(id);
    }

    public void openReels(String id) {
        this.reviewsAction.invoke(id);
    }

    /** Location, rooms, Dayrest and videos are edited on the web. */
    public void openListingDetails(String id) {
        this.sessionStore.invoke("Listing details", "/host/properties/" + id + "/edit");
    }

    /** The listing's public page, as a guest sees it. */
    public void previewListing(String id) {
        this.sessionStore.invoke("Preview", "/properties/" + id);
    }

    public void openBooking(String id) {
        this.openBooking.invoke(id);
    }

    public void openListings() {
        this.reviewsFlow.invoke();
    }

    public void openBookings() {
        this.listingsFlow.invoke();
    }

    public void openPayouts() {
        this.notificationsFlow.invoke();
    }

    public void openListing(String id) {
        this.openListing.invoke(id);
    }
}
