// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps, needs Google Play
// services): the drawable resource of a marker icon.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
