/*
 * Runs a riddle screen where the player builds an answer by tapping shuffled character tiles laid
 * out in a six-column grid. initView reads the starting position from the "index" extra and hides
 * the question views. It then calls getData, which loads a list of riddles on an IO thread and,
 * back on the main thread, stores the entry at index in the shared entity field and fills the
 * tiles. Confirming compares the built text with the stored answer. A match persists the unlock
 * flag and opens a dialog whose confirm raises index and reloads. The next button works only once
 * the current riddle is unlocked.
 */
package com.prilania.base.ui.riddle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.base.widget.dialog.ConfirmDialog;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.RiddleOneDao;
import com.prilania.base.databinding.ActivityRiddleGameOneBinding;
import com.prilania.base.entitys.RiddleOneEntity;
import com.prilania.base.ui.adapter.CharAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.BlockingBaseObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RiddleGameOneActivity extends BaseActivity<ActivityRiddleGameOneBinding, BasePresenter> {
    /**
     * Shows the dialog and starts the background save together, so the save does not wait on the
     * dialog. Confirming the dialog calls next; cancelling leaves the solved riddle on screen.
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
                // Sets the flag on the shared entity object itself, so the next-button check in
                // onClickCallback sees it unlocked even though the observer below ignores the
                // emitted value.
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
     * Empty: a wrong answer only gets the toast from onClickCallback, and the typed text stays in
     * place.
     */
    private void wrongAnswer() {

    }


    /**
     * Tile adapter created in initView; getData hands it a new set of tiles on each load.
     */
    private CharAdapter adapter;
    /**
     * Position of the current riddle within the list getData loads. It is set once from the intent
     * and raised only by next.
     */
    private int index;
    /**
     * Riddle currently shown. It is null until the first in-range load, and a load whose index is
     * out of range leaves it unchanged.
     */
    private RiddleOneEntity entity;

    /**
     * Queries the list again on every call rather than caching it, so each next costs one query.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<RiddleOneEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<RiddleOneEntity>> emitter) throws Throwable {
                        RiddleOneDao dao = DatabaseManager.getInstance(getApplicationContext()).getRiddleOneDao();
                        // The arguments are count()/2 and 0, so 40 rows give queryPage(20, 0);
                        // game three passes Integer.MAX_VALUE and count()/2 to the same query.
                        emitter.onNext(dao.queryPage(dao.count()/2, 0));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RiddleOneEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<RiddleOneEntity> data) {
                        // With an out-of-range index, for example 20 with 20 rows after next, this
                        // shows toast_05 and returns. The previous riddle and tiles stay, but
                        // index keeps its raised value.
                        if (index < 0 || index >= data.size()){
                            ToastUtil.show(getString(R.string.toast_05));
                            return;
                        }
                        entity = data.get(index);
                        // setData clears the typed answer and shows the grid before the new tiles
                        // arrive.
                        setData();
                        // answer characters padded with filler characters, first 18 shown as shuffled tiles
                        List<String> chars = Arrays.asList((entity.getAnswer()+"白日依山尽黄河入海流欲穷千里目更上一层楼").split(""));
                        // The answer's characters lead the list, so a short answer always lands
                        // among the 18 tiles, with filler characters making up the rest. subList
                        // is a view, so shuffling it reorders those 18 in place.
                        List<String> subChars = chars.subList(0, 18);
                        Collections.shuffle(subChars);
                        adapter.addAllAndClear(subChars);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Load failures are only logged, and the screen keeps whatever riddle it
                        // showed before.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //下一题
    private void next() {
        // Raised before loading, so an out-of-range load still leaves the index advanced.
        ++index;
        getData();
    }

    /**
     * Resets the typed answer on every call, then shows the grid, hint and next button only when a
     * riddle is loaded. INVISIBLE keeps their space in the layout.
     */
    private void setData() {
        binding.tvAnswer.setText("");
        if (entity != null) {
            binding.tvContent.setText(entity.getQuestion());
            binding.rv.setVisibility(View.VISIBLE);
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.VISIBLE);
        } else {
            binding.rv.setVisibility(View.INVISIBLE);
            binding.tvHint.setVisibility(View.INVISIBLE);
            binding.tvNext.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each tapped tile appends its character to the trimmed current answer, so "A" then "B"
        // gives "AB". A tile can be tapped again and add its character twice.
        adapter.setOnItemClickLitener((view, position, data) -> {
            String text = binding.tvAnswer.getText().toString().trim();
            binding.tvAnswer.setText(String.format("%s%s", text, data));
        });
    }

    @Override
    public void initView() {
        // Defaults to the field's current value, 0, when the extra is absent.
        index = getIntent().getIntExtra("index", index);

        // Six columns with 8 dp gaps lay the 18 tiles out as three rows.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        binding.rv.setLayoutManager(manager);
        int dp8 = SizeUtils.dp2px(8);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(6, dp8, false));

        adapter = new CharAdapter(this, null, R.layout.layout_item_char);
        binding.rv.setAdapter(adapter);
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
                // The next button needs the current riddle unlocked, which only a correct confirm
                // sets in this screen.
                if (!entity.isUnlock()) {
                    ToastUtil.show(getString(R.string.toast_04));
                    return;
                }
                // Advancing happens only when the callback's onFinish runs, not directly on the
                // click.
                CoreManager.getInstance().runAfter(this, new CoreManager.Callback() {
                    @Override
                    public void onFinish() {
                        next();
                    }
                });
                break;
            case R.id.tv_confirm:
                // The text is trimmed before comparing, and the match against the stored answer is
                // exact.
                String answer = binding.tvAnswer.getText().toString().trim();
                if (TextUtils.isEmpty(answer)){
                    ToastUtil.show(getString(R.string.toast_06));
                    return;
                }
                if (TextUtils.equals(entity.getAnswer(), answer)) {
                    // The success toast shows alongside the dialog, which uses the same string as
                    // its message.
                    ToastUtil.show(getString(R.string.toast_01));
                    correctAnswer();
                } else {
                    ToastUtil.show(getString(R.string.toast_02));
                    wrongAnswer();
                }
                break;
            case R.id.tv_hint:
                // The hint reveals the whole answer as a toast, with no limit on uses.
                ToastUtil.show(entity.getAnswer());
                break;
            case R.id.iv_clear:
                // Clearing empties the whole answer; no single tapped character can be removed on
                // its own.
                binding.tvAnswer.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_riddle_game_one);
        // Light status bar icons.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
