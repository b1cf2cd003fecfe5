package app.auth;

import android.content.Context;

import java.util.List;

import A5.Unit;
import I6.MapConfig;
import I6.MicIcons;
import M6.TileSources;
import N5.DisposableEffectFactory;
import O5.Intrinsics;
import O6.GeoPoint;
import P6.MapController;
import P6.MapView;
import Q6.EventOverlay;
import Q6.Overlay;
import n.TapHandler;

/**
 * Progress scaling and map construction, picked by tag.
 */
public final class MapSetupTask implements DisposableEffectFactory {
    public final DisposableEffectFactory callback;
    public final int tag;

    public MapSetupTask(DisposableEffectFactory disposableEffectFactory, int value) {
        this.tag = value;
        this.callback = disposableEffectFactory;
    }

    public final Object b(Object obj) {
        switch (tag) {
            case 0: {
                Float f = (Float) obj;
                // Tag 0 maps progress 0..1 onto 0..0.35, the first stage of a two-stage bar.
                this.callback.b(Float.valueOf(f.floatValue() * 0.35f));
                break;
            }
            case 1: {
                Float f = (Float) obj;
                // Tag 1 maps 0..1 onto 0.35..1; input 0.5 gives 0.675.
                this.callback.b(Float.valueOf((f.floatValue() * 0.65f) + 0.35f));
                break;
            }
            default:
                Context context = (Context) obj;
                Intrinsics.e(context, "context");
                MapConfig config = MicIcons.x();
                // Loads map config once per package; later calls skip it while the stored package
                // name matches.
                if (!Intrinsics.a(config.g, context.getPackageName())) {
                    config.h(context, context.getSharedPreferences("osmdroid", 0));
                    config.g = context.getPackageName();
                }
                MapView mapView = new MapView(context);
                mapView.setTileSource(TileSources.DEFAULT);
                mapView.setMultiTouchControls(true);
                // Mode 2 for the zoom controller; multi-touch stays on for pinch zoom.
                mapView.getZoomController().c(2);
                ((MapController) mapView.getController()).a.e(12.0d);
                ((MapController) mapView.getController()).d(new GeoPoint(-17.8292d, 31.0522d));
                List<Overlay> overlays = mapView.getOverlays();
                DisposableEffectFactory disposableEffectFactory = this.callback;
                TapHandler tapHandler = new TapHandler(24, disposableEffectFactory);
                // Tap events go through this overlay to the callback.
                EventOverlay e = new EventOverlay();
                e.b = tapHandler;
                overlays.add(e);
                return mapView;
        }
        return Unit.INSTANCE;
    }
}
