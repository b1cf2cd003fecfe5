package app.ui.screens;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches a media picker request: variant 0 picks images, any other value picks videos.
 */
public final class NavigateAction implements Function0 {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;

    public NavigateAction(ManagedActivityResultLauncher requestLauncher, int variant) {
        this.variant = variant;
        this.launcher = requestLauncher;
    }

    @Override
    public final Object invoke() {
        ManagedActivityResultLauncher requestLauncher;
        switch (this.variant) {
            case 0:
                requestLauncher = this.launcher;
                PickVisualMediaRequest defaultRequest = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build();
                requestLauncher.launch(defaultRequest);
                break;
            default:
                requestLauncher = this.launcher;
                PickVisualMediaRequest alternateRequest = new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build();
                requestLauncher.launch(alternateRequest);
                break;
        }
        return Unit.INSTANCE;
    }
}
