/*
 * Shows a category's ad slider, type strip, sub-subcategory grid and company grid for the category
 * id passed as the "CategoryId" extra. onCreate sets up the lists and adapters in initViews,
 * requests ads at once and then one further AdsPresenter request per timer tick; the presenter
 * answers through the AdsCallback show methods. Each list-backed show method appends to a list
 * shared with its adapter and then notifies it, while showAds builds a new slider adapter. Tapping
 * a company opens its owner's profile.
 */
package brararel.ego.ui.activities.SubCategories;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import company.CompanyAdapter;

import java.util.ArrayList;
import java.util.List;

import brararel.ego.R;
import brararel.ego.base.helper.MyApplication;
import brararel.ego.ui.activities.Profile.UserProfileActivity;
import brararel.ego.ui.subsubcategory.response.AdsInnerResponseItem;
import brararel.ego.ui.subsubcategory.response.CompanyItem;
import brararel.ego.ui.subsubcategory.response.CompanyResponse;
import brararel.ego.ui.subsubcategory.response.SubSubCategoriesResponseItem;
import brararel.ego.ui.subsubcategory.response.TypeItem;
import brararel.ego.ui.subsubcategory.response.TypeResponse;

import slider.AdsSliderAdapter;

import app.ads.AdsCallback;
import app.ads.AdsPresenter;

import app.subsubcategory.SubSubCategoryAdapter;

import ui.adapter.type.TypeListAdapter;

public class SubCategoriesActivity extends AppCompatActivity implements AdsCallback, SubSubCategoryAdapter.ItemClickListener, CompanyAdapter.OnItemClickListener {
    public AppCompatImageView backButton;
    public int categoryId;
    public ProgressBar progressBar;
    public SliderView adsSlider;
    public RecyclerView typeRecyclerView;
    public List<TypeItem> types;
    public TypeListAdapter typeAdapter;

    public CompanyAdapter companyAdapter;

    public RecyclerView subCategoriesRecyclerView;
    public SubSubCategoryAdapter subCategoriesAdapter;
    public List<SubSubCategoriesResponseItem> subSubCategories;
    public AdsPresenter presenter;

    public List<CompanyItem> companies;

