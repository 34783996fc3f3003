/*
 * Stand-in for Google Play services' fused location client
 * (com.google.android.gms.location.FusedLocationProviderClient, play-services-location), which
 * needs Google Play services on the device. The last location is the newest last known location
 * of the platform's LocationManager providers, or null when there is none.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The task is already finished when it is returned, whereas the library's task completes
     * later.
     */
    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime()))
                last = location;
        }
        return new Task<>(last);
    }
}
