// The Application that Robolectric runs the app in (robolectric.properties): it stands in for the device
// pieces Robolectric lacks (the Android Keystore; the start-up provider that initialises WorkManager on a
// device) and starts the stand-in API server, so the app talks to it on this machine.
package stubs;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.WorkManager;

public final class StubApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidKeyStoreStandIn.install();
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, new Configuration.Builder().build());
        StubServer.start();
    }
}
