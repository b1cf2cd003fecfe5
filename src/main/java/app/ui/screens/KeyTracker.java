/*
 * Holder for a raw HashSet of keys, passed to withSharedState.
 */
package app.ui.screens;

import java.util.HashSet;

public final class KeyTracker {
    public final HashSet keys = new HashSet();
}
