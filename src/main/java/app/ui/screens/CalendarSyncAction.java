/*
 * Zero-argument callback that starts a calendar connection job when invoked. invoke builds a
 * ConnectCalendarJob from the stored repository, calendar, calendar id and loading state. It then
 * hands the job to ListingEditorKt.startCalendarSync together with the coroutine scope, the error,
 * result and loading states and the completion callback, and returns Unit.
 */
package app.ui.screens;

import com.solderio.nesta.data.ExternalCalendar;

import app.auth.SessionRepository;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarSyncAction implements Function0 {
    /**
     * Only 0 is told apart from everything else: 0 gives the job variant 0, and any other value
     * gives variant 1.
     */
    public final int mode;
    public final SessionRepository viewModel;
    public final ExternalCalendar calendar;
    public final String calendarId;
    public final MutableState loadingFlag;
    public final CoroutineScope scope;
    public final MutableState errorFlag;
    public final MutableState resultFlag;
    public final Function0 onDone;

    public CalendarSyncAction(SessionRepository viewModel, ExternalCalendar calendar, String calendarId, MutableState loadingFlag, CoroutineScope scope, MutableState errorFlag, MutableState resultFlag, Function0 onDone, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.calendar = calendar;
        this.calendarId = calendarId;
        this.loadingFlag = loadingFlag;
        this.scope = scope;
        this.errorFlag = errorFlag;
        this.resultFlag = resultFlag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        MutableState loadingFlag;
        switch (this.mode) {
            case 0:
                loadingFlag = this.loadingFlag;
                ConnectCalendarJob job = new ConnectCalendarJob(this.viewModel, this.calendar, this.calendarId, loadingFlag, 0);
                ListingEditorKt.startCalendarSync(this.scope, this.errorFlag, this.resultFlag, loadingFlag, this.onDone, job);
                break;
            // The two branches differ only in the job's last argument, so the same scope, states
            // and onDone are passed either way.
            default:
                loadingFlag = this.loadingFlag;
                job = new ConnectCalendarJob(this.viewModel, this.calendar, this.calendarId, loadingFlag, 1);
                ListingEditorKt.startCalendarSync(this.scope, this.errorFlag, this.resultFlag, loadingFlag, this.onDone, job);
                break;
        }

        return Unit.INSTANCE;
    }
}
