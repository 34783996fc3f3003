/*
 * Feeds a list of image resource ids to an auto image slider, one page per item, and keeps the
 * hosting intro activity's indicator images and navigation buttons in step with the visible page.
 * Each bind registers a page listener on the activity's slider. On a page change, updateIndicators
 * writes straight into the activity's binding views and its pageIndex field. So the activity's
 * binding and sliderView must exist before pages are bound, and the adapter and activity share
 * that state.
 */
package app.intro;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.smarteist.autoimageslider.SliderView;

import app.databinding.ImageBaseBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import brararel.ego.R;
import brararel.ego.intro.IntroActivity;

import com.smarteist.autoimageslider.SliderViewAdapter;

public class IntroAdapter extends SliderViewAdapter<IntroAdapter.IntroViewHolder> {

    public IntroActivity activity;
    /**
     * Each entry is a drawable resource id for one slider page, and getCount returns the size of
     * this list, so the list's length sets the number of pages.
     */
    public List<Integer> items;
    public SliderView sliderView;

    public IntroAdapter(IntroActivity activity, List<Integer> items, SliderView sliderView) {
        this.activity = activity;
        this.items = items;
        this.sliderView = sliderView;
    }


    public static class IntroViewHolder extends SliderViewAdapter.ViewHolder {
        public final ImageBaseBinding binding;

        public IntroViewHolder(ImageBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public IntroViewHolder onCreateViewHolder(ViewGroup parent) {
        // The view is inflated unattached (false), because the slider adds the root view to its
        // own container.
        ImageBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.intro_item, parent,
                false);
        return new IntroAdapter.IntroViewHolder(binding);
    }

    @Override
    public int getCount() {
        return items.size();
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(IntroViewHolder holder, int position) {


        // The page image is disabled and made non-clickable, so taps on a page do nothing to it.
        holder.binding.imageView.setEnabled(false);
        holder.binding.imageView.setClickable(false);

        for (int i = 0; i < items.size(); i++) {

            // Shows the drawable stored at this bind's position.
            holder.binding.imageView.setImageResource(items.get(position));
        }

        // Hooks updateIndicators to page changes on the activity's slider, so activity.sliderView
        // is dereferenced here and must be non-null when a page binds.
        activity.sliderView.setCurrentPageListener(page -> updateIndicators(page));


    }


    // Private Functions

    private void updateIndicators(int position) {
        // Exactly three pages are assumed. Any position other than 0 or 1 is treated as the last
        // page, which hides next and skip and shows start; the other pages show them again.
        activity.binding.previousButton.setVisibility(View.VISIBLE);
        activity.binding.nextButton.setVisibility(View.VISIBLE);
        activity.binding.closeButton.setVisibility(View.GONE);
        // Each branch gives one of the three images the ic_crical_use drawable and the other two
        // ic_crical, then records the page in activity.pageIndex. For page 1, backgroundImage gets
        // ic_crical_use and pageIndex becomes 1. Previous and next are shown before the branches
        // so that leaving the last page restores them.
        if (position == 0) {
            activity.binding.logoImage.setBackground(activity.getDrawable(R.drawable.ic_crical_use));
            activity.binding.backgroundImage.setBackground(activity.getDrawable(R.drawable.ic_crical));
            activity.binding.iconImage.setBackground(activity.getDrawable(R.drawable.ic_crical));
            activity.pageIndex = 0;

        } else if (position == 1) {
            activity.binding.logoImage.setBackground(activity.getDrawable(R.drawable.ic_crical));
            activity.binding.backgroundImage.setBackground(activity.getDrawable(R.drawable.ic_crical_use));
            activity.binding.iconImage.setBackground(activity.getDrawable(R.drawable.ic_crical));
            activity.pageIndex = 1;

        } else {
            activity.binding.logoImage.setBackground(activity.getDrawable(R.drawable.ic_crical));
            activity.binding.backgroundImage.setBackground(activity.getDrawable(R.drawable.ic_crical));
            activity.binding.iconImage.setBackground(activity.getDrawable(R.drawable.ic_crical_use));
            activity.binding.previousButton.setVisibility(View.GONE);
            activity.binding.nextButton.setVisibility(View.GONE);
            activity.binding.closeButton.setVisibility(View.VISIBLE);
            activity.pageIndex = 2;
        }
    }


}
