@file:UseSerializers(
    PolicySerializer::class, BadgesSerializer::class, PropertyImageSerializer::class, AmenitySerializer::class,
    ReviewSerializer::class, VideoSerializer::class, HostSerializer::class, WeatherSerializer::class,
    UpcomingHolidaysSerializer::class, CoordinateSerializer::class, DayrestSerializer::class,
)

package com.solderio.nesta.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A property page: price, booking rules, badges and its photos, amenities, reviews, rooms and videos; then
 * what the page shows around them (place, rating, description, host, check-in and check-out times, day-use
 * offer, whether the viewer saved it, the weather outlook and the public holidays ahead).
 */
@Serializable
data class PropertyDetail(
    @JvmField val id: String,
    @JvmField val slug: String? = null,
    @JvmField val title: String,
    @JvmField val currency: String = "USD",
    @JvmField val nightlyPriceCents: Int = 0,
    @JvmField val instantBook: Boolean = false,
    @JvmField val maxGuests: Int = 1,
    @JvmField val policy: Policy,
    @JvmField val badges: Badges,
    @JvmField val images: List<PropertyImage> = emptyList(),
    @JvmField val amenities: List<Amenity> = emptyList(),
    @JvmField val reviews: List<Review> = emptyList(),
    @JvmField val rooms: List<Room> = emptyList(),
    @JvmField val videos: List<Video> = emptyList(),
    @JvmField val propertyTypeLabel: String? = null,
    @JvmField val city: String? = null,
    @JvmField val area: String? = null,
    @JvmField val country: String? = null,
    @JvmField val averageRating: Double? = null,
    @JvmField val reviewCount: Int = 0,
    @JvmField val coverImageUrl: String? = null,
    @JvmField val bedrooms: Int? = null,
    @JvmField val bathrooms: Int? = null,
    @JvmField val approximateLocation: Coordinate? = null,
    @JvmField val isFavorited: Boolean = false,
    @JvmField val description: String? = null,
    @JvmField val host: Host? = null,
    @JvmField val checkInTime: String? = null,
    @JvmField val checkOutTime: String? = null,
    @JvmField val dayrestAvailable: Boolean = false,
    @JvmField val dayrest: Dayrest? = null,
    @JvmField val weather: Weather? = null,
    @JvmField val upcomingHolidays: UpcomingHolidays? = null,
)

// Serializers of the Java data classes above that JavaModelSerializers.kt doesn't list.
@Suppress("UNCHECKED_CAST")
object UpcomingHolidaysSerializer : KSerializer<UpcomingHolidays> by (UpcomingHolidays.`$serializer`.INSTANCE as KSerializer<UpcomingHolidays>)

/**
 * id, title, policy and badges have no default, so decoding throws if any of them is absent from
 * the JSON. Every other field falls back to its default. These objects sit at file level, so other
 * files of the package may list them as well.
 */
@Suppress("UNCHECKED_CAST")
object CoordinateSerializer : KSerializer<Coordinate> by (Coordinate.`$serializer`.INSTANCE as KSerializer<Coordinate>)

/**
 * dayrestAvailable and dayrest decode independently. A response without the offer gives false and
 * null, and nothing checks that the two agree.
 */
@Suppress("UNCHECKED_CAST")
object DayrestSerializer : KSerializer<Dayrest> by (Dayrest.`$serializer`.INSTANCE as KSerializer<Dayrest>)
