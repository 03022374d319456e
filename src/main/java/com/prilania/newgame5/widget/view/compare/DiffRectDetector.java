/*
 * Compares two bitmaps of the same size pixel by pixel and returns rectangles around the areas
 * where they differ. findDifferences checks the sizes. detectRects then builds an int mask marking
 * each differing pixel with 1 and flood-fills connected marks with labels counting up from 2. It
 * takes the bounding box of each label, drops boxes below minArea, and merges boxes that touch or
 * overlap. setTolerance, setMinArea and setSpread return the detector for chaining and apply to
 * the next findDifferences call.
 */
package com.prilania.newgame5.widget.view.compare;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

public class DiffRectDetector {
    private final Bitmap expectedBitmap;
    private final Bitmap actualBitmap;
    /** Computed from tolerance in the constructor and again by setTolerance. */
    private double thresholdSquared;
    /**
     * Indexed [y][x]: 0 means the pixels match, 1 means differing but not yet labelled, and 2 or
     * more is a region label.
     */
    private int[][] mask;
    /**
     * How many pixels away floodFill reaches in each direction it checks; a value of 0 or less
     * labels only the start pixel.
     */
    private int spread = 2;
    private int minPixelThreshold = 1;
    /**
     * The label boundingRectOfLabel looks for; detectRects advances it from 2 to labelCount.
     */
    private int currentLabel = 2;
    /**
     * The label floodFill writes. It starts at 2 so labels never clash with 0 or 1. labelRegions
     * increments it after each region, so it ends one past the last label used. That unused label
     * yields an inverted rect, which detectRects skips.
     */
    private int labelCount = 2;
    /**
     * Minimum box area, counted in whole pixels with both edges included.
     */
    private Integer minArea = 1;
    /**
     * A fraction of the largest possible RGB distance; setTolerance accepts values from 0 up to,
     * but not including, 1.
     */
    private double tolerance = 0.1;
    private boolean verbose = false;
    private boolean invertMask = false;
    private double maxGap = 20;
    private boolean strict = false;
    private double scale = 20;
    /**
     * With 0, isBelowPercent is false whenever any pixel differs, because zero-difference images
     * have already returned.
     */
    private double maxPercentDiff = 0;
    private int redColor = 0xffff0000;
    private int greenColor = 0xff00ff00;

    public DiffRectDetector(Bitmap expectedBitmap, Bitmap actualBitmap) {
        this.expectedBitmap = expectedBitmap;
        this.actualBitmap = actualBitmap;
        thresholdSquared = computeThreshold();
    }

    /**
     * Coordinates are stored inclusively: right and bottom end up as the last matching pixel, not
     * one past it.
     */
    private void expandRect(Rect mutableRect, int x, int y) {
        if (x < mutableRect.left) {
            mutableRect.left = x;
        }
        if (x > mutableRect.right) {
            mutableRect.right = x;
        }
        if (y < mutableRect.top) {
            mutableRect.top = y;
        }
        if (y > mutableRect.bottom) {
            mutableRect.bottom = y;
        }
    }

