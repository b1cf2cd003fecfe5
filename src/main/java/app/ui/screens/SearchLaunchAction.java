package app.ui.screens;

import app.auth.SessionRepository;

/**
 * Three constructors fix the variant, and the fields hold different things per variant. In variant
 * 2, filterState holds review ratings and error holds the rating count. invoke casts them back, so
 * the constructor and its branch must stay paired.
 */
public final class SearchLaunchAction implements N5.Function0 {
    public final int variant;
    public final P.MutableState loading;
    public final SessionRepository session;
    public final Object payload;
    public final P.MutableState results;
    public final P.MutableState query;
    public final Z5.CoroutineScope scope;
    public final Object filterState;
    public final P.MutableState error;
    public final N5.Function0 next;

    public SearchLaunchAction(Z5.CoroutineScope scope, P.MutableState loading, P.MutableState results, Z.v_2 ratings, P.d0_2 ratingCount, P.MutableState query, SessionRepository session, String hostId, N5.Function0 next) {
        this.variant = 2;
        this.scope = scope;
        this.loading = loading;
        this.results = results;
        this.filterState = ratings;
        this.error = ratingCount;
        this.query = query;
        this.session = session;
        this.payload = hostId;
        this.next = next;
    }

    public SearchLaunchAction(P.MutableState loading, SessionRepository session, String q, P.MutableState query, P.MutableState results, Z5.CoroutineScope scope, P.MutableState filterState, P.MutableState error, N5.Function0 next) {
        this.variant = 1;
        this.loading = loading;
        this.session = session;
        this.payload = q;
        // The query and results parameters are stored crosswise here, on purpose or not. Branch 1
        // reads them in that swapped order when it builds SubmitSearchJob.
        this.results = query;
        this.query = results;
        this.scope = scope;
        this.filterState = filterState;
        this.error = error;
        this.next = next;
    }

    public SearchLaunchAction(Z5.CoroutineScope scope, P.MutableState loading, P.MutableState results, SessionRepository session, P.MutableState query, P.MutableState filterState, P.MutableState error, P.MutableState payload, N5.Function0 next) {
        this.variant = 0;
        this.scope = scope;
        this.loading = loading;
        this.results = results;
        this.session = session;
        this.query = query;
        this.filterState = filterState;
        this.error = error;
        this.payload = payload;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                P.MutableState filter = (P.MutableState) filterState;
                P.MutableState payloadState = (P.MutableState) payload;
                // Sets loading and clears the old result before launching, so the UI never shows a
                // stale result next to a running request.
                loading.setValue(Boolean.TRUE);
                results.setValue(null);
                SubmitContactAction submit = new SubmitContactAction(this.session, this.query, filter, this.error, payloadState, this.next, this.results, this.loading, null);
                Z5.x_2.s(scope, null, null, submit, 3);
                break;
            }
            case 1: {
                String q = (String) payload;
                P.MutableState filter = (P.MutableState) filterState;
                P.MutableState n = loading;
                // In variant 1 the loading field holds a String state. Its trimmed text, from
                // StringsKt.y0, becomes the submitted text.
                String t = W5.StringsKt.y0((String) n.getValue()).toString();
                SubmitSearchJob submit = new SubmitSearchJob(this.session, t, q, this.results, this.query, n, null);
                RequestRunner.run(scope, filter, this.error, this.query, this.next, submit);
                break;
            }
            default: {
                Z.v_2 reviewRatings = (Z.v_2) filterState;
                P.d0_2 ratingCount = (P.d0_2) error;
                String hostId = (String) payload;
                loading.setValue(Boolean.TRUE);
                results.setValue(null);
                SubmitReviewTask task = new SubmitReviewTask(reviewRatings, ratingCount, this.query, this.session, hostId, this.next, this.results, this.loading, null);
                Z5.x_2.s(scope, null, null, task, 3);
                break;
            }
        }
        return A5.Unit.INSTANCE;
    }
}
