package app.ui.screens;

import android.content.Context;

import app.auth.SessionRepository;

import com.solderio.nesta.data.HostImage;
import com.solderio.nesta.data.HostListing;

import java.util.List;

/**
 * One no-argument action whose behaviour is picked by stateIndex: 0 and 1 rebuild a
 * SaveListingChanges with that same index, any other value starts a PhotoUploader. payload and
 * attachment change type with the branch, so the constructor used must match the branch taken.
 */
public final class HostListingAction implements N5.a_2 {
    public final int stateIndex;
    public final Object payload;
    public final Object attachment;
    public final P.Y_2 loading;
    public final String text;
    public final P.Y_2 success;
    public final SessionRepository repository;
    public final P.Y_2 title;
    public final P.Y_2 description;
    public final P.Y_2 propertyType;
    public final P.Y_2 status;
    public final P.Y_2 cancellation;
    public final P.d0_2 countA;
    public final P.d0_2 countB;
    public final P.d0_2 countC;
    public final P.Y_2 photos;
    public final P.Y_2 resultA;
    public final P.Y_2 resultB;
    public final P.Y_2 resultC;
    public final P.Y_2 resultD;
    public final P.Y_2 stepA;
    public final P.Y_2 stepB;
    public final P.Y_2 stepC;
    public final Z5.v_2 scope;

