/*
 * Shows one category of game videos as a two-column grid, where each cell is a thumbnail decoded
 * from the video itself, and plays the tapped video in VideoPlayActivity. The category string
 * travels through the fragment arguments: newInstance stores it under "kind", and initView reads
 * it back before calling getData. getData queries matching rows on an IO thread and delivers them
 * on the main thread. bindEvent uses the adapter created in initView.
 */
package com.prilania.base.ui.game;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.databinding.FragmentGameVideoListBinding;
import com.prilania.base.entitys.GameVideoDataEntity;
import com.prilania.base.ui.adapter.GameVideoDataAdapter;
import com.prilania.base.ui.player.VideoPlayActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GameVideoListFragment extends BaseFragment<FragmentGameVideoListBinding, BasePresenter> {

    private GameVideoDataAdapter adapter;
    /**
     * Category filter read from the arguments in initView. It stays null when the fragment has no
     * arguments, and that null is then passed to queryByClasses.
     */
    String kind;

    /**
     * Use this factory rather than the constructor. The category is kept in the arguments Bundle,
     * which Android restores when it recreates the fragment, whereas a value set only on a field
     * would be lost.
     */
    public static GameVideoListFragment newInstance(String kind) {
        GameVideoListFragment fragment = new GameVideoListFragment();
        Bundle args = new Bundle();
        args.putString("kind", kind);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GameVideoDataEntity>() {
            @Override
            public void onItemClick(View view, int position, GameVideoDataEntity item) {
                // Plays the same URL that the cell's thumbnail was decoded from.
                VideoPlayActivity.startActivity(requireContext(), item.getUrl());
            }
        });
    }

    @Override
    public void initView() {
        // kind must be set before getData is called below, because the query reads it on the IO
        // thread.
        if (getArguments() != null) {
            kind = getArguments().getString("kind");
        }
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int dp6 = SizeUtils.dp2px(6f);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, dp6, false));
        // Reuses the layout_item_game_video cell layout that GameVideoAdapter uses, so that layout
        // must provide the iv and tv_title views this adapter binds.
        adapter = new GameVideoDataAdapter(requireContext(), null, R.layout.layout_item_game_video);
        binding.rv.setAdapter(adapter);

        getData();
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GameVideoDataEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GameVideoDataEntity>> emitter) throws Throwable {
                // requireContext is called here on the IO thread. If the fragment has detached by
                // then it throws IllegalStateException, which reaches onError.
                List<GameVideoDataEntity> videoList = DatabaseManager.getInstance(requireContext().getApplicationContext()).getGameVideoDataDao().queryByClasses(kind);
                emitter.onNext(videoList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GameVideoDataEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GameVideoDataEntity> videoList) {
                        // Runs on the main thread because of observeOn, so the adapter is updated
                        // directly.
                        adapter.addAllAndClear(videoList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure is only printed, and the grid stays empty.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_game_video_list;
    }
}
