/*
 * Resume frame for ReelProcessor.transcode. It has mutable slots for the context, Uri, progress
 * callback, source, low and high files, poster bytes and three times, none of which are set here.
 */
package app.auth;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import G5.ContinuationBase;

import kotlin.jvm.functions.Function1;

public final class VideoDownloadContinuation extends ContinuationBase {

    public Context context;

    public Uri uri;

    public Function1 onProgress;

    public File sourceFile;

    public byte[] poster;

    public File lowFile;

    public File highFile;

    public long startMs;

    public long durationMs;

    public long startedAt;

    public final ReelProcessor processor;

    public Object result;

    public int label;

    public VideoDownloadContinuation(ReelProcessor processor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.processor = processor;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; transcode then gets null and zero arguments plus this
        // frame.
        this.label |= Integer.MIN_VALUE;

        return processor.transcode(null, null, 0L, 0L, null, this);
    }
}