    /**
     * Starting inverted makes the first expandRect set all four sides to that pixel; if no pixel
     * matches, the rect stays equal to a fresh inverted rect.
     */
    private Rect createInvertedRect() {
        return new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * The largest distance is sqrt(3·255²) ≈ 441.67. With tolerance 0.1 the threshold is ≈ 44.17,
     * squared ≈ 1950.75. Squaring lets isDifferentPixel skip a square root per pixel.
     */
    private double computeThreshold() {
        double maxColorDistance = Math.sqrt(3 * Math.pow(255, 2));
        double threshold = tolerance * maxColorDistance;
        return Math.pow(threshold, 2);
    }

    /**
     * Scans the whole mask for one label, so total cost grows with labels × pixels.
     */
    private Rect boundingRectOfLabel() {
        Rect mutableRect = createInvertedRect();
        for (int i = 0; i < mask.length; i++) {
            for (int j = 0; j < mask[0].length; j++) {
                if (mask[i][j] == currentLabel) {
                    expandRect(mutableRect, j, i);
                }
            }
        }
        return mutableRect;
    }

    /**
     * Only the three colour channels are measured, so with tolerance above 0 a pixel that differs
     * only in alpha counts as equal.
     */
    private boolean isDifferentPixel(int expectedValue, int actualValue) {
        if (expectedValue == actualValue) {
            return false;
        }
        // With zero tolerance, any difference in the packed int counts, alpha included.
        if (tolerance == 0) {
            return true;
        }
        double distance = Math.pow(((actualValue >> 16) & 0xFF) - ((expectedValue >> 16) & 0xFF), 2)
                + Math.pow(((actualValue >> 8) & 0xFF) - ((expectedValue >> 8) & 0xFF), 2)
                + Math.pow((actualValue & 0xFF) - (expectedValue & 0xFF), 2);
        // The comparison is strict, so a distance exactly equal to the threshold is not a
        // difference.
        return distance > thresholdSquared;
    }

    // Marks the connected diff pixels around (x, y) with the current label, reaching up to "spread" pixels away.
    private void floodFill(int x, int y) {
        // The fill stops outside the bitmap and on pixels already labelled.
        if (shouldSkip(x, y)) return;
        mask[y][x] = labelCount;
        // Positions wait on a stack instead of in recursion, so a large region can't overflow
        // the call stack. Each is labelled when pushed, so it is pushed once.
        Deque<int[]> stack = new ArrayDeque<>();
        stack.push(new int[]{x, y});
        while (!stack.isEmpty()) {
            int[] pixel = stack.pop();
            x = pixel[0];
            y = pixel[1];
            // Reaching up to spread pixels away joins diff pixels separated by small gaps into one
            // label.
            for (int offset = 0; offset < spread; ++offset) {
                int right = x + 1 + offset;
                int down = y + 1 + offset;
                // Each step checks right, down, up-right, down-left and down-right. A differing
                // pixel not reached this way gets its own label in labelRegions, and
                // mergeOverlapping can later join its box with one it touches.
                int[][] next = {{right, y}, {x, down}, {right, y - 1 - offset}, {x - 1 - offset, down}, {right, down}};
                for (int[] position : next) {
                    if (!shouldSkip(position[0], position[1])) {
                        mask[position[1]][position[0]] = labelCount;
                        stack.push(position);
                    }
                }
            }
        }
    }

    private boolean sizeMismatch(Bitmap lhs, Bitmap rhs) {
        return lhs.getHeight() != rhs.getHeight() ||
                lhs.getWidth() != rhs.getWidth();
    }

    /**
     * Builds a fresh mask on each call; findDifferences has already ensured both bitmaps share its
     * dimensions.
     */
    private long buildDiffMask() {
        mask = new int[expectedBitmap.getHeight()][expectedBitmap.getWidth()];
        long diffPixelCount = 0;
        for (int y = 0; y < expectedBitmap.getHeight(); y++) {
            for (int x = 0; x < expectedBitmap.getWidth(); x++) {
                int expectedValue = expectedBitmap.getPixel(x, y);
                int actualValue = actualBitmap.getPixel(x, y);
                if (isDifferentPixel(expectedValue, actualValue)) {
                    mask[y][x] = 1;
                    diffPixelCount++;
                }
            }
        }
        return diffPixelCount;
    }

    private boolean isBelowPercent(long diffPixelCount) {
        // The long cast keeps height × width from overflowing int. Example: 100×100 with 50
        // differing pixels gives 0.5%, which is not ≤ 0.
        long totalPixels = mask.length * (long) mask[0].length;
        return diffPixelCount / (double) totalPixels * 100 <= maxPercentDiff;
    }

    private List<Rect> detectRects() {
        long diffPixelCount = buildDiffMask();

        if (diffPixelCount == 0) {
            return Collections.emptyList();
        }

        if (isBelowPercent(diffPixelCount)) {
            return Collections.emptyList();
        }

        labelRegions();
        List<Rect> rectangles = new ArrayList<>();
        // Runs up to labelCount inclusive, which is one past the last label used.
        for (; currentLabel <= labelCount; ++currentLabel) {
            Rect rect = boundingRectOfLabel();
            // The rect holds the first and last pixel on each axis, so each side counts one more
            // pixel than its width or height.
            if (rect.equals(createInvertedRect()) || (rect.width() + 1) * (rect.height() + 1) < minArea) {
                continue;
            }

            rectangles.add(rect);
        }
        System.out.println("rectangles.size()" + rectangles.size());
        for (Rect a : rectangles) {
            System.out.println(a);
        }
        return mergeOverlapping(rectangles);
    }

    private boolean isNotEmptyRect(Rect rect) {
        return !rect.equals(emptyRect());
    }

    /**
     * Rects absorbed into another are zeroed in place and left in the list as markers. After any
     * merge the scan restarts from index 0, and it ends after a full pass with no overlap. The
     * zeroed entries are filtered out at the end.
     */
    private List<Rect> mergeOverlapping(List<Rect> rectangles) {

        for (int i = 0; i < rectangles.size(); ) {
            if (rectangles.get(i).equals(emptyRect())) {//没用到的直接跳过
                System.out.println("equals");
                i++;
            }
            for (int position = i + 1; position < rectangles.size(); position++) {
                Rect rect1 = rectangles.get(i);
                Rect rect2 = rectangles.get(position);
                // A zeroed entry has already been merged into another rect.
                if (rect2.equals(emptyRect())) {
                    continue;
                }
                boolean overlapping = intersects(rect1, rect2);
                System.out.println("overlapping" + overlapping);
                if (overlapping) {
                    rectangles.set(i, unionRect(rect1, rect2));
                    // Zeroes the list's own rect2 object, marking it as absorbed.
                    resetRect(rect2);
                    // Starts over after a merge, so the grown rect is compared again with every
                    // other entry.
                    i = -1;
                    break;
                }
            }
            i++;
            System.out.println("position++" + i);
        }
        System.out.println("mergeRectangles");
        // A loop rather than a stream, which would need API 24.
        List<Rect> merged = new ArrayList<>();
        for (Rect rectangle : rectangles) {
            if (isNotEmptyRect(rectangle)) {
                merged.add(rectangle);
            }
        }
        return merged;
    }

    /**
     * Scans in row-major order; each pixel still at 1 starts a new region, then labelCount moves
     * to the next label.
     */
    private void labelRegions() {
        for (int i = 0; i < mask.length; i++) {
            for (int j = 0; j < mask[i].length; j++) {
                if (mask[i][j] == 1) {
                    floodFill(j, i);
                    labelCount++;
                }
            }
        }
    }

    /**
     * The bounds checks come first so that short-circuiting keeps mask access in range.
     */
    private boolean shouldSkip(int x, int y) {
        return y < 0 ||
                y >= mask.length ||
                x < 0 ||
                x >= mask[y].length ||
                mask[y][x] != 1;
    }

    /**
     * Values outside [0, 1) are ignored and the previous tolerance stays.
     */
    public DiffRectDetector setTolerance(double value) {
        if (0 <= value && value < 1) {
            tolerance = value;
            thresholdSquared = computeThreshold();
        }
        return this;
    }

    /**
     * Comparisons are inclusive to match the inclusive rect edges. Rects that share an edge count
     * as intersecting, e.g. a.right = 10 and b.left = 10. Android's strict Rect.intersects would
     * reject that case.
     */
    public boolean intersects(Rect a, Rect b) {
        return a.bottom >= b.top && b.bottom >= a.top && a.right >= b.left && b.right >= a.left;
    }

    /**
     * Throws IllegalArgumentException when the width or height differ.
     */
    public List<Rect> findDifferences() {
        if (sizeMismatch(expectedBitmap, actualBitmap)) {
            throw new IllegalArgumentException("expected and actual image has different size");
        }
        return detectRects();
    }

    /**
     * The all-zero rect serves as the marker for entries removed during merging.
     */
    public Rect emptyRect() {
        return new Rect();
    }

    public void resetRect(Rect rect) {
        rect.left = 0;
        rect.right = 0;
        rect.top = 0;
        rect.bottom = 0;
    }

    public Rect unionRect(Rect rect1, Rect rect2) {
        Rect result = new Rect();
        result.left = Math.min(rect1.left, rect2.left);
        result.top = Math.min(rect1.top, rect2.top);
        result.right = Math.max(rect1.right, rect2.right);
        result.bottom = Math.max(rect1.bottom, rect2.bottom);
        System.out.println("merge");
        return result;
    }

    public DiffRectDetector setMinArea(Integer minArea) {
        this.minArea = minArea;
        return this;
    }

    /**
     * Example: with spread 2, a step from (5,5) to the right checks (6,5) and (7,5).
     */
    public DiffRectDetector setSpread(int spread) {
        this.spread = spread;
        return this;
    }

}
