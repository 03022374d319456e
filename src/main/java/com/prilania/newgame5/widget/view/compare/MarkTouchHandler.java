/*
 * Links two MarkImageView views so zoom and pan in either one is copied to the other, and turns
 * photo taps into hits on difference rectangles. setRectList gives both views the same targets,
 * and setupListeners must be called before syncing and tap handling start. A tap is converted to
 * view pixels and tested against each unmarked rect enlarged four times. A hit is marked in both
 * views and reported through MarkListener; otherwise a miss is reported.
 */
package com.prilania.newgame5.widget.view.compare;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.prilania.newgame5.widget.view.MarkImageView;

import java.util.ArrayList;
import java.util.List;

public class MarkTouchHandler implements OnPhotoTapListener {

    private MarkImageView leftView;
    private MarkImageView rightView;
    private MarkListener listener;
    /**
     * Set before copying a matrix to the other view, so the change that view reports back is
     * recognised and dropped.
     */
    private boolean syncing = false;

    public MarkTouchHandler(MarkImageView leftView, MarkImageView rightView) {
        this.leftView = leftView;
        this.rightView = rightView;
    }

    /**
     * Both views get empty lists; the left view's list is the one reported.
     */
    private void clearMarks() {
        leftView.setMarkedRectList(new ArrayList<>());
        rightView.setMarkedRectList(new ArrayList<>());
        if (listener != null) {
            listener.onMarkRectListChange(leftView.getMarkedRectList());
        }
    }

    private void showTouchFeedback(int x, int y) {
        leftView.showTouchFeedback(x, y);
        rightView.showTouchFeedback(x, y);
    }

    /**
     * width()/2 is integer division before scaling. Example: left 10, right 30 (centre 20, half
     * 10) with ratio 4 gives left -20 and right 60.
     */
    public static Rect scaleRect(Rect r, float scaleRatio) {
        Rect scaledRect = new Rect();
        scaledRect.left = (int) (r.centerX() - (r.width() / 2) * scaleRatio);
        scaledRect.top = (int) (r.centerY() - (r.height() / 2) * scaleRatio);
        scaledRect.right = (int) (r.centerX() + (r.width() / 2) * scaleRatio);
        scaledRect.bottom = (int) (r.centerY() + (r.height() / 2) * scaleRatio);
        return scaledRect;
    }

    private void invalidateViews() {
        leftView.invalidate();
        rightView.invalidate();
    }

    private void bindPhotoTapListeners() {
        leftView.setOnPhotoTapListener(this);
        rightView.setOnPhotoTapListener(this);
    }

    // Mirrors zoom/pan between both views; the flag skips the change echoed back by the mirrored view.
    private void bindMatrixListeners() {
        leftView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                if (syncing) {
                    syncing = false;
                    return;
                }
                syncing = true;
                Matrix matrix = new Matrix();
                leftView.getDisplayMatrix(matrix);
                rightView.setDisplayMatrix(matrix);
            }
        });

        rightView.setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                if (syncing) {
                    syncing = false;
                    return;
                }
                syncing = true;
                Matrix matrix = new Matrix();
                rightView.getDisplayMatrix(matrix);
                leftView.setDisplayMatrix(matrix);
            }
        });
    }

    /**
     * Marks the rect in both views so their overlays stay the same.
     */
    private void addSuccessRect(Rect hit) {
        leftView.addSuccessRect(hit);
        rightView.addSuccessRect(hit);

        if (listener != null) {
            listener.onMarkRectListChange(leftView.getMarkedRectList());
        }
    }

    /**
     * Rect.contains excludes the right and bottom edges of the enlarged rect.
     */
    private boolean hitTest(int x, int y, Rect r) {
        return scaleRect(r, 4F).contains(x, y);
    }

    @Override
    public void onPhotoTap(ImageView view, float xRatio, float yRatio) {
        // The ratios are fractions of the view's size; multiplying gives view pixels, which are
        // tested against the rects directly.
        int x = (int) (view.getWidth() * xRatio);
        int y = (int) (view.getHeight() * yRatio);
        showTouchFeedback(x, y);
        boolean touchMatch = false;
        for (Rect r : leftView.getRectList()) {
            if (hitTest(x, y, r)) {
                // Already-found rects are skipped, so tapping one again tries the remaining rects
                // or reports a miss. contains compares rects by value.
                if (leftView.getMarkedRectList().contains(r)) {
                    continue;
                }
                touchMatch = true;
                addSuccessRect(r);
                if (listener != null) {
                    listener.onTouchMatch(xRatio, yRatio, r);
                }
                // Stops at the first new hit, so one tap marks at most one rect.
                break;
            }
        }
        if (!touchMatch && listener != null) {
            listener.onTouchMismatch(xRatio, yRatio);
        }
        invalidateViews();
    }

    /**
     * Clears all marks, then puts both views back to the identity matrix.
     */
    public void resetMatrices() {
        clearMarks();
        leftView.setDisplayMatrix(new Matrix());
        rightView.setDisplayMatrix(new Matrix());
    }

    public void setRectList(List<Rect> mRectList) {
        leftView.setRectList(mRectList);
        rightView.setRectList(mRectList);
    }

    /**
     * Tips the first unmarked rect in list order, in both views; does nothing once all are marked.
     */
    public void showNextTip() {
        List<Rect> allRectList = leftView.getRectList();
        List<Rect> markedRectList = leftView.getMarkedRectList();
        for (Rect r : allRectList) {
            if (!markedRectList.contains(r)) {
                leftView.showTip(r);
                rightView.showTip(r);
                break;
            }
        }
    }

    public void setupListeners() {
        bindMatrixListeners();
        bindPhotoTapListeners();
    }

    public void setMarkListener(MarkListener markListener) {
        this.listener = markListener;
    }
}