    /**
     * Always sets stateIndex to 2, so this form only reaches the photo-upload branch; payload
     * holds a Context and attachment holds a state.
     */
    public HostListingAction(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10, P.Y_2 mutableState11, P.Y_2 mutableState12, P.Y_2 mutableState13, P.Y_2 mutableState14, P.Y_2 mutableState15, P.Y_2 attachmentState, P.d0_2 counterState, P.d0_2 counterState2, P.d0_2 counterState3, Z5.v_2 coroutineScope, Context context, String str, SessionRepository sessionRepository) {
        this.stateIndex = 2;
        this.loading = mutableState;
        this.success = mutableState2;
        this.repository = sessionRepository;
        this.payload = context;
        this.text = str;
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
     * may be null), or the casts in c() throw.
     */
    public HostListingAction(P.Y_2 mutableState, SessionRepository sessionRepository, HostListing hostListing, HostImage hostImage, String str, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.d0_2 counterState, P.d0_2 counterState2, P.d0_2 counterState3, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10, P.Y_2 mutableState11, P.Y_2 mutableState12, P.Y_2 mutableState13, P.Y_2 mutableState14, Z5.v_2 coroutineScope, P.Y_2 mutableState15, int i2) {
        this.stateIndex = i2;
        this.loading = mutableState;
        this.repository = sessionRepository;
        this.payload = hostListing;
        this.attachment = hostImage;
        this.text = str;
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
    public final Object c() {
        A5.A_2 unit = A5.A_2.a;
        switch (this.stateIndex) {
            case 0:
                HostListing hostListing = (HostListing) this.payload;
                HostImage hostImage = (HostImage) this.attachment;
                // Clears the loading state before the save starts, so an earlier value does not
                // outlive this run.
                this.loading.setValue(null);
                SessionRepository sessionRepository = this.repository;
                String str = this.text;
                P.Y_2 mutableState = this.success;
                P.Y_2 mutableState2 = this.title;
                P.Y_2 mutableState3 = this.description;
                P.Y_2 mutableState4 = this.propertyType;
                P.Y_2 mutableState5 = this.status;
                P.d0_2 counterState = this.countA;
                P.d0_2 counterState2 = this.countB;
                P.d0_2 counterState3 = this.countC;
                P.Y_2 mutableState6 = this.cancellation;
                P.Y_2 mutableState7 = this.photos;
                P.Y_2 mutableState8 = this.resultA;
                P.Y_2 mutableState9 = this.resultB;
                P.Y_2 mutableState10 = this.resultC;
                P.Y_2 mutableState11 = this.resultD;
                P.Y_2 mutableState12 = this.stepA;
                P.Y_2 mutableState13 = this.stepB;
                P.Y_2 mutableState14 = this.stepC;
                Z5.v_2 coroutineScope = this.scope;
                // stepB is passed both into SaveListingChanges and as the first state argument of
                // reloadListing; stepC goes only to reloadListing.
                P.Y_2 mutableState15 = this.stepB;
                // The trailing 0 picks the SaveListingChanges variant that matches this branch;
                // the null sits where a continuation would go.
                SaveListingChanges saveChanges = new SaveListingChanges(sessionRepository, hostListing, hostImage, str, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, counterState, counterState2, counterState3, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, null, 0);
                ListingEditorKt.reloadListing(coroutineScope, mutableState15, mutableState14, saveChanges);
                break;
            case 1:
                HostListing hostListing2 = (HostListing) this.payload;
                HostImage hostImage2 = (HostImage) this.attachment;
                this.loading.setValue(null);
                SessionRepository sessionRepository2 = this.repository;
                String str2 = this.text;
                P.Y_2 mutableState16 = this.success;
                P.Y_2 mutableState17 = this.title;
                P.Y_2 mutableState18 = this.description;
                P.Y_2 mutableState19 = this.propertyType;
                P.Y_2 mutableState20 = this.status;
                P.d0_2 counterState4 = this.countA;
                P.d0_2 counterState5 = this.countB;
                P.d0_2 counterState6 = this.countC;
                P.Y_2 mutableState21 = this.cancellation;
                P.Y_2 mutableState22 = this.photos;
                P.Y_2 mutableState23 = this.resultA;
                P.Y_2 mutableState24 = this.resultB;
                P.Y_2 mutableState25 = this.resultC;
                P.Y_2 mutableState26 = this.resultD;
                P.Y_2 mutableState27 = this.stepA;
                P.Y_2 mutableState28 = this.stepB;
                P.Y_2 mutableState29 = this.stepC;
                Z5.v_2 coroutineScope2 = this.scope;
                P.Y_2 mutableState30 = this.stepB;
                // Same as the case above, but the trailing 1 picks the other SaveListingChanges
                // variant.
                SaveListingChanges saveChanges2 = new SaveListingChanges(sessionRepository2, hostListing2, hostImage2, str2, mutableState16, mutableState17, mutableState18, mutableState19, mutableState20, counterState4, counterState5, counterState6, mutableState21, mutableState22, mutableState23, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28, null, 1);
                ListingEditorKt.reloadListing(coroutineScope2, mutableState30, mutableState29, saveChanges2);
                break;
            default:
                Context context = (Context) this.payload;
                P.Y_2 mutableState31 = (P.Y_2) this.attachment;
                P.Y_2 mutableState32 = this.loading;
                // Reads the pending list before the state is replaced on the next line, so the
                // uploader gets the old contents.
                List list = (List) mutableState32.getValue();
                // Sets loading to B5.v_2.g right after its list was read, before the upload
                // begins.
                mutableState32.setValue(B5.v_2.g);
                // Marked TRUE before the upload is launched; the same success state is also handed
                // to PhotoUploader.
                this.success.setValue(Boolean.TRUE);
                SessionRepository sessionRepository3 = this.repository;
                String str3 = this.text;
                P.Y_2 mutableState33 = this.title;
                P.Y_2 mutableState34 = this.description;
                P.Y_2 mutableState35 = this.propertyType;
                P.Y_2 mutableState36 = this.status;
                P.Y_2 mutableState37 = this.cancellation;
                P.d0_2 counterState7 = this.countA;
                P.d0_2 counterState8 = this.countB;
                P.d0_2 counterState9 = this.countC;
                P.Y_2 mutableState38 = this.photos;
                P.Y_2 mutableState39 = this.resultA;
                P.Y_2 mutableState40 = this.resultB;
                P.Y_2 mutableState41 = this.resultC;
                P.Y_2 mutableState42 = this.resultD;
                P.Y_2 mutableState43 = this.stepA;
                P.Y_2 mutableState44 = this.stepB;
                P.Y_2 mutableState45 = this.stepC;
                Z5.v_2 coroutineScope3 = this.scope;
                PhotoUploader photoUploader = new PhotoUploader(list, sessionRepository3, context, str3, mutableState33, mutableState34, mutableState35, mutableState36, mutableState37, counterState7, counterState8, counterState9, mutableState38, mutableState39, mutableState40, mutableState41, mutableState42, mutableState43, mutableState44, mutableState45, mutableState31, this.success, null);
                // Unlike the save branches, reloadListing here gets stepC and the attachment
                // state.
                ListingEditorKt.reloadListing(coroutineScope3, mutableState45, mutableState31, photoUploader);
                break;
        }
        return unit;
    }
}
