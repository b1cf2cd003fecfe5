// Library code that R8 had merged into BookingClickHandler (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.nav;

final class BookingClickHandlerLibraryParts {
    // first commit, BookingClickHandler.java line 3:
import A0.j0_2;

import I1.P_2;

import L.Y0_2;

import P.S0_2;
import P.Y_2;
import P.d0_2;

import T2.C_2;
import T2.F_2;
import T2.g_2;
import T2.x_2;
import T2.z_2;

import android.app.ActivityOptions;

    // first commit, BookingClickHandler.java line 66:
    public BookingClickHandler(C_2 controller, androidx.lifecycle.u_2 owner) {
        this.caseIndex = 2;
        this.secondCapture = controller;
        this.firstCapture = owner;
    }


    // first commit, BookingClickHandler.java line 81:
                case 0:
                    x_2 destination = (x_2) this.firstCapture;
                    W2.i_2 navState = ((C_2) this.secondCapture).b;
                    F_2 navOptionsBuilder = (F_2) obj;
                    O5.j_2.e(navOptionsBuilder, "$this$navOptions");
                    P_2 anim = navOptionsBuilder.a;
                    /**
                     * Both fields of the builder's a object are zeroed for every destination; for
                     * a destination that is not a z_2 nothing else is set.
                     */
                    anim.a = 0;
                    anim.b = 0;
                    if (destination instanceof z_2) {
                        Iterator it = g_2.c(destination).iterator();
                        // Pops up to the start destination unless the current destination's parent is in this hierarchy.
                        while (true) {
                            if (!it.hasNext()) {
                                // This is reached only when no element of g_2.c(destination)
                                // equals the current destination's i, which includes the case
                                // where that sequence is empty; d then takes the h.a of g_2.a
                                // applied to navState.g().
                                navOptionsBuilder.d = g_2.a(navState.g()).h.a;
                                // The flag is set on a fresh r_2 and then copied into e, so e is
                                // always true on this path and the r_2 object is not kept.
                                M1.r_2 popUpTo = new M1.r_2();
                                popUpTo.b = true;
                                navOptionsBuilder.e = popUpTo.b;
                                break;
                            }
                            x_2 ancestor = (x_2) it.next();
                            x_2 current = navState.f();
                            if (O5.j_2.a(ancestor, current != null ? current.i : null)) {
                                break;
                            }
                        }
                    }
                    return A5.A_2.a;
                case 1:
                    /**
                     * Case 1 builds a new j0_2 with tag 4 from the two captures and does no other
                     * work.
                     */
                    return new j0_2(4, (S0_2) this.firstCapture, (U2.i_2) this.secondCapture);
                case 2:
                    C_2 navController = (C_2) this.secondCapture;
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.firstCapture;
                    /**
                     * getClass() on a null controller throws a NullPointerException before any
                     * state is read.
                     */
                    navController.getClass();
                    O5.j_2.e(owner, "owner");
                    W2.i_2 controllerState = navController.b;
                    W2.e_2 observer = controllerState.r;
                    /**
                     * When the same owner is passed again, nothing changes, so the observer is not
                     * registered twice.
                     */
                    if (!owner.equals(controllerState.n)) {
                        androidx.lifecycle.u_2 previousOwner = controllerState.n;
                        if (previousOwner != null) {
                            // The observer is detached from the previous owner's lifecycle before
                            // it is attached to the new one, so only one lifecycle holds it at a
                            // time.
                            Q_2 lifecycle = previousOwner.f();
                            if (lifecycle != null) {
                                lifecycle.i(observer);
                            }
                        }
                        controllerState.n = owner;
                        owner.f().a(observer);
                    }
                    /**
                     * A new G_2 is returned whether or not the owner changed.
                     */
                    return new U2.G_2();
                case 3:
                    a6.d_2 dispatcher = (a6.d_2) this.firstCapture;
                    /**
                     * Case 3 takes the pending G_2 callback out of the dispatcher's i before it
                     * runs and returns unit.
                     */
                    dispatcher.i.removeCallbacks((Z1.G_2) this.secondCapture);
                    return A5.A_2.a;
                case 4:
                    e5.i_2 query = (e5.i_2) this.firstCapture;
                    String value = (String) this.secondCapture;
                    y1.b_2 statement = (y1.b_2) obj;
                    query.getClass();
                    /**
                     * The value is bound under the index held in e5.i_2.d before the statement is
                     * passed to query.d; the branch returns null.
                     */
                    statement.d(e5.i_2.d, value);
                    query.d(statement, value);
                    return null;

    // first commit, BookingClickHandler.java line 157:
                    O5.j_2.e(str, "flow");
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    /**
                     * The session extra is always present afterwards: when the intent lacks it, a
                     * bundle holding a null binder is added.
                     */
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle = new Bundle();
                        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.putExtras(new Bundle());
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    int sdkInt = Build.VERSION.SDK_INT;
                    String acceptLanguage = k.b_2.a();
                    /**
                     * The Accept-Language header is added only when k.b_2.a() returns a non-empty
                     * string and the headers bundle does not already hold that key, so an existing
                     * header wins.
                     */
                    if (!TextUtils.isEmpty(acceptLanguage)) {
                        Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                        if (!bundleExtra.containsKey("Accept-Language")) {
                            bundleExtra.putString("Accept-Language", acceptLanguage);
                            intent.putExtra("com.android.browser.headers", bundleExtra);
                        }
                    }
                    ActivityOptions activityOptions;
                    /**
                     * Below API 34 no options object is made, so startOptions is null.
                     */
                    if (sdkInt >= 34) {
                        activityOptions = k.a_2.a();
                        k.c_2.a(activityOptions, false);
                    } else {
                        activityOptions = null;
                    }
                    Bundle startOptions = activityOptions != null ? activityOptions.toBundle() : null;

    // first commit, BookingClickHandler.java line 256:
                        O6.d_2 position = new O6.d_2();
                        /**
                         * The new position stores latitude in h, longitude in g and altitude in i.
                         */
                        position.h = latitude;
                        position.g = longitude;
                        position.i = altitude;
                        marker.e = position;
                        /**
                         * The info window and marker refresh run only when marker.e() is true,
                         * after the new position is in place.
                         */
                        if (marker.e()) {
                            S6.b_2 infoWindow = marker.c;
                            if (infoWindow != null) {
                                infoWindow.a();
                            }
                            marker.f();
                        }
                        /**
                         * Both corners come from the same geoPoint, so the box has zero extent.
                         */
                        double boxLatitude = geoPoint.h;
                        double boxLongitude = geoPoint.g;
                        new O6.a_2(boxLatitude, boxLongitude, boxLatitude, boxLongitude);
                        /**
                         * Fixed values 0.5 and 1.0 are written to f and g on every call.
                         */
                        marker.f = 0.5f;
                        marker.g = 1.0f;
                        Drawable drawable = marker.d;

}
