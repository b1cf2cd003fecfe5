package app.home;

import Y.c_2;
import Y.f_2;

/**
 * Renders one navigation entry: registers it with the entries list for as long as it is composed,
 * then shows its content under the saved-state holder.
 */
public final class ObserverContent implements N5.e_2 {
    public final UploadContinuation continuation;
    public final T2.j_2 entry;
    public final UploadThumbnailJob job;
    public final c_2 stateHolder;
    public final Z.s_2 entries;

    public ObserverContent(T2.j_2 entry, UploadThumbnailJob job, f_2 stateHolder, Z.s_2 entries, UploadContinuation continuation) {
        this.entry = entry;
        this.job = job;
        this.stateHolder = stateHolder;
        this.entries = entries;
        this.continuation = continuation;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        // Skips the whole body when the changed bits allow it and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            T2.j_2 entry = this.entry;
            // The effect callback is rebuilt only when the entry or job changes, so the effect
            // keyed on entry is not restarted needlessly.
            boolean changed = composer.i(entry) | composer.i(this.job);
            Object remembered = composer.L();
            if (changed || remembered == P.k_2.a) {
                remembered = new HomeActionLambda(this.entries, entry, this.job, 0);
                composer.h0(remembered);
            }
            P.b_2.c(entry, (N5.c_2) remembered, composer);
            X.d_2 content = X.i_2.d(-497631156, new EntryContentLambda(0, this.continuation, entry), composer);
            L6.e_2.c(entry, this.stateHolder, content, composer, 384);
        }
        return A5.A_2.a;
    }
}
