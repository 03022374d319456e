/*
 * Shows one game-information entry, received through the launching Intent, as a vertical stack of
 * views built in code: a bold title, the picture and the body text. initView creates each view
 * with a helper and appends it to llContent. Each view gets fresh layout params from getParam,
 * which add the same top margin. The title-bar back button finishes the activity.
 */
package com.prilania.base.ui.game;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.shanwan.hzfflmsf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.prilania.base.databinding.ActivityGameInfoDetailBinding;
import com.prilania.base.entitys.GameInfoEntity;

public class GameInfoDetailActivity extends BaseActivity<ActivityGameInfoDetailBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr(getString(R.string.title_14));

        // The entry arrives as a Serializable extra under "data", which is the key
        // GameInfoListActivity puts it under. If the extra is absent, the content area stays empty
        // while the title bar still shows.
        GameInfoEntity infoEntity = (GameInfoEntity) getIntent().getSerializableExtra("data");

        if (infoEntity != null) {
            // After trimming, every whitespace run is removed rather than collapsed to one space,
            // so " A  B\n C " becomes "ABC". The same is done to the content text.
            binding.llContent.addView(createTitleView(infoEntity.getTitle().trim().replaceAll("\\s+", "")), getParam());
            binding.llContent.addView(createImageView(infoEntity.getPciture()), getParam());
            binding.llContent.addView(createTextView(infoEntity.getContent().trim().replaceAll("\\s+", "")), getParam());
        }

        CoreManager.getInstance().attach(this);
    }

    /**
     * A new LayoutParams is made for every child so the views never share one object. Each child
     * is full width, wraps its height, and has a 15dp top margin that spaces the title, image and
     * text apart.
     */
    private ViewGroup.LayoutParams getParam() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = SizeUtils.dp2px(15f);
        return params;
    }

    private View createTitleView(String titleStr) {
        TextView textView = new MediumBoldTextView(this);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        textView.setText(titleStr);
        return textView;
    }

    /**
     * Glide is bound to the ImageView itself, so the load follows the lifecycle of the screen
     * hosting that view.
     */
    private View createImageView(String url) {
        ImageView imageView = new ImageView(this);
        Glide.with(imageView).load(url).into(imageView);
        return imageView;
    }

    private View createTextView(String contentStr) {
        TextView textView = new TextView(this);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        // The first argument adds 5dp, converted to pixels, between lines. The multiplier of 1
        // leaves the base line height unchanged.
        textView.setLineSpacing(SizeUtils.dp2px(5f), 1);
        textView.setText(contentStr);
        return textView;
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back icon is handled, and any other view routed here is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_info_detail);
        // Light status-bar icons (statusBarDarkFont false) match the white text drawn on this
        // screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
