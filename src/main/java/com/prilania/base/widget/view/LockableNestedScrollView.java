/*
 * A NestedScrollView usable from XML through its two-argument constructor. It keeps every
 * behaviour of its parent unchanged.
 */
package com.prilania.base.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The screens' scrolling container.
 */
public class LockableNestedScrollView extends NestedScrollView {

    public LockableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
