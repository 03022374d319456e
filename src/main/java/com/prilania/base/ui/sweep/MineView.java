/*
 * Draws and runs a minesweeper board of row by col square cells, centred in the view at the
 * largest cell size that fits. initGame sets the size and mine count and deals a board through
 * restart; until then mines is null, and touches and drawing are ignored. Releasing a tap over a
 * mine ends the game with onFailure. Releasing it over a safe cell starts a flood fill that opens
 * connected mine-free cells and their numbered border. onSuccess fires once every safe cell is
 * open. The touch path writes mines, opened and gameOver, and onDraw reads them after each
 * invalidate.
 */
package com.prilania.base.ui.sweep;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Random;

/**
 * Minesweeper board: a grid of square cells centred in the view, opened by tapping.
 */
public class MineView extends View {
        /**
         * Cell fills in ARGB for covered cells, opened cells and shown mines; COLOR_LINE outlines
         * every cell.
         */
        private static final int COLOR_COVERED = 0xFF9E9E9E;
        private static final int COLOR_OPENED = 0xFFE0E0E0;
        private static final int COLOR_MINE = 0xFFE53935;
        private static final int COLOR_LINE = 0xFF616161;

        /**
         * One Paint serves fills, outlines and numbers, so each draw step sets its style and
         * colour first.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Random random = new Random();

        /**
         * mineNum must not exceed row * col, or restart never finishes placing mines.
         */
        private int mineNum;
        private int row;
        private int col;
        /**
         * mines[r][c] is true where a mine lies; r is the row (top to bottom), c the column
         */
        private boolean[][] mines;
        /**
         * opened[r][c] is true once the cell has been revealed
         */
        private boolean[][] opened;
        /**
         * Counts revealed safe cells only; a hit mine is never counted, so this reaches row * col
         * - mineNum exactly when all safe cells are open.
         */
        private int openedCount;
        /**
         * Set on a mine hit or a win. It blocks further taps and makes onDraw show every mine.
         */
        private boolean gameOver;
        private SweepListener listener;

        public MineView(Context context, AttributeSet attrs) {
                this(context, attrs, 0);
        }

        public MineView(Context context, AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
                paint.setTextAlign(Paint.Align.CENTER);
        }

        public void setSweepMineListener(SweepListener listener) {
                this.listener = listener;
        }

        /**
         * Nothing is drawn or tappable until this has been called once.
         */
        public void initGame(int mineNum, int row, int col) {
                this.mineNum = mineNum;
                this.row = row;
                this.col = col;
                restart();
        }

        /**
         * Deals a new board with the current size and mine count.
         */
        public void restart() {
                mines = new boolean[row][col];
                opened = new boolean[row][col];
                openedCount = 0;
                gameOver = false;
                // Draws a flat index in [0, row*col), splits it into row cell / col and column
                // cell % col, and retries on cells already mined. For example, with col 9, cell 20
                // is row 2, column 2.
                int placed = 0;
                while (placed < mineNum) {
                        int cell = random.nextInt(row * col);
                        if (!mines[cell / col][cell % col]) {
                                mines[cell / col][cell % col] = true;
                                placed++;
                        }
                }
                // Schedules onDraw so the freshly covered board appears.
                invalidate();
        }

        /**
         * Largest square that lets the whole grid fit both ways. For example, a 900 by 1200 view
         * with 9 columns and 12 rows gives min(100, 100) = 100. It returns 0 before initGame or
         * while the view has no size.
         */
        private float cellSize() {
                if (row == 0 || col == 0) {
                        return 0;
                }
                return Math.min((float) getWidth() / col, (float) getHeight() / row);
        }

        /**
         * Counts mines in the 3 by 3 block around (r, c), skipping positions off the board.
         * Callers only ask about mine-free cells, so the result is the neighbour count, 0 to 8.
         */
        private int countAround(int r, int c) {
                int count = 0;
                for (int i = r - 1; i <= r + 1; i++) {
                        for (int j = c - 1; j <= c + 1; j++) {
                                if (i >= 0 && i < row && j >= 0 && j < col && mines[i][j]) {
                                        count++;
                                }
                        }
                }
                return count;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
                float size = cellSize();
                // Only ACTION_UP opens a cell, so a tap counts when the finger lifts. Returning
                // true for every event consumes the down event, which is what lets the up event
                // arrive.
                if (event.getAction() != MotionEvent.ACTION_UP || mines == null || size <= 0 || gameOver) {
                        return true;
                }
                // Removes the centring margin to get grid coordinates. For example, a 1000-wide
                // view with 9 cells of 100 has a 50 margin, so x 260 becomes 210, which is column
                // 2.
                float x = event.getX() - (getWidth() - size * col) / 2;
                float y = event.getY() - (getHeight() - size * row) / 2;
                // Touches in the margins outside the grid are ignored.
                if (x < 0 || y < 0 || x >= size * col || y >= size * row) {
                        return true;
                }
                // The row comes from y and the column from x, matching mines[r][c].
                open((int) (y / size), (int) (x / size));
                return true;
        }

