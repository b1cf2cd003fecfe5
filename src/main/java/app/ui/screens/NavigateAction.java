package app.ui.screens;

import core.Unit;
import functions.ActionLambda;
import launcher.RequestLauncher;
import request.LaunchRequest;
import requests.LaunchRequests;
import requesttype.AlternateRequestType;
import requesttype.DefaultRequestType;

/**
 * Launches a request: variant 0 uses the default request type, any other value the alternate type.
 */
public final class NavigateAction implements ActionLambda {
    public final int variant;
    public final RequestLauncher launcher;

    public NavigateAction(RequestLauncher requestLauncher, int variant) {
        this.variant = variant;
        this.launcher = requestLauncher;
    }

    @Override
    public final Object call() {
        RequestLauncher requestLauncher;
        switch (this.variant) {
            case 0:
                requestLauncher = this.launcher;
                LaunchRequest defaultRequest = LaunchRequests.of(DefaultRequestType.INSTANCE);
                requestLauncher.launch(defaultRequest);
                break;
            default:
                requestLauncher = this.launcher;
                LaunchRequest alternateRequest = LaunchRequests.of(AlternateRequestType.INSTANCE);
                requestLauncher.launch(alternateRequest);
                break;
        }
        return Unit.INSTANCE;
    }
}
