/*
 * Shows a grid of riddle levels for one riddle type and opens the matching game screen when a
 * level may be played. The type arrives as an Intent extra set by start, and initView uses it for
 * the title, the styling and the presenter. Each onResume asks the presenter for that type's list,
 * and onListData replaces the adapter's items with the result. The click listener in bindEvent
 * decides from each entity's unlock flag, and that of the entity before it, whether the level
 * opens. bindEvent uses the adapter built in initView, so initView has to run first.
 */
package com.prilania.base.ui.riddle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityRiddleListBinding;
import com.prilania.base.entitys.RiddleOneEntity;
import com.prilania.base.entitys.RiddleTwoEntity;
import com.prilania.base.ui.adapter.RiddleListAdapter;

import java.util.List;

public class RiddleListActivity extends BaseActivity<ActivityRiddleListBinding, RiddleListPresenter> implements RiddleListView {


        /**
         * Launches this screen for a riddle type; initView reads it back from the "type" extra,
         * and only 1, 2 and 3 map to a title and a game screen.
         */
        public static void start(Context context, int type){
                Intent starter = new Intent(context, RiddleListActivity.class);
                starter.putExtra("type",type);
                context.startActivity(starter);
        }

        /**
         * 谜题类型
         */
        private int type;

        /**
         * Built in initView with no data; items arrive only through onListData.
         */
        RiddleListAdapter adapter;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setDataBindingLayout(R.layout.activity_riddle_list);
                ImmersionBar.with(this).statusBarDarkFont(false).init();
        }

        @Override
        public void bindEvent() {
                binding.setOnClickListener(this::onClickCallback);

                // A level opens when it is unlocked itself, when it is the first level, or when
                // the level before it is unlocked. For example, with levels 0–2 unlocked and 3–4
                // locked, tapping 3 opens it but tapping 4 shows the toast. Items that are neither
                // entity type are ignored.
                adapter.setOnItemClickLitener((view, position, o) -> {
                        boolean unlock = false;
                        boolean previousUnlock = false;
                        if (o instanceof RiddleOneEntity) {
                                unlock = ((RiddleOneEntity) o).isUnlock();
                                // The first level has no predecessor, so previousUnlock stays
                                // false and position 0 is let through by the check below.
                                if (position > 0) {
                                        // The cast assumes every item in the list is the same
                                        // entity type as the tapped one.
                                        previousUnlock = ((RiddleOneEntity) adapter.getItem(position - 1)).isUnlock();
                                }
                        } else if (o instanceof RiddleTwoEntity) {
                                unlock = ((RiddleTwoEntity) o).isUnlock();
                                if (position > 0) {
                                        previousUnlock = ((RiddleTwoEntity) adapter.getItem(position - 1)).isUnlock();
                                }
                        } else {
                                return;
                        }
                        if (!unlock && position != 0 && !previousUnlock) {
                                ToastUtil.show(getString(R.string.toast_03));
                                return;
                        }
                        // The game screen gets the tapped position as "index"; a type outside 1–3
                        // leaves intent null and nothing starts.
                        Intent intent = null;
                        if (type == 1) {
                                intent = new Intent(mContext, RiddleGameOneActivity.class);
                        } else if (type == 2) {
                                intent = new Intent(mContext, RiddleGameTwoActivity.class);
                        } else if (type == 3) {
                                intent = new Intent(mContext, RiddleGameThreeActivity.class);
                        }
                        if (intent != null) {
                                intent.putExtra("index", position);
                                startActivity(intent);
                        }

                });
        }

        @Override
        public void onClickCallback(View view) {
                if (view.getId() == R.id.iv_title_left) {
                        finish();
                }
        }

        @Override
        public void initView() {
                // Defaults to 0 when the extra is missing, which sets no title and makes item taps
                // start nothing.
                this.type = getIntent().getIntExtra("type", 0);
                createPresenter(new RiddleListPresenterImpl(this, this));
                if (type == 1) {
                        binding.include.setTitleStr(getString(R.string.title_05));
                } else if (type == 2) {
                        binding.include.setTitleStr(getString(R.string.title_06));
                        binding.ivBg.setImageResource(R.mipmap.ic_bg_03);
                        binding.getRoot().setBackgroundColor(0xFFDB6BFF);
                } else if (type == 3) {
                        binding.include.setTitleStr(getString(R.string.title_07));
                }
                binding.include.tvTitle.setTypeface(App.typeface);
                // Four columns, with spacing of 24dp converted to pixels for the current screen
                // density.
                binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
                int space = SizeUtils.dp2px(24f);
                binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, space, true));
                adapter = new RiddleListAdapter(this, null, R.layout.layout_item_game_level);
                binding.rv.setAdapter(adapter);
        }

        @Override
        protected void onResume() {
                super.onResume();
                // Runs on every resume, not only the first, so the list is fetched again each time
                // the user comes back from a game.
                presenter.loadListData(type);
        }

        @Override
        public void onListData(List data) {
                adapter.addAllAndClear(data);
        }

        @Override
        public void hideLoading() {
                hideLoadingDialog();
        }
}