        private void open(int r, int c) {
                // Tapping a cell that is already open does nothing.
                if (opened[r][c]) {
                        return;
                }
                // The mine is marked open so it draws in the mine colour, and the game stops;
                // openedCount stays unchanged.
                if (mines[r][c]) {
                        opened[r][c] = true;
                        gameOver = true;
                        invalidate();
                        if (listener != null) {
                                listener.onFailure();
                        }
                        return;
                }
                // Flood fill from empty cells with an explicit stack instead of recursion.
                ArrayDeque<int[]> stack = new ArrayDeque<>();
                // Cells are checked when popped rather than before pushing, so off-board, already
                // open and mined positions are dropped; the fill never opens a mine.
                stack.push(new int[]{r, c});
                while (!stack.isEmpty()) {
                        int[] cell = stack.pop();
                        int i = cell[0], j = cell[1];
                        if (i < 0 || i >= row || j < 0 || j >= col || opened[i][j] || mines[i][j]) {
                                continue;
                        }
                        opened[i][j] = true;
                        openedCount++;
                        // Only a cell with no neighbouring mines pushes its eight neighbours.
                        // Numbered cells are opened but not expanded, which is where the fill
                        // stops.
                        if (countAround(i, j) == 0) {
                                for (int di = -1; di <= 1; di++) {
                                        for (int dj = -1; dj <= 1; dj++) {
                                                stack.push(new int[]{i + di, j + dj});
                                        }
                                }
                        }
                }
                invalidate();
                // The win check runs after every safe open. For example, a 9 by 9 board with 10
                // mines is won at 71 opened cells.
                if (openedCount == row * col - mineNum) {
                        gameOver = true;
                        if (listener != null) {
                                listener.onSuccess();
                        }
                }
        }

        @Override
        protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                float size = cellSize();
                // There is nothing to draw before initGame or while the view has no size.
                if (mines == null || size <= 0) {
                        return;
                }
                float left = (getWidth() - size * col) / 2;
                float top = (getHeight() - size * row) / 2;
                // Number text is 60 % of the cell. (ascent + descent) / 2 is the negative half
                // height of the glyphs, so subtracting it centres the digits vertically in the
                // cell.
                paint.setTextSize(size * 0.6f);
                float textOffset = (paint.ascent() + paint.descent()) / 2;
                for (int r = 0; r < row; r++) {
                        for (int c = 0; c < col; c++) {
                                float x = left + c * size;
                                float y = top + r * size;
                                // Once the game is over every mine is shown.
                                boolean showMine = mines[r][c] && (opened[r][c] || gameOver);
                                // Each cell is filled, then outlined with the same Paint switched
                                // to STROKE.
                                paint.setStyle(Paint.Style.FILL);
                                paint.setColor(showMine ? COLOR_MINE : opened[r][c] ? COLOR_OPENED : COLOR_COVERED);
                                canvas.drawRect(x, y, x + size, y + size, paint);
                                paint.setStyle(Paint.Style.STROKE);
                                paint.setColor(COLOR_LINE);
                                canvas.drawRect(x, y, x + size, y + size, paint);
                                // Numbers are drawn only on open safe cells with at least one
                                // neighbouring mine; empty cells stay blank.
                                if (opened[r][c] && !mines[r][c]) {
                                        int count = countAround(r, c);
                                        if (count > 0) {
                                                paint.setStyle(Paint.Style.FILL);
                                                paint.setColor(Color.BLUE);
                                                canvas.drawText(String.valueOf(count), x + size / 2, y + size / 2 - textOffset, paint);
                                        }
                                }
                        }
                }
        }

        /**
         * Called from open on the UI thread: onFailure after a mine is hit, onSuccess after the
         * last safe cell opens. Each fires at most once per board, since gameOver blocks further
         * taps until restart.
         */
        public interface SweepListener {
                void onFailure();

                void onSuccess();
        }
}
