/*
 * Each object implements KSerializer by delegating to the Java class's static
 * `$serializer.INSTANCE`, cast from its raw Java type. The file-wide suppression covers those
 * casts: only the KSerializer type itself is checked at run time, not the element type, so a wrong
 * pairing would only fail while encoding or decoding. The cast runs when an object is first
 * touched, which is the first serialization of a Kotlin class whose UseSerializers list names it.
 */
@file:Suppress("UNCHECKED_CAST")

package com.solderio.nesta.data

import kotlinx.serialization.KSerializer

// The serializers of the data classes that are written in Java ($serializer.INSTANCE), as Kotlin
// objects, so that the @Serializable Kotlin classes of this package can hold them
// (@file:UseSerializers). Each one only delegates to the Java serializer.

object AmenitySerializer : KSerializer<Amenity> by (Amenity.`$serializer`.INSTANCE as KSerializer<Amenity>)

/**
 * PropertyDetail.kt lists this with the Amenity, PropertyImage, Review, Video, Policy, Host and
 * Weather serializers.
 */
object BadgesSerializer : KSerializer<Badges> by (Badges.`$serializer`.INSTANCE as KSerializer<Badges>)

object CancelResultSerializer : KSerializer<CancelResult> by (CancelResult.`$serializer`.INSTANCE as KSerializer<CancelResult>)

object CancellationSerializer : KSerializer<Cancellation> by (Cancellation.`$serializer`.INSTANCE as KSerializer<Cancellation>)

/**
 * SearchOptions.kt pairs this with OptionAmenitySerializer for its two list fields.
 */
object ChoiceSerializer : KSerializer<Choice> by (Choice.`$serializer`.INSTANCE as KSerializer<Choice>)

/**
 * Me.kt names only this one, for its nullable counts field.
 */
object CountsSerializer : KSerializer<Counts> by (Counts.`$serializer`.INSTANCE as KSerializer<Counts>)

/**
 * BookingDetail.kt and PropertyDetail.kt both use this; the host is required in the first and
 * nullable in the second.
 */
object HostSerializer : KSerializer<Host> by (Host.`$serializer`.INSTANCE as KSerializer<Host>)

object OptionAmenitySerializer : KSerializer<OptionAmenity> by (OptionAmenity.`$serializer`.INSTANCE as KSerializer<OptionAmenity>)

object PolicySerializer : KSerializer<Policy> by (Policy.`$serializer`.INSTANCE as KSerializer<Policy>)

object PropertyImageSerializer : KSerializer<PropertyImage> by (PropertyImage.`$serializer`.INSTANCE as KSerializer<PropertyImage>)

object RefundSerializer : KSerializer<Refund> by (Refund.`$serializer`.INSTANCE as KSerializer<Refund>)

object ReviewSerializer : KSerializer<Review> by (Review.`$serializer`.INSTANCE as KSerializer<Review>)

/**
 * BookingDetail.kt uses this and the Trip serializers below.
 */
object TripActionsSerializer : KSerializer<TripActions> by (TripActions.`$serializer`.INSTANCE as KSerializer<TripActions>)

object TripContactSerializer : KSerializer<TripContact> by (TripContact.`$serializer`.INSTANCE as KSerializer<TripContact>)

object TripLocationSerializer : KSerializer<TripLocation> by (TripLocation.`$serializer`.INSTANCE as KSerializer<TripLocation>)

object TripPaymentSerializer : KSerializer<TripPayment> by (TripPayment.`$serializer`.INSTANCE as KSerializer<TripPayment>)

object TripPropertySerializer : KSerializer<TripProperty> by (TripProperty.`$serializer`.INSTANCE as KSerializer<TripProperty>)

object TripReviewSerializer : KSerializer<TripReview> by (TripReview.`$serializer`.INSTANCE as KSerializer<TripReview>)

object VideoSerializer : KSerializer<Video> by (Video.`$serializer`.INSTANCE as KSerializer<Video>)

/**
 * BookingDetail.kt and PropertyDetail.kt both use this, for an optional weather field.
 */
object WeatherSerializer : KSerializer<Weather> by (Weather.`$serializer`.INSTANCE as KSerializer<Weather>)
