/* Stand-in for the daimajia slider's BaseSliderView: see SliderLayout. */
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public abstract class BaseSliderView {

    public enum ScaleType { CenterCrop }

    protected final Context context;
    private String description;
    private String url;
    private Bundle bundle;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    /**
     * The type is ignored here and bindImage always centre-crops, whereas the library applies the
     * chosen scale type.
     */
    public BaseSliderView setScaleType(ScaleType type) {
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getDescription() {
        return description;
    }

    protected void bindImage(ImageView target) {
        target.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (url != null && !url.isEmpty()) Picasso.get().load(url).into(target);
    }

    public abstract View getView();
}
