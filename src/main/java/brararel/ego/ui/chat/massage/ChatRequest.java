package brararel.ego.ui.chat.massage;

import androidx.annotation.Keep;

import json.JsonKey;

@Keep
public class ChatRequest {
    /**
     * Serialized under the JSON key driver_id.
     */
    @JsonKey("driver_id")
    public int driverId;

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }
}
