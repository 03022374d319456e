/*
 * Shows a centered dialog with no title, a message and two buttons, and reports which button
 * closed it through a ConfirmListener. The constructor only stores the message, the two button
 * labels and the listener. onCreate sets up the window, inflates the data-bound layout, sends
 * every bound click to handleClick and then fills the views through setupViews, so the binding
 * exists before any text is written. handleClick dismisses first, then calls onCancel or onConfirm
 * according to the clicked view's id.
 */
package com.prilania.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.shanwan.hzfflmsf.R;
import com.prilania.base.databinding.LayoutDialogConfirmBinding;

public class ConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private LayoutDialogConfirmBinding binding;
    private String content;
    private String cancelText;
    private String confirmText;
    private ConfirmListener callback;


    public ConfirmDialog(@NonNull Context context, String content, String cancelText, String confirmText, ConfirmListener callback) {
        super(context);
        this.context = context;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.callback = callback;
    }

    /**
     * Runs only from onCreate, after the binding is inflated. The content is always set, so a null
     * message shows an empty text view. An empty or null cancel or confirm label keeps the button
     * text the layout already has.
     */
    private void setupViews() {
        binding.content.setText(content);

        // 设置字体
        Typeface douyinTypeface = Typeface.createFromAsset(context.getResources().getAssets(), "DouyinSansBold.ttf");
        binding.content.setTypeface(douyinTypeface);        // 设置内容字体
        binding.btnCancel.setTypeface(douyinTypeface);      // 设置取消按钮字体
        binding.btnConfirm.setTypeface(douyinTypeface);     // 设置确认按钮字体

        // 设置按钮文字
        if (!TextUtils.isEmpty(cancelText)) {
            binding.btnCancel.setText(cancelText);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            binding.btnConfirm.setText(confirmText);
        }
    }

    /**
     * Receives every click the binding forwards. Any clicked view dismisses the dialog, but the
     * listener is called only for the cancel and confirm ids, so other clickable views just close
     * it. Because dismiss runs first, a listener that opens another screen does so after this
     * dialog is gone.
     */
    public void handleClick(View v) {
        dismiss();
        if (v.getId() == R.id.btn_cancel) {
            if (callback != null) {
                callback.onCancel();
            }
        } else if (v.getId() == R.id.btn_confirm) {
            if (callback != null) {
                callback.onConfirm();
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
        // Width is the screen width minus 40 dp, which leaves 20 dp on each side of the centered
        // window. For example, a 1080 px screen at density 3 gives 1080 - 120 = 960 px.
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(lp);
        // Inflated with no parent and not attached, so setContentView below is what places the
        // tree in the window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_confirm, null, false);
        setContentView(binding.getRoot());
        // Any view in the layout that uses this bound click variable ends up in handleClick.
        binding.setOnClickListener(this::handleClick);
        setOnDismissListener(this);
        // Kept last because it writes into views of the binding created above.
        setupViews();
    }

    /**
     * Registered as its own dismiss listener in onCreate, so a dismiss listener a caller sets
     * before show is replaced when the dialog is first created. The body is empty, so closing has
     * no effect beyond the callbacks in handleClick.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }

    /**
     * Both callbacks run after the dialog has been dismissed.
     */
    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
