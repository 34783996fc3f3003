/*
 * Gson model of one type entry with its name, id and subCategoryId. It has plain getters, setters
 * and a toString printing all three.
 */
package brararel.ego.ui.subsubcategory.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TypeItem {

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private int id;

    /**
     * Both ids stay 0 when their key is missing, so a real 0 cannot be told apart from an absent
     * value.
     */
    @SerializedName("subCategoryId")
    private int subCategoryId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    @Override
    public String toString() {
        return "TypeItem{" +
                "name='" + name + '\'' +
                ", id=" + id +
                ", subCategoryId=" + subCategoryId +
                '}';
    }
}
