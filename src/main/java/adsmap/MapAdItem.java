/*
 * Holds one ad to place on a map: its LatLng position and the strings shown on its card. All
 * fields are final and set once in the constructor, so an item never changes. position and adId
 * have no getters and are read through the public fields.
 */
package adsmap;

import com.google.android.gms.maps.model.LatLng;

/**
 * One ad placed on the map, with the texts and image of its card.
 */
public class MapAdItem {

    public final LatLng position;
    public final String id;
    public final String type;
    public final String price;
    public final String description;
    public final String title;
    public final String imageUrl;
    public final String adId;

    public MapAdItem(LatLng position, String id, String type, String price, String description, String title, String imageUrl, String adId) {
        this.position = position;
        this.id = id;
        this.type = type;
        this.price = price;
        this.description = description;
        this.title = title;
        this.imageUrl = imageUrl;
        this.adId = adId;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
