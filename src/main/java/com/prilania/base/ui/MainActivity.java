/*
 * Builds the launcher screen in code rather than from a layout: a vertical LinearLayout with one
 * button per game screen, each labelled from a string resource and opening its screen when tapped.
 * Three of the buttons open the same riddle list screen, told apart only by the type number 1, 2
 * or 3 passed to RiddleListActivity.start.
 */
package com.prilania.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.prilania.base.ui.game.GameInfoListActivity;
import com.prilania.base.ui.game.GameVideoListActivity;
import com.prilania.base.ui.game.GameVideoTabActivity;
import com.prilania.base.ui.guess.GuessMovieListActivity;
import com.prilania.base.ui.riddle.RiddleListActivity;
import com.prilania.base.ui.sweep.SweepMineHomeActivity;
import com.shanwan.hzfflmsf.R;

/**
 * The launcher: one button per game screen, labelled with that screen's title.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Buttons appear top to bottom in the order they are added here.
        addButton(root, R.string.title_14, () -> startActivity(new Intent(this, GameInfoListActivity.class)));
        addButton(root, R.string.title_16, () -> startActivity(new Intent(this, GameVideoListActivity.class)));
        addButton(root, R.string.title_video_tab, () -> startActivity(new Intent(this, GameVideoTabActivity.class)));
        addButton(root, R.string.title_01, () -> startActivity(new Intent(this, GuessMovieListActivity.class)));
        // The riddle screen is started through its own static helper, which carries the type.
        addButton(root, R.string.title_05, () -> RiddleListActivity.start(this, 1));
        addButton(root, R.string.title_06, () -> RiddleListActivity.start(this, 2));
        addButton(root, R.string.title_07, () -> RiddleListActivity.start(this, 3));
        addButton(root, R.string.title_03, () -> startActivity(new Intent(this, SweepMineHomeActivity.class)));
        setContentView(root);
    }

    /**
     * The button is added without layout params, so the vertical LinearLayout gives it full width
     * and content height. Tapping it runs the given action.
     */
    private void addButton(LinearLayout root, int titleId, Runnable open) {
        Button button = new Button(this);
        button.setText(titleId);
        button.setOnClickListener(v -> open.run());
        root.addView(button);
    }
}
