/*
 * Coroutine body that takes one frame from the video at a Uri and returns it as JPEG bytes. It
 * picks a time shortly after startMs and reads the nearest sync frame. It then shrinks the frame
 * so its shorter side is at most 720 pixels with even dimensions, and compresses it. invoke copies
 * the task through create and runs the copy, so each call starts from a fresh instance.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoverFrameTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final long durationMs;
    public final long startMs;
    public final Uri uri;

    public CoverFrameTask(Context context, Uri uri, long startMs, long durationMs, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.startMs = startMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CoverFrameTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Bitmap bitmapCreateScaledBitmap;
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);
            ReelProcessor processor = ReelProcessor.INSTANCE;

            Context context = this.context;

            Uri uri = this.uri;
            // The frame time is half the clip past the start, capped at 500 ms: start 2000 and
            // duration 600 give 2000 + min(500, 300) = 2300 ms.
            long frameMs = Math.min(500L, durationMs / 2) + startMs;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap frame;
            try {
                retriever.setDataSource(context, uri);
                // getFrameAtTime takes microseconds, hence the factor of 1000. The finally
                // releases the retriever even if setDataSource throws.
                frame = retriever.getFrameAtTime(frameMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } finally {
                retriever.release();
            }

            Bitmap frameAtTime = frame;
            if (frameAtTime == null) {
                // getFrameAtTime returns null when it has no frame to give; that becomes an
                // IllegalStateException with a user-facing message.
                throw new IllegalStateException("Couldn't take a cover picture from this video.");
            }

            // For 1920x1080 the scale is 720/1080 = 0.667, which gives 1280x720. For 640x480 it is
            // min(1, 1.5) = 1, so the frame is kept as is.
            float scale = Math.min(1.0f, 720.0f / Math.min(frameAtTime.getWidth(), frameAtTime.getHeight()));
            if (scale < 1.0f) {
                // Halving, rounding and doubling forces even sizes: a scaled width of 853.3
                // becomes round(426.7) * 2 = 854.
                bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(frameAtTime, MathKt.roundToInt((frameAtTime.getWidth() * scale) / 2) * 2, MathKt.roundToInt((frameAtTime.getHeight() * scale) / 2) * 2, true);
            } else {
                bitmapCreateScaledBitmap = frameAtTime;
            }

            Intrinsics.checkNotNull(bitmapCreateScaledBitmap);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] jpegBytes;
            try {
                // Compresses as JPEG at quality 80. On failure the catch closes the stream before
                // rethrowing; on success the stream is closed below.
                bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                jpegBytes = stream.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            stream.close();
            Intrinsics.checkNotNullExpressionValue(jpegBytes, "use(...)");

            return jpegBytes;
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, whether checked or not.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        long startMs = this.startMs;
        long durationMs = this.durationMs;
        return new CoverFrameTask(this.context, this.uri, startMs, durationMs, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
