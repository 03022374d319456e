/*
 * Runs a multiple-choice round for one RiddleTwo riddle at a time. getData reloads the whole table
 * on an io thread and takes the row at index. It shuffles in three other rows as wrong options and
 * writes all four answers into the first four children of llContent. A tap compares the option's
 * tag with the riddle's answer: a right answer marks the riddle unlocked in the database and moves
 * on after 1800 ms, while a wrong one blocks the options for 2 seconds. The next button advances
 * only once the current riddle is unlocked.
 */
package com.prilania.newgame5.ui.riddle;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.RiddleTwoDao;
import com.prilania.newgame5.databinding.VbgActivityRiddleGameTwoBinding;
import com.prilania.base.entitys.RiddleTwoEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays one RiddleTwo riddle as a four-way multiple choice. The "index" extra is a position in the
 * list from queryAll, the same order RiddleListActivity shows for type 2.
 */
public class RiddleGameTwoActivity extends WrapperBaseActivity<VbgActivityRiddleGameTwoBinding, BasePresenter> {


    /**
     * Position in the queryAll list. It starts at 0, which is also the fallback when the intent
     * has no index extra, and next raises it by one.
     */
    private int index;

    /**
     * The riddle on screen, null until the first load finishes. onClickCallback reads it without a
     * null check, so setData keeps the options disabled and the hint and next buttons invisible
     * while it is null.
     */
    private RiddleTwoEntity entity;

    /**
     * Created on the main thread, so its delayed runnables run there; onDestroy clears it.
     */
    private Handler handle = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbg_activity_riddle_game_two);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        index = getIntent().getIntExtra("index", index);

        // No riddle yet: hides what needs one until a load sets it.
        setData();
        getData();

    }

    /**
     * INVISIBLE rather than GONE keeps the layout's space while no riddle is loaded.
     */
    private void setData() {
        if (entity != null) {
            binding.tvContent.setText(entity.getQuestion());
            binding.llContent.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.VISIBLE);
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvHint.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }

    private void getData() {
        // The table is read again on every call, so after next the new row's unlock flag comes
        // from the database rather than from the previous list.
        Observable.create(new ObservableOnSubscribe<List<RiddleTwoEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RiddleTwoEntity>> emitter) throws Throwable {

                RiddleTwoDao riddleTwoDao = DatabaseManager.getInstance(mContext).getRiddleTwoDao();
                List<RiddleTwoEntity> allData = riddleTwoDao.queryAll();

                emitter.onNext(allData);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RiddleTwoEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RiddleTwoEntity> list) {
                        // For example, pressing next on the last riddle makes index equal to
                        // list.size(). The toast shows and the previous riddle stays on screen.
                        if (index < 0 || index >= list.size()) {
                            ToastUtil.show(getString(R.string.toast_05));
                            return;
                        }
                        entity = list.get(index);
                        setData();
                        // The right row is removed before shuffling, so it cannot also be drawn as
                        // a wrong option. subList(0, 3) then needs at least three other rows.
                        list.remove(index);
                        Collections.shuffle(list);
                        List<RiddleTwoEntity> selectList = new ArrayList<>();
                        selectList.add(entity);
                        selectList.addAll(list.subList(0, 3));
                        // A second shuffle puts the right answer in a random slot instead of
                        // always first.
                        Collections.shuffle(selectList);

                        // Each slot keeps its answer text as the tag that onClickCallback
                        // compares. The normal background replaces any right or wrong background
                        // left from the previous riddle.
                        for (int i = 0; i < selectList.size(); i++) {
                            ((TextView) binding.llContent.getChildAt(i)).setText(selectList.get(i).getAnswer());
                            ((TextView) binding.llContent.getChildAt(i)).setTag(selectList.get(i).getAnswer());
                            ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.mipmap.vbg_ic_btn_bg_03);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_01 || id == R.id.tv_02 || id == R.id.tv_03 || id == R.id.tv_04) {
            TextView tv = (TextView) v;
            // TextUtils.equals compares the two strings by content and treats two nulls as equal.
            if (TextUtils.equals(entity.getAnswer(), (String) tv.getTag())) {
                ToastUtil.show(getString(R.string.toast_01));
                tv.setBackgroundResource(R.mipmap.vbg_ic_btn_bg_04);
                correctAnswer();
            } else {
                ToastUtil.show(getString(R.string.toast_02));
                tv.setBackgroundResource(R.mipmap.vbg_ic_btn_bg_05);
                wrongAnswer(tv);
            }
        } else if (id == R.id.tv_hint) {
            ToastUtil.show(entity.getAnswer());
        } else if (id == R.id.tv_next) {
            // unlock is either set in memory by correctAnswer or read from the database, so a
            // riddle solved in an earlier visit can be skipped at once.
            if (!entity.isUnlock()) {
                ToastUtil.show(getString(R.string.toast_04));
                return;
            }
            next();
        }
    }

    private void next() {
        handle.removeMessages(0);
        index = index + 1;
        getData();
    }

    /**
     * All options stay disabled for 2000 ms, then only the tapped one gets its normal background
     * back.
     */
    private void wrongAnswer(TextView v) {
        v.setBackgroundResource(R.mipmap.vbg_ic_btn_bg_05);
        setButtonEnable(false);
        v.postDelayed(() -> {
            v.setBackgroundResource(R.mipmap.vbg_ic_btn_bg_03);
            setButtonEnable(true);
        }, 2000);
    }

    private void setButtonEnable(boolean enable) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(enable);
        }
    }

    private void correctAnswer() {
        // Disabling the options first stops further taps from starting another update while the
        // advance is pending.
        setButtonEnable(false);
        Observable.create(new ObservableOnSubscribe<RiddleTwoEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<RiddleTwoEntity> emitter) throws Throwable {
                RiddleTwoDao riddleTwoDao = DatabaseManager.getInstance(getApplicationContext()).getRiddleTwoDao();
                // The in-memory entity is marked before the row is updated. The empty observer
                // ignores both the update's result and any error.
                entity.setUnlock(true);
                riddleTwoDao.update(entity); // 使用更新方法 

                emitter.onNext(entity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<RiddleTwoEntity>() {

                    @Override
                    public void onNext(@NonNull RiddleTwoEntity riddleTwoEntity) {
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                    }
                });

        // Posted through handle rather than a view, so the removeCallbacksAndMessages(null) call
        // in onDestroy drops it if the screen closes first.
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 1800);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handle.removeMessages(0);
        // Passing null removes every pending runnable and message on this handler, including the
        // delayed advance.
        handle.removeCallbacksAndMessages(null);
    }
}
