/*
 * Zero-argument factory whose index picks what to build, with a new object on every call. Most
 * indices return a kotlinx.serialization ArrayListSerializer for the element type named in that
 * case, after reading a companion object. Indices 18 to 21 instead return Compose mutable state.
 * Any index not listed, whether 23 and up or negative, falls to the default String-list
 * serializer. Several indices build equal serializers, so the mapping goes by position, not by
 * element type.
 */
package app.auth;

import com.solderio.nesta.data.Amenity;
import com.solderio.nesta.data.Choice;
import com.solderio.nesta.data.OptionAmenity;
import com.solderio.nesta.data.PaymentMethodOption;
import com.solderio.nesta.data.PropertyCard;
import com.solderio.nesta.data.PropertyDetail;
import com.solderio.nesta.data.PropertyImage;
import com.solderio.nesta.data.ReelFeed;
import com.solderio.nesta.data.ReelItem;
import com.solderio.nesta.data.Review;
import com.solderio.nesta.data.ReviewSummary;
import com.solderio.nesta.data.Room;
import com.solderio.nesta.data.SearchOptions;
import com.solderio.nesta.data.SearchResults;
import com.solderio.nesta.data.TripPayment;
import com.solderio.nesta.data.UpcomingHoliday;
import com.solderio.nesta.data.UpcomingHolidays;
import com.solderio.nesta.data.Video;
import com.solderio.nesta.data.Weather;
import com.solderio.nesta.data.WeatherDay;
import com.solderio.nesta.ui.AssistantReply;
import com.solderio.nesta.ui.AssistantSearch;
import com.solderio.nesta.ui.PlaceResult;
import com.solderio.nesta.ui.PlacesResponse;
import com.solderio.nesta.ui.SearchFilter;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements Function0 {

    /**
     * The index is fixed at construction and invoke switches on it each call, so one factory
     * always builds the same kind of object.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    public final Object invoke() {
        switch (index) {
            // Indices 0 to 4 read PropertyDetail's companion and give list serializers for
            // PropertyImage, Amenity, Review, Room and Video elements.
            case 0:
                PropertyDetail.Companion companion = PropertyDetail.Companion;
                return new ArrayListSerializer(PropertyImage.$serializer.INSTANCE);
            case 1:
                PropertyDetail.Companion companion2 = PropertyDetail.Companion;
                return new ArrayListSerializer(Amenity.$serializer.INSTANCE);
            case 2:
                PropertyDetail.Companion companion3 = PropertyDetail.Companion;
                return new ArrayListSerializer(Review.$serializer.INSTANCE);
            case 3:
                PropertyDetail.Companion companion4 = PropertyDetail.Companion;
                // Room's element serializer comes from a serializer() call on its companion rather
                // than from a $serializer singleton.
                return new ArrayListSerializer(Room.Companion.serializer());
            case 4:
                PropertyDetail.Companion companion5 = PropertyDetail.Companion;
                return new ArrayListSerializer(Video.$serializer.INSTANCE);
            case 5:
                ReelFeed.Companion companion6 = ReelFeed.Companion;
                return new ArrayListSerializer(ReelItem.$serializer.INSTANCE);
            // Indices 6 and 7 both return a String-list serializer under ReviewSummary.
            case 6:
                ReviewSummary.Companion companion7 = ReviewSummary.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                ReviewSummary.Companion companion8 = ReviewSummary.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                SearchOptions.Companion companion9 = SearchOptions.Companion;
                return new ArrayListSerializer(OptionAmenity.$serializer.INSTANCE);
            // Indices 9 and 10 build the same kind of serializer, for a list of Choice.
            case 9:
                SearchOptions.Companion companion10 = SearchOptions.Companion;
                return new ArrayListSerializer(Choice.$serializer.INSTANCE);
            case 10:
                SearchOptions.Companion companion11 = SearchOptions.Companion;
                return new ArrayListSerializer(Choice.$serializer.INSTANCE);
            // Each of these indices pairs one companion with one element type: 11 PropertyCard, 12
            // PaymentMethodOption, 13 UpcomingHoliday and 14 WeatherDay.
            case 11:
                SearchResults.Companion companion12 = SearchResults.Companion;
                return new ArrayListSerializer(PropertyCard.$serializer.INSTANCE);
            case 12:
                TripPayment.Companion companion13 = TripPayment.Companion;
                return new ArrayListSerializer(PaymentMethodOption.$serializer.INSTANCE);
            case 13:
                UpcomingHolidays.Companion companion14 = UpcomingHolidays.Companion;
                return new ArrayListSerializer(UpcomingHoliday.$serializer.INSTANCE);
            case 14:
                Weather.Companion companion15 = Weather.Companion;
                return new ArrayListSerializer(WeatherDay.$serializer.INSTANCE);
            // PropertyCard lists appear twice, at 11 and 15, and are built separately each time.
            case 15:
                AssistantReply.Companion companion16 = AssistantReply.Companion;
                return new ArrayListSerializer(PropertyCard.$serializer.INSTANCE);
            case 16:
                // Indices 16 and 17 and the default all give String-list serializers.
                AssistantReply.Companion companion17 = AssistantReply.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                AssistantSearch.Companion companion18 = AssistantSearch.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                // Indices 18 to 21 return mutableStateOf values built from plain defaults rather
                // than serializers: an empty JSON array, an empty string and false twice.
                return SnapshotStateKt.mutableStateOf("[]", SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            // Index 22 is the last explicit case; 23 and up reach the default.
            case 22:
                PlacesResponse.Companion companion19 = PlacesResponse.Companion;
                return new ArrayListSerializer(PlaceResult.$serializer.INSTANCE);
            default:
                SearchFilter.Companion companion20 = SearchFilter.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
