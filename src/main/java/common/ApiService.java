package common;

import java.util.List;

import brararel.ego.ui.details.response.comment.CommentResponse;
import brararel.ego.ui.details.response.data.SeenResponse;
import brararel.ego.ui.subsubcategory.response.CompanyResponse;
import brararel.ego.ui.subsubcategory.response.TypeResponse;
import brararel.ego.ui.userads.response.UserAdsResponseItem;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The backend calls made through ApiClient.create; paths as in app.constants.ApiEndpoints.
 */
public interface ApiService {
    @GET("Product/AdDataOfDetails")
    Observable<SeenResponse> getSeen(@Query("AdId") int adId);

    @GET("Product/GetAdComments")
    Observable<CommentResponse> getComments(@Query("Id") int adId);

    @GET("Product/GetUserAds")
    Observable<List<UserAdsResponseItem>> getUserAds(@Query("UserId") String userId, @Query("pageIndex") String pageIndex, @Query("PageSize") String pageSize);

    @GET("Category/CategoryProviders")
    Observable<CompanyResponse> getCompany(@Query("pageIndex") String pageIndex, @Query("PageSize") String pageSize, @Query("lang") String lang, @Query("CategoryId") String categoryId);

    @GET("Category/ProductTypeOfSub")
    Observable<TypeResponse> getTypes(@Query("CategoryId") String categoryId, @Query("pageIndex") String pageIndex, @Query("PageSize") String pageSize, @Query("lang") String lang);
}
