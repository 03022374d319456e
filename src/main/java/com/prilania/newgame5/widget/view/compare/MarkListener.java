/*
 * Receives tap hits, misses and changes to the marked list from MarkTouchHandler.
 */
package com.prilania.newgame5.widget.view.compare;

import android.graphics.Rect;

import java.util.List;

public interface MarkListener {
    void onTouchMatch(float xRatio, float yRatio, Rect rectangle);

    void onTouchMismatch(float xRatio, float yRatio);

    void onMarkRectListChange(List<Rect> markRectList);
}
