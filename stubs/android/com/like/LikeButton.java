/*
 * Stand-in for LikeButton (com.github.jd-alexander:LikeButton), which can't be had here (it is
 * served from JitPack only). It shows the liked or the not-liked heart; the first commit's copy of
 * the library's icon table (app.like.button.LikeUtils.createDefaultIcons) gives the icons. What a
 * tap does is up to the click listener the app sets.
 */
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.like.button.LikeIcon;
import app.like.button.LikeUtils;

public class LikeButton extends FrameLayout {

    private final ImageView iconView;
    private final LikeIcon icon;

    public LikeButton(Context context) {
        this(context, null);
    }

    /**
     * Attributes such as the icon type and starting state are ignored, so the heart always starts
     * unliked.
     */
    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The first default icon is the heart.
        icon = LikeUtils.createDefaultIcons().get(0);
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        setLiked(false);
    }

    public void setLiked(boolean liked) {
        int iconRes = liked ? icon.getActiveResId() : icon.getInactiveResId();
        iconView.setImageDrawable(VectorDrawableCompat.create(getResources(), iconRes,
                getContext().getTheme()));
    }
}
