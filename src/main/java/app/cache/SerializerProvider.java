/*
 * Maps an integer kind, fixed at construction, to a kotlinx.serialization ArrayListSerializer
 * whose element serializer is either a model's generated serializer or StringSerializer. As a
 * Function0, an instance can be passed where a lazy supplier is expected, and nothing is built
 * until invoke runs. Kinds 13 to 28 each pick one case; every other kind falls to the default
 * branch.
 */
package app.cache;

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

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Returns the object selected by kind: the list serializer of a model's list field, a fresh one on
 * each call.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Explicit cases are 13 through 28; any other value, including 0 or a negative number, selects
     * the default ListingHealth string-list serializer.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The Companion read in each case names the model that owns the list field, so several
        // kinds can share one owner and differ only in element type.
        switch (this.kind) {
            case 13:
                Dayrest.Companion companion = Dayrest.Companion;
                // Kind 13: the Dayrest list of DayrestTier entries.
                return new ArrayListSerializer(DayrestTier.$serializer.INSTANCE);
            case 14:
                DestinationSuggestions.Companion companion2 = DestinationSuggestions.Companion;
                return new ArrayListSerializer(DestinationSuggestion.$serializer.INSTANCE);
            case 15:
                HomeData.Companion companion3 = HomeData.Companion;
                // Kinds 15 to 17 all belong to HomeData, with PopularDestination, HomeSection and
                // PropertyTypeOption elements.
                return new ArrayListSerializer(PopularDestination.$serializer.INSTANCE);
            case 16:
                HomeData.Companion companion4 = HomeData.Companion;
                return new ArrayListSerializer(HomeSection.$serializer.INSTANCE);
            case 17:
                HomeData.Companion companion5 = HomeData.Companion;
                return new ArrayListSerializer(PropertyTypeOption.$serializer.INSTANCE);
            case 18:
                HomeSection.Companion companion6 = HomeSection.Companion;
                // Kind 18 is a list inside HomeSection, which is itself the element type of kind
                // 16, so the two serialize nested lists.
                return new ArrayListSerializer(PropertyCard.$serializer.INSTANCE);
            case 19:
                HostAvailability.Companion companion7 = HostAvailability.Companion;
                // Kinds 19 to 21 cover HostAvailability's blocked ranges, booked ranges and
                // external calendars.
                return new ArrayListSerializer(BlockedRange.$serializer.INSTANCE);
            case 20:
                HostAvailability.Companion companion8 = HostAvailability.Companion;
                return new ArrayListSerializer(BookedRange.$serializer.INSTANCE);
            case 21:
                HostAvailability.Companion companion9 = HostAvailability.Companion;
                return new ArrayListSerializer(ExternalCalendar.$serializer.INSTANCE);
            case 22:
                HostDashboard.Companion companion10 = HostDashboard.Companion;
                // Kinds 22 and 23 belong to HostDashboard, with alert and listing-health elements.
                return new ArrayListSerializer(HostAlert.$serializer.INSTANCE);
            case 23:
                HostDashboard.Companion companion11 = HostDashboard.Companion;
                return new ArrayListSerializer(ListingHealth.$serializer.INSTANCE);
            case 24:
                HostListing.Companion companion12 = HostListing.Companion;
                // Kinds 24 and 25 both belong to HostListing: one list of images and one of plain
                // strings.
                return new ArrayListSerializer(HostImage.$serializer.INSTANCE);
            case 25:
                HostListing.Companion companion13 = HostListing.Companion;
                // Kinds 25, 28 and the default all yield the same List<String> serializer and
                // differ only in owning model; for example, kind 25 and kind 99 both return
                // ArrayListSerializer(StringSerializer.INSTANCE).
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                HostPayouts.Companion companion14 = HostPayouts.Companion;
                // Kind 26: the HostPayouts list of HostPayout entries.
                return new ArrayListSerializer(HostPayout.$serializer.INSTANCE);
            case 27:
                HostReels.Companion companion15 = HostReels.Companion;
                // Kind 27: the HostReels list of HostReel entries.
                return new ArrayListSerializer(HostReel.$serializer.INSTANCE);
            case 28:
                InterpretedSearch.Companion companion16 = InterpretedSearch.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // Default branch: the ListingHealth list of strings.
                ListingHealth.Companion companion17 = ListingHealth.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
