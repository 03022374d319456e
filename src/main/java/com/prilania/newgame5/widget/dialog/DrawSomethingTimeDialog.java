/*
 * Lets the user pick a time limit from four radio options, then reports that many seconds through
 * a TimeSelectListener when the start icon is tapped. selectedSeconds is the shared state: it
 * starts at 60, the radio group's change listener rewrites it, and handleClick reads it on start.
 * The radio listener is attached only at the end of onCreate, once the binding exists, so nothing
 * updates the value before the dialog is shown.
 */
package com.prilania.newgame5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.shanwan.hzfflmsf.R;
import com.prilania.newgame5.databinding.VbgLayoutDialogDrawSomethingTimeBinding;

public class DrawSomethingTimeDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private VbgLayoutDialogDrawSomethingTimeBinding binding;

    private TimeSelectListener callback;

    /**
     * This is what onStart receives until a radio change fires, whatever option the layout shows
     * as checked at first.
     */
    private int selectedSeconds = 60;


    public DrawSomethingTimeDialog(@NonNull Context context, TimeSelectListener callback) {
        super(context);
        this.context = context;

        this.callback = callback;
    }

    /**
     * Maps each radio id to minutes times 60: rb_01 gives 60, rb_02 gives 120, rb_03 gives 180 and
     * rb_04 gives 240 seconds. Any other id, including -1 when the check is cleared, keeps the
     * previous value.
     */
    private void setupRadioGroup() {
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_01) {
                    selectedSeconds = 60;
                } else if (checkedId == R.id.rb_02) {
                    selectedSeconds = 2 * 60;
                } else if (checkedId == R.id.rb_03) {
                    selectedSeconds = 3 * 60;
                } else if (checkedId == R.id.rb_04) {
                    selectedSeconds = 4 * 60;
                }
            }
        });
    }

    /**
     * Close only dismisses. Start dismisses and then reports the current selectedSeconds, for
     * example 180 after rb_03 was checked. Clicks with any other id do nothing and leave the
     * dialog open.
     */
    public void handleClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_start) {
            dismiss();
            if (callback != null) {
                callback.onStart(selectedSeconds);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // requestFeature must precede getDecorView below, which installs the decor, or the
        // framework throws or ignores it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbg_layout_dialog_draw_something_time, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::handleClick);
        setOnDismissListener(this);
        // Attached only after the binding above has been inflated.
        setupRadioGroup();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    /**
     * Receives the chosen limit in seconds, which is always 60, 120, 180 or 240.
     */
    public interface TimeSelectListener {
        void onStart(int seconds);
    }
}
