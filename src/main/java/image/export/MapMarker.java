/*
 * Map marker made of a title and a latitude/longitude pair that Android can pass through a Parcel.
 * writeToParcel writes title, latitude, longitude, and the Parcel constructor reads them back in
 * that same order. CREATOR is the hook Android uses to rebuild markers from a Parcel.
 */
package image.export;

import android.os.Parcel;
import android.os.Parcelable;

public class MapMarker implements Parcelable {
    /**
     * Stored as float, which keeps about seven significant digits, so 12.3456789 becomes roughly
     * 12.345679.
     */
    public final float latitude;
    public final float longitude;
    public final String title;

    public static final Creator<MapMarker> CREATOR = new Creator<MapMarker>() {
        @Override
        public MapMarker createFromParcel(Parcel source) {
            return new MapMarker(source);
        }

        @Override
        public MapMarker[] newArray(int size) {
            return new MapMarker[size];
        }
    };

    /**
     * Reads must match the write order in writeToParcel; swapping two reads would silently mix up
     * the fields.
     */
    public MapMarker(Parcel p){
        title = p.readString();
        latitude = p.readFloat();
        longitude = p.readFloat();
    }

    public MapMarker(String title, float lat, float lng){
        this.title = title;
        latitude = lat;
        longitude = lng;
    }

    public String getTitle(){
        return this.title;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeFloat(latitude);
        dest.writeFloat(longitude);
    }
}
