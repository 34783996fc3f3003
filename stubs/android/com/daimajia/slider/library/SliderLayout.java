/*
 * Stand-in for the daimajia slider's SliderLayout (com.daimajia.slider:library). The served 1.1.5
 * build needs the pre-AndroidX support library and Picasso's removed with(), which cannot sit
 * beside this app's AndroidX and Picasso 2.71828. It shows one slide at a time and moves to the
 * next after the set duration; the transformer, indicator and animation are kept, not drawn.
 */
package com.daimajia.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends FrameLayout {

    public enum Transformer { Accordion }

    public enum PresetIndicators { Center_Bottom }

    private final List<BaseSliderView> slides = new ArrayList<>();
    private int current;
    private long duration;
    private final Runnable next = this::showNext;

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSlider(BaseSliderView slide) {
        slides.add(slide);
        if (slides.size() == 1) show(0);
    }

    public void setPresetTransformer(Transformer transformer) {
    }

    public void setPresetIndicator(PresetIndicators indicator) {
    }

    public void setCustomAnimation(DescriptionAnimation animation) {
    }

    public void setDuration(long duration) {
        this.duration = duration;
        removeCallbacks(next);
        postDelayed(next, duration);
    }

    private void showNext() {
        if (!slides.isEmpty()) show((current + 1) % slides.size());
        postDelayed(next, duration);
    }

    private void show(int index) {
        current = index;
        removeAllViews();
        addView(slides.get(index).getView());
    }
}
