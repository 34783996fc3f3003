/*
 * Builds a LinearLayout button that shows a label over a rounded single-color background, which
 * turns brighter while pressed, and hands clicks to a PrettyDialogCallback after a short delay.
 * The constructor stores its arguments, then setUp inflates the item layout, styles the title,
 * calls applyBackground and installs the click handler. applyBackground builds its drawable with
 * createBackground, which uses brighten for the pressed shade. All colors are color resource ids
 * resolved through Resources, and a non-null override takes precedence over the default id.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import libs.mjn.prettydialog.PrettyDialogCallback;

public class TintedButton extends LinearLayout {

    public Context context;
    public Resources resources;

    public TextView titleView;

    public String label;
    public PrettyDialogCallback clickListener;

    public Integer normalColor = ColorIds.defaultBackgroundColor;
    public Integer textColor = ColorIds.defaultTextColor;

    /**
     * Null means use the default field; a non-null value must be a color resource id, because it
     * is passed to getColor rather than used as an ARGB value.
     */
    public Integer textColorOverride;
    public Integer backgroundColorOverride;

    public Typeface typeface;

    public TintedButton(
            Context context,
            String label,
            Integer textColorOverride,
            Integer backgroundColorOverride,
            Typeface typeface,
            PrettyDialogCallback clickListener
    ) {
        super(context);

        this.context = context;
        this.resources = context.getResources();

        this.label = label;
        this.textColorOverride = textColorOverride;
        this.backgroundColorOverride = backgroundColorOverride;
        this.typeface = typeface;
        this.clickListener = clickListener;

        // setUp runs last because it reads label, the overrides, typeface and clickListener, which
        // must already be assigned.
        setUp();
    }

    /**
     * Raises each RGB channel by a fifth of itself, truncates it to an int and caps it at 255,
     * keeping alpha unchanged. For example, 100 becomes 120, 101 becomes 121 (from 121.2), and 230
     * would be 276 and is clamped to 255. A zero channel stays zero, so pure black does not
     * lighten.
     */
    public final int brighten(int color) { // 色調明化
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = (int)Math.min(red + red * 0.2, 255);
        green = (int)Math.min(green + green * 0.2, 255);
        blue = (int)Math.min(blue + blue * 0.2, 255);
        return Color.argb(Color.alpha(color),red,green,blue);
    }

    public final void setUp() {
        final LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is attached to this view, which lets the next findViewById find the title
        // inside it.
        if (layoutInflater != null) layoutInflater.inflate(LayoutIds.layoutItem, this);

        titleView = findViewById(ViewIds.titleText);
        titleView.setText(label);

        titleView.setTextColor(resources.getColor(
                (textColorOverride != null) ? textColorOverride : textColor
        ));

        if (typeface != null) titleView.setTypeface(typeface);

        applyBackground();

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // The callback runs 150 ms after the tap, the same span as the background's
                    // exit fade, and only when a listener was given; with a null listener a click
                    // has no effect.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clickListener.onClick(); // 本来の処理
                        }
                    }, 150);
                }
            }
        });
    }


    public final StateListDrawable createBackground(int color) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        // When the press ends, the brighter shade fades back to the normal one over 150 ms.
        stateListDrawable.setExitFadeDuration(150);

        // Both gradient stops are the same color, so each drawable is a flat fill with rounded
        // corners from sizeSmall, converted to whole pixels.
        GradientDrawable pressed = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{brighten(color), brighten(color)}
        );
        pressed.setCornerRadius(resources.getDimensionPixelSize(SizeIds.sizeSmall));

        GradientDrawable normal = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{color, color}
        );
        normal.setCornerRadius(resources.getDimensionPixelSize(SizeIds.sizeSmall));

        // States are matched in the order they are added, so the pressed state must come first.
        // The empty state set that follows matches every state and would otherwise always win.
        stateListDrawable.addState(
                new int[]{android.R.attr.state_pressed},
                pressed
        );

        stateListDrawable.addState(
                new int[]{},
                normal
        );

        return stateListDrawable;
    }

    public final void applyBackground() {
        // The resolved color is passed to createBackground, so the pressed shade is always derived
        // from whichever color was chosen.
        setBackgroundDrawable(createBackground(
                resources.getColor(
                        (backgroundColorOverride != null) ? backgroundColorOverride : normalColor
                )
        ));
    }
}
