/*
 * A single Function1 whose behaviour is chosen by tag. Tags 0 and 1 rescale a Float progress into
 * two stages of one 0-to-1 range and pass it to the callback, then return Unit. Any other tag
 * takes a Context, builds an osmdroid MapView, forwards single-tap points to the callback and
 * returns the MapView.
 */
package app.auth;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Overlay;

public final class MapSetupTask implements Function1 {
    public final Function1 callback;
    public final int tag;

    public MapSetupTask(Function1 disposableEffectFactory, int value) {
        this.tag = value;
        this.callback = disposableEffectFactory;
    }

    public final Object invoke(Object arg) {
        switch (tag) {
            case 0: {
                Float progress = (Float) arg;
                // Stage one fills 0 to 0.35: progress 0.5 reports 0.175.
                this.callback.invoke(Float.valueOf(progress.floatValue() * 0.35f));
                break;
            }
            case 1: {
                Float progress = (Float) arg;
                // Stage two fills 0.35 to 1.0: progress 0.5 reports 0.5 * 0.65 + 0.35 = 0.675, and
                // 1.0 reports 1.0.
                this.callback.invoke(Float.valueOf((progress.floatValue() * 0.65f) + 0.35f));
                break;
            }
            default:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                IConfigurationProvider config = Configuration.getInstance();
                // The user agent serves as a loaded flag. Once it equals the package name, later
                // maps skip reloading the osmdroid preferences.
                if (!Intrinsics.areEqual(config.getUserAgentValue(), context.getPackageName())) {
                    config.load(context, context.getSharedPreferences("osmdroid", 0));
                    config.setUserAgentValue(context.getPackageName());
                }
                MapView mapView = new MapView(context);
                mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
                mapView.setMultiTouchControls(true);
                // The zoom buttons stay hidden, so zooming relies on the multi-touch controls
                // enabled above.
                mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
                ((IMapController) mapView.getController()).setZoom(12.0d);
                ((IMapController) mapView.getController()).setCenter(new GeoPoint(-17.8292d, 31.0522d));
                List<Overlay> overlays = mapView.getOverlays();
                Function1 disposableEffectFactory = this.callback;
                MapEventsReceiver tapHandler = new MapEventsReceiver() {
                    @Override
                    public boolean singleTapConfirmedHelper(GeoPoint point) {
                        // Returning true consumes the tap. Long presses return false, so other
                        // overlays can still handle them.
                        disposableEffectFactory.invoke(point);
                        return true;
                    }

                    @Override
                    public boolean longPressHelper(GeoPoint point) {
                        return false;
                    }
                };
                MapEventsOverlay overlay = new MapEventsOverlay(tapHandler);
                overlays.add(overlay);
                return mapView;
        }
        return Unit.INSTANCE;
    }
}
