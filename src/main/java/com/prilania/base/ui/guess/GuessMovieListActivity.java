/*
 * Lists the quiz levels in a four-column grid and opens the quiz screen for the chosen level. The
 * presenter reloads the levels on every onResume and hands them back through onListData. Unlock
 * changes made in the quiz therefore show up when the user returns. A click opens a level only if
 * the level itself, the first level or the level before it is unlocked.
 */
package com.prilania.base.ui.guess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityGuessMovieListBinding;
import com.prilania.base.entitys.GuessEntity;
import com.prilania.base.ui.adapter.GuessMovieAdapter;

import java.util.List;

public class GuessMovieListActivity extends BaseActivity<ActivityGuessMovieListBinding, GuessListPresenter> implements GuessListView {

    GuessMovieAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_movie_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A level opens if it is unlocked, is the first one, or follows an unlocked level
        adapter.setOnItemClickLitener((view, position, bean) -> {
            if (bean.isUnlock() || position == 0 || adapter.getItem(position - 1).isUnlock()) {
                Intent intent = new Intent(mContext, GuessMovieActivity.class);
                // The grid position is passed as the index, and the quiz screen uses it to pick
                // from its own full query, so both lists must share the same order.
                intent.putExtra("index", position);
                startActivity(intent);
            } else {
                ToastUtil.show(getString(R.string.toast_03));
            }
        });
    }

    @Override
    public void initView() {
        // The presenter is created here, before onResume calls getData on it.
        createPresenter(new GuessListPresenterImpl(this, this));
        binding.include.setTitleStr(getString(R.string.title_01));
        binding.include.tvTitle.setTypeface(App.typeface);
        binding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        // 24dp is converted to pixels and used as the spacing of the four-column grid.
        int space = SizeUtils.dp2px(24);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, space, true));
        // Starts with no data until onListData fills it.
        adapter = new GuessMovieAdapter(this, null, R.layout.layout_item_game_level);
        binding.rv.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getData();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onListData(List<GuessEntity> list) {
        // Replaces the previous items instead of appending, so repeated onResume loads do not
        // duplicate levels.
        adapter.addAllAndClear(list);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_left) {
            finish();
        }
    }
}
