/*
 * Turns one host listing and a set of injected callbacks into a no-argument click handler, and the
 * action code picks which callback fires. Codes 0 and 1 pass the listing id to the listings or
 * reviews callback. Every other code passes a title and a path to sessionStore, pointing at either
 * the edit page or the public property page.
 */
package app.ui.screens;

import com.solderio.nesta.data.HostListing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListingActions implements Function0 {
    public final int action;
    public final ReportDependencies dependencies;
    public final HostListing listing;

    public ListingActions(ReportDependencies reportDependencies, HostListing hostListing, int action) {
        this.action = action;
        this.dependencies = reportDependencies;
        this.listing = hostListing;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ReportDependencies reportDependencies = this.dependencies;
                reportDependencies.listingsAction.invoke(this.listing.id);
                break;
            case 1:
                ReportDependencies reportDependencies2 = this.dependencies;
                reportDependencies2.reviewsAction.invoke(this.listing.id);
                break;
            case 2:
                // For example, a listing with id "42" sends the title "Edit listing" and the path
                // "/host/properties/42/edit".
                this.dependencies.sessionStore.invoke("Edit listing", "/host/properties/" + this.listing.id + "/edit");
                break;
            default:
                String name = this.listing.name;
                StringBuilder sb = new StringBuilder("/properties/");
                HostListing hostListing = this.listing;
                String slug = hostListing.slug;
                // The public path uses the slug and falls back to the id only when the slug is
                // null. A listing with slug "lake-house" opens "/properties/lake-house", and one
                // with no slug opens "/properties/" followed by its id.
                if (slug == null) {
                    slug = hostListing.id;
                }
                sb.append(slug);
                this.dependencies.sessionStore.invoke(name, sb.toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
