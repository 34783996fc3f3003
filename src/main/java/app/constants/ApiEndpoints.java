/*
 * Keeps the server's base URLs and the relative paths of its endpoints as public static strings
 * that request code reads by name.
 */
package app.constants;

public class ApiEndpoints {
    public static String adCommentsPath = "Product/GetAdComments";
    public static String addCommentPath = "Product/AddComment";
    public static String subSubCategoryPath = "Category/SubSubCategory";
    public static String userAdsPath = "Product/GetUserAds";
    public static String userProfilePath = "Account/UserProfile";
    public static String adsOfSubCatPath = "Product/GetAdsOfSubCat";
    public static String aboutUsPath = "Terms/AboutUs";
    public static String termsPath = "Terms/Terms";
    public static String notificationsSettingsPath = "setting/notifications";
    /**
     * Unlike the other paths this one ends in a slash, so a value can be appended straight after
     * it.
     */
    public static String forgetPasswordPath = "Account/ForgetPassword/";
    public static String searchPath = "Product/Search";
    public static String adBaseUrl = "https://backend.example/ad/";
    public static String apiBaseUrl = "https://backend.example/Api/";
    public static String filterPath = "Product/filter";
    public static String logInEmailPath = "Account/LogInEmail";
    public static String registerPath = "Account/register";
    /**
     * The follow toggle appends ?ToUserId= and the row's user id to this path.
     */
    public static String followTogglePath = "Account/FollowToggle";
    public static String verifyEmailPath = "Account/EmailVerifyAccount";
    public static String resendCodePath = "Account/ResendCode";
    /**
     * Followers are fetched with ?ToUserId= and the profile's user id appended to this path.
     */
    public static String followersPath = "Account/GetAllFollwers";
    public static String followingPath = "Account/GetAllFollowing";
    public static String likeTogglePath = "Product/LikeToggle";
    public static String blockTogglePath = "Account/BlockToggle";
    public static String chatMessagesPath = "Chat/ChatMessages";
    public static String userChatsPath = "Chat/UserChats";
    public static String sendMessagePath = "Chat/SendMessage";
    public static String blockingListPath = "Account/GetAllBlocking";
    public static String adChatPath = "Chat/GetAdChat";
    public static String favoriteTogglePath = "Product/FavoriteToggle";
    public static String favoritesPath = "Product/GetFavorites";
    public static String mainCategoriesPath = "Category/MainCategoryWithSub";
    public static String outerAdsPath = "Ads/OuterAds";
    public static String pushTokenPath = "PushToken/PushToken";
    public static String innerAdsPath = "Ads/InnerAds";
    public static String adDetailsPath = "Product/Details";
    public static String categoryProvidersPath = "Category/CategoryProviders";
    public static String productTypesPath = "Category/ProductTypeOfSub";
    public static String adDataPath = "Product/AdDataOfDetails";
    /**
     * Built once at class load from adBaseUrl, which must stay declared above these lines;
     * assigning adBaseUrl later does not change them.
     */
    public static String postsUrl = adBaseUrl + "posts/";
    public static String usersUrl = adBaseUrl + "users/";
    public static String changePasswordPath = "Account/ChangePassword";
    public static String updateProfilePath = "Account/UpdateProfile";
}
