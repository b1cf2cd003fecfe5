/*
 * Coroutine body that PUTs a byte array to objectKey, used as the full request URL, through the
 * UploadService's shared OkHttp client. A non-2xx response becomes an UploadException carrying its
 * HTTP status, and success returns Unit. The call blocks on execute; uploadBytes runs it on the IO
 * dispatcher.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class VideoUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte[] bytes;

    public final String contentType;

    public final String objectKey;

    public final UploadService uploader;

    public VideoUploadTask(
            String objectKey,
            byte[] bytes,
            String contentType,
            UploadService uploader,
            Continuation continuation) {
        super(2, continuation);

        this.objectKey = objectKey;
        this.bytes = bytes;
        this.contentType = contentType;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        VideoUploadTask task = (VideoUploadTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // As in CoverFrameTask, each invoke works on a fresh copy made by create.
        return task.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        String contentType = this.contentType;

        UploadService uploadService = this.uploader;

        return new VideoUploadTask(this.objectKey, this.bytes, contentType, uploadService, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String key = this.objectKey;

            Request.Builder requestBuilder = new Request.Builder();

            // url() throws IllegalArgumentException unless the key parses as an HTTP or HTTPS URL.
            requestBuilder.url(key);
            requestBuilder.header("x-upsert", "false");

            // MediaType.get throws IllegalArgumentException for a malformed content type, before
            // any request is made.
            MediaType mediaType = MediaType.get(this.contentType);
            byte[] data = this.bytes;
            int length = data.length;
            Intrinsics.checkNotNullParameter(data, "<this>");
            requestBuilder.method("PUT", RequestBody.create(data, mediaType));

            Request request = requestBuilder.build();

            UploadService uploadService = this.uploader;

            OkHttpClient httpClient = (OkHttpClient) uploadService.retrofitApi.getValue();

            // execute blocks until the response arrives; an IOException here propagates unchanged
            // through sneakyThrow.
            Response response = httpClient.newCall(request).execute();

            try {
                // isSuccessful means a status from 200 to 299. A 403, for example, raises
                // UploadException(403, "UPLOAD_FAILED", ...).
                if (!response.isSuccessful()) {

                    throw new UploadException(response.code(), "UPLOAD_FAILED", "The upload didn't finish. Please try again.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure the response is closed before the exception leaves; on success it
                    // is closed below.
                    CloseableKt.closeFinally(response, th);
                }
            }

            response.close();

            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, whether checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
