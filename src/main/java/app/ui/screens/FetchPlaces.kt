/*
 * Fetches host places from "host/places", sending the query state's current text as parameter q
 * and decoding a PlacesResponse.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.auth.UploadService
import com.solderio.nesta.ui.PlacesResponse
import app.auth.fetchAndSend

suspend fun fetchPlaces(client: UploadService, query: MutableState<String>): PlacesResponse =
  client.fetchAndSend(path = "host/places", query = mapOf("q" to query.value), serializer = PlacesResponse.serializer())
