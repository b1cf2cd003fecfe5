package app.ui.screens;

import android.content.Context;

import app.auth.SessionRepository;

import com.solderio.nesta.data.HostImage;
import com.solderio.nesta.data.HostListing;

import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One no-argument action whose behaviour is picked by stateIndex: 0 and 1 rebuild a
 * SaveListingChanges with that same index, any other value starts a PhotoUploader. payload and
 * attachment change type with the branch, so the constructor used must match the branch taken.
 */
public final class HostListingAction implements Function0 {
    public final int stateIndex;
    public final Object payload;
    public final Object attachment;
    public final MutableState loading;
    public final String text;
    public final MutableState success;
    public final SessionRepository repository;
    public final MutableState title;
    public final MutableState description;
    public final MutableState propertyType;
    public final MutableState status;
    public final MutableState cancellation;
    public final MutableIntState countA;
    public final MutableIntState countB;
    public final MutableIntState countC;
    public final MutableState photos;
    public final MutableState resultA;
    public final MutableState resultB;
    public final MutableState resultC;
    public final MutableState resultD;
    public final MutableState stepA;
    public final MutableState stepB;
    public final MutableState stepC;
    public final CoroutineScope scope;

    /**
     * Always sets stateIndex to 2, so this form only reaches the photo-upload branch; payload
     * holds a Context and attachment holds a state.
     */
    public HostListingAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState attachmentState, MutableIntState counterState, MutableIntState counterState2, MutableIntState counterState3, CoroutineScope coroutineScope, Context context, String text, SessionRepository sessionRepository) {
        this.stateIndex = 2;
        this.loading = mutableState;
        this.success = mutableState2;
        this.repository = sessionRepository;
        this.payload = context;
        this.text = text;
        this.title = mutableState3;
        this.description = mutableState4;
        this.propertyType = mutableState5;
        this.status = mutableState6;
        this.cancellation = mutableState7;
        this.countA = counterState;
        this.countB = counterState2;
        this.countC = counterState3;
        this.photos = mutableState8;
        this.resultA = mutableState9;
        this.resultB = mutableState10;
        this.resultC = mutableState11;
        this.resultD = mutableState12;
        this.stepA = mutableState13;
        this.stepB = mutableState14;
        this.stepC = mutableState15;
        this.attachment = attachmentState;
        this.scope = coroutineScope;
    }

    /**
     * Used for the save branches; payload must be a HostListing and attachment a HostImage (either
     * may be null), or the casts in invoke() throw.
     */
    public HostListingAction(MutableState mutableState, SessionRepository sessionRepository, HostListing hostListing, HostImage hostImage, String text, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState counterState, MutableIntState counterState2, MutableIntState counterState3, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, CoroutineScope coroutineScope, MutableState mutableState15, int stateIndex) {
        this.stateIndex = stateIndex;
        this.loading = mutableState;
        this.repository = sessionRepository;
        this.payload = hostListing;
        this.attachment = hostImage;
        this.text = text;
        this.success = mutableState2;
        this.title = mutableState3;
        this.description = mutableState4;
        this.propertyType = mutableState5;
        this.status = mutableState6;
        this.countA = counterState;
        this.countB = counterState2;
        this.countC = counterState3;
        this.cancellation = mutableState7;
        this.photos = mutableState8;
        this.resultA = mutableState9;
        this.resultB = mutableState10;
        this.resultC = mutableState11;
        this.resultD = mutableState12;
        this.stepA = mutableState13;
        this.stepB = mutableState14;
        this.scope = coroutineScope;
        this.stepC = mutableState15;
    }

    /**
     * Always returns the unit value; the work happens in the job handed to reloadListing.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                HostListing hostListing = (HostListing) this.payload;
                HostImage hostImage = (HostImage) this.attachment;
                // Clears the loading state before the save starts, so an earlier value does not
                // outlive this run.
                this.loading.setValue(null);
                SessionRepository sessionRepository = this.repository;
                String text = this.text;
                MutableState mutableState = this.success;
                MutableState mutableState2 = this.title;
                MutableState mutableState3 = this.description;
                MutableState mutableState4 = this.propertyType;
                MutableState mutableState5 = this.status;
                MutableIntState counterState = this.countA;
                MutableIntState counterState2 = this.countB;
                MutableIntState counterState3 = this.countC;
                MutableState mutableState6 = this.cancellation;
                MutableState mutableState7 = this.photos;
                MutableState mutableState8 = this.resultA;
                MutableState mutableState9 = this.resultB;
                MutableState mutableState10 = this.resultC;
                MutableState mutableState11 = this.resultD;
                MutableState mutableState12 = this.stepA;
                MutableState mutableState13 = this.stepB;
                MutableState mutableState14 = this.stepC;
                CoroutineScope coroutineScope = this.scope;
                // stepB is passed both into SaveListingChanges and as the first state argument of
                // reloadListing; stepC goes only to reloadListing.
                MutableState mutableState15 = this.stepB;
                // The trailing 0 picks the SaveListingChanges variant that matches this branch.
                SaveListingChanges saveChanges = new SaveListingChanges(sessionRepository, hostListing, hostImage, text, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, counterState, counterState2, counterState3, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, 0);
                ListingEditorKt.reloadListing(coroutineScope, mutableState15, mutableState14, saveChanges);
                break;
            case 1:
                HostListing hostListing2 = (HostListing) this.payload;
                HostImage hostImage2 = (HostImage) this.attachment;
                this.loading.setValue(null);
                SessionRepository sessionRepository2 = this.repository;
                String text2 = this.text;
                MutableState mutableState16 = this.success;
                MutableState mutableState17 = this.title;
                MutableState mutableState18 = this.description;
                MutableState mutableState19 = this.propertyType;
                MutableState mutableState20 = this.status;
                MutableIntState counterState4 = this.countA;
                MutableIntState counterState5 = this.countB;
                MutableIntState counterState6 = this.countC;
                MutableState mutableState21 = this.cancellation;
                MutableState mutableState22 = this.photos;
                MutableState mutableState23 = this.resultA;
                MutableState mutableState24 = this.resultB;
                MutableState mutableState25 = this.resultC;
                MutableState mutableState26 = this.resultD;
                MutableState mutableState27 = this.stepA;
                MutableState mutableState28 = this.stepB;
                MutableState mutableState29 = this.stepC;
                CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableState30 = this.stepB;
                // Same as the case above, but the trailing 1 picks the other SaveListingChanges
                // variant.
                SaveListingChanges saveChanges2 = new SaveListingChanges(sessionRepository2, hostListing2, hostImage2, text2, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, counterState4, counterState5, counterState6, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, 1);
                ListingEditorKt.reloadListing(coroutineScope2, mutableState30, mutableState29, saveChanges2);
                break;
            default:
                Context context = (Context) this.payload;
                MutableState mutableState31 = (MutableState) this.attachment;
                MutableState mutableState32 = this.loading;
                // Reads the pending list before the state is replaced on the next line, so the
                // uploader gets the old contents.
                List list = (List) mutableState32.getValue();
                // Sets loading to CollectionsKt.emptyList() right after its list was read, before the upload
                // begins.
                mutableState32.setValue(CollectionsKt.emptyList());
                // Marked TRUE before the upload is launched; the same success state is also handed
                // to PhotoUploader.
                this.success.setValue(Boolean.TRUE);
                SessionRepository sessionRepository3 = this.repository;
                String text3 = this.text;
                MutableState mutableState33 = this.title;
                MutableState mutableState34 = this.description;
                MutableState mutableState35 = this.propertyType;
                MutableState mutableState36 = this.status;
                MutableState mutableState37 = this.cancellation;
                MutableIntState counterState7 = this.countA;
                MutableIntState counterState8 = this.countB;
                MutableIntState counterState9 = this.countC;
                MutableState mutableState38 = this.photos;
                MutableState mutableState39 = this.resultA;
                MutableState mutableState40 = this.resultB;
                MutableState mutableState41 = this.resultC;
                MutableState mutableState42 = this.resultD;
                MutableState mutableState43 = this.stepA;
                MutableState mutableState44 = this.stepB;
                MutableState mutableState45 = this.stepC;
                CoroutineScope coroutineScope3 = this.scope;
                PhotoUploader photoUploader = new PhotoUploader(list, sessionRepository3, context, text3, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, counterState7, counterState8, counterState9, mutableState38, mutableState39, mutableState40, mutableState41, mutableState42, mutableState43, mutableState44, mutableState45, mutableState31, this.success);
                // Unlike the save branches, reloadListing here gets stepC and the attachment
                // state.
                ListingEditorKt.reloadListing(coroutineScope3, mutableState45, mutableState31, photoUploader);
                break;
        }
        return unit;
    }
}
