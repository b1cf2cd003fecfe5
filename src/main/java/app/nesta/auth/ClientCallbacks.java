/*
 * Client subtype that adds one callback, onConnectionFailed, which takes no arguments.
 */
package app.nesta.auth;

import i4.Client;

public interface ClientCallbacks extends Client {
    void onConnectionFailed();
}
