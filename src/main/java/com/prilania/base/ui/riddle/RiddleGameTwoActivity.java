/*
 * Runs a four-choice riddle screen in which each question's answer appears among three answers
 * taken at random from other riddles. initView reads the starting position from the "index" extra
 * and hides the choices. getData then loads every riddle on an IO thread, stores the one at index
 * in the shared entity field and writes shuffled choices into the four TextViews of llContent,
 * with each view's tag holding its answer. A correct tap persists the unlock flag and advances
 * automatically through the shared Handler. A wrong tap marks the choice and locks all choices for
 * two seconds. next and onDestroy both clear the Handler's pending callbacks.
 */
package com.prilania.base.ui.riddle;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.RiddleTwoDao;
import com.prilania.base.databinding.ActivityRiddleGameTwoBinding;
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

public class RiddleGameTwoActivity extends BaseActivity<ActivityRiddleGameTwoBinding, BasePresenter> {
    /**
     * Disables all choices so no further taps register, persists the unlock in the background,
     * then auto-advances after 1800 ms. Choices come back only when setData shows a question, so
     * an out-of-range next leaves them disabled.
     */
    private void correctAnswer() {
        setButtonEnable(false);
        Observable.create(new ObservableOnSubscribe<RiddleTwoEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<RiddleTwoEntity> emitter) throws Throwable {
                RiddleTwoDao dao = DatabaseManager.getInstance(getApplicationContext()).getRiddleTwoDao();
                // Set on the shared entity on the IO thread; the tv_next check reads it later.
                entity.setUnlock(true);
                dao.update(entity);
                emitter.onNext(entity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<RiddleTwoEntity>() {
                    @Override
                    public void onNext(@NonNull RiddleTwoEntity entity) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
        // Posted on the field Handler so that next and onDestroy can cancel it; the 1800 ms delay
        // keeps the correct choice's highlight visible before the reload.
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 1800L);
    }

    /**
     * Paints the tapped choice with the wrong-answer background and locks every choice, then after
     * 2000 ms restores the neutral background and unlocks them. Taps during that wait do not
     * register.
     */
    private void wrongAnswer(TextView tv) {
        tv.setBackgroundResource(R.mipmap.ic_btn_bg_05);
        setButtonEnable(false);
        tv.postDelayed(() -> {
            tv.setBackgroundResource(R.mipmap.ic_btn_bg_03);
            setButtonEnable(true);
        }, 2000L);
    }


    private int index;
    private RiddleTwoEntity entity;
    /**
     * Created with the activity, so it posts to that thread's looper, normally the main thread's.
     */
    private Handler handle = new Handler();

    /**
     * Queries all rows each time; the list is both the source of the question and the pool of
     * wrong choices.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<RiddleTwoEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<RiddleTwoEntity>> emitter) throws Throwable {
                        RiddleTwoDao dao = DatabaseManager.getInstance(getApplicationContext()).getRiddleTwoDao();
                        emitter.onNext(dao.queryAll());
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RiddleTwoEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RiddleTwoEntity> data) {
                        // An out-of-range index, for example 10 with 10 rows, shows toast_05 and
                        // returns, leaving the old question and choices. After a correct answer,
                        // those choices stay disabled.
                        if (index < 0 || index >= data.size()){
                            ToastUtil.show(getString(R.string.toast_05));
                            return;
                        }
                        entity = data.get(index);
                        setData();
                        // the correct answer plus three random other answers as choices
                        data.remove(index);
                        Collections.shuffle(data);
                        List<RiddleTwoEntity> answers = new ArrayList<>();
                        answers.add(entity);
                        answers.addAll(data.subList(0, 3));
                        // Shuffled again so the correct answer does not always take the first
                        // slot.
                        Collections.shuffle(answers);

                        // Child i of llContent gets choice i. The tag holds the answer string the
                        // click handler compares, and each background is reset to the neutral one
                        // from the previous round.
                        for (int i = 0; i < answers.size(); i++) {
                            ((TextView) binding.llContent.getChildAt(i)).setText(answers.get(i).getAnswer());
                            ((TextView) binding.llContent.getChildAt(i)).setTag(answers.get(i).getAnswer());
                            ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.mipmap.ic_btn_bg_03);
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

    //下一题
    private void next() {
        // Cancels a pending auto-advance first, so tapping next during the 1800 ms wait does not
        // advance twice.
        handle.removeCallbacksAndMessages(null);
        ++index;
        getData();
    }

    /**
     * Toggles every child of llContent, which covers the four choices.
     */
    private void setButtonEnable(boolean enable) {
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(enable);
        }
    }

    /**
     * Also drives the choice lock: buttons are enabled only while a riddle is loaded.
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

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Falls back to 0 when the extra is absent.
        index = getIntent().getIntExtra("index", index);
        // No riddle yet: hides what needs one until a load sets it.
        setData();
        getData();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_next:
                // Needs the riddle unlocked by a correct tap; next then cancels any pending
                // auto-advance.
                if (!entity.isUnlock()) {
                    ToastUtil.show(getString(R.string.toast_04));
                    return;
                }
                next();
                break;
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
                TextView tv = (TextView) view;
                // The tag, not the shown text, is compared, though both are set from the same
                // answer.
                String answer = (String) tv.getTag();
                if (TextUtils.equals(entity.getAnswer(), answer)) {
                    ToastUtil.show(getString(R.string.toast_01));
                    // The correct choice takes the success background and keeps it until the next
                    // load resets all four.
                    tv.setBackgroundResource(R.mipmap.ic_btn_bg_04);
                    correctAnswer();
                } else {
                    ToastUtil.show(getString(R.string.toast_02));
                    tv.setBackgroundResource(R.mipmap.ic_btn_bg_05);
                    wrongAnswer(tv);
                }
                break;
            case R.id.tv_hint:
                // Shows the answer in a toast.
                ToastUtil.show(entity.getAnswer());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_riddle_game_two);
        ImmersionBar.with(this).statusBarDarkFont(false).init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handle.removeMessages(0);
        // Drops the pending auto-advance, so next does not run and query after the screen is gone.
        handle.removeCallbacksAndMessages(null);
    }
}
