/*
 * Declares the backend's Retrofit endpoints as RxJava Observables, each parsed with the shared
 * Gson into the named response type. Query parameters are sent under the exact names shown, and
 * their case differs between endpoints, so a rename must keep the server's spelling. Answers with
 * a non-2xx status arrive as ui.ApiException through ApiClient's adapter.
 */
package common;

import java.util.List;

import brararel.ego.ui.details.response.comment.CommentResponse;
import brararel.ego.ui.login.response.UserResponse;
import brararel.ego.ui.register.RegisterRequest;
import brararel.ego.ui.details.response.data.SeenResponse;
import brararel.ego.ui.subsubcategory.response.CompanyResponse;
import brararel.ego.ui.subsubcategory.response.TypeResponse;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;
import brararel.ego.ui.subsubcategory.response.AdsInnerResponseItem;
import brararel.ego.ui.userads.response.UserAdsResponseItem;
import brararel.ego.data.models.UserProfile.UserProfileResponse;
import brararel.ego.data.models.ResponseBody.ResponseBody;
import brararel.ego.data.models.ReportAd;
import brararel.ego.ui.details.CommentRequest;
import brararel.ego.ui.details.response.DetailsResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The backend calls made through ApiClient.create; paths as in app.constants.ApiEndpoints.
 */
public interface ApiService {
    @GET("Product/AdDataOfDetails")
    Observable<SeenResponse> getSeen(@Query("AdId") int adId);

    /**
     * Here the ad id goes under the key Id, unlike AdId in the other product calls.
     */
    @GET("Product/GetAdComments")
    Observable<CommentResponse> getComments(@Query("Id") int adId);

    /**
     * Paging values are passed as strings and sent as given; Retrofit leaves a null query argument
     * out of the URL.
     */
    @GET("Product/GetUserAds")
    Observable<List<UserAdsResponseItem>> getUserAds(@Query("UserId") String userId, @Query("pageIndex") String pageIndex, @Query("PageSize") String pageSize);

    @GET("Category/CategoryProviders")
    Observable<CompanyResponse> getCompany(@Query("pageIndex") String pageIndex, @Query("PageSize") String pageSize, @Query("lang") String lang, @Query("CategoryId") String categoryId);

    @GET("Category/ProductTypeOfSub")
    Observable<TypeResponse> getTypes(@Query("CategoryId") String categoryId, @Query("pageIndex") String pageIndex, @Query("PageSize") String pageSize, @Query("lang") String lang);

    @POST("Account/register")
    Observable<UserResponse> register(@Body RegisterRequest request);

    @GET("Account/UserProfile")
    Observable<UserProfileResponse> getUserProfile(@Query("UserId") String userId);

    @PUT("Account/FollowToggle")
    Observable<ResponseBody> toggleFollow(@Query("ToUserId") String userId);

    @GET("Product/Details")
    Observable<DetailsResponse> getDetails(@Query("AdId") int adId);

    /**
     * This call takes the ad id as a String, while getDetails takes an int; both end up as text in
     * the query.
     */
    @PUT("Product/LikeToggle")
    Observable<DetailsResponse> toggleLike(@Query("AdId") String adId);

    /**
     * Body objects are serialized to JSON with the shared Gson.
     */
    @POST("Product/ReportAd")
    Observable<DetailsResponse> reportAd(@Body ReportAd reportAd);

    @POST("Product/AddComment")
    Observable<DetailsResponse> addComment(@Body CommentRequest request);

    /**
     * The page size key here is size, not PageSize as in the other paged calls.
     */
    @GET("Category/SubSubCategory")
    Observable<List<SubSubCategoriesResponseItem>> getSubSubCategories(@Query("SubCategoryId") String subCategoryId, @Query("pageIndex") String pageIndex, @Query("size") String size, @Query("lang") String lang);

    @GET("Ads/InnerAds")
    Observable<List<AdsInnerResponseItem>> getAds(@Query("id") String id, @Query("pageIndex") String pageIndex, @Query("PageSize") String pageSize);
}
