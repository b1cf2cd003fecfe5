@file:UseSerializers(
    PolicySerializer::class, BadgesSerializer::class, PropertyImageSerializer::class, AmenitySerializer::class,
    ReviewSerializer::class, VideoSerializer::class,
)

package com.solderio.nesta.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** A property page: price, booking rules, badges and its photos, amenities, reviews, rooms and videos. */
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
)
