/*
 * Carries the criteria of one filtered listing query (category, sub-category, product type, city,
 * coordinates and paging) as public String fields, each with a setter. The setters only assign,
 * with no checks or defaults, so any field that is never set stays null.
 */
package app.filter;

public class FilterRequest {

    /**
     * Every value is kept as text, so the caller must format numbers such as coordinates, page
     * index and page size; the setters accept any string, including an empty one.
     */
    public String categoryId;

    public String cityId;

    public String latitude;

    public String longitude;

    public String subCategoryId;

    public String productTypeId;

    public String pageIndex;

    public String pageSize;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setLatitude(String latitiude) {
        this.latitude = latitiude;
    }

    public void setLongitude(String longtiude) {
        this.longitude = longtiude;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes, for example categoryId='null',
        // because string concatenation turns null into that text.
        return "FilterRequest{" +
                "categoryId='" + categoryId + '\'' +
                ", latitiude='" + latitude + '\'' +
                ", longtiude='" + longitude + '\'' +
                ", cityId='" + cityId + '\'' +
                ", subCategoryId='" + subCategoryId + '\'' +
                ", productTypeId='" + productTypeId + '\'' +
                ", PageIndex='" + pageIndex + '\'' +
                ", PageSize='" + pageSize + '\'' +
                '}';
    }

}
