/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps, needs Google Play services): a
 * plain map view holding one icon view per marker, placed around the camera target (equirectangular,
 * scaled by the zoom); a tap on a marker's view goes to the marker click listener; camera moves
 * happen at once.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final FrameLayout view;
    private final Map<Marker, ImageView> markers = new LinkedHashMap<>();
    private CameraPosition camera;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(FrameLayout view) {
        this.view = view;
    }

    public final Marker addMarker(MarkerOptions options) {
        ImageView icon = new ImageView(view.getContext());
        icon.setImageResource(options.getIcon() != null ? options.getIcon().resourceId : android.R.drawable.star_on);
        Marker marker = new Marker(options);
        // The listener's return value is ignored; on false, the library also moves the camera to
        // the marker and shows its info window.
        icon.setOnClickListener(v -> {
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        view.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        markers.put(marker, icon);
        place(marker, icon);
        return marker;
    }

    /**
     * The duration is ignored and onFinish runs before this returns, whereas the library animates
     * and calls back when the animation ends.
     */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        camera = update.position;
        for (Map.Entry<Marker, ImageView> marker : markers.entrySet()) place(marker.getKey(), marker.getValue());
        if (callback != null) callback.onFinish();
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    private void place(Marker marker, ImageView icon) {
        if (camera == null) return;
        double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360 * view.getResources().getDisplayMetrics().density;
        icon.setTranslationX(view.getWidth() / 2f + (float) ((marker.getPosition().longitude - camera.target.longitude) * pixelsPerDegree));
        icon.setTranslationY(view.getHeight() / 2f - (float) ((marker.getPosition().latitude - camera.target.latitude) * pixelsPerDegree));
    }
}
