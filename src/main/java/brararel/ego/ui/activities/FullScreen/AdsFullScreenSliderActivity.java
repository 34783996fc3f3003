/*
 * Shows a full-screen, swipeable pager of the images listed in the launching intent's "images"
 * string-list extra, with a TabLayout acting as the page indicator. onCreate sets the layout
 * before setupViews, which needs its views. setupViews loads the list, builds the slider adapter
 * over it and links the indicator to the pager.
 */
package brararel.ego.ui.activities.FullScreen;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import brararel.ego.R;
import brararel.ego.base.utils.ViewPagerCustomDuration;

import slider.ImageSliderAdapter;

public class AdsFullScreenSliderActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPagerCustomDuration viewPager;
    public ImageSliderAdapter adapter;
    public List<String> images;

    public final void setupViews() {
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.indicator);


        viewPager.setScrollDurationFactor(1.5);
        loadImages();

        // loadImages must run before this line so the adapter gets the intent's list.
        adapter = new ImageSliderAdapter(this, images);
        tabLayout.setupWithViewPager(viewPager, true);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void loadImages() {
        images = new ArrayList<>();
        // This replaces the empty list just created. If the extra is absent the result is null,
        // and that null is handed to the adapter.
        images = getIntent().getStringArrayListExtra("images");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_ads);
        setupViews();
    }
}
