/*
 * Runs one round of a movie-guessing quiz: it shows the cover image of the entry at the index
 * passed in the intent, plus four title buttons, one of them correct. getData loads all entries on
 * an IO thread, and on the main thread it picks the entry and fills the buttons. A right answer
 * marks the entry unlocked in the database and moves to the next index after 1.8 seconds; a wrong
 * answer disables the buttons for 2 seconds. The next button advances only when the current entry
 * is already unlocked. The fields index and entity carry the state between these steps.
 */
package com.prilania.base.ui.guess;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.GuessDao;
import com.prilania.base.databinding.ActivityGuessMovieBinding;
import com.prilania.base.entitys.GuessEntity;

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

public class GuessMovieActivity extends BaseActivity<ActivityGuessMovieBinding, BasePresenter> {

    /**
     * Position of the current entry in the list returned by queryAll; next increments it, and
     * getData shows a toast when it falls outside the list.
     */
    private int index;
    /**
     * Posts the delayed advance after a correct answer; all its callbacks are cleared in
     * onDestroy.
     */
    private Handler handle = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_movie);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Falls back to the field's current value, 0, when the extra is missing.
        index = getIntent().getIntExtra("index", index);
        getData();
    }

    /**
     * The current question, set by getData's observer; the answer buttons compare their tags
     * against its title.
     */
    private GuessEntity entity;

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
            case R.id.tv_home:
                finish();
                break;
            case R.id.tv_01:
            case R.id.tv_02:
            case R.id.tv_03:
            case R.id.tv_04:
                TextView textView = (TextView) view;
                // Each button's tag holds the title shown on it, so a match means the chosen title
                // is the correct one.
                if (TextUtils.equals(entity.getTitle(), (String) textView.getTag())) {
                    ToastUtil.show(getString(R.string.toast_01));
                    textView.setBackgroundResource(R.mipmap.ic_btn_bg_04);
                    correctAnswer();
                } else {
                    ToastUtil.show(getString(R.string.toast_02));
                    textView.setBackgroundResource(R.mipmap.ic_btn_bg_05);
                    wrongAnswer(textView);
                }
                break;
            case R.id.tv_next:
                // Skipping ahead is allowed only once the current entry has been unlocked by a
                // correct answer.
                if (!entity.isUnlock()) {
                    ToastUtil.show(getString(R.string.toast_04));
                    return;
                }
                // The advance runs inside the callback's onFinish, not directly from the click.
                CoreManager.getInstance().showAndRun(this, new CoreManager.Callback() {
                    @Override
                    public void onFinish() {
                        next();
                    }
                });
                break;
        }
    }

    private void correctAnswer() {
        // Buttons stay disabled until the next entry loads and setData re-enables them, so the
        // same answer cannot be given twice.
        setButtonEnable(false);
        Observable.create(new ObservableOnSubscribe<GuessEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<GuessEntity> emitter) throws Throwable {
                GuessDao guessDao = DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
                // The unlock flag is set on the shared entity object and persisted, and the level
                // list reads it to decide which levels may open.
                entity.setUnlock(true);
                guessDao.update(entity);
                emitter.onNext(entity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<GuessEntity>() {
                    @Override
                    public void onNext(@NonNull GuessEntity b) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });


        // The advance is scheduled independently of the database write and runs 1800 ms after the
        // answer.
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 1800);
    }

    private void next() {
        // Increments the index and reloads the whole list, so each step queries the database
        // again.
        handle.removeMessages(0);
        index++;
        getData();
    }

    private void wrongAnswer(TextView textView) {
        // After 2000 ms the button returns to the default background and all buttons are
        // re-enabled.
        textView.setBackgroundResource(R.mipmap.ic_btn_bg_05);
        setButtonEnable(false);
        textView.postDelayed(() -> {
            textView.setBackgroundResource(R.mipmap.ic_btn_bg_03);
            setButtonEnable(true);
        }, 2000);
    }

    private void setButtonEnable(boolean bEnable) {
        // Treats every child of llContent as an answer button and toggles all of them together.
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            binding.llContent.getChildAt(i).setEnabled(bEnable);
        }
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {
                GuessDao guessDao = DatabaseManager.getInstance(getApplicationContext()).getGuessDao();
                emitter.onNext(guessDao.queryAll());
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> t) {
                        // An out-of-range index, e.g. index 10 for a list of 10 entries after the
                        // last level, shows a toast and leaves the previous question on screen.
                        if (index >= 0 && index < t.size()) {
                            entity = t.get(index);
                            setData();

                            // Answer options: the correct entry plus three random others, shuffled
                            t.remove(index);
                            // The correct entry was removed first, so the three distractors taken
                            // after shuffling always differ from it. With 10 entries, 9 remain and
                            // the first 3 after the shuffle are used; the list needs at least four
                            // entries.
                            Collections.shuffle(t);
                            List<GuessEntity> list = new ArrayList<>();
                            list.add(entity);
                            list.addAll(t.subList(0, 3));

                            // Shuffling again puts the correct title on a random one of the four
                            // buttons.
                            Collections.shuffle(list);
                            // Text and tag get the same title, and each background is reset to the
                            // default, which clears the colour from the previous answer.
                            for (int i = 0; i < list.size(); i++) {
                                ((TextView) binding.llContent.getChildAt(i)).setText(list.get(i).getTitle());
                                ((TextView) binding.llContent.getChildAt(i)).setTag(list.get(i).getTitle());
                                ((TextView) binding.llContent.getChildAt(i)).setBackgroundResource(R.mipmap.ic_btn_bg_03);
                            }
                        } else {
                            ToastUtil.show(getString(R.string.toast_05));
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

    private void setData() {
        // A null entity hides and disables the buttons and the navigation instead of loading an
        // image.
        if (entity != null) {
            Glide.with(GuessMovieActivity.this)
                    .load(entity.getImg())
                    .into(binding.ivCover);
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            binding.tvHome.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages with null also drops the pending delayed advance, so next
        // cannot run after destruction.
        handle.removeMessages(0);
        handle.removeCallbacksAndMessages(null);
    }
}
