/*
 * Resume frame for ReelProcessor.upload. Besides the processor, the result and the label, it has
 * mutable slots for a payload, bytes, a slots list, an image pair, a repository, a created id and
 * a slot set, none of which are set here.
 */
package app.auth;

import com.solderio.nesta.data.CreatedId;
import com.solderio.nesta.data.ReelSlotSet;

import java.io.Serializable;
import java.util.List;

import G5.ContinuationBase;

public final class UploadContinuation extends ContinuationBase {
    public Serializable payload;
    public final ReelProcessor processor;
    public Object result;
    public byte[] bytes;
    public int label;
    public List slots;
    public ImagePair imagePair;
    public SessionRepository repository;
    public CreatedId createdId;
    public ReelSlotSet slotSet;

    public UploadContinuation(ReelProcessor reelProcessor, ContinuationBase continuationBase) {
        super(continuationBase);
        this.processor = reelProcessor;
    }

    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; upload is re-entered with three nulls and this frame.
        this.label |= Integer.MIN_VALUE;

        return processor.upload(null, null, null, this);
    }
}
