package brararel.ego.ui.home.response.newresponse;

import androidx.annotation.Keep;

import ob.c_2;

@Keep
public class SubCategoriesItem {

    @c_2("id")
    private int id;

    @c_2("name")
    private String name;

    @c_2("imageUrl")
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
