/*
 * Resolves data-binding objects for the app's layouts: given a layout resource id and an inflated
 * view, it picks a binding class and builds it. A layout id is first turned into a 1-based index
 * through layoutIdToIndex. That index selects a case that checks the view's tag against one
 * expected string before constructing the binding. InnerLayoutIdLookup runs the other way, from
 * such a tag string back to the layout resource id, so the two static tables and the switch must
 * list the same 56 layouts with the same tag strings. Lookups that miss return null or 0 rather
 * than throwing, while a known layout with a missing or unexpected tag throws.
 */
package brararel.ego;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutUsBindingImpl;
import app.databinding.AdItemBindingImpl;
import app.databinding.AdItemBindingImpl2;
import app.databinding.AdsImageBindingImpl;
import app.databinding.AdsItemBindingImpl;
import app.databinding.BlockItemBinding;
import app.databinding.CategoryItemBindingImpl;
import app.databinding.CategoryListBindingImpl;
import app.databinding.ChatBindingImpl;
import app.databinding.ChatItemBindingImpl;
import app.databinding.CommentItemBinding;
import app.databinding.CompanyItemBinding;
import app.databinding.CreditSummaryBinding;
import app.databinding.DetailsBinding;
import app.databinding.FavoritesItemBinding;
import app.databinding.FieldDataItemBindingImpl;
import app.databinding.FollowItemBindingImpl;
import app.databinding.FollowItemBindingImpl2;
import app.databinding.FollowingBinding;
import app.databinding.FollowingFragmentBindingImpl;
import app.databinding.FollowingListBindingImpl;
import app.databinding.ForgetPasswordBinding;
import app.databinding.FrameBinding;
import app.databinding.HomeAdsBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.ImageHomeBinding;
import app.databinding.ItemEditCardBindingImpl;
import app.databinding.LoginFormBinding;
import app.databinding.ListBindingImpl;
import app.databinding.LottieRecyclerBinding;
import app.databinding.NoFollowingBindingImpl;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.PasswordFormBindingImpl;
import app.databinding.PinBindingImpl;
import app.databinding.PostCardBindingImpl;
import app.databinding.ProfileHeaderBindingImpl;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.RegisterBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SliderAdsBindingImpl;
import app.databinding.ConfirmTextBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.SubCategoryItemBinding;
import app.databinding.SubCategoryCardBinding;
import app.databinding.SubCategoryItemBindingImpl;
import app.databinding.SubCategoryItemBindingImpl2;
import app.databinding.SubSubCategoryItemBinding;
import app.databinding.TermsBinding;
import app.databinding.TypeItemBinding;
import app.databinding.TitleCardBindingImpl;
import app.databinding.UserAdBindingImpl;
import app.databinding.UserProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: both tables are static and filled by static initializers, so every
 * instance gives the same answers and none needs setup before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are the case labels of the switch in getDataBinder and the indices the static
   * block below puts. Each value must stay positive and unique.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;
  /**
   * Values run from 1 to 56 with no gaps and none is 0, because 0 is what layoutIdToIndex.get
   * returns for an id it does not hold; the order of these declarations has no effect, since both
   * the table and the switch match by value.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 2;
  private static final int LAYOUT_FRAGMENTADDETAILS = 3;
  private static final int LAYOUT_FRAGMENTADDAD = 4;
  private static final int LAYOUT_FRAGMENTADDADSUBSUB = 5;
  private static final int LAYOUT_FRAGMENTADDCARD = 6;
  private static final int LAYOUT_FRAGMENTADS = 7;
  private static final int LAYOUT_FRAGMENTBLOCK = 8;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 9;
  private static final int LAYOUT_FRAGMENTCHAT = 10;
  private static final int LAYOUT_FRAGMENTCONFIRMECODE = 11;
  private static final int LAYOUT_FRAGMENTFAVORITES = 12;
  private static final int LAYOUT_FRAGMENTFOLLOWERS = 13;
  private static final int LAYOUT_FRAGMENTFOLLOWING = 14;
  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 15;
  private static final int LAYOUT_FRAGMENTHOME = 16;
  private static final int LAYOUT_FRAGMENTLOGIN = 17;
  private static final int LAYOUT_FRAGMENTMORE = 18;
  private static final int LAYOUT_FRAGMENTMYADS = 19;
  private static final int LAYOUT_FRAGMENTMYCHAT = 20;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 21;
  private static final int LAYOUT_FRAGMENTPERSONALDATA = 22;
  private static final int LAYOUT_FRAGMENTREGISTER = 23;
  private static final int LAYOUT_FRAGMENTSAVEDCARD = 24;
  private static final int LAYOUT_FRAGMENTSEARCH = 25;
  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 26;
  private static final int LAYOUT_FRAGMENTSUBSUBCATEGORIES = 27;
  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 28;
  private static final int LAYOUT_FRAGMENTUSERADS = 29;
  private static final int LAYOUT_FRAGMENTWALLET = 30;
  private static final int LAYOUT_INTROITEM = 31;
  private static final int LAYOUT_ITEMADDETAILS = 32;
  private static final int LAYOUT_ITEMADDCATEGORIES = 33;
  private static final int LAYOUT_ITEMADDMAINCATEGORIES = 34;
  private static final int LAYOUT_ITEMADDSUBSUBCATEGORIES = 35;
  private static final int LAYOUT_ITEMADDSUBSUBCATEGORIES2 = 36;
  private static final int LAYOUT_ITEMADS = 37;
  private static final int LAYOUT_ITEMBLOCK = 38;
  private static final int LAYOUT_ITEMCATEGORIES = 39;
  private static final int LAYOUT_ITEMCHAT = 40;
  private static final int LAYOUT_ITEMCOMMENT = 41;
  private static final int LAYOUT_ITEMCOMPANY = 42;
  private static final int LAYOUT_ITEMCOMPANY2 = 43;
  private static final int LAYOUT_ITEMFAVORITES = 44;
  private static final int LAYOUT_ITEMFOLLOWERS = 45;
  private static final int LAYOUT_ITEMFOLLOWING = 46;
  private static final int LAYOUT_ITEMMAINCATEGORIES = 47;
  private static final int LAYOUT_ITEMMYCHAT = 48;
  private static final int LAYOUT_ITEMNOTIFICATION = 49;
  private static final int LAYOUT_ITEMPAIDADS = 50;
  private static final int LAYOUT_ITEMSUBCATEGORIES = 51;
  private static final int LAYOUT_ITEMSUBSUBCATEGORIES = 52;
  private static final int LAYOUT_ITEMTYPE = 53;
  private static final int LAYOUT_ITEMTYPE2 = 54;
  private static final int LAYOUT_ITEMUSERADS = 55;
  /**
   * Highest index, 56, which equals the number of layouts and the capacity passed to both tables;
   * adding a layout means a new constant (57), a put in each static block and a case in
   * getDataBinder, all using the same tag string.
   */
  private static final int LAYOUT_SHEETSORT = 56;

  // Maps a layout resource id to its 1-based index in this mapper.
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(56);

  static {
    // Runs once when the class is initialized, so the table is full before any method here can
    // read it. SparseIntArray keeps its keys sorted and finds them by binary search, so the order
    // of these puts does not matter; if two R.layout values were ever equal, the later put would
    // replace the earlier index.
    layoutIdToIndex.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    layoutIdToIndex.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    // fragment_ad_details gets 3 while item_ad_details gets 32; similar names map to unrelated
    // indices, so an index is found only through this table and is never derived from a layout
    // name.
    layoutIdToIndex.put(R.layout.fragment_ad_details, LAYOUT_FRAGMENTADDETAILS);
    layoutIdToIndex.put(R.layout.fragment_add_ad, LAYOUT_FRAGMENTADDAD);
    layoutIdToIndex.put(R.layout.fragment_add_ad_sub_sub, LAYOUT_FRAGMENTADDADSUBSUB);
    layoutIdToIndex.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    layoutIdToIndex.put(R.layout.fragment_ads, LAYOUT_FRAGMENTADS);
    layoutIdToIndex.put(R.layout.fragment_block, LAYOUT_FRAGMENTBLOCK);
    layoutIdToIndex.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutIdToIndex.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    layoutIdToIndex.put(R.layout.fragment_confirme_code, LAYOUT_FRAGMENTCONFIRMECODE);
    layoutIdToIndex.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    layoutIdToIndex.put(R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
    layoutIdToIndex.put(R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    layoutIdToIndex.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    // Example: fragment_home maps to 16, whose case requires the tag "layout/fragment_home_0" and
    // builds a SliderAdsBindingImpl; the binding class names do not follow the layout names, so
    // the switch is the only place that shows which class a layout gets.
    layoutIdToIndex.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdToIndex.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdToIndex.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIdToIndex.put(R.layout.fragment_my_ads, LAYOUT_FRAGMENTMYADS);
    layoutIdToIndex.put(R.layout.fragment_my_chat, LAYOUT_FRAGMENTMYCHAT);
    layoutIdToIndex.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutIdToIndex.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    layoutIdToIndex.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutIdToIndex.put(R.layout.fragment_saved_card, LAYOUT_FRAGMENTSAVEDCARD);
    layoutIdToIndex.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIdToIndex.put(R.layout.fragment_sub_categories, LAYOUT_FRAGMENTSUBCATEGORIES);
    layoutIdToIndex.put(R.layout.fragment_sub_sub_categories, LAYOUT_FRAGMENTSUBSUBCATEGORIES);
    layoutIdToIndex.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    layoutIdToIndex.put(R.layout.fragment_user_ads, LAYOUT_FRAGMENTUSERADS);
    layoutIdToIndex.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    layoutIdToIndex.put(R.layout.intro_item, LAYOUT_INTROITEM);
    layoutIdToIndex.put(R.layout.item_ad_details, LAYOUT_ITEMADDETAILS);
    layoutIdToIndex.put(R.layout.item_add_categories, LAYOUT_ITEMADDCATEGORIES);
    layoutIdToIndex.put(R.layout.item_add_main_categories, LAYOUT_ITEMADDMAINCATEGORIES);
    layoutIdToIndex.put(R.layout.item_add_sub_sub_categories, LAYOUT_ITEMADDSUBSUBCATEGORIES);
    layoutIdToIndex.put(R.layout.item_add_sub_sub_categories2, LAYOUT_ITEMADDSUBSUBCATEGORIES2);
    layoutIdToIndex.put(R.layout.item_ads, LAYOUT_ITEMADS);
    layoutIdToIndex.put(R.layout.item_block, LAYOUT_ITEMBLOCK);
    layoutIdToIndex.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    layoutIdToIndex.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    layoutIdToIndex.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    layoutIdToIndex.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    layoutIdToIndex.put(R.layout.item_company2, LAYOUT_ITEMCOMPANY2);
    layoutIdToIndex.put(R.layout.item_favorites, LAYOUT_ITEMFAVORITES);
    layoutIdToIndex.put(R.layout.item_followers, LAYOUT_ITEMFOLLOWERS);
    layoutIdToIndex.put(R.layout.item_following, LAYOUT_ITEMFOLLOWING);
    layoutIdToIndex.put(R.layout.item_main_categories, LAYOUT_ITEMMAINCATEGORIES);
    layoutIdToIndex.put(R.layout.item_my_chat, LAYOUT_ITEMMYCHAT);
    layoutIdToIndex.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    layoutIdToIndex.put(R.layout.item_paid_ads, LAYOUT_ITEMPAIDADS);
    layoutIdToIndex.put(R.layout.item_sub_categories, LAYOUT_ITEMSUBCATEGORIES);
    layoutIdToIndex.put(R.layout.item_sub_sub_categories, LAYOUT_ITEMSUBSUBCATEGORIES);
    layoutIdToIndex.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    layoutIdToIndex.put(R.layout.item_type2, LAYOUT_ITEMTYPE2);
    layoutIdToIndex.put(R.layout.item_user_ads, LAYOUT_ITEMUSERADS);
    // The last put; afterwards the table holds 56 pairs, one per constant above.
    layoutIdToIndex.put(R.layout.sheet_sort, LAYOUT_SHEETSORT);
  }

  /**
   * Returns a new single-element list on each call, holding a fresh instance of the mapper from
   * the androidx.databinding baseAdapters library; the capacity of 1 matches the one element
   * added. This mapper itself answers only for the app layouts listed above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in two steps: the layout id is turned into an index through layoutIdToIndex, then the
   * index picks one case of the switch. Each case accepts only one exact tag string and builds one
   * binding class from the component and the view, so a view inflated from a known layout must
   * still carry the tag its layout was compiled with. Traced: for R.layout.fragment_chat the table
   * gives 10, the tag "layout/fragment_chat_0" passes, and a ChatBindingImpl is returned; the tag
   * "layout/fragment_chat_1" would throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which no constant uses, so 0 here means the
    // layout is not one of this mapper's.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // An unknown layout skips the tag check entirely and goes straight to the null return, even
    // when the view has no tag.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read; its children are not examined here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view lacks a tag fails here with a plain RuntimeException before
        // any binding is built; a tag that is present but wrong fails later with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 56 has a case, and every case either returns or throws, so control
      // never leaves this switch normally: the null return below is reached only when the index
      // was 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINTRO: {
          // The string literal is the receiver of equals, so a tag that is not a String, such as
          // an Integer, simply fails to match and reaches the throw, with no ClassCastException.
          if ("layout/activity_intro_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          // The message carries the layout name and the received tag's string form, so a mismatch
          // such as "layout/activity_intro_1" shows up verbatim.
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new AboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDETAILS: {
          if ("layout/fragment_ad_details_0".equals(tag)) {
            return new DetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDAD: {
          if ("layout/fragment_add_ad_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDADSUBSUB: {
          if ("layout/fragment_add_ad_sub_sub_0".equals(tag)) {
            return new RecyclerContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ad_sub_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADS: {
          if ("layout/fragment_ads_0".equals(tag)) {
            // HomeFragmentBindingImpl here and HomeFragmentBinding at index 1 are different
            // classes, so the two layouts get distinct binding types despite the shared stem.
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOCK: {
          if ("layout/fragment_block_0".equals(tag)) {
            return new FollowingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new PasswordFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new ChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMECODE: {
          if ("layout/fragment_confirme_code_0".equals(tag)) {
            return new PinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirme_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new LottieRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWERS: {
          if ("layout/fragment_followers_0".equals(tag)) {
            return new FollowingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWING: {
          if ("layout/fragment_following_0".equals(tag)) {
            return new NoFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new ForgetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new SliderAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYADS: {
          if ("layout/fragment_my_ads_0".equals(tag)) {
            return new ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCHAT: {
          if ("layout/fragment_my_chat_0".equals(tag)) {
            return new FollowingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new ItemEditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDCARD: {
          if ("layout/fragment_saved_card_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORIES: {
          if ("layout/fragment_sub_categories_0".equals(tag)) {
            return new HomeAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSUBCATEGORIES: {
          if ("layout/fragment_sub_sub_categories_0".equals(tag)) {
            // HomeBindingImpl is a third class, separate from the two HomeFragment bindings at
            // indices 1 and 7.
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_sub_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new TermsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERADS: {
          if ("layout/fragment_user_ads_0".equals(tag)) {
            return new UserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new CreditSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROITEM: {
          if ("layout/intro_item_0".equals(tag)) {
            return new ImageHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDETAILS: {
          if ("layout/item_ad_details_0".equals(tag)) {
            return new FieldDataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCATEGORIES: {
          if ("layout/item_add_categories_0".equals(tag)) {
            return new SubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMAINCATEGORIES: {
          if ("layout/item_add_main_categories_0".equals(tag)) {
            return new CategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_main_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSUBSUBCATEGORIES: {
          if ("layout/item_add_sub_sub_categories_0".equals(tag)) {
            // SubCategoryItemBindingImpl2 is distinct from SubCategoryItemBindingImpl at index 33
            // and SubCategoryItemBinding at index 51; each of the three layouts gets its own
            // class.
            return new SubCategoryItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_sub_sub_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSUBSUBCATEGORIES2: {
          if ("layout/item_add_sub_sub_categories2_0".equals(tag)) {
            return new PostCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_sub_sub_categories2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new AdsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCK: {
          if ("layout/item_block_0".equals(tag)) {
            return new BlockItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIES: {
          if ("layout/item_categories_0".equals(tag)) {
            return new SubCategoryCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new CompanyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY2: {
          if ("layout/item_company2_0".equals(tag)) {
            return new AdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITES: {
          if ("layout/item_favorites_0".equals(tag)) {
            return new FavoritesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWERS: {
          if ("layout/item_followers_0".equals(tag)) {
            return new FollowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_followers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWING: {
          if ("layout/item_following_0".equals(tag)) {
            // FollowItemBindingImpl2 differs from FollowItemBindingImpl used for item_followers at
            // index 45.
            return new FollowItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_following is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCATEGORIES: {
          if ("layout/item_main_categories_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCHAT: {
          if ("layout/item_my_chat_0".equals(tag)) {
            // AdItemBindingImpl2 differs from AdItemBindingImpl used for item_company2 at index
            // 43.
            return new AdItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAIDADS: {
          if ("layout/item_paid_ads_0".equals(tag)) {
            return new AdsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paid_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCATEGORIES: {
          if ("layout/item_sub_categories_0".equals(tag)) {
            return new SubCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSUBCATEGORIES: {
          if ("layout/item_sub_sub_categories_0".equals(tag)) {
            return new SubSubCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_sub_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new TypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE2: {
          if ("layout/item_type2_0".equals(tag)) {
            return new TitleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERADS: {
          if ("layout/item_user_ads_0".equals(tag)) {
            return new UserAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_ads is invalid. Received: " + tag);
        }
        // Index 56, the last case. A new layout needs its own case after this one; without it, its
        // index would fall out of the switch and the method would return null for a layout the
        // table claims to know.
        case  LAYOUT_SHEETSORT: {
          if ("layout/sheet_sort_0".equals(tag)) {
            return new ConfirmTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sheet_sort is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdToIndex; callers get null, not an
    // exception, for layouts this mapper does not own.
    return null;
  }

  // The project has no BR class (its BR ids are literals), so no id has a name to give.
  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for every localId, including 0 and negative values, so no id is ever turned into
    // a name by this mapper.
    return null;
  }

  // No layout here binds to multiple root views; only the tag is validated.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the index lookup, which keeps views[0] below from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the others in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload gives null for known and unknown
    // layouts alike; the only visible effect of a known layout is the tag check above.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: it maps a tag string to a layout resource id,
   * using 0 as the not-found value. Traced: "layout/item_chat_0" yields R.layout.item_chat, while
   * "layout/item_chat_1" or null yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps the lookup from running with a null key; HashMap would accept
    // it but holds no entry for it.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is what first initializes InnerLayoutIdLookup, so its table is built on
    // the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout tag to its layout resource id.
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that getDataBinder compares, valued with R.layout ids. The 56
     * passed in is an initial capacity, not a limit: HashMap rounds it to 64 buckets with a resize
     * threshold of 48, so the 56 puts below grow the table once, which changes no lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Every key is "layout/" plus the layout name plus "_0"; each must match the literal in the
      // corresponding case of getDataBinder, or getLayoutId would find a layout whose binder then
      // rejects the same tag.
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_ad_details_0", R.layout.fragment_ad_details);
      sKeys.put("layout/fragment_add_ad_0", R.layout.fragment_add_ad);
      sKeys.put("layout/fragment_add_ad_sub_sub_0", R.layout.fragment_add_ad_sub_sub);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_ads_0", R.layout.fragment_ads);
      sKeys.put("layout/fragment_block_0", R.layout.fragment_block);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_confirme_code_0", R.layout.fragment_confirme_code);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_followers_0", R.layout.fragment_followers);
      sKeys.put("layout/fragment_following_0", R.layout.fragment_following);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_ads_0", R.layout.fragment_my_ads);
      sKeys.put("layout/fragment_my_chat_0", R.layout.fragment_my_chat);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_personal_data_0", R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_saved_card_0", R.layout.fragment_saved_card);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout/fragment_sub_sub_categories_0", R.layout.fragment_sub_sub_categories);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_user_ads_0", R.layout.fragment_user_ads);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/intro_item_0", R.layout.intro_item);
      sKeys.put("layout/item_ad_details_0", R.layout.item_ad_details);
      sKeys.put("layout/item_add_categories_0", R.layout.item_add_categories);
      sKeys.put("layout/item_add_main_categories_0", R.layout.item_add_main_categories);
      sKeys.put("layout/item_add_sub_sub_categories_0", R.layout.item_add_sub_sub_categories);
      sKeys.put("layout/item_add_sub_sub_categories2_0", R.layout.item_add_sub_sub_categories2);
      sKeys.put("layout/item_ads_0", R.layout.item_ads);
      sKeys.put("layout/item_block_0", R.layout.item_block);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_company2_0", R.layout.item_company2);
      sKeys.put("layout/item_favorites_0", R.layout.item_favorites);
      sKeys.put("layout/item_followers_0", R.layout.item_followers);
      sKeys.put("layout/item_following_0", R.layout.item_following);
      sKeys.put("layout/item_main_categories_0", R.layout.item_main_categories);
      sKeys.put("layout/item_my_chat_0", R.layout.item_my_chat);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_paid_ads_0", R.layout.item_paid_ads);
      sKeys.put("layout/item_sub_categories_0", R.layout.item_sub_categories);
      sKeys.put("layout/item_sub_sub_categories_0", R.layout.item_sub_sub_categories);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/item_type2_0", R.layout.item_type2);
      sKeys.put("layout/item_user_ads_0", R.layout.item_user_ads);
      // Last of the 56 entries. Round trip: "layout/sheet_sort_0" gives R.layout.sheet_sort here,
      // layoutIdToIndex maps that id to 56, and case 56 accepts the same tag and builds a
      // ConfirmTextBinding.
      sKeys.put("layout/sheet_sort_0", R.layout.sheet_sort);
    }
  }
}
