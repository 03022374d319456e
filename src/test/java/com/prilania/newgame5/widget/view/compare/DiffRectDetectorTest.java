package com.prilania.newgame5.widget.view.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DiffRectDetectorTest {

    private static Bitmap white(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    private static void fill(Bitmap bitmap, int left, int top, int width, int height, int color) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                bitmap.setPixel(x, y, color);
            }
        }
    }

    @Test
    public void twoPatchesGiveTwoRectsAndSlightChangesAreTolerated() {
        Bitmap expected = white(60, 60);
        Bitmap actual = white(60, 60);
        fill(actual, 5, 5, 5, 5, Color.RED);
        // Red ends at 9 and blue starts at 40, a gap of 30 pixels, so the two stay separate rects.
        fill(actual, 40, 40, 5, 5, Color.BLUE);
        // Within the 0.1 tolerance, so this patch is not a difference.
        fill(actual, 5, 40, 5, 5, 0xFFF0F0F0);

        // Rects hold the first and last differing pixel on each axis.
        assertEquals(Arrays.asList(new Rect(5, 5, 9, 9), new Rect(40, 40, 44, 44)),
                new DiffRectDetector(expected, actual).setTolerance(0.1).findDifferences());
    }

    @Test
    public void equalBitmapsGiveNoneAndDifferentSizesThrow() {
        assertTrue(new DiffRectDetector(white(60, 60), white(60, 60)).setTolerance(0.1).findDifferences().isEmpty());
        // No setTolerance call here, so the size check runs with the default tolerance.
        assertThrows(IllegalArgumentException.class,
                () -> new DiffRectDetector(white(60, 60), white(60, 50)).findDifferences());
    }

    /**
     * The L-shaped patch's rect overlaps the bottom one's, and the two together reach the small
     * patch between them in the list, so all three end up in one rect.
     */
    @Test
    public void aRectGrownByAMergeIsMergedAgain() {
        Bitmap expected = white(30, 30);
        Bitmap actual = white(30, 30);
        // The L alone spans 0..10 on both axes, so its rect is (0, 0, 10, 10).
        fill(actual, 0, 0, 11, 1, Color.RED);
        fill(actual, 0, 0, 1, 11, Color.RED);
        // This patch spans x 13..15 and y 2..4. It lies outside both the L's rect and the bottom
        // patch's rect (y 8..14), so it is only reached after those two merge.
        fill(actual, 13, 2, 3, 3, Color.RED);
        // Spans x 8..15 and y 8..14 and overlaps the L's rect at 8..10. Their union (0, 0, 15, 14)
        // contains the small patch, giving the single asserted rect.
        fill(actual, 8, 8, 8, 7, Color.RED);

        assertEquals(Arrays.asList(new Rect(0, 0, 15, 14)),
                new DiffRectDetector(expected, actual).setTolerance(0.1).findDifferences());
    }

    /** Every other pixel of a large area differs; spread joins them into one region. */
    @Test
    public void aLargeDitheredRegionGivesOneRect() {
        Bitmap actual = white(400, 400);
        for (int y = 0; y < 400; y++) {
            // x starts at y % 2, so the rows alternate and the black pixels form a checkerboard
            // where no two share an edge. That makes 80000 of the 160000 pixels differ.
            for (int x = y % 2; x < 400; x += 2) {
                actual.setPixel(x, y, Color.BLACK);
            }
        }

        // Row 0 starts at x 0, and the odd rows, including row 399, end at x 399, so the one rect
        // is (0, 0, 399, 399).
        assertEquals(Arrays.asList(new Rect(0, 0, 399, 399)),
                new DiffRectDetector(white(400, 400), actual).setTolerance(0.1).findDifferences());
    }
}
