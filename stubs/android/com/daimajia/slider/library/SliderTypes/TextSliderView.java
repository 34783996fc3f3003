/* Stand-in for the daimajia slider's TextSliderView: see SliderLayout. An image with its text below. */
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class TextSliderView extends BaseSliderView {

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        FrameLayout page = new FrameLayout(context);
        ImageView image = new ImageView(context);
        bindImage(image);
        page.addView(image, new FrameLayout.LayoutParams(-1, -1));
        TextView text = new TextView(context);
        text.setText(getDescription());
        page.addView(text, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return page;
    }
}
