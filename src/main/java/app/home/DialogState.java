/*
 * Destination built by DialogNavigator. It keeps the shared DialogDescriptors.DESCRIPTOR as
 * defaultOptions and gets its own a1.p_2 built with 7.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavDestination;

public final class DialogState extends NavDestination implements T2.e_2 {

    public final ComposableLambda defaultOptions;

    public final a1.p_2 cache;

    public DialogState(DialogNavigator dialogNavigator) {
        super(dialogNavigator);

        ComposableLambda dialogDescriptor = DialogDescriptors.DESCRIPTOR;

        this.defaultOptions = dialogDescriptor;
        this.cache = new a1.p_2(7);
    }
}
