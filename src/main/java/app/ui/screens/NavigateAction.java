package app.ui.screens;

import requests.LaunchRequests;
import requesttype.AlternateRequestType;
import requesttype.DefaultRequestType;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches a request: variant 0 uses the default request type, any other value the alternate type.
 */
public final class NavigateAction implements Function0 {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;

    public NavigateAction(ManagedActivityResultLauncher requestLauncher, int variant) {
        this.variant = variant;
        this.launcher = requestLauncher;
    }

    @Override
    public final Object call() {
        ManagedActivityResultLauncher requestLauncher;
        switch (this.variant) {
            case 0:
                requestLauncher = this.launcher;
                PickVisualMediaRequest defaultRequest = LaunchRequests.of(DefaultRequestType.INSTANCE);
                requestLauncher.launch(defaultRequest);
                break;
            default:
                requestLauncher = this.launcher;
                PickVisualMediaRequest alternateRequest = LaunchRequests.of(AlternateRequestType.INSTANCE);
                requestLauncher.launch(alternateRequest);
                break;
        }
        return Unit.INSTANCE;
    }
}
