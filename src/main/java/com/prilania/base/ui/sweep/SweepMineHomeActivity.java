/*
 * Menu screen that picks a minesweeper difficulty and opens SweepMineActivity with a preset mine
 * count and board size. It also places CoreManager content into the container view during
 * initView.
 */
package com.prilania.base.ui.sweep;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivitySweepMineHomeBinding;

public class SweepMineHomeActivity extends BaseActivity<ActivitySweepMineHomeBinding, BasePresenter> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setDataBindingLayout(R.layout.activity_sweep_mine_home);
                ImmersionBar.with(this).statusBarDarkFont(false).init();

        }

        @Override
        public void bindEvent() {
                binding.setOnClickListener(this::onClickCallback);
        }

        @Override
        public void onClickCallback(View view) {
                // Each preset is passed as mine count, rows, columns: tv_01 gives 3 mines on 5×5,
                // tv_02 gives 8 mines on 8×8, and tv_03 gives 15 mines on 10 rows by 15 columns.
                // Any other view id does nothing.
                switch (view.getId()) {
                        default:
                                break;
                        case R.id.iv_title_left:
                                finish();
                                break;
                        case R.id.tv_01:
                                SweepMineActivity.start(mContext,3,5,5);
                                break;
                        case R.id.tv_02:
                                SweepMineActivity.start(mContext,8,8,8);
                                break;
                        case R.id.tv_03:
                                SweepMineActivity.start(mContext,15,10,15);
                                break;

                }
        }

        @Override
        public void initView() {
                binding.include.setTitleStr(getString(R.string.title_03));
                binding.include.tvTitle.setTypeface(App.typeface);
                // Only tv_01 gets the app typeface here; the other two buttons keep the typeface
                // from their layout.
                binding.tv01.setTypeface(App.typeface);

                CoreManager.getInstance().showIn(this,binding.container);

        }
}