    public RecyclerView companyRecyclerView;
    public LinearLayout companyLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_categories);
        // The extra must be a decimal integer string; a missing or non-numeric value makes
        // parseInt throw before any view is set up. The id goes back to the presenter as a string.
        categoryId = Integer.parseInt(getIntent().getStringExtra("CategoryId"));
        presenter = new AdsPresenter(this, this);

        initViews();
        // Ads are requested before the timer starts, so the slider can fill while the other
        // requests wait their turn.
        presenter.loadAds("" + categoryId);

        // Staggers the remaining requests, one per tick
        new CountDownTimer(3000, 1000) {
            public int tickCount = 1;

            @Override
            public void onTick(long millisUntilFinished) {
                // tickCount picks one request per tick: 1 loads types, 2 sub-subcategories, 3
                // companies; any other value issues nothing.
                if (tickCount == 1) {
                    presenter.loadTypes(categoryId + "");
                } else if (tickCount == 2) {
                    presenter.loadSubSubCategories(categoryId + "");


                } else if (tickCount == 3) {
                    presenter.loadCompany(categoryId + "");


                }

                tickCount++;
            }

            @Override
            public void onFinish() {
            }
        }.start();


    }

    public final void initViews() {
        backButton = findViewById(R.id.im_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        companyLayout=findViewById(R.id.l1_Company);

        adsSlider = findViewById(R.id.slider);
        typeRecyclerView = findViewById(R.id.rv_type);
        // reverseLayout is true, so the first type sits at the right end in a left-to-right
        // layout.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,true);
        typeRecyclerView.setLayoutManager(layoutManager);
        typeRecyclerView.setHasFixedSize(true);
        // types, subSubCategories and companies are the same list objects the adapters hold, so
        // the show callbacks only append and notify.
        types = new ArrayList<>();
        typeAdapter = new TypeListAdapter(this, types);
        typeRecyclerView.setAdapter(typeAdapter);
        subCategoriesRecyclerView = findViewById(R.id.rvPopularProducts);
        subCategoriesRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        subCategoriesRecyclerView.setHasFixedSize(true);
        subSubCategories = new ArrayList<>();
        subCategoriesAdapter = new SubSubCategoryAdapter(this, subSubCategories, this);
        subCategoriesRecyclerView.setAdapter(subCategoriesAdapter);
        companyRecyclerView = findViewById(R.id.rvCompany);
        companyRecyclerView .setLayoutManager(new GridLayoutManager(this, 2));
        companyRecyclerView.setHasFixedSize(true);
        companies = new ArrayList<>();
        companyAdapter = new CompanyAdapter(this, companies, this);
        companyRecyclerView.setAdapter(companyAdapter);



        progressBar = findViewById(R.id.progress_bar);

    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(this, UserProfileActivity.class);
        // position indexes companies, the list the company adapter was built on; the owner's user
        // id goes under "User_id", the key UserProfileActivity reads.
        intent.putExtra("User_id", companies.get(position).getUserId());
        startActivity(intent);

    }

    @Override
    public void onSubSubCategoryClick(int position) {

    }

    @Override
    public void showAds(List<AdsInnerResponseItem> items) {
        // items must be non-null; an empty list leaves the slider unconfigured and not cycling.
        if (items.size() > 0) {
            // images and ids are parallel lists: entry i of each comes from the same ad, pairing
            // an image with its product id, so three ads give three entries in each.
            List<String> images = new ArrayList<>(), ids = new ArrayList<>();
            for (AdsInnerResponseItem item : items) {
                images.add(item.getImageUrl());
                ids.add(String.valueOf(item.getProductId()));
            }
            AdsSliderAdapter adsSliderAdapter = new AdsSliderAdapter(this, images, ids);
            adsSlider.setSliderAdapter(adsSliderAdapter);

            adsSlider.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
            adsSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            adsSlider.setAutoCycleDirection(2);
            adsSlider.setIndicatorSelectedColor(getResources().getColor(R.color.colorAccent));
            adsSlider.setIndicatorUnselectedColor(getResources().getColor(R.color.white));
            // Once auto-cycling starts, the slider advances every five seconds.
            adsSlider.setScrollTimeInSec(5); //set scroll delay in seconds :
            adsSlider.startAutoCycle();
        }


    }

    @Override
    public void showSubSubCategories(List<SubSubCategoriesResponseItem> items) {
        progressBar.setVisibility(View.GONE);
        // A synthetic tile for the whole category: id -1, the current categoryId as its
        // sub-category id, the see_all_ads text and a fixed image URL.
        SubSubCategoriesResponseItem subSubCategoriesResponseItem = new SubSubCategoriesResponseItem();

        subSubCategoriesResponseItem.setSubCategoryId(categoryId);
        subSubCategoriesResponseItem.setId(-1);
        subSubCategoriesResponseItem.setName(MyApplication.getInstance().getString(R.string.see_all_ads));
        subSubCategoriesResponseItem.setDescription("");
        subSubCategoriesResponseItem.setImageUrl("https://images.example/Users/see-all-ads.jpg");
        // Added on every call, even when items is empty, and before the server items, so it
        // is always the first tile.
        subSubCategories.add(subSubCategoriesResponseItem);

        Log.e("SubSubCategory", items.toString());


        // items must be non-null; the grid is made visible only when there are real items.
        if (items.size() > 0) {
            subCategoriesRecyclerView.setVisibility(View.VISIBLE);

            subSubCategories.addAll(items);
            Log.e("SubSubCategory", items.toString());


        }

        // Runs on every call, because the synthetic tile was added even when no server items
        // arrived.
        subCategoriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showType(TypeResponse response) {

        // response.getData() must be non-null; an empty list leaves the strip's visibility as the
        // layout set it.
        if (response.getData().size() > 0) {
            typeRecyclerView.setVisibility(View.VISIBLE);

            types.addAll(response.getData());
            Log.e("TypeOfSub", response.toString());
        }

        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCompany(CompanyResponse companyResponse) {

        // Unlike the type strip, an empty company list hides the whole company section instead of
        // leaving it as laid out.
        if (companyResponse.getData().size() > 0) {
            companyRecyclerView.setVisibility(View.VISIBLE);
            companies.addAll(companyResponse.getData());
            companyLayout.setVisibility(View.VISIBLE);
            Log.e("yySubSubCategory", companyResponse.toString());

        }else {
            companyLayout.setVisibility(View.GONE);
        }

        companyAdapter.notifyDataSetChanged();
    }
}
