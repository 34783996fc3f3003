/*
 * Stand-in for Pinview (com.goodiebag:pinview), which can't be had here. A row of one-digit
 * boxes for a code; typing a digit moves on to the next box. getValue() is the digits typed, in
 * order.
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class Pinview extends LinearLayout {

    /**
     * The backend's verification codes have four digits.
     */
    private static final int PIN_LENGTH = 4;

    private final List<EditText> boxes = new ArrayList<>();

    public Pinview(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to LinearLayout, so the row always has four boxes; the library reads
     * its pin length and other settings from them.
     */
    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < PIN_LENGTH; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            final int next = i + 1;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only typing moves the focus forward, and clearing a box leaves the focus
                    // there; the library steps back to the previous box.
                    if (s.length() == 1 && next < boxes.size()) {
                        boxes.get(next).requestFocus();
                    }
                }
            });
            boxes.add(box);
            addView(box, new LayoutParams(size, size));
        }
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }
}
