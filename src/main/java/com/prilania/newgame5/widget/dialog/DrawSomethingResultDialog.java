/*
 * Shows a centered dialog with no title that states how many answers were correct, and passes any
 * click in its layout to the caller after dismissing. The count and the listener are fixed at
 * construction. onCreate sets up the window, inflates the data-bound layout, sends bound clicks to
 * handleClick and then writes the count into the text, which needs the binding to exist first.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.shanwan.hzfflmsf.R;
import com.prilania.newgame5.databinding.VbgLayoutDialogDrawSomethingResultBinding;

import java.text.MessageFormat;

public class DrawSomethingResultDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private VbgLayoutDialogDrawSomethingResultBinding binding;

    /**
     * Shown exactly as given, since nothing checks it, so zero or a negative value appears in the
     * text unchanged.
     */
    private int correctCount;
    private View.OnClickListener clickListener;


    public DrawSomethingResultDialog(@NonNull Context context, int correctCount, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.correctCount = correctCount;
        this.clickListener = clickListener;
    }

    /**
     * MessageFormat puts the count in the {0} slot using the default locale's number format. For
     * example, 12 gives 你一共答对了12题, while 1234 shows with a grouping separator such as 1,234.
     */
    private void updateContent() {
        binding.tvContent.setText(MessageFormat.format("你一共答对了{0}题", correctCount));
    }


    /**
     * Any clicked view, whatever its id, dismisses the dialog and then goes to the listener, so
     * the caller decides what each id means. A null listener leaves only the dismiss.
     */
    public void handleClick(View v) {
        dismiss();
        if (clickListener != null) {
            clickListener.onClick(v);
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
        // Written back unchanged, so the window keeps its default size.
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbg_layout_dialog_draw_something_result, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::handleClick);
        setOnDismissListener(this);
        updateContent();
    }

    /**
     * Set as the dismiss listener in onCreate, which replaces any caller-set one. The body does
     * nothing.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }
}
