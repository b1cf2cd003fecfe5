package app.ui.screens;

import app.auth.SessionRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReportScreenContent implements Function3 {
    public final P.Y_2 loadingState;
    public final P.Y_2 errorState;
    public final Z5.v_2 scope;
    public final SessionRepository repository;
    public final String listingId;
    public final ReportDependencies dependencies;
    public final P.Y_2 titleState;
    public final P.Y_2 descriptionState;
    public final P.Y_2 addressState;
    public final P.Y_2 cityState;
    public final P.d0_2 guestsState;
    public final P.d0_2 bedroomsState;
    public final P.d0_2 bathroomsState;
    public final P.Y_2 countryState;
    public final P.Y_2 priceState;
    public final P.Y_2 currencyState;
    public final P.Y_2 propertyTypeState;
    public final P.Y_2 amenitiesState;
    public final P.Y_2 photosState;
    public final P.Y_2 savingState;
    public final P.Y_2 saveErrorState;
    public final d.f_2 photoPicker;
    public final P.Y_2 uploadingState;
    public final P.Y_2 publishedState;
    public final P.Y_2 instantBookState;
    public final P.Y_2 cancellationState;
    public final P.Y_2 rulesState;

    public ReportScreenContent(P.Y_2 loadingState, P.Y_2 errorState, Z5.v_2 scope, SessionRepository repository, String listingId, ReportDependencies dependencies, P.Y_2 titleState, P.Y_2 descriptionState, P.Y_2 addressState, P.Y_2 cityState, P.d0_2 guestsState, P.d0_2 bedroomsState, P.d0_2 bathroomsState, P.Y_2 countryState, P.Y_2 priceState, P.Y_2 currencyState, P.Y_2 propertyTypeState, P.Y_2 amenitiesState, P.Y_2 photosState, P.Y_2 savingState, P.Y_2 saveErrorState, d.f_2 photoPicker, P.Y_2 uploadingState, P.Y_2 publishedState, P.Y_2 instantBookState, P.Y_2 cancellationState, P.Y_2 rulesState) {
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
        b0.r_2 modifier = (b0.r_2) modifierArg;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = (Integer) changedArg;
        ListingEditorKt.ListingEditorBody(loadingState, errorState, scope, repository, listingId, dependencies, titleState, descriptionState, this.addressState, cityState, guestsState, bedroomsState, bathroomsState, countryState, priceState, currencyState, propertyTypeState, amenitiesState, photosState, savingState, saveErrorState, photoPicker, uploadingState, publishedState, instantBookState, cancellationState, rulesState, modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
