// Stand-in for com.google.android.gms.common.api.Status (Google Play services): the error of an
// autocomplete search.
package com.google.android.gms.common.api;

public final class Status {

    private final String statusMessage;

    public Status(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
