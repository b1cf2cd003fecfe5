/*
 * Zero-argument callback that sends a check-in, check-out or block-state change for a label
 * through the session repository, reporting into shared date, error and result states. The first
 * constructor takes the mode explicitly, while the other two fix it at 3 and 4. invoke dispatches
 * on the mode and always returns Unit.
 */
package app.ui.screens;

import app.auth.SessionRepository;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
// Modes 0-2 start a request; modes 3 and 4 clear the loading flag and launch a coroutine.

public final class CheckInOutAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState loadingFlag;
    public final MutableState dateFlag;
    public final SessionRepository viewModel;
    public final String label;
    public final MutableState errorFlag;
    public final MutableState resultFlag;

    public CheckInOutAction(int mode, MutableState loadingFlag, MutableState dateFlag, MutableState errorFlag, MutableState resultFlag, CoroutineScope scope, String label, SessionRepository viewModel) {
        this.mode = mode;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.dateFlag = dateFlag;
        this.viewModel = viewModel;
        this.label = label;
        this.errorFlag = errorFlag;
        this.resultFlag = resultFlag;
    }

    /**
     * This constructor has the same parameter types as the next one with the first two swapped.
     * Passing the loading state first selects mode 3, and passing the scope first selects mode 4,
     * so argument order alone decides which boolean ChangeBlockState gets.
     */
    public CheckInOutAction(MutableState loadingFlag, CoroutineScope scope, SessionRepository viewModel, String label, MutableState dateFlag, MutableState errorFlag, MutableState resultFlag) {
        this.mode = 3;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
        this.viewModel = viewModel;
        this.label = label;
        this.dateFlag = dateFlag;
        this.errorFlag = errorFlag;
        this.resultFlag = resultFlag;
    }

    public CheckInOutAction(CoroutineScope scope, MutableState loadingFlag, SessionRepository viewModel, String label, MutableState dateFlag, MutableState errorFlag, MutableState resultFlag) {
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
    public final Object invoke() {
        // Values 0 to 3 have their own case; 4 and any other value the first constructor is given
        // fall to the default branch.
        switch (this.mode) {
            case 0:
                MutableState state = this.resultFlag;
                // The trailing true is the only extra argument compared with modes 1 and 2, which
                // go through startRequest instead.
                ComposeScreens.startRequestWithFlag(this.scope, this.loadingFlag, this.dateFlag, this.viewModel, this.label, this.errorFlag, state, true);
                break;
            case 1:
                MutableState state2 = this.resultFlag;
                // Modes 1 and 2 share one helper and differ only in the action string, check-in or
                // check-out.
                ComposeScreens.startRequest(this.scope, this.loadingFlag, this.dateFlag, this.viewModel, this.label, this.errorFlag, state2, "check-in");
                break;
            case 2:
                MutableState state3 = this.resultFlag;
                ComposeScreens.startRequest(this.scope, this.loadingFlag, this.dateFlag, this.viewModel, this.label, this.errorFlag, state3, "check-out");
                break;
            case 3:
                // The loading state is cleared synchronously, before the coroutine is launched, so
                // it already reads false before ChangeBlockState starts running.
                this.loadingFlag.setValue(Boolean.FALSE);
                ChangeBlockState changeBlock = new ChangeBlockState(this.viewModel, true, this.label, this.dateFlag, this.errorFlag, this.resultFlag);
                // An empty context means the job runs in the scope's own context; DEFAULT start
                // schedules it immediately, and invoke returns without waiting for it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, changeBlock);
                break;
            default:
                this.loadingFlag.setValue(Boolean.FALSE);
                // Same as mode 3, except the boolean passed to ChangeBlockState is false.
                ChangeBlockState changeBlockFallback = new ChangeBlockState(this.viewModel, false, this.label, this.dateFlag, this.errorFlag, this.resultFlag);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, changeBlockFallback);
                break;
        }
        return Unit.INSTANCE;
    }
}
