/*
 * Receives the results of AdsPresenter's loads on the main thread: sub-subcategory lists, a type
 * response, a company response and ad lists, each as parsed from the server.
 */
package app.ads;

import java.util.List;

import brararel.ego.ui.subsubcategory.response.AdsInnerResponseItem;
import brararel.ego.ui.subsubcategory.response.CompanyResponse;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;
import brararel.ego.ui.subsubcategory.response.TypeResponse;

public interface AdsCallback {
    void showSubSubCategories(List<SubSubCategoriesResponseItem> body);
    void showType(TypeResponse body);
    void showCompany(CompanyResponse body);
    void showAds(List<AdsInnerResponseItem> body);
}
