/*
 * Runs one of three listing-editor actions when called as a no-argument callback, chosen by
 * stateIndex. Two branches build a SaveListingChanges and one builds a PhotoUploader; each is
 * handed to ListingEditorKt.reloadListing with the captured coroutine scope. The two constructors
 * fill the same fields but store different types in payload and attachment, so the constructor
 * used must agree with the branch stateIndex selects. Every state holder is shared with the
 * caller. The action writes loading, and in the upload branch also success, before scheduling the
 * work, and passes the rest on unchanged.
 */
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

public final class HostListingAction implements Function0 {
    /**
     * 0 and 1 select the SaveListingChanges branches; any other value selects the upload branch.
     * The first constructor fixes it at 2.
     */
    public final int stateIndex;
    /**
     * Holds a Context for the upload branch and a HostListing for the two save branches.
     */
    public final Object payload;
    /**
     * Holds a MutableState for the upload branch and a HostImage for the save branches.
     */
    public final Object attachment;
    /**
     * In the upload branch this state must hold a List, which is read and then replaced. The save
     * branches overwrite it with null.
     */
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

    public HostListingAction(MutableState loading, MutableState success, MutableState title, MutableState description, MutableState propertyType, MutableState status, MutableState cancellation, MutableState photos, MutableState resultA, MutableState resultB, MutableState resultC, MutableState resultD, MutableState stepA, MutableState stepB, MutableState stepC, MutableState attachmentState, MutableIntState countA, MutableIntState countB, MutableIntState countC, CoroutineScope scope, Context context, String text, SessionRepository repository) {
        // Upload constructor: context goes into payload and attachmentState into attachment,
        // matching the Context and MutableState casts in the default branch.
        this.stateIndex = 2;
        this.loading = loading;
        this.success = success;
        this.repository = repository;
        this.payload = context;
        this.text = text;
        this.title = title;
        this.description = description;
        this.propertyType = propertyType;
        this.status = status;
        this.cancellation = cancellation;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
        this.photos = photos;
        this.resultA = resultA;
        this.resultB = resultB;
        this.resultC = resultC;
        this.resultD = resultD;
        this.stepA = stepA;
        this.stepB = stepB;
        this.stepC = stepC;
        this.attachment = attachmentState;
        this.scope = scope;
    }

