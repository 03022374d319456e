package com.prilania.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text has a dark outline: the text is drawn once as a stroke, then filled.
 */
public class StrokeTextView extends AppCompatTextView {

    private boolean drawingStroke;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int textColor = getCurrentTextColor();
        // The colour swaps below would invalidate the view again; drawingStroke stops that.
        drawingStroke = true;
        getPaint().setStyle(Paint.Style.STROKE);
        // The outline scales with the text: 32px text gives a 4px stroke, half outside the glyph
        // edge.
        getPaint().setStrokeWidth(getTextSize() / 8);
        setTextColor(Color.DKGRAY);
        super.onDraw(canvas);
        getPaint().setStyle(Paint.Style.FILL);
        // The caller's colour must be back before the fill pass, or the text would be filled dark
        // grey too.
        setTextColor(textColor);
        drawingStroke = false;
        // The fill pass covers the inner half of the stroke, leaving only the outer edge visible.
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // Calls made outside onDraw always pass through.
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
