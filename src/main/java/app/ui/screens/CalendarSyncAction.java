package app.ui.screens;

import com.solderio.nesta.data.ExternalCalendar;

import app.auth.SessionRepository;

/**
 * Both modes build a calendar job with the same fields and start it the same way. Only the job's
 * mode number differs, 0 or 1, and any mode other than 0 gives 1.
 */
public final class CalendarSyncAction implements N5.a_2 {
    public final int mode;
    public final SessionRepository viewModel;
    public final ExternalCalendar calendar;
    public final String calendarId;
    public final P.Y_2 loadingFlag;
    public final Z5.v_2 scope;
    public final P.Y_2 errorFlag;
    public final P.Y_2 resultFlag;
    public final N5.a_2 onDone;

    public CalendarSyncAction(SessionRepository viewModel, ExternalCalendar calendar, String calendarId, P.Y_2 loadingFlag, Z5.v_2 scope, P.Y_2 errorFlag, P.Y_2 resultFlag, N5.a_2 onDone, int i) {
        this.mode = i;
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
    public final Object c() {
        P.Y_2 loadingFlag;
        switch (this.mode) {
            case 0:
                loadingFlag = this.loadingFlag;
                // The null argument is passed through to the job unchanged.
                ConnectCalendarJob job = new ConnectCalendarJob(this.viewModel, this.calendar, this.calendarId, loadingFlag, null, 0);
                // The sync helper gets the flags and the completion callback separately from the
                // job, so it can update the error, result and loading state around it.
                ListingEditorKt.startCalendarSync(this.scope, this.errorFlag, this.resultFlag, loadingFlag, this.onDone, job);
                break;
            default:
                loadingFlag = this.loadingFlag;
                job = new ConnectCalendarJob(this.viewModel, this.calendar, this.calendarId, loadingFlag, null, 1);
                ListingEditorKt.startCalendarSync(this.scope, this.errorFlag, this.resultFlag, loadingFlag, this.onDone, job);
                break;
        }

        return A5.A_2.a;
    }
}
