package app.cache;

import androidx.lifecycle.U_2;

import collections.ArrayListHelper;

import com.solderio.nesta.data.BlockedRange;
import com.solderio.nesta.data.BookedRange;
import com.solderio.nesta.data.Dayrest;
import com.solderio.nesta.data.DayrestTier;
import com.solderio.nesta.data.DestinationSuggestion;
import com.solderio.nesta.data.DestinationSuggestions;
import com.solderio.nesta.data.ExternalCalendar;
import com.solderio.nesta.data.HomeData;
import com.solderio.nesta.data.HomeSection;
import com.solderio.nesta.data.HostAlert;
import com.solderio.nesta.data.HostAvailability;
import com.solderio.nesta.data.HostDashboard;
import com.solderio.nesta.data.HostImage;
import com.solderio.nesta.data.HostListing;
import com.solderio.nesta.data.HostPayout;
import com.solderio.nesta.data.HostPayouts;
import com.solderio.nesta.data.HostReel;
import com.solderio.nesta.data.HostReels;
import com.solderio.nesta.data.InterpretedSearch;
import com.solderio.nesta.data.ListingHealth;
import com.solderio.nesta.data.PopularDestination;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.data.PropertyTypeOption;

import descriptors.BuiltDescriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;

import elements.ArrayElementSerializer;
import elements.ElementSerializer;
import elements.EncodeVariantJob;
import elements.PrimitiveElementSerializer;
import elements.UploadContinuation;

import function.Provider;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lambdas.IndexedLambda;

import lang.ClassRefs;

import locals.Locals;

import media.ReelTrimJob;
import media.TranscodeContinuation;

import runtime.CompositionLocalKey;

import serial.ElementListSerializer;
import serial.SingletonSerializer;
import serial.StringSerializer;

import text.Strings;

import ui.ScreenViewModel;

import viewmodel.FactoryBuilder;

/**
 * Returns the object selected by kind. Some kinds give a fresh object on each call, some return a
 * shared INSTANCE, some return null, and some always throw.
 */
public final class SerializerProvider implements Provider {
    public final int kind;

    /**
     * This constructor ignores the serializer argument and always selects the descriptor branch,
     * kind 7.
     */
    public SerializerProvider(SingletonSerializer serializer) {
        this.kind = 7;
    }

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ReelTrimJob(new TranscodeContinuation());
            case 1:
                // Kinds 1 and 3 always return null, so callers must handle a missing value.
                return null;
            case 2:
                // Kinds 2 and 6 never return. They signal that the composition local was read with
                // no value provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                // The local is read, but the method still returns null.
                CompositionLocalKey localKey = Locals.local;
                return null;
            case 4:
                return new U_2();
            case 5:
                // The factory has one initializer, registered for ScreenViewModel.
                FactoryBuilder factoryBuilder = new FactoryBuilder(0);
                factoryBuilder.addInitializer(ClassRefs.kotlinClass(ScreenViewModel.class), new IndexedLambda(14));
                return factoryBuilder.build();
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // Descriptor of the "kotlin.Unit" object serializer.
                DescriptorKind descriptorKind = DescriptorKind.objectKind;
                // These checks run on every call, even though the name and kind are fixed. They
                // mirror the rules of a general descriptor builder.
                if (Strings.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (descriptorKind.equals(DescriptorKind.classKind)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlin.Unit");
                // The element count is taken from the new builder, which has had no elements
                // added, so the descriptor has no elements and no type parameters.
                return new BuiltDescriptor("kotlin.Unit", descriptorKind, descriptorBuilder.elementNames.size(), ArrayListHelper.toList(new SerialDescriptor[0]), descriptorBuilder);
            case 8:
                return UploadContinuation.INSTANCE;
            case 9:
                return EncodeVariantJob.INSTANCE;
            case 10:
                return ElementSerializer.INSTANCE;
            case 11:
                return PrimitiveElementSerializer.INSTANCE;
            case 12:
                return ArrayElementSerializer.INSTANCE;
            case 13:
                // The companion is read but not used. Only the list serializer of the element type
                // is returned.
                Dayrest.Companion companion = Dayrest.Companion;
                return new ElementListSerializer(DayrestTier.$serializer.INSTANCE);
            case 14:
                DestinationSuggestions.Companion companion2 = DestinationSuggestions.Companion;
                return new ElementListSerializer(DestinationSuggestion.$serializer.INSTANCE);
            case 15:
                HomeData.Companion companion3 = HomeData.Companion;
                return new ElementListSerializer(PopularDestination.$serializer.INSTANCE);
            case 16:
                HomeData.Companion companion4 = HomeData.Companion;
                return new ElementListSerializer(HomeSection.$serializer.INSTANCE);
            case 17:
                HomeData.Companion companion5 = HomeData.Companion;
                return new ElementListSerializer(PropertyTypeOption.$serializer.INSTANCE);
            case 18:
                HomeSection.Companion companion6 = HomeSection.Companion;
                return new ElementListSerializer(PropertyCard.$serializer.INSTANCE);
            case 19:
                HostAvailability.Companion companion7 = HostAvailability.Companion;
                return new ElementListSerializer(BlockedRange.$serializer.INSTANCE);
            case 20:
                HostAvailability.Companion companion8 = HostAvailability.Companion;
                return new ElementListSerializer(BookedRange.$serializer.INSTANCE);
            case 21:
                HostAvailability.Companion companion9 = HostAvailability.Companion;
                return new ElementListSerializer(ExternalCalendar.$serializer.INSTANCE);
            case 22:
                HostDashboard.Companion companion10 = HostDashboard.Companion;
                return new ElementListSerializer(HostAlert.$serializer.INSTANCE);
            case 23:
                HostDashboard.Companion companion11 = HostDashboard.Companion;
                return new ElementListSerializer(ListingHealth.$serializer.INSTANCE);
            case 24:
                HostListing.Companion companion12 = HostListing.Companion;
                return new ElementListSerializer(HostImage.$serializer.INSTANCE);
            case 25:
                HostListing.Companion companion13 = HostListing.Companion;
                // Kinds 25, 28 and the default all return a list-of-strings serializer. Each call
                // creates a new instance.
                return new ElementListSerializer(StringSerializer.INSTANCE);
            case 26:
                HostPayouts.Companion companion14 = HostPayouts.Companion;
                return new ElementListSerializer(HostPayout.$serializer.INSTANCE);
            case 27:
                HostReels.Companion companion15 = HostReels.Companion;
                return new ElementListSerializer(HostReel.$serializer.INSTANCE);
            case 28:
                InterpretedSearch.Companion companion16 = InterpretedSearch.Companion;
                return new ElementListSerializer(StringSerializer.INSTANCE);
            // The default also covers any kind above 28.
            default:
                ListingHealth.Companion companion17 = ListingHealth.Companion;
                return new ElementListSerializer(StringSerializer.INSTANCE);
        }
    }
}
