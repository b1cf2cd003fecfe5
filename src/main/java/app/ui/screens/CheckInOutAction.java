package app.ui.screens;

import app.auth.SessionRepository;

// Modes 0-2 start a request; modes 3 and 4 clear the loading flag and launch a coroutine.
public final class CheckInOutAction implements N5.a_2 {
    public final int mode;
    public final Z5.v_2 scope;
    public final P.Y_2 loadingFlag;
    public final P.Y_2 dateFlag;
    public final SessionRepository viewModel;
    public final String label;
    public final P.Y_2 errorFlag;
    public final P.Y_2 resultFlag;

    public CheckInOutAction(int i, P.Y_2 loadingFlag, P.Y_2 dateFlag, P.Y_2 errorFlag, P.Y_2 resultFlag, Z5.v_2 scope, String label, SessionRepository viewModel) {
        this.mode = i;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.dateFlag = dateFlag;
        this.viewModel = viewModel;
        this.label = label;
        this.errorFlag = errorFlag;
        this.resultFlag = resultFlag;
    }

    public CheckInOutAction(P.Y_2 loadingFlag, Z5.v_2 scope, SessionRepository viewModel, String label, P.Y_2 dateFlag, P.Y_2 errorFlag, P.Y_2 resultFlag) {
        this.mode = 3;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
        this.viewModel = viewModel;
        this.label = label;
        this.dateFlag = dateFlag;
        this.errorFlag = errorFlag;
        this.resultFlag = resultFlag;
    }

    public CheckInOutAction(Z5.v_2 scope, P.Y_2 loadingFlag, SessionRepository viewModel, String label, P.Y_2 dateFlag, P.Y_2 errorFlag, P.Y_2 resultFlag) {
        this.mode = 4;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
        this.viewModel = viewModel;
        this.label = label;
        this.dateFlag = dateFlag;
        this.errorFlag = errorFlag;
        this.resultFlag = resultFlag;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                P.Y_2 state = this.resultFlag;
                // Mode 0 calls a different helper, with a fixed true, unlike the labeled check-in
                // and check-out requests.
                ComposeScreens.startRequestWithFlag(this.scope, this.loadingFlag, this.dateFlag, this.viewModel, this.label, this.errorFlag, state, true);
                break;
            case 1:
                P.Y_2 state2 = this.resultFlag;
                ComposeScreens.startRequest(this.scope, this.loadingFlag, this.dateFlag, this.viewModel, this.label, this.errorFlag, state2, "check-in");
                break;
            case 2:
                P.Y_2 state3 = this.resultFlag;
                ComposeScreens.startRequest(this.scope, this.loadingFlag, this.dateFlag, this.viewModel, this.label, this.errorFlag, state3, "check-out");
                break;
            case 3:
                // The loading flag is cleared before the launch, so the state is reset even if the
                // coroutine never runs.
                this.loadingFlag.setValue(Boolean.FALSE);
                // The true argument chooses the block change variant. Mode 4 uses the fallback job
                // instead, which has no such argument.
                ChangeBlockState changeBlock = new ChangeBlockState(this.viewModel, true, this.label, this.dateFlag, this.errorFlag, this.resultFlag, null);
                Z5.x_2.s(this.scope, null, null, changeBlock, 3);
                break;
            // Any mode other than 0 to 3 takes the fallback path, including values above 4 passed
            // to the first constructor.
            default:
                this.loadingFlag.setValue(Boolean.FALSE);
                ChangeBlockFallback changeBlockFallback = new ChangeBlockFallback(this.viewModel, this.label, this.dateFlag, this.errorFlag, this.resultFlag, null);
                Z5.x_2.s(this.scope, null, null, changeBlockFallback, 3);
                break;
        }
        return A5.A_2.a;
    }
}
