// Library code that R8 had merged into ListItemHandler (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.ui.screens;

final class ListItemHandlerLibraryParts {
    // first commit, ListItemHandler.java line 37:
                x0.U_2 receiver = (x0.U_2) object;
                // In this mode items must be an ArrayList, or the cast fails.
                H.L_2 block = new H.L_2(7, (ArrayList) this.items);
                // The flag is only raised while the block runs.
                receiver.a = true;
                block.invoke(receiver);
                receiver.a = false;
                ((P.Y_2) this.source).getValue();

}
