// Library code that R8 had merged into ClickAction (see README, "Left out of the build"): the parts taken out of
// that class, kept here as they stood in the first commit. Not compiled.
package app.ui.screens;

final class ClickActionLibraryParts {
    // first commit, ClickAction.java line 88:
                // Reads frames until the stream ends, then closes the connection with a code for how it ended.
                y6.n_2 connection = (y6.n_2) this.receiver;
                y6.r_2 reader = (y6.r_2) this.payload;
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    // Reads frames one at a time until the reader reports the end of the stream.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    s6.b_2.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.b(3, 3, null);
                    s6.b_2.d(reader);
                    throw e;
                }

                connection.b(1, 9, null);
                s6.b_2.d(reader);

}
