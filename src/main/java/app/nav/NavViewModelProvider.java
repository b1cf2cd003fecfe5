/*
 * Builds one shared factory, once, when the class first loads. The factory registers
 * NavControllerViewModel's class with a ModelInitializer made from 4 and is then held in the
 * static field.
 */
package app.nav;

import factories.ModelFactory;
import factories.ModelFactoryBuilder;

import initializers.ModelInitializer;

import internal.ClassRefs;

public abstract class NavViewModelProvider {
    public static final ModelFactory factory;

    static {
        ModelFactoryBuilder builder = new ModelFactoryBuilder(0);
        ModelInitializer initializer = new ModelInitializer(4);
        builder.add(ClassRefs.of(NavControllerViewModel.class), initializer);
        factory = builder.build();
    }
}
