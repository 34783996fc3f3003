/*
 * Request body holding one driver id, written by Gson under the JSON key driver_id.
 */
package brararel.ego.ui.chat.massage;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ChatRequest {
    @SerializedName("driver_id")
    public int driverId;

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }
}
