/*
 * Shows a four-column grid of riddle levels for one of three modes and opens the matching game
 * screen. The mode comes from the type extra, and initView sets the title and background and
 * builds the adapter. onResume asks RiddleListPresenterImpl for the rows each time the screen
 * returns, so levels unlocked in a game show up. A tapped level opens only if it or the level
 * before it is unlocked, and its position is passed as the game's index.
 */
package com.prilania.newgame5.ui.riddle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newgame5.databinding.VbgActivityRiddleListBinding;
import com.prilania.base.entitys.RiddleOneEntity;
import com.prilania.base.entitys.RiddleTwoEntity;
import com.prilania.base.ui.adapter.RiddleListAdapter;
import com.prilania.base.ui.riddle.RiddleGameOneActivity;
import com.prilania.base.ui.riddle.RiddleGameThreeActivity;
import com.prilania.base.ui.riddle.RiddleListPresenter;
import com.prilania.base.ui.riddle.RiddleListPresenterImpl;
import com.prilania.base.ui.riddle.RiddleListView;

import java.util.List;

public class RiddleListActivity extends WrapperBaseActivity<VbgActivityRiddleListBinding, RiddleListPresenter> implements RiddleListView {

    /**
     * Read from the type extra in initView, 0 when missing. It picks the title, the rows the
     * presenter loads and the game screen a tap opens.
     */
    private int type;

    /**
     * Values of type other than 1, 2 and 3 leave the title unset, and clicks open no game.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, RiddleListActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_riddle_list);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((itemView, position, item) -> {
            boolean unlock;
            boolean preUnlock = true;
            // The adapter holds one entity type or the other, depending on type, and any other
            // item is ignored. The neighbour at position - 1 is cast to the same type as the
            // tapped item.
            if (item instanceof RiddleOneEntity) {
                unlock = ((RiddleOneEntity) item).isUnlock();
                if (position > 0) {
                    preUnlock = ((RiddleOneEntity) adapter.getItem(position - 1)).isUnlock();
                }
            } else if (item instanceof RiddleTwoEntity) {
                unlock = ((RiddleTwoEntity) item).isUnlock();
                if (position > 0) {
                    preUnlock = ((RiddleTwoEntity) adapter.getItem(position - 1)).isUnlock();
                }
            } else {
                return;
            }
            // 关卡未解锁且上一关也未解锁时不可进入（第一关总可进入）
            if (!unlock && position != 0 && !preUnlock) {
                ToastUtil.show(getString(R.string.toast_03));
            } else {
                // Example: with levels 0 to 2 unlocked and 3 locked, tapping 4 shows the toast,
                // but tapping 3 opens it because level 2 is unlocked.
                Intent game = null;
                if (type == 1) {
                    game = new Intent(mContext, RiddleGameOneActivity.class);
                } else if (type == 2) {
                    game = new Intent(mContext, RiddleGameTwoActivity.class);
                } else if (type == 3) {
                    game = new Intent(mContext, RiddleGameThreeActivity.class);
                }
                if (game != null) {
                    // The adapter position becomes the game's "index". For type 2 both screens
                    // read queryAll, so the positions line up.
                    game.putExtra("index", position);
                    startActivity(game);
                }
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // The presenter must exist before onResume calls loadListData.
        createPresenter(new RiddleListPresenterImpl(this, this));
        if (type == 1) {
            initToolBar(getString(R.string.title_05));
            setToolBarBg(null);
        } else if (type == 2) {
            binding.conBase.setBackgroundResource(R.mipmap.vbg_ic_bg_03);
            initToolBar(getString(R.string.title_06));
            setToolBarBg(null);
        } else if (type == 3) {
            initToolBar(getString(R.string.title_07));
            setToolBarBg(null);
        }

        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        // 24 dp converted to pixels, used as the spacing of the 4-column grid.
        int dp24 = SizeUtils.dp2px(24);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, dp24, true));
        // Starts with no data; onListData fills it once the presenter emits.
        adapter = new RiddleListAdapter(this, null, R.layout.vbg_layout_item_game_level);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume, not just once, brings back unlock changes made in the game
        // screens.
        presenter.loadListData(type);
    }

    @Override
    public void onListData(List list) {
        // Runs on the main thread because the presenter observes on
        // AndroidSchedulers.mainThread().
        adapter.addAllAndClear(list);
    }

    @Override
    public void hideLoading() {
        // Maps the view's hideLoading callback to the base activity's dialog, which the presenter
        // opened with showLoadingDialog.
        hideLoadingDialog();
    }


    RiddleListAdapter adapter;
}
