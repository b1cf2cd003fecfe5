// The Application that Robolectric runs the app in (robolectric.properties): it stands in for the device
// pieces Robolectric lacks (the Android Keystore) and starts the stand-in API server, so the app talks to
// it on this machine.
package stubs;

import android.app.Application;

public final class StubApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidKeyStoreStandIn.install();
        StubServer.start();
    }
}
