/*
 * Shows the game videos stored in the local database as a two-column grid and opens the tapped
 * video's URL in WebActivity. initView builds the grid, creates an adapter with no data and calls
 * getData. getData queries every row on an IO thread and delivers the list on the main thread.
 * bindEvent uses the adapter, so it relies on initView having created it first.
 */
package com.prilania.base.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.ActivityGameVideoListBinding;
import com.prilania.base.entitys.GameVideoEntity;
import com.prilania.base.ui.adapter.GameVideoAdapter;
import com.prilania.base.ui.player.WebActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GameVideoListActivity extends BaseActivity<ActivityGameVideoListBinding, BasePresenter> {

    /**
     * Created in initView and filled by getData's onNext. bindEvent sets its click listener.
     */
    private GameVideoAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GameVideoEntity>() {
            @Override
            public void onItemClick(View view, int position, GameVideoEntity item) {
                // The video is opened as a web page by its video_url. This differs from
                // GameVideoListFragment, whose items play in VideoPlayActivity.
                WebActivity.start(mContext, item.getVideo_url());
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.title_16));

        // Two columns, with 6dp gaps from the decoration. The decoration is given the same span
        // count of 2 as the layout manager.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        int dp6 = SizeUtils.dp2px(6f);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, dp6, false));
        adapter = new GameVideoAdapter(this, null, R.layout.layout_item_game_video);
        binding.rv.setAdapter(adapter);

        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GameVideoEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GameVideoEntity>> emitter) throws Throwable {
                // subscribeOn(Schedulers.io()) keeps this database read off the main thread.
                // queryAll loads all game video rows, which are emitted as one list.
                List<GameVideoEntity> videoList = DatabaseManager.getInstance(getApplicationContext()).getGameVideoDao().queryAll();
                emitter.onNext(videoList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GameVideoEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GameVideoEntity> videoList) {
                        // Runs on the main thread because of observeOn, so the adapter is updated
                        // directly.
                        adapter.addAllAndClear(videoList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A query failure is only printed, and the grid stays empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            // Only the title bar's back icon is handled.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_video_list);
        // Light status-bar icons, as on the other game screens.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
