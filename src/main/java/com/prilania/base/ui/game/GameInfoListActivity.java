/*
 * Lists game-information entries read from a bundled JSON asset and opens the detail screen for
 * the tapped entry. initView sets up a vertical RecyclerView with spacing, creates an adapter with
 * no data and calls getData. getData parses the asset on an IO thread and hands the list to the
 * adapter on the main thread. bindEvent registers the item click, which sends the entity as a
 * Serializable extra named "data" to GameInfoDetailActivity.
 */
package com.prilania.base.ui.game;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.blankj.utilcode.util.ResourceUtils;
import com.prilania.base.databinding.ActivityGameInfoListBinding;
import com.prilania.base.entitys.GameInfoEntity;
import com.prilania.base.ui.adapter.GameInfoAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class GameInfoListActivity extends BaseActivity<ActivityGameInfoListBinding, BasePresenter> {

    /**
     * Created in initView. bindEvent dereferences it, so it relies on initView having run first.
     */
    private GameInfoAdapter adapter;

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GameInfoEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GameInfoEntity>> emitter) throws Throwable {
                // The whole asset is read into one string, and Gson maps the JSON array onto
                // GameInfoEntity fields. The anonymous TypeToken keeps the element type that a
                // plain List.class would lose.
                String json = ResourceUtils.readAssets2String("game_information_data.json");
                List<GameInfoEntity> infoList = new Gson().fromJson(json, new TypeToken<List<GameInfoEntity>>() {
                }.getType());
                // Only onNext is emitted, never onComplete. An exception thrown while reading or
                // parsing reaches onError instead.
                emitter.onNext(infoList);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GameInfoEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<GameInfoEntity> infoEntityList) {
                        // observeOn(mainThread) puts this callback on the UI thread, so the
                        // adapter can be changed here directly.
                        adapter.addAllAndClear(infoEntityList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure is only printed, and the list stays without data.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<GameInfoEntity>() {
            @Override
            public void onItemClick(View view, int position, GameInfoEntity item) {
                Intent intent = new Intent(mContext, GameInfoDetailActivity.class);
                // The entity is sent whole as a Serializable extra, and GameInfoDetailActivity
                // reads it back with the same "data" key.
                intent.putExtra("data", item);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.title_14));

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        int padding = SizeUtils.dp2px(15f);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first row gets the padding above it and every row gets it below, so rows are
                // one padding apart and both ends of the list have one padding. For example, on a
                // screen where 15dp is 45px, row 0 has top 45 and bottom 45, while row 1 has top 0
                // and bottom 45.
                if (binding.rv.getChildAdapterPosition(view) == 0) {
                    outRect.top = padding;
                } else {
                    outRect.top = 0;
                }
                outRect.bottom = padding;
            }
        });
        // The adapter starts with no data and is filled only when getData delivers. getData runs
        // after setAdapter, so the results already have a RecyclerView to appear in.
        adapter = new GameInfoAdapter(this, null, R.layout.layout_item_game_info);
        binding.rv.setAdapter(adapter);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            // Only the back icon closes the screen.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_info_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
