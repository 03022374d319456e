/*
 * Shows an XPopup center popup with a level label and four buttons, routed to PassListener: close
 * to onBackPage, home to onExit, next to onNext and retry to onRePlay. The level index and
 * listener come from the constructor. onCreate finds the views, writes the one-based label and
 * then binds the clicks, in that order, because both later steps need the views.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.shanwan.hzfflmsf.R;

public class PassDialog extends CenterPopupView {
    private ImageView ivClose;
    private TextView tvLevel;
    private ImageView ivHome;
    private ImageView ivNext;
    private ImageView ivRetry;

    private PassListener listener;
    private final int levelIndex;


    public PassDialog(@NonNull Context context, PassListener listener, int levelIndex) {
        super(context);
        setListener(listener);
        this.levelIndex = levelIndex;
    }

    /**
     * Every button is ignored when the listener is null, so the popup stays open. Otherwise each
     * click dismisses first and then calls its callback, using whatever listener is set at the
     * time of the click.
     */
    private void bindEvent() {
        ivClose.setOnClickListener(view -> {
            if (listener != null) {
                PassDialog.this.dismiss();
                listener.onBackPage();
            }
        });
        ivHome.setOnClickListener(view -> {
            if (listener != null) {
                PassDialog.this.dismiss();
                listener.onExit();
            }
        });
        ivNext.setOnClickListener(view -> {
            if (listener != null) {
                PassDialog.this.dismiss();
                listener.onNext();
            }
        });
        ivRetry.setOnClickListener(view -> {
            if (listener != null) {
                PassDialog.this.dismiss();
                listener.onRePlay();
            }
        });
    }

    private void initView() {
        // levelIndex counts from 0, so an index of 2 is shown as 第3关.
        tvLevel.setText(String.format("第%d关", levelIndex + 1));
    }

    @Override
    protected int getImplLayoutId() {
        // The same layout resource as PassAllDialog, so both classes depend on the same view ids.
        return R.layout.vbg_dialog_pass;
    }

    public PassListener getListener() {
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

    public void setListener(PassListener listener) {
        this.listener = listener;
    }

    public interface PassListener {
        void onExit();

        void onBackPage();

        void onRePlay();

        void onNext();
    }
}
