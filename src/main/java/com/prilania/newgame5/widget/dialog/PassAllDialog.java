/*
 * Shows an XPopup center popup with a level label and four buttons, each mapped to one
 * PassAllListener callback: close goes to onBackPage, home to onExit, next to onNext and retry to
 * onRePlay. It inflates the same layout resource as PassDialog. onCreate has to look up the views
 * before initView and bindEvent use them.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.shanwan.hzfflmsf.R;

public class PassAllDialog extends CenterPopupView {
    private ImageView ivClose;
    private TextView tvLevel;
    private ImageView ivHome;
    private ImageView ivNext;
    private ImageView ivRetry;

    private PassAllListener listener;
    private final int levelIndex;


    public PassAllDialog(@NonNull Context context, PassAllListener listener, int levelIndex) {
        super(context);
        setListener(listener);
        this.levelIndex = levelIndex;
    }

    /**
     * With a null listener none of the four buttons react, not even with a dismiss. Otherwise each
     * one dismisses first and then calls its callback, and the listener is read at click time, so
     * a later setListener applies.
     */
    private void bindEvent() {
        ivClose.setOnClickListener(view -> {
            if (listener != null) {
                PassAllDialog.this.dismiss();
                listener.onBackPage();
            }
        });
        ivHome.setOnClickListener(view -> {
            if (listener != null) {
                PassAllDialog.this.dismiss();
                listener.onExit();
            }
        });
        ivNext.setOnClickListener(view -> {
            if (listener != null) {
                PassAllDialog.this.dismiss();
                listener.onNext();
            }
        });
        ivRetry.setOnClickListener(view -> {
            if (listener != null) {
                PassAllDialog.this.dismiss();
                listener.onRePlay();
            }
        });
    }

    private void initView() {
        // levelIndex is zero-based, so 0 shows 第1关 and 9 shows 第10关.
        tvLevel.setText(String.format("第%d关", levelIndex + 1));
    }

    @Override
    protected int getImplLayoutId() {
        // This layout is shared with PassDialog, so the ids looked up in onCreate must exist in it
        // for both classes.
        return R.layout.vbg_dialog_pass;
    }

    public PassAllListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.ivClose);
        tvLevel = findViewById(R.id.tvLevel);
        ivHome = findViewById(R.id.ivHome);
        ivNext = findViewById(R.id.ivNext);
        ivRetry = findViewById(R.id.ivRetry);
        initView();
        bindEvent();
    }

    public void setListener(PassAllListener listener) {
        this.listener = listener;
    }

    public interface PassAllListener {
        void onExit();

        void onBackPage();

        void onRePlay();

        void onNext();
    }
}
