/*
 * Shows game videos in tabs, one tab and one list fragment per category stored in the local
 * database. On start, initView calls getData, which on an IO thread fills the video table from the
 * bundled JSON asset when the table has no rows and then emits all rows. On the main thread that
 * result triggers initTabs. initTabs sets up the pager adapter and tab styling once, then rebuilds
 * the fragments and tab labels from the category values each time it runs. The selected tab's text
 * turns red and the others use translucent white.
 */
package com.prilania.base.ui.game;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.GameVideoDataDao;
import com.prilania.base.databinding.ActivityGameVideoTabBinding;
import com.prilania.base.entitys.GameVideoDataEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GameVideoTabActivity extends BaseActivity<ActivityGameVideoTabBinding, BasePresenter> {

    /**
     * One list fragment per category, in the same order as the tab labels built in initTabs; the
     * list is replaced on every rebuild.
     */
    List<Fragment> mFragmentList;
    /**
     * Kept so the previous mediator can be detached before a new one is attached during a rebuild.
     */
    private TabLayoutMediator mMediator;
    /**
     * Created lazily on the first initTabs call; while it is null, the pager and tab listener have
     * not been set up.
     */
    private ViewPager2Adapter v2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_video_tab);
        // Turns off dark status bar icons so the bar shows light content.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        getData();
    }

    private void getData() {
        // Database work runs on the IO scheduler and the result is delivered on the main thread,
        // so the tab and pager views are only touched there.
        Observable.create(new ObservableOnSubscribe<List<GameVideoDataEntity>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GameVideoDataEntity>> emitter) throws Throwable {
                GameVideoDataDao gameVideoDataDao = DatabaseManager.getInstance(getApplicationContext()).getGameVideoDataDao();
                // Seed the database from the bundled asset on first run
                if (gameVideoDataDao.queryCount() == 0) {
                    // The whole asset is read into one string and parsed by Gson into a list of
                    // entities; the TypeToken keeps the generic element type for the parse.
                    String video_data = ResourceUtils.readAssets2String("video_data.json");
                    List<GameVideoDataEntity> list = new Gson().fromJson(
                            video_data,
                            new TypeToken<List<GameVideoDataEntity>>() {
                            }.getType()
                    );
                    gameVideoDataDao.insertAll(list);
                }
                // Emits once and never calls onComplete; the observer does not use the emitted
                // list, since initTabs queries the categories itself.
                emitter.onNext(gameVideoDataDao.queryAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<GameVideoDataEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull List<GameVideoDataEntity> gameVideoDataEntities) {
                initTabs();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures in seeding or querying are only logged, and no tabs are built.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to two pages on each side of the current one alive, so neighbouring
            // category fragments are not recreated on every swipe.
            binding.viewPager.setOffscreenPageLimit(2);

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on each tab having the TextView custom view set in
                    // onConfigureTab below.
                    TextView tabView = (TextView) tab.getCustomView();
                    // The selected tab is opaque red and unselected tabs are translucent white
                    // (alpha 0x90); both stay at 16sp, so only the colour changes.
                    tabView.setTextColor(0xFFF72726);
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tabView = (TextView) tab.getCustomView();
                    tabView.setTextColor(0x90ffffff);
                    tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        // Clearing first means a repeated call replaces the fragments instead of appending
        // duplicates.
        v2Adapter.clearAllFragment();
        List<String> classNames = new ArrayList<>();
        // queryClasses supplies one entity per category; only its category string is used, and its
        // order sets the tab order.
        for (GameVideoDataEntity datum : DatabaseManager.getInstance(getApplicationContext()).getGameVideoDataDao().queryClasses()) {
            classNames.add(datum.getClasses());
        }

        mFragmentList = new ArrayList<>();
        for (String className : classNames) {
            mFragmentList.add(GameVideoListFragment.newInstance(className));
        }

        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // The old mediator is detached before a new one is bound to the same TabLayout and
        // ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes classNames, which has the same order and size as the fragments
                // added above, so tab i labels fragment i.
                String item = classNames.get(position);
                TextView textView = new TextView(mContext);
                // Every tab starts in the unselected style, and the selection listener recolours
                // it once it is selected.
                textView.setTextColor(0x90ffffff);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setGravity(Gravity.CENTER);
                textView.setText(item);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
