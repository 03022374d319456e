/*
 * Shows a centered dialog with no title and passes every click in its layout to a caller-supplied
 * listener, except a click on the close icon. The constructor stores the context and the listener.
 * onCreate sets up the window, inflates the data-bound layout and sends bound clicks to
 * handleClick, which forwards the click first and then dismisses.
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
import com.prilania.newgame5.databinding.VbgLayoutDialogDrawSomethingBinding;

public class DrawSomethingDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private VbgLayoutDialogDrawSomethingBinding binding;
    private View.OnClickListener clickListener;


    public DrawSomethingDialog(@NonNull Context context, View.OnClickListener listener) {
        super(context);
        this.context = context;
        clickListener = listener;
    }

    /**
     * Called at the end of onCreate, once the binding exists. It sets nothing, so the layout is
     * shown as inflated.
     */
    private void initView() {
    }


    /**
     * Any click other than iv_close reaches the listener first, together with the clicked view, so
     * the caller can tell buttons apart by id. Every click, close included, then dismisses the
     * dialog, and with a null listener a click only dismisses.
     */
    public void handleClick(View v) {
        int id = v.getId();
        if (id != R.id.iv_close) {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        }
        dismiss();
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
        // The attributes are written back unchanged, so the window keeps its default size instead
        // of getting a computed width.
        window.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbg_layout_dialog_draw_something, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::handleClick);
        setOnDismissListener(this);
        initView();
    }

    /**
     * Set as the dismiss listener in onCreate, which replaces any listener a caller set before
     * show. The body does nothing.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }
}
