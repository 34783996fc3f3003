/*
 * Runs a three-page intro slider that the previous button's click handler moves forward, while
 * three indicator views mark the current page. pageIndex (0 to 2) is the shared state: each click
 * raises it by one, moves the slider to match and gives the ic_crical_use drawable to that page's
 * indicator. On the last page the two navigation buttons are hidden and the close button appears.
 * The next button (at any time) and the close button both store the "first" value through
 * PrefsHelper, open MainActivity and finish this screen.
 */
package brararel.ego.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.smarteist.autoimageslider.SliderView;

import app.databinding.SliderBaseBinding;
import app.intro.IntroAdapter;
import androidx.databinding.DataBindingUtil;

import data.api.PrefsHelper;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import brararel.ego.MainActivity;
import brararel.ego.R;

public class IntroActivity extends BaseActivity {

    public SliderBaseBinding binding;
    public SliderView sliderView;
    public List<Integer> imageIds = new ArrayList<>();
    public int pageIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        Window window = this.getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out past the screen's system-bar bounds, and
        // the next flag makes the navigation bar translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);

        // بيانات الصور
        imageIds.add(R.drawable.img);
        imageIds.add(R.drawable.img);
        imageIds.add(R.drawable.img);

        sliderView = findViewById(R.id.imageSliderHome);
        // With the slider disabled and not clickable, the page position is set from code through
        // setCurrentPagePosition.
        sliderView.setEnabled(false);
        sliderView.setClickable(false);
        IntroAdapter adapter = new IntroAdapter(this,imageIds, sliderView);
        sliderView.setSliderAdapter(adapter);
        sliderView.setCircularHandlerEnabled(true);
        sliderView.setCurrentPagePosition(0);

        // Initial state for page 0: only logoImage gets the ic_crical_use drawable.
        binding.logoImage.setBackground(getDrawable(R.drawable.ic_crical_use));
        binding.backgroundImage.setBackground(getDrawable(R.drawable.ic_crical));
        binding.iconImage.setBackground(getDrawable(R.drawable.ic_crical));
        // أزرار التنقل
        binding.previousButton.setOnClickListener(v -> {

            // At pageIndex 2 neither branch matches, so further clicks do nothing; by then the
            // button is hidden anyway.
            if (pageIndex==0){
                pageIndex=1;
                sliderView.setCurrentPagePosition(1);
                binding.logoImage.setBackground(getDrawable(R.drawable.ic_crical));
                binding. backgroundImage.setBackground(getDrawable(R.drawable.ic_crical_use));
                binding.iconImage.setBackground(getDrawable(R.drawable.ic_crical));
            }else if (pageIndex==1){
                pageIndex=2;
                sliderView.setCurrentPagePosition(2);
                binding.logoImage.setBackground(getDrawable(R.drawable.ic_crical));
                binding.backgroundImage.setBackground(getDrawable(R.drawable.ic_crical));
                binding.iconImage.setBackground(getDrawable(R.drawable.ic_crical_use));
                binding.nextButton.setVisibility(View.GONE);
                binding.previousButton.setVisibility(View.GONE);
                binding.closeButton.setVisibility(View.VISIBLE);
            }


        });

        binding.nextButton.setOnClickListener(this::onSkipClick);
        binding.closeButton.setOnClickListener(this::onDoneClick);
    }



    private void onSkipClick(View view) {
        PrefsHelper.setFirstValue(this,"first");
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // finish() removes the intro from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }

    /**
     * Same steps as onSkipClick, reached from the close button that appears only on the last page.
     */
    private void onDoneClick(View view) {
        PrefsHelper.setFirstValue(this,"first");
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
