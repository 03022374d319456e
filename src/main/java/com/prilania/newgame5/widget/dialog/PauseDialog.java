/*
 * Shows an XPopup center popup that toggles two stored on/off flags, the effect and vibrate
 * settings, and offers close, replay and exit. The flags are read and written through PrefsHelper
 * under KEY_PROHIBIT_EFFECT and KEY_PROHIBIT_VIBRATE. Each toggle writes the flipped value and
 * then redraws both icons from storage through updatePageState. onCreate finds the views, draws
 * the icons from the stored state and only then binds the clicks.
 */
package com.prilania.newgame5.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.utils.PrefsHelper;

public class PauseDialog extends CenterPopupView {
    private ImageView ivClose;
    private TextView tvEffect;
    private TextView tvVibrate;
    private TextView tvRePlay;
    private TextView tvExit;


    private PauseListener listener;


    public PauseDialog(@NonNull Context context, PauseListener listener) {
        super(context);
        setListener(listener);
    }

    /**
     * Close is the only action that works with a null listener: it calls onSafeDismiss if a
     * listener is set and then always dismisses. Replay and exit do nothing without a listener,
     * and with one they dismiss before calling back.
     */
    private void bindEvent() {
        ivClose.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSafeDismiss();
            }
            PauseDialog.this.dismiss();
        });
        tvEffect.setOnClickListener(view -> {
            // Flips the stored flag, so true becomes false and the reverse. The icons are then
            // redrawn from what was just stored, not from a local field.
            boolean isProhibitEffect = PrefsHelper.getBoolean(getContext(), "KEY_PROHIBIT_EFFECT");
            PrefsHelper.putBoolean(getContext(), "KEY_PROHIBIT_EFFECT", !isProhibitEffect);
            updatePageState();
        });
        tvVibrate.setOnClickListener(view -> {
            // Same flip-and-redraw steps as the effect toggle, using the vibrate key.
            boolean isProhibitVibrate = PrefsHelper.getBoolean(getContext(), "KEY_PROHIBIT_VIBRATE");
            PrefsHelper.putBoolean(getContext(), "KEY_PROHIBIT_VIBRATE", !isProhibitVibrate);
            updatePageState();
        });
        tvRePlay.setOnClickListener(view -> {
            if (listener != null) {
                PauseDialog.this.dismiss();
                listener.onRePlay();
            }
        });
        tvExit.setOnClickListener(view -> {
            if (listener != null) {
                PauseDialog.this.dismiss();
                listener.onExit();
            }
        });
    }

    /**
     * A true flag selects the 10 icon for effect and the 11 icon for vibrate; false selects 06 and
     * 07. Each drawable goes in the top slot above the text, at its intrinsic size.
     */
    private void updatePageState() {
        boolean isProhibitEffect = PrefsHelper.getBoolean(getContext(), "KEY_PROHIBIT_EFFECT");
        Drawable drawable = ContextCompat.getDrawable(getContext(), isProhibitEffect ? R.mipmap.vbg_iv_level_10 : R.mipmap.vbg_iv_level_06);
        tvEffect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);

        boolean isProhibitVibrate = PrefsHelper.getBoolean(getContext(), "KEY_PROHIBIT_VIBRATE");
        drawable = ContextCompat.getDrawable(getContext(), isProhibitVibrate ? R.mipmap.vbg_iv_level_11 : R.mipmap.vbg_iv_level_07);
        tvVibrate.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_pause;
    }

    public PauseListener getListener() {
        return listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivClose = findViewById(R.id.ivClose);
        tvEffect = findViewById(R.id.tvEffect);
        tvVibrate = findViewById(R.id.tvVibrate);
        tvRePlay = findViewById(R.id.tvRePlay);
        tvExit = findViewById(R.id.tvExit);
        // Runs before the clicks are bound, so the first frame already matches the stored
        // settings.
        updatePageState();
        bindEvent();
    }

    public void setListener(PauseListener listener) {
        this.listener = listener;
    }

    public interface PauseListener {
        void onExit();

        void onSafeDismiss();

        void onRePlay();
    }
}
