/*
 * Abstract factory whose subclasses build a Client from a context, a looper, settings, an options
 * object and connection and failure listeners. The base constructor calls ArrowBackIcons with 0.
 */
package app.nesta.auth;

import L6.ArrowBackIcons;

import Y.ClientSettings;

import android.content.Context;
import android.os.Looper;

import i4.Client;
import i4.ConnectionCallbacks;
import i4.ConnectionFailedListener;

public abstract class ClientFactory extends ArrowBackIcons {
    public abstract Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener);

    protected ClientFactory() {
        super(0);
    }
}
