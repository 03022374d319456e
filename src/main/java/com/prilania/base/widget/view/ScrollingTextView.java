package com.prilania.base.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line TextView whose text scrolls as a marquee when it is longer than the view, focused or
 * not.
 */
public class ScrollingTextView extends AppCompatTextView {

    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever instead of stopping after a few passes.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * A marquee only runs on a focused or selected view, so claiming focus keeps it scrolling
     * without taking real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
