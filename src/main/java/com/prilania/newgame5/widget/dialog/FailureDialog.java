/*
 * Shows an XPopup center popup with a level label and two buttons that map to FailureListener's
 * onExit and onRePlay. The level index and listener are set at construction. onCreate looks up the
 * views in the popup layout, writes the one-based level label and then binds the clicks, because
 * both steps need the views found first.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.shanwan.hzfflmsf.R;

public class FailureDialog extends CenterPopupView {
    private TextView tvLevel;
    private ImageView ivHome;
    private ImageView ivRePlay;

    private FailureListener listener;
    private final int levelIndex;


    public FailureDialog(@NonNull Context context, FailureListener listener, int levelIndex) {
        super(context);
        setListener(listener);
        this.levelIndex = levelIndex;
    }

    /**
     * With a null listener both buttons do nothing, not even dismiss. Otherwise the popup is
     * dismissed before onExit or onRePlay runs. The listener is read at click time, so calling
     * setListener after the popup is shown still takes effect.
     */
    private void bindEvent() {
        ivHome.setOnClickListener(view -> {
            if (listener != null) {
                FailureDialog.this.dismiss();
                listener.onExit();
            }
        });
        ivRePlay.setOnClickListener(view -> {
            if (listener != null) {
                FailureDialog.this.dismiss();
                listener.onRePlay();
            }
        });
    }

    private void initView() {
        // levelIndex is zero-based, so 0 shows 第1关 and 4 shows 第5关.
        tvLevel.setText(String.format("第%d关", levelIndex + 1));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_failure;
    }

    public FailureListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvLevel = findViewById(R.id.tvLevel);
        ivHome = findViewById(R.id.ivHome);
        ivRePlay = findViewById(R.id.ivRePlay);
        initView();
        bindEvent();
    }

    public void setListener(FailureListener listener) {
        this.listener = listener;
    }

    public interface FailureListener {
        void onExit();

        void onRePlay();
    }
}
