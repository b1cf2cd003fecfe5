package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.auth.SessionRepository;

import java.io.File;

/**
 * Click action that starts the photo upload on the given scope and then returns.
 */
public final class ImageUploadAction implements N5.a_2 {
    public final Context context;
    public final Uri uri;
    public final SessionRepository repository;
    public final P.Y_2 uploadState;
    public final P.Y_2 progressState;
    public final Z5.v_2 scope;
    public final String fileName;
    public final P.Y_2 errorState;
    public final File file;
    public final P.Y_2 photoState;
    public final P.Y_2 nameState;
    public final P.Y_2 urlState;

    public ImageUploadAction(Context context2, Uri uri2, SessionRepository repository2, String str, File file2, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, Z5.v_2 coroutineScope) {
        this.context = context2;
        this.uri = uri2;
        this.repository = repository2;
        this.fileName = str;
        this.file = file2;
        this.uploadState = mutableState;
        this.progressState = mutableState2;
        this.errorState = mutableState3;
        this.photoState = mutableState4;
        this.nameState = mutableState5;
        this.urlState = mutableState6;
        this.scope = coroutineScope;
    }

    @Override
    public final Object c() {
        // photoState is also passed to the outer runner as well as to the continuation; 3 is the
        // default mask, so the context and start mode are left as defaults.
        Z5.x_2.s(this.scope, null, null, new SafeRunner(new SaveDraftContinuation(this.context, this.uri, this.repository, this.fileName, this.file, this.uploadState, this.progressState, this.errorState, this.photoState, this.nameState, this.urlState, null), this.photoState, null), 3);
        return A5.A_2.a;
    }
}
