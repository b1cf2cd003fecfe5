/*
 * Bundles the inputs for one background job and starts that job as a coroutine when invoked.
 * invoke hands every captured value except the scope to a SaveDraftContinuation and wraps it,
 * together with photoState, in a SafeRunner. It then launches the result on the stored scope and
 * returns at once without waiting. The job's lifetime follows that scope, and each call starts a
 * new, separate coroutine.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.auth.SessionRepository;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ImageUploadAction implements Function0 {
    public final Context context;
    public final Uri uri;
    public final SessionRepository repository;
    public final MutableState uploadState;
    public final MutableState progressState;
    public final CoroutineScope scope;
    public final String fileName;
    public final MutableState errorState;
    public final File file;
    public final MutableState photoState;
    public final MutableState nameState;
    public final MutableState urlState;

    /**
     * The argument order differs from the field order. invoke passes the values on in constructor
     * order, and the scope, which comes last, only decides where the coroutine runs.
     */
    public ImageUploadAction(Context context2, Uri uri2, SessionRepository repository2, String fileName, File file2, MutableState uploadState, MutableState progressState, MutableState errorState, MutableState photoState, MutableState nameState, MutableState urlState, CoroutineScope coroutineScope) {
        this.context = context2;
        this.uri = uri2;
        this.repository = repository2;
        this.fileName = fileName;
        this.file = file2;
        this.uploadState = uploadState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.photoState = photoState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // An empty context adds nothing, so the job runs with the scope's own dispatcher and job,
        // and DEFAULT start schedules it right away.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SafeRunner(new SaveDraftContinuation(this.context, this.uri, this.repository, this.fileName, this.file, this.uploadState, this.progressState, this.errorState, this.photoState, this.nameState, this.urlState), this.photoState));
        return Unit.INSTANCE;
    }
}
