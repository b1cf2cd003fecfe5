package app.alerts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.ExploreKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.LuggageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The top-level routes shown in the bottom bar. The decompiled code refers to this one enum as
 * TopLevelRoute, ReportErrorJob, NavScreen.X and HomeTab.
 */
public enum TopLevelRoute {
    /**
     * The declaration order is the order of values() and entries, so moving a constant moves its
     * place in anything that iterates them.
     */
    Explore("explore", "Explore", ExploreKt.getExplore(Icons.Filled.INSTANCE)),
    Trips("trips", "Trips", LuggageKt.getLuggage(Icons.Filled.INSTANCE)),
    Saved("saved", "Saved", FavoriteKt.getFavorite(Icons.Filled.INSTANCE)),
    Account("account", "Account", AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));

    /** The entries in declaration order (Kotlin's {@code entries}). */
    public static final List<TopLevelRoute> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * All three fields are set once in the constructor and never change afterwards.
     */
    public final String route;
    public final String label;
    public final ImageVector icon;

    TopLevelRoute(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
