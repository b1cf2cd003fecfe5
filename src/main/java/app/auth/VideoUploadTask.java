package app.auth;

import java.util.regex.Pattern;

import A5.ResultKt;
import A5.Unit;
import B3.RequestBuilder;
import E5.Continuation;
import G5.ContinuationImpl;
import L6.ArrowBackIcons;
import L6.InstantBookingLabel;
import M4.HttpRequest;
import N5.SuspendFunction2;
import O5.Intrinsics;
import Z5.CoroutineScope;
import r6.HttpClient;
import r6.HttpResponse;
import r6.MediaType;
import r6.RequestBody;
import s6.Util;

/**
 * Coroutine body that PUTs raw bytes to objectKey and fails with UploadException on a non-success
 * response.
 */
public final class VideoUploadTask extends ContinuationImpl implements SuspendFunction2 {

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
    public final Object f(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        // Runs on a fresh copy bound to the given continuation, so this instance's fields are
        // never reused by two calls.
        VideoUploadTask task = (VideoUploadTask) l(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {

        String str = this.contentType;

        UploadService uploadService = this.uploader;

        return new VideoUploadTask(this.objectKey, this.bytes, str, uploadService, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            ResultKt.e(obj);
            String key = this.objectKey;

            RequestBuilder requestBuilder = new RequestBuilder();

            requestBuilder.M(key);
            // x-upsert false: the upload must not replace an existing object at this key.
            requestBuilder.C("x-upsert", "false");

            Pattern pattern = MediaType.d;

            MediaType mediaType = InstantBookingLabel.l(this.contentType);
            byte[] data = this.bytes;
            int length = data.length;
            Intrinsics.e(data, "<this>");
            // Bounds check over the whole array: offset 0, byte count equal to its length.
            Util.c(data.length, 0, length);

            // The body wraps all the bytes at once; an empty array sends a zero-length PUT.
            requestBuilder.E("PUT", new RequestBody(mediaType, length, data));

            HttpRequest request = requestBuilder.o();

            UploadService uploadService = this.uploader;

            HttpClient httpClient = (HttpClient) uploadService.retrofitApi.getValue();

            // Blocking execute, so this task must run on a background dispatcher.
            HttpResponse response = httpClient.a(request).e();

            try {
                if (!response.c()) {

                    // Carries the HTTP status so callers can react to it; the message is shown to
                    // users.
                    throw new UploadException(response.j, "UPLOAD_FAILED", "The upload didn't finish. Please try again.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response even while the exception propagates, adding any close
                    // error as suppressed.
                    ArrowBackIcons.g(response, th);
                }
            }

            // The response is closed on the success path as well.
            response.close();

            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
