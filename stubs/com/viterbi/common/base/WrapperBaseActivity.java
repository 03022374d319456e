// Stand-in for the maker's common library (com.viterbi.common), which is not published: only the
// members this app calls.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * {@link BaseActivity} with a toolbar above the data-binding layout.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private Toolbar toolbar;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        container.addView(toolbar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, true);
        setContentView(container);
        initView();
        bindEvent();
    }

    /**
     * Shows the title and a back arrow that finishes the activity.
     */
    protected void initToolBar(String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    protected void setToolBarBg(Drawable background) {
        toolbar.setBackground(background);
    }
}
