/*
 * Loads an image from a content URI in two passes and re-encodes it as JPEG at quality 78,
 * returning the bytes. The first pass reads only the dimensions and picks a power-of-two
 * subsample; the second decodes with that sample and scales the bitmap down so its longer side is
 * at most 2000. A missing stream or an undecodable bitmap yields null, and so does any exception,
 * because failures are captured as a Result and mapped to null.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;

public final class ResizeImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public ResizeImageTask(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a fresh instance through create and runs it at once, so each launch works
        // on its own copy rather than this template.
        return ((ResizeImageTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResizeImageTask(this.context, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Uri uri = this.uri;
        Object encoded;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This first stream decodes bounds only, so no pixel memory is allocated; it is closed
            // before the second open because a stream cannot be rewound.
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            if (boundsStream != null) {
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(boundsStream, e);
                    throw e;
                }
                boundsStream.close();
            }
            // Largest power-of-two subsample that still leaves the longer side at 2000px or more.
            int sampleSize = 1;
            // With a longer side of 9000 the loop tests 9000/2=4500 and 9000/4=2250, both at least
            // 2000, then 9000/8=1125, which stops it, so sampleSize is 4.
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 2000) {
                sampleSize *= 2;
            }
            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            if (imageStream == null) {
                return null;
            }
            Bitmap bitmap;
            try {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
            } catch (Throwable e) {
                CloseableKt.closeFinally(imageStream, e);
                throw e;
            }
            imageStream.close();
            if (bitmap == null) {
                return null;
            }
            // Continuing that example, the sampled decode is about 2250 on its longer side, giving
            // a scale of 2000/2250≈0.889, which brings it down to about 2000. Images already at
            // 2000 or less keep a scale of 1 and are left untouched.
            float scale = Math.min(1.0f, 2000.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            if (scale < 1.0f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
            }
            Intrinsics.checkNotNull(bitmap);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 78, output);
                encoded = output.toByteArray();
            } catch (Throwable e) {
                CloseableKt.closeFinally(output, e);
                throw e;
            }
            output.close();
        } catch (Throwable e) {
            encoded = ResultKt.createFailure(e);
        }
        // Any exception from either decode, the scaling or the compression ends up here as null
        // rather than propagating to the caller.
        return (byte[]) (!(encoded instanceof Result.Failure) ? encoded : null);
    }
}
