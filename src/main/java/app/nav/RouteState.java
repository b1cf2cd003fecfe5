/*
 * Holds a mutable route string, null until assigned, and a list of entries.
 */
package app.nav;

import java.util.ArrayList;

public final class RouteState {
    public String route;
    public final ArrayList entries = new ArrayList();
}
