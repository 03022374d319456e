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

    private static void fill(Bitmap bitmap, int left, int top, int color) {
        for (int y = top; y < top + 5; y++) {
            for (int x = left; x < left + 5; x++) {
                bitmap.setPixel(x, y, color);
            }
        }
    }

    @Test
    public void twoPatchesGiveTwoRectsAndSlightChangesAreTolerated() {
        Bitmap expected = white(60, 60);
        Bitmap actual = white(60, 60);
        fill(actual, 5, 5, Color.RED);
        fill(actual, 40, 40, Color.BLUE);
        // Within the 0.1 tolerance, so this patch is not a difference.
        fill(actual, 5, 40, 0xFFF0F0F0);

        // Rects hold the first and last differing pixel on each axis.
        assertEquals(Arrays.asList(new Rect(5, 5, 9, 9), new Rect(40, 40, 44, 44)),
                new DiffRectDetector(expected, actual).setTolerance(0.1).findDifferences());
    }

    @Test
    public void equalBitmapsGiveNoneAndDifferentSizesThrow() {
        assertTrue(new DiffRectDetector(white(60, 60), white(60, 60)).setTolerance(0.1).findDifferences().isEmpty());
        assertThrows(IllegalArgumentException.class,
                () -> new DiffRectDetector(white(60, 60), white(60, 50)).findDifferences());
    }
}
