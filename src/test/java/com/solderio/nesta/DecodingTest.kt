/*
 * Checks how the app's decoding treats missing, null, unknown and nested fields. Each test decodes
 * a literal string with one serializer on the Json instance that UploadService builds, then
 * asserts on the result or on the exception thrown.
 */
package com.solderio.nesta

import app.auth.UploadService
import com.solderio.nesta.data.Counts
import com.solderio.nesta.data.CreatedId
import com.solderio.nesta.data.Envelope
import com.solderio.nesta.data.ListResponse
import com.solderio.nesta.data.PropertyCard
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The decoding rules every API answer goes through: the app's Json configuration (UploadService.client) and
// the generated serializers of the data classes.
class DecodingTest {
  /**
   * Only the client's Json configuration is used here. No request is ever made, so the lambda
   * given to UploadService is never needed.
   */
  private val json = UploadService { null }.client

  @Test fun aMissingRequiredFieldIsRefused() {
    assertThrows(MissingFieldException::class.java) { json.decodeFromString(CreatedId.serializer(), "{}") }
  }

  @Test fun optionalFieldsTakeTheirDefaultsAndNullsAreCoerced() {
    // The input sets favorites to null and leaves out unreadNotifications, yet both read back as
    // 0. So an explicit null takes the field's default instead of failing.
    val counts = json.decodeFromString(Counts.serializer(), """{"favorites": null, "trips": 2}""")
    assertEquals(0, counts.favorites)
    assertEquals(0, counts.unreadNotifications)
    assertEquals(2, counts.trips)
  }

  @Test fun unknownKeysAreIgnored() {
    assertEquals("b_1", json.decodeFromString(CreatedId.serializer(), """{"id": "b_1", "extra": {"x": [1]}}""").id)
  }

  @Test fun dataAndResultsWrappersDecode() {
    val text = """{"data": {"results": [{"id": "p_1", "name": "Cottage", "propertyTypeLabel": "Cottage", "country": "Zimbabwe",
      "nightlyPriceCents": 6500, "reviewCount": 0}]}}"""
    // The serializer is composed from the outside in, Envelope around ListResponse around
    // PropertyCard, to match the data → results → card nesting of the text.
    val envelope = json.decodeFromString(Envelope.serializer(ListResponse.serializer(PropertyCard.serializer())), text)
    val card = (envelope.data as ListResponse<*>).results.single() as PropertyCard
    // The text carries the key "id", and propertyId reads back "p_1", so the card's serializer
    // maps that key onto this property.
    assertEquals("p_1", card.propertyId)
    assertEquals(6500, card.nightlyPriceCents)
  }
}
