@file:UseSerializers(
    TripPropertySerializer::class, HostSerializer::class, TripLocationSerializer::class, TripContactSerializer::class,
    TripActionsSerializer::class, CancellationSerializer::class, PolicySerializer::class, CancelResultSerializer::class,
    RefundSerializer::class, TripPaymentSerializer::class, TripReviewSerializer::class, WeatherSerializer::class,
)

package com.solderio.nesta.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * One booking as GET bookings/{id} returns it, for the guest or the host (viewerRole): dates,
 * guests, price, the property and its host, how to get there and whom to contact, what the viewer
 * may do next, cancellation terms, payment, review and the weather for the stay.
 */
@Serializable
data class BookingDetail(
    @JvmField val id: String,
    @JvmField val confirmationCode: String? = null,
    @JvmField val status: String,
    @JvmField val paymentStatus: String? = null,
    @JvmField val paymentMethod: String? = null,
    @JvmField val bookingType: String? = null,
    @JvmField val viewerRole: String? = null,
    @JvmField val guestName: String? = null,
    @JvmField val guests: Int = 1,
    @JvmField val infants: Int = 0,
    @JvmField val startsAt: String,
    @JvmField val endsAt: String,
    @JvmField val totalAmount: Int = 0,
    @JvmField val currency: String = "USD",
    @JvmField val instantBook: Boolean = false,
    @JvmField val actionAvailable: Boolean = false,
    @JvmField val property: TripProperty,
    @JvmField val host: Host,
    @JvmField val location: TripLocation? = null,
    @JvmField val contact: TripContact,
    @JvmField val actions: TripActions,
    @JvmField val cancellation: Cancellation,
    @JvmField val cancellationPolicy: Policy,
    @JvmField val cancellationQuote: CancelResult,
    @JvmField val refund: Refund? = null,
    @JvmField val payment: TripPayment? = null,
    @JvmField val review: TripReview? = null,
    @JvmField val weather: Weather? = null,
    @JvmField val otherPartyUserId: String? = null,
    @JvmField val blockState: String? = null,
)
