/*
 * A composable body lambda for the listing editor. It holds the editor's state holders, coroutine
 * scope, repository, listing id, navigators and photo picker. On each invoke it forwards all of
 * them, with the given modifier and composer, to ListingEditorKt.ListingEditorBody. It owns none
 * of this state: the creator passes in its own holders, and because only references are stored,
 * reads and writes through them reach the same objects the creator sees.
 */
package app.ui.screens;

import app.auth.SessionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public final class ReportScreenContent implements Function3 {
    public final MutableState loadingState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final SessionRepository repository;
    public final String listingId;
    public final ReportDependencies dependencies;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState addressState;
    public final MutableState cityState;
    /**
     * Guest, bedroom and bathroom counts use MutableIntState, which holds primitive ints, while
     * the other form values use generic MutableState, so the two kinds are not interchangeable.
     */
    public final MutableIntState guestsState;
    public final MutableIntState bedroomsState;
    public final MutableIntState bathroomsState;
    public final MutableState countryState;
    public final MutableState priceState;
    public final MutableState currencyState;
    public final MutableState propertyTypeState;
    public final MutableState amenitiesState;
    public final MutableState photosState;
    public final MutableState savingState;
    public final MutableState saveErrorState;
    /**
     * An activity result launcher registered by the creator; this class only passes it on and
     * never launches it itself.
     */
    public final ManagedActivityResultLauncher photoPicker;
    public final MutableState uploadingState;
    public final MutableState publishedState;
    public final MutableState instantBookState;
    public final MutableState cancellationState;
    public final MutableState rulesState;

    /**
     * Assigns every argument to its field without copying, and does no null checks.
     */
    public ReportScreenContent(MutableState loadingState, MutableState errorState, CoroutineScope scope, SessionRepository repository, String listingId, ReportDependencies dependencies, MutableState titleState, MutableState descriptionState, MutableState addressState, MutableState cityState, MutableIntState guestsState, MutableIntState bedroomsState, MutableIntState bathroomsState, MutableState countryState, MutableState priceState, MutableState currencyState, MutableState propertyTypeState, MutableState amenitiesState, MutableState photosState, MutableState savingState, MutableState saveErrorState, ManagedActivityResultLauncher photoPicker, MutableState uploadingState, MutableState publishedState, MutableState instantBookState, MutableState cancellationState, MutableState rulesState) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.repository = repository;
        this.listingId = listingId;
        this.dependencies = dependencies;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.guestsState = guestsState;
        this.bedroomsState = bedroomsState;
        this.bathroomsState = bathroomsState;
        this.countryState = countryState;
        this.priceState = priceState;
        this.currencyState = currencyState;
        this.propertyTypeState = propertyTypeState;
        this.amenitiesState = amenitiesState;
        this.photosState = photosState;
        this.savingState = savingState;
        this.saveErrorState = saveErrorState;
        this.photoPicker = photoPicker;
        this.uploadingState = uploadingState;
        this.publishedState = publishedState;
        this.instantBookState = instantBookState;
        this.cancellationState = cancellationState;
        this.rulesState = rulesState;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // The casts expect the Compose runtime's argument types; a null changedArg would throw
        // NullPointerException when it is unboxed.
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The arguments must follow ListingEditorBody's parameter order exactly. Many of them are
        // MutableState, so two swapped fields would still compile but bind the wrong values. Only
        // the lowest bit of the caller's changed flags is forwarded, and the last two ints are
        // always 0.
        ListingEditorKt.ListingEditorBody(loadingState, errorState, scope, repository, listingId, dependencies, titleState, descriptionState, this.addressState, cityState, guestsState, bedroomsState, bathroomsState, countryState, priceState, currencyState, propertyTypeState, amenitiesState, photosState, savingState, saveErrorState, photoPicker, uploadingState, publishedState, instantBookState, cancellationState, rulesState, modifier, composer, changed & 1, 0, 0);

        return Unit.INSTANCE;
    }
}