    /**
     * Used for the save branches; payload must be a HostListing and attachment a HostImage (either
     * may be null), or the casts in invoke() throw.
     */
    public HostListingAction(MutableState loading, SessionRepository repository, HostListing hostListing, HostImage hostImage, String text, MutableState success, MutableState title, MutableState description, MutableState propertyType, MutableState status, MutableIntState countA, MutableIntState countB, MutableIntState countC, MutableState cancellation, MutableState photos, MutableState resultA, MutableState resultB, MutableState resultC, MutableState resultD, MutableState stepA, MutableState stepB, CoroutineScope scope, MutableState stepC, int stateIndex) {
        // A stateIndex other than 0 or 1 from this constructor reaches the default branch. Its
        // Context and MutableState casts then fail on a non-null HostListing or HostImage.
        this.stateIndex = stateIndex;
        this.loading = loading;
        this.repository = repository;
        this.payload = hostListing;
        this.attachment = hostImage;
        this.text = text;
        this.success = success;
        this.title = title;
        this.description = description;
        this.propertyType = propertyType;
        this.status = status;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
        this.cancellation = cancellation;
        this.photos = photos;
        this.resultA = resultA;
        this.resultB = resultB;
        this.resultC = resultC;
        this.resultD = resultD;
        this.stepA = stepA;
        this.stepB = stepB;
        this.scope = scope;
        this.stepC = stepC;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                HostListing coverListing = (HostListing) this.payload;
                HostImage coverImage = (HostImage) this.attachment;
                // Cleared before the save is scheduled; nothing later in this branch reads
                // loading.
                this.loading.setValue(null);
                SessionRepository coverRepository = this.repository;
                String coverListingId = this.text;
                MutableState coverSuccess = this.success;
                MutableState coverTitle = this.title;
                MutableState coverDescription = this.description;
                MutableState coverPropertyType = this.propertyType;
                MutableState coverStatus = this.status;
                MutableIntState coverCountA = this.countA;
                MutableIntState coverCountB = this.countB;
                MutableIntState coverCountC = this.countC;
                MutableState coverCancellation = this.cancellation;
                MutableState coverPhotos = this.photos;
                MutableState coverResultA = this.resultA;
                MutableState coverResultB = this.resultB;
                MutableState coverResultC = this.resultC;
                MutableState coverResultD = this.resultD;
                MutableState coverStepA = this.stepA;
                MutableState coverStepB = this.stepB;
                MutableState coverStepC = this.stepC;
                CoroutineScope coverScope = this.scope;
                // stepB goes into SaveListingChanges and is also reloadListing's second argument,
                // with stepC as the third. stepC is not passed to SaveListingChanges.
                MutableState coverStepBForReload = this.stepB;
                // The trailing 0 picks the SaveListingChanges variant that matches this branch.
                SaveListingChanges coverChanges = new SaveListingChanges(coverRepository, coverListing, coverImage, coverListingId, coverSuccess, coverTitle, coverDescription, coverPropertyType, coverStatus, coverCountA, coverCountB, coverCountC, coverCancellation, coverPhotos, coverResultA, coverResultB, coverResultC, coverResultD, coverStepA, coverStepB, 0);
                ListingEditorKt.reloadListing(coverScope, coverStepBForReload, coverStepC, coverChanges);
                break;
            case 1:
                // Every step matches branch 0; only the trailing 1 passed to SaveListingChanges
                // differs.
                HostListing deleteListing = (HostListing) this.payload;
                HostImage deleteImage = (HostImage) this.attachment;
                this.loading.setValue(null);
                SessionRepository deleteRepository = this.repository;
                String deleteListingId = this.text;
                MutableState deleteSuccess = this.success;
                MutableState deleteTitle = this.title;
                MutableState deleteDescription = this.description;
                MutableState deletePropertyType = this.propertyType;
                MutableState deleteStatus = this.status;
                MutableIntState deleteCountA = this.countA;
                MutableIntState deleteCountB = this.countB;
                MutableIntState deleteCountC = this.countC;
                MutableState deleteCancellation = this.cancellation;
                MutableState deletePhotos = this.photos;
                MutableState deleteResultA = this.resultA;
                MutableState deleteResultB = this.resultB;
                MutableState deleteResultC = this.resultC;
                MutableState deleteResultD = this.resultD;
                MutableState deleteStepA = this.stepA;
                MutableState deleteStepB = this.stepB;
                MutableState deleteStepC = this.stepC;
                CoroutineScope deleteScope = this.scope;
                MutableState deleteStepBForReload = this.stepB;
                SaveListingChanges deleteChanges = new SaveListingChanges(deleteRepository, deleteListing, deleteImage, deleteListingId, deleteSuccess, deleteTitle, deleteDescription, deletePropertyType, deleteStatus, deleteCountA, deleteCountB, deleteCountC, deleteCancellation, deletePhotos, deleteResultA, deleteResultB, deleteResultC, deleteResultD, deleteStepA, deleteStepB, 1);
                ListingEditorKt.reloadListing(deleteScope, deleteStepBForReload, deleteStepC, deleteChanges);
                break;
            default:
                // These casts match the first constructor, which stores a Context and a
                // MutableState here.
                Context context = (Context) this.payload;
                MutableState uploadAttachment = (MutableState) this.attachment;
                MutableState uploadLoading = this.loading;
                // PhotoUploader receives this list reference. setValue below swaps the state's
                // value and leaves this list object as it was read.
                List list = (List) uploadLoading.getValue();
                // Sets loading to CollectionsKt.emptyList() right after its list was read, before the upload
                // begins.
                uploadLoading.setValue(CollectionsKt.emptyList());
                // success is set to true before the upload is scheduled. The same state is also
                // handed to PhotoUploader.
                this.success.setValue(Boolean.TRUE);
                SessionRepository uploadRepository = this.repository;
                String uploadListingId = this.text;
                MutableState uploadTitle = this.title;
                MutableState uploadDescription = this.description;
                MutableState uploadPropertyType = this.propertyType;
                MutableState uploadStatus = this.status;
                MutableState uploadCancellation = this.cancellation;
                MutableIntState uploadCountA = this.countA;
                MutableIntState uploadCountB = this.countB;
                MutableIntState uploadCountC = this.countC;
                MutableState uploadPhotos = this.photos;
                MutableState uploadResultA = this.resultA;
                MutableState uploadResultB = this.resultB;
                MutableState uploadResultC = this.resultC;
                MutableState uploadResultD = this.resultD;
                MutableState uploadStepA = this.stepA;
                MutableState uploadStepB = this.stepB;
                MutableState uploadStepC = this.stepC;
                CoroutineScope uploadScope = this.scope;
                PhotoUploader photoUploader = new PhotoUploader(list, uploadRepository, context, uploadListingId, uploadTitle, uploadDescription, uploadPropertyType, uploadStatus, uploadCancellation, uploadCountA, uploadCountB, uploadCountC, uploadPhotos, uploadResultA, uploadResultB, uploadResultC, uploadResultD, uploadStepA, uploadStepB, uploadStepC, uploadAttachment, this.success);
                // Unlike the save branches, which pass stepB and stepC, this call passes stepC and
                // the attachment state as reloadListing's second and third arguments.
                ListingEditorKt.reloadListing(uploadScope, uploadStepC, uploadAttachment, photoUploader);
                break;
        }
        // The same Unit is returned from every branch, since the callback's result is not used for
        // data.
        return unit;
    }
}
