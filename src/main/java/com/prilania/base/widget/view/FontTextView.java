/*
 * A TextView that takes the app-wide typeface in App.typeface if it is set at construction, and
 * otherwise keeps the default font.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.base.common.App;

/**
 * A TextView in the app's display font (App.typeface).
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (App.typeface != null) {
            setTypeface(App.typeface);
        }
    }
}
