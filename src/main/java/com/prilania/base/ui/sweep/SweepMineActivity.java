/*
 * Runs one minesweeper round in an embedded MineView and counts elapsed seconds while it lasts.
 * start passes the mine count, rows and columns as extras, and initView reads them, falling back
 * to the field defaults, sets up the board and starts the clock. The MineView listener stops the
 * clock on a win or loss and shows a dialog. Continuing from that dialog, or pressing tv_next,
 * restarts both the clock and the board. The Timer runs on its own thread, so every view change it
 * causes is posted back to the UI thread, and onDestroy stops it.
 */
package com.prilania.base.ui.sweep;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivitySweepMineBinding;
import com.prilania.base.widget.dialog.ConfirmDialog;

import java.util.Timer;
import java.util.TimerTask;

public class SweepMineActivity extends BaseActivity<ActivitySweepMineBinding, BasePresenter> {
        /**
         * 默认雷的个数
         */
        int mineNum = 5;
        /**
         * 默认行数
         */
        int row = 10;
        /**
         * 默认列数
         */
        int col = 10;


        private TimerTask timerTask;
        private Timer      timer;

        /**
         * Cancels both the Timer and its task and clears the fields, so calling it twice or before
         * any start does nothing.
         */
        private void cancelTimer() {
                if (timer != null) {
                        timer.cancel();
                        timer = null;
                }
                if (timerTask != null) {
                        timerTask.cancel();
                        timerTask = null;
                }

        }

        private int seconds = 0;

        /**
         * Always cancels any running timer first, so repeated restarts never leave two timers
         * updating the same text. The first tick comes one second after scheduling, and the clock
         * shows "00:00" until then.
         */
        private void startTimer() {
                cancelTimer();
                this.seconds = 0;
                binding.tvTime.setText("00:00");
                timerTask = new TimerTask() {
                        @Override
                        public void run() {
                                // Increments on the Timer thread; only the text update is moved to
                                // the UI thread, because views must be touched there.
                                seconds++;
                                runOnUiThread(() -> refreshTimeText());
                        }

                        private void refreshTimeText() {
                                binding.tvTime.setText(toTimeStr(seconds));
                        }
                };


                timer = new Timer();
                timer.schedule(timerTask, 1000, 1000);
        }

        /**
         * Formats whole seconds as minutes:seconds, padding each part to two digits. For example,
         * 125 gives 2 minutes and 5 seconds, so "02:05". Minutes are not capped, so 6000 gives
         * "100:00".
         */
        private String toTimeStr(int seconds) {
                int fen = seconds / 60;
                int miao = seconds % 60;

                String time = fen < 10 ? "0" + fen : String.valueOf(fen);
                time = time + ":";
                time = time + (miao < 10 ? "0" + miao : String.valueOf(miao));
                return time;
        }

        /**
         * The arguments are in mine-count, rows, columns order, the same order initView passes to
         * MineView.initGame.
         */
        public static void start(Context context, int mineNum, int row, int col) {
                Intent starter = new Intent(context, SweepMineActivity.class);
                starter.putExtra("mineNum", mineNum);
                starter.putExtra("row", row);
                starter.putExtra("col", col);
                context.startActivity(starter);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setDataBindingLayout(R.layout.activity_sweep_mine);
                ImmersionBar.with(this).statusBarDarkFont(false).init();
        }

        @Override
        public void bindEvent() {
                binding.setOnClickListener(this::onClickCallback);

                binding.mineView.setSweepMineListener(new MineView.SweepListener() {

                        @Override
                        public void onFailure() {
                                // The clock is stopped before the dialog appears, so the time
                                // shown is the round's final time.
                                cancelTimer();
                                sweepMineFailure();
                        }

                        @Override
                        public void onSuccess() {
                                cancelTimer();
                                sweepMineSuccess();
                        }
                });
        }

        /**
         * 扫雷成功
         */
        private void sweepMineSuccess() {
                new ConfirmDialog(this, "恭喜你找出了所有的雷", "首页", "继续", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                                //继续扫雷
                                startTimer();
                                // The timer is restarted before the board, and both share the same
                                // mine count and size from initView.
                                binding.mineView.restart();
                        }

                        @Override
                        public void onCancel() {
                                //结束扫雷
                                finish();

                        }
                }).show();
        }

        /**
         * 扫雷失败
         */
        private void sweepMineFailure() {
                new ConfirmDialog(this, "很遗憾，你踩到雷了！", "退出", "继续", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                                //继续扫雷
                                startTimer();
                                binding.mineView.restart();
                        }

                        @Override
                        public void onCancel() {
                                //结束扫雷
                                finish();
                        }
                }).show();

        }

        @Override
        public void onClickCallback(View view) {
                // iv_title_left falls through to tv_home, so both close the screen.
                switch (view.getId()) {
                        default:
                                break;
                        //返回上一页
                        case R.id.iv_title_left:
                        case R.id.tv_home:
                                finish();
                                break;
                        //继续扫雷
                        case R.id.tv_next:
                                startTimer();
                                binding.mineView.restart();
                                break;

                }
        }

        @Override
        public void initView() {
                binding.include.setTitleStr(getString(R.string.title_03));
                binding.include.tvTitle.setTypeface(App.typeface);
                // Each extra falls back to the field's value, giving 5 mines on a 10×10 board when
                // none is passed.
                this.mineNum = getIntent().getIntExtra("mineNum", mineNum);
                this.row = getIntent().getIntExtra("row", row);
                this.col = getIntent().getIntExtra("col", col);
                // The board must be set up before the clock starts so that timing begins with a
                // ready game.
                binding.mineView.initGame(mineNum, row, col);
                binding.tvMineNumber.setText(String.valueOf(mineNum));
                startTimer();


                CoreManager.getInstance().attach(this);
        }


        @Override
        protected void onDestroy() {
                super.onDestroy();
                // Without this, the Timer thread would keep ticking and posting text updates after
                // the screen is gone.
                cancelTimer();
        }
}
