// Library code that R8 had merged into DeepLinkRouter (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.alerts;

final class DeepLinkRouterLibraryParts {
    // first commit, DeepLinkRouter.java line 80:
            Context navContext = (Context) composer.k(compositionKey);
            /**
             * Copying with length 0 always gives an empty array, whatever navigators holds.
             */
            Object[] inputs = Arrays.copyOf(navigators, 0);
            E5.b_2 save = new E5.b_2(2);
            B5.a_2 restore = new B5.a_2(5, navContext);
            x3.c_2 defaultSaver = Y.n_2.a;
            x3.c_2 saver = new x3.c_2(9, save, restore);
            boolean contextChanged = composer.i(navContext);
            Object navFactory = composer.L();
            // The navigator factory is rebuilt when the context changes, so a new context gets a
            // new navigator.
            if (contextChanged || navFactory == composerEmptyMarker) {
                navFactory = new B5.m_2(4, navContext);
                composer.h0(navFactory);
            }
            /**
             * The stored value is cast to Function0 here, so whatever the slot holds must be one,
             * or this throws ClassCastException.
             */
            C_2 appNavigator = (C_2) x3.f_2.U(inputs, saver, (Function0) navFactory, composer, 0, 4);
            app.flow.P_2 backStackFlow = appNavigator.b.z;
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) P.b_2.j(new J(backStackFlow), null, null, composer, 48, 2).getValue();

}
