// App lambda cases that no caller in the tree constructs and whose targets exist nowhere (FeatureList,
// StyledLabel and its receiver type X.Descriptor): taken out of their classes so those compile, kept
// here as they stood. Not compiled.
package app.home;

final class UnreachedCases {
    // ScreenContentLambda kind 6
            case 6: {
                Modifier modifier = (Modifier) obj;
                // Both cases pass updateChangedFlags(7) whatever obj holds, and obj must be a
                // Modifier here or an X.Descriptor in kind 14, or the cast throws.
                ComposableSingletons.FeatureList(modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }

    // ScreenContentLambda kind 14
            case 14: {
                ComposableSingletons.StyledLabel((X.Descriptor) obj, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
}
