// Stand-in for com.google.android.gms.maps.model.LatLngBounds (Google Maps, needs Google Play
// services): a south-west and north-east corner.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Nothing is checked, whereas the library rejects a south-west latitude above the north-east
     * one.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
