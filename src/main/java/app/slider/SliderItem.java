/*
 * Serializable pair of a title and an image URL; only the URL has a getter.
 */
package app.slider;

import java.io.Serializable;

public class SliderItem implements Serializable {

    public String title;
    public String url;

    public SliderItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }
}
