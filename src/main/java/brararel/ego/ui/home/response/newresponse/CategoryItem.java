package brararel.ego.ui.home.response.newresponse;

import androidx.annotation.Keep;

import java.util.List;

import ob.c_2;

@Keep
public class CategoryItem {

    @c_2("id")
    private int id;

    @c_2("name")
    private String name;

    @c_2("imageUrl")
    private String imageUrl;

    @c_2("countOfAds")
    private int countOfAds;

    @c_2("subCategories")
    private List<SubCategoriesItem> subCategories;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCountOfAds() {
        return countOfAds;
    }

    public List<SubCategoriesItem> getSubCategories() {
        return subCategories;
    }
}
