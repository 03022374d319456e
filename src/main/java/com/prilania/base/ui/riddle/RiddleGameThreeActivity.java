/*
 * Runs a typed-answer riddle screen where the player enters text in an edit field and confirms it
 * against the stored answer. initView reads the starting position from the "index" extra, applies
 * the app typeface and hides the hint and next controls. getData then loads a list of riddles on
 * an IO thread and stores the entry at index in the shared entity field. A correct confirm
 * persists the unlock flag in the background and opens a dialog whose confirm advances. The next
 * button advances directly once the current riddle is unlocked.
 */
package com.prilania.base.ui.riddle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.widget.dialog.ConfirmDialog;
import com.prilania.base.common.App;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.RiddleOneDao;
import com.prilania.base.databinding.ActivityRiddleGameThreeBinding;
import com.prilania.base.entitys.RiddleOneEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class RiddleGameThreeActivity extends BaseActivity<ActivityRiddleGameThreeBinding, BasePresenter> {
    /**
     * The dialog and the background save start together. Confirm calls next; cancel keeps the
     * solved riddle on screen, where the next button is now allowed.
     */
    private void correctAnswer() {
        new ConfirmDialog(this, getString(R.string.toast_01), "取消", "继续", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                next();
            }

            @Override
            public void onCancel() {
            }
        }).show();
        Observable.create(new ObservableOnSubscribe<RiddleOneEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<RiddleOneEntity> emitter) throws Throwable {
                RiddleOneDao dao = DatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao();
                // The flag is set on the shared entity on the IO thread, so the next-button check
                // sees it once this runs, even though the observer ignores the result.
                entity.setUnlock(true);
                dao.update(entity);
                emitter.onNext(entity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseObserver<RiddleOneEntity>() {
                    @Override
                    public void onNext(@NonNull RiddleOneEntity entity) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * Empty: a miss only gets the toast from onClickCallback, and the typed text stays for
     * editing.
     */
    private void wrongAnswer() {

    }


    /**
     * Position in the loaded list. It starts from the intent extra and only grows through next.
     */
    private int index;
    /**
     * Null until the first in-range load; setData and the confirm branch test it.
     */
    private RiddleOneEntity entity;

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<RiddleOneEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RiddleOneEntity>> emitter) throws Throwable {
                RiddleOneDao dao = DatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao();
                // The arguments are Integer.MAX_VALUE and count()/2, so 40 rows give (MAX_VALUE,
                // 20), where game one passes (20, 0) to the same query.
                emitter.onNext(dao.queryPage(Integer.MAX_VALUE, dao.count()/2));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RiddleOneEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RiddleOneEntity> data) {
                        // Past the end of the list, toast_05 shows and the previous riddle stays,
                        // while index keeps the raised value from next.
                        if (index < 0 || index >= data.size()){
                            ToastUtil.show(getString(R.string.toast_05));
                            return;
                        }
                        entity = data.get(index);
                        // There are no tiles or choices to build here, so setData alone clears the
                        // field and shows the question.
                        setData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are only logged, and entity stays as it was.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //下一题
    private void next() {
        // Raised before the load, so an out-of-range result leaves index one past the end of the
        // list.
        ++index;
        getData();
    }

    /**
     * Clears the typed text each time, including the first call from initView. The hint and next
     * controls appear only with a loaded riddle; the answer field is never hidden.
     */
    private void setData() {
        binding.etAnswer.setText("");
        if (entity != null) {
            binding.tvContent.setText(entity.getQuestion());
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.VISIBLE);
        } else {
            binding.tvHint.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Falls back to 0, the field's default, without the extra.
        index = getIntent().getIntExtra("index", index);

        // The edit field uses the typeface held in App.
        binding.etAnswer.setTypeface(App.typeface);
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
                // Advances directly, unlike game one, and only once the current riddle was
                // answered correctly.
                if (!entity.isUnlock()) {
                    ToastUtil.show(getString(R.string.toast_04));
                    return;
                }
                next();
                break;
            case R.id.tv_confirm:
                // Input is trimmed so surrounding spaces do not cause a miss; the comparison
                // itself is exact.
                String answer = binding.etAnswer.getText().toString().trim();
                if (TextUtils.isEmpty(answer)){
                    ToastUtil.show(getString(R.string.toast_06));
                    return;
                }
                // The answer field stays open when no riddle loaded.
                if (entity == null) {
                    return;
                }
                if (TextUtils.equals(entity.getAnswer(), answer)) {
                    ToastUtil.show(getString(R.string.toast_01));
                    correctAnswer();
                } else {
                    ToastUtil.show(getString(R.string.toast_02));
                    wrongAnswer();
                }
                break;
            case R.id.tv_hint:
                // Reveals the full answer as a toast.
                ToastUtil.show(entity.getAnswer());
                break;
            case R.id.iv_clear:
                // Empties the edit field without touching entity or index.
                binding.etAnswer.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_riddle_game_three);
        // With SOFT_INPUT_ADJUST_NOTHING, opening the keyboard neither resizes nor pans the
        // window; the status bar icons are light.
        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING).init();

    }
}
