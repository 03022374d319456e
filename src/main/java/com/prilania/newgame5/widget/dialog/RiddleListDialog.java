/*
 * Shows riddle entries as a four-column grid in a borderless dialog as wide as the screen, and
 * reports which entry was tapped. onCreate sets up the window first, then inflates the
 * data-binding layout, links its click variable to closing the dialog, and builds the grid in
 * setupRecycler. Tapping an item passes its position to the OnRiddleClickListener and then closes
 * the dialog.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.newgame5.databinding.VbgLayoutDialogRiddleListBinding;
import com.prilania.newgame5.entitys.RiddleOneEntity;
import com.prilania.newgame5.ui.adapter.RiddleList2Adapter;

import java.util.List;

public class RiddleListDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private VbgLayoutDialogRiddleListBinding binding;

    private OnRiddleClickListener listener;

    /**
     * Only read when setupRecycler runs during onCreate, so the list held at that moment is what
     * the grid shows.
     */
    List<RiddleOneEntity> riddles;

    public RiddleListDialog(@NonNull Context context, List<RiddleOneEntity> riddles, OnRiddleClickListener listener) {
        super(context);
        this.context = context;
        this.riddles = riddles;
        this.listener = listener;
    }

    /**
     * Uses binding, so it can only run after onCreate has inflated the layout.
     */
    private void setupRecycler() {
        binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
        // The column count here matches the layout manager's span of 4; change both together.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(4, SizeUtils.dp2px(12), false));
        BaseRecylerAdapter adapter = new RiddleList2Adapter<>(context, riddles, R.layout.vbg_layout_item_game_level2);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // A null listener is allowed; the tap still closes the dialog.
                if (listener != null) {
                    listener.onItemClick(position);
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still showing.
                dismiss();
            }
        });
    }

    public void onRootClick(View v) {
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
        // A transparent window background means only the layout's own views are drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is forced to the full screen width; the height keeps the window's
        // existing value.
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbg_layout_dialog_riddle_list, null, false);
        setContentView(binding.getRoot());
        // Hands onRootClick to the layout's click variable, so any view the layout binds to it
        // closes the dialog.
        binding.setOnClickListener(this::onRootClick);
        setOnDismissListener(this);
        // Comes after setContentView because it needs binding.rv from the inflated layout.
        setupRecycler();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * The position is the adapter index of the tapped item in the riddles list.
     */
    public interface OnRiddleClickListener {
        public void onItemClick(int position);
    }

}
