// Library code that R8 had merged into HomeActionLambda (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.home;

final class HomeActionLambdaLibraryParts {
    // first commit, HomeActionLambda.java line 72:
            case 0: {
                Z.s_2 entries = (Z.s_2) first;
                T2.j_2 entry = (T2.j_2) second;
                UploadThumbnailJob uploadThumbnailJob = (UploadThumbnailJob) third;
                P.F_2 disposableEffectScope = (P.F_2) arg;
                // The entry joins the list on entry into the effect; the returned dispose action
                // undoes this when the effect leaves composition.
                entries.add(entry);
                return new DisposeAction(uploadThumbnailJob, entry, entries, 0);
            }

    // first commit, HomeActionLambda.java line 193:
                    O6.d_2 position = new O6.d_2();
                    /**
                     * Latitude goes into h and longitude into g. Swapping them would place the
                     * marker elsewhere.
                     */
                    position.h = latitude;
                    position.g = longitude;
                    position.i = 0.0;
                    /**
                     * A new position object replaces the old one on every move.
                     */
                    marker.e = position;
                    // Moving an already shown marker closes its info window and refreshes it so it
                    // tracks the new position.
                    if (marker.e()) {
                        S6.b_2 infoWindow = marker.c;
                        // With no info window the close is skipped, but f() still runs.
                        if (infoWindow != null) {
                            infoWindow.a();
                        }
                        marker.f();
                    }
                    new O6.a_2(latitude, longitude, latitude, longitude);

}
