@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.solderio.nesta.ui.PlaceResult
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker

/**
 * The map of the create-listing wizard (ListingFormContent2): the picked [place] with its pin (the whole
 * country before one is picked); a tap on the map hands the point to [onPick] (PlaceCallback, which moves
 * the pin and looks the address up).
 */
@Composable
fun PlaceMap(place: PlaceResult?, onPick: (GeoPoint) -> Unit) {
    val pick by rememberUpdatedState(onPick)
    AndroidView(
        factory = { context ->
            SearchComposables.createMapView(context).apply {
                overlays.add(MapEventsOverlay(object : MapEventsReceiver {
                    override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                        pick(p)
                        return true
                    }

                    override fun longPressHelper(p: GeoPoint): Boolean = false
                }))
                // Zimbabwe, where listings start (the wizard's default country) until a place is picked.
                controller.setZoom(6.0)
                controller.setCenter(GeoPoint(-19.0, 29.8))
            }
        },
        modifier = Modifier.fillMaxWidth().height(220.dp).clip(RoundedCornerShape(18.dp)),
        update = { map ->
            map.overlays.removeAll { it is Marker }
            if (place != null) {
                val point = GeoPoint(place.latitude, place.longitude)
                map.overlays.add(Marker(map).apply {
                    position = point
                    setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                })
                map.controller.setZoom(15.0)
                map.controller.setCenter(point)
            }
            map.invalidate()
        },
    )
}
