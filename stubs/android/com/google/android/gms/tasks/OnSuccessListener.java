/*
 * Stand-in for Google Play services' com.google.android.gms.tasks.OnSuccessListener
 * (play-services-tasks), which needs Google Play services on the device.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
