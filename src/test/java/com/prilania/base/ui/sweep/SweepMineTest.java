/*
 * Tests the minesweeper home buttons and MineView's board. MineView's private state (mines,
 * opened, row, col, mineNum, openedCount, gameOver) is read by reflection through field(). The
 * mines array is also changed in place to set up a known board. Taps are single ACTION_UP events
 * at the cell centres of a centred square grid. startGame sets the shared game and view fields,
 * and closeGame destroys the screen after each test.
 */
package com.prilania.base.ui.sweep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.prilania.base.AppTestSupport;
import com.shanwan.hzfflmsf.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SweepMineTest extends AppTestSupport {

    /**
     * Set by startGame. A test that destroys the screen itself sets this to null so that closeGame
     * does not destroy it twice.
     */
    private ActivityController<SweepMineActivity> game;
    private MineView view;

    @After
    public void closeGame() {
        // Destroying the screen cancels its clock thread.
        if (game != null) {
            game.pause().stop().destroy();
        }
    }

    /**
     * Clicks a size button on the home screen and opens the game with the intent it started.
     */
    private Intent startGame(int buttonId) {
        SweepMineHomeActivity home = Robolectric.buildActivity(SweepMineHomeActivity.class).setup().get();
        home.findViewById(buttonId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        game = Robolectric.buildActivity(SweepMineActivity.class, intent).setup();
        // Robolectric lays the screen out, so the board has a size to tap on.
        view = game.get().findViewById(R.id.mineView);
        return intent;
    }

    /**
     * The names must match MineView's declared fields exactly, or getDeclaredField throws
     * NoSuchFieldException.
     */
    private Object field(String name) throws Exception {
        Field field = MineView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }

    /**
     * This is the view's live array, not a copy, so writes to it change the board in play.
     */
    private boolean[][] mines() throws Exception {
        return (boolean[][]) field("mines");
    }

    private boolean opened(int r, int c) throws Exception {
        return ((boolean[][]) field("opened"))[r][c];
    }

    private int count(boolean[][] cells) {
        int n = 0;
        for (boolean[] line : cells) {
            for (boolean cell : line) {
                n += cell ? 1 : 0;
            }
        }
        return n;
    }

    private void tap(int r, int c) throws Exception {
        int row = (int) field("row"), col = (int) field("col");
        // The cell side is the smaller of width/col and height/row, and the grid is centred. For
        // example, a 1080 by 1920 view with 8 by 8 cells gives a side of 135, a y offset of (1920
        // - 1080) / 2 = 420, and a centre for cell (0,0) at 67.5, 487.5.
        float size = Math.min((float) view.getWidth() / col, (float) view.getHeight() / row);
        float x = (view.getWidth() - size * col) / 2 + (c + 0.5f) * size;
        float y = (view.getHeight() - size * row) / 2 + (r + 0.5f) * size;
        long t = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent; the tests rely on it alone to open a cell.
        MotionEvent up = MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the dialog was dismissed rather than left showing.
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.content)).getText().toString();
    }

    /** Asserts a newly dealt board: a new mine array with the same count and nothing opened. */
    private void assertFreshBoard(boolean[][] before, int mineNum) throws Exception {
        // assertNotSame shows that a restart replaces the mines array rather than clearing the old
        // one.
        assertNotSame(before, mines());
        assertEquals(mineNum, count(mines()));
        assertEquals(0, count((boolean[][]) field("opened")));
        assertFalse((boolean) field("gameOver"));
    }

    @Test
    public void homeButtonsStartBoardsOfTheirSize() throws Exception {
        // Each row holds a button id, then the expected mines, rows and columns.
        int[][] sizes = {{R.id.tv_01, 3, 5, 5}, {R.id.tv_02, 8, 8, 8}, {R.id.tv_03, 15, 10, 15}};
        for (int[] size : sizes) {
            Intent intent = startGame(size[0]);
            assertEquals(size[1], intent.getIntExtra("mineNum", 0));
            assertEquals(size[2], intent.getIntExtra("row", 0));
            assertEquals(size[3], intent.getIntExtra("col", 0));
            assertEquals(size[1], field("mineNum"));
            assertEquals(size[2], mines().length);
            assertEquals(size[3], mines()[0].length);
            assertEquals(size[1], count(mines()));
            assertEquals(String.valueOf(size[1]), ((TextView) game.get().findViewById(R.id.tv_mine_number)).getText().toString());
            // Each game is destroyed before the next one starts, so that no earlier clock keeps
            // running. Setting game to null keeps closeGame from destroying it again.
            game.pause().stop().destroy();
            game = null;
        }
    }

    @Test
    public void mineFailsAllSafeCellsSucceedAndEachRestartDealsAFreshBoard() throws Exception {
        startGame(R.id.tv_02);
        boolean[][] board = mines();
        // The labelled break stops at the first mine, so exactly one mine is tapped.
        outer:
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if (board[r][c]) {
                    tap(r, c);
                    break outer;
                }
            }
        }
        assertEquals("很遗憾，你踩到雷了！", dialogText());
        // Confirming the loss dialog deals the new board.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFreshBoard(board, 8);

        // The board must be read again, because the restart replaced the array.
        board = mines();
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                if (!board[r][c]) {
                    tap(r, c);
                }
            }
        }
        // 8 by 8 gives 64 cells; minus 8 mines leaves 56 safe cells, all opened.
        assertEquals(56, field("openedCount"));
        assertEquals("恭喜你找出了所有的雷", dialogText());

        // next deals a new board directly, without the dialog.
        game.get().findViewById(R.id.tv_next).performClick();
        assertFreshBoard(board, 8);
        game.get().findViewById(R.id.tv_home).performClick();
        assertTrue(game.get().isFinishing());
    }

    @Test
    public void emptyCellOpensItsRegionAndTheNumbersAroundIt() throws Exception {
        startGame(R.id.tv_01);
        // A wall of mines down the middle column of the 5x5 board.
        boolean[][] board = mines();
        for (boolean[] line : board) {
            Arrays.fill(line, false);
        }
        // Each cell in column 1 touches a wall mine, and each cell in column 0 touches none. A tap
        // at (0,0) spreads through column 0 and stops at the numbered column 1. The cells at (1,2)
        // and (3,2) are safe but stay closed.
        board[0][2] = board[2][2] = board[4][2] = true;
        tap(0, 0);
        // Columns 0 (no mine around) and 1 (numbers) open; nothing past the wall does.
        for (int r = 0; r < 5; r++) {
            for (int c = 0; c < 5; c++) {
                assertEquals("cell " + r + "," + c, c < 2, opened(r, c));
            }
        }
        // 5 cells in column 0 plus 5 in column 1.
        assertEquals(10, field("openedCount"));
        assertFalse((boolean) field("gameOver"));
    }
}
