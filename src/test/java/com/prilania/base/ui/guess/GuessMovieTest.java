package com.prilania.base.ui.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;


import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.GuessDao;
import com.prilania.base.dao.DatabaseManager;
import com.shanwan.hzfflmsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuessMovieTest extends AppTestSupport {

    /** The grid shows the six shipped levels; the first opens, a locked one after a locked toasts. */
    @Test
    public void gridShowsShippedLevelsWithLockRule() {
        GuessMovieListActivity list = Robolectric.buildActivity(GuessMovieListActivity.class).setup().get();
        assertEquals(6, list.adapter.getItemCount());
        assertEquals("霸王别姬", list.adapter.getItem(0).getTitle());
        Intent intent = tap(list, 0);
        assertEquals(GuessMovieActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("index", -1));
        // Row 2 is locked and so is row 1 before it: no screen starts, only toast_03.
        assertNull(tap(list, 2));
        assertEquals(list.getString(R.string.toast_03), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A wrong title leaves the level locked and next refuses; the right one unlocks it and the next
     * level follows after 1.8 s. Back in the grid, the level after the solved ones opens.
     */
    @Test
    public void rightTitleUnlocksLevelAndMovesOn() {
        ActivityController<GuessMovieListActivity> listController = Robolectric.buildActivity(GuessMovieListActivity.class).setup();
        Intent intent = tap(listController.get(), 0);
        // Stopped, not destroyed, so restart().resume() below can refresh the grid from the
        // database.
        listController.pause().stop();
        GuessMovieActivity game = Robolectric.buildActivity(GuessMovieActivity.class, intent).setup().get();
        LinearLayout options = game.findViewById(R.id.ll_content);
        GuessDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getGuessDao();

        option(options, "霸王别姬", false).performClick();
        assertEquals(game.getString(R.string.toast_02), ShadowToast.getTextOfLatestToast());
        assertFalse(dao.queryAll().get(0).isUnlock());
        game.findViewById(R.id.tv_next).performClick();
        assertEquals(game.getString(R.string.toast_04), ShadowToast.getTextOfLatestToast());
        // Lets any delayed work from the wrong answer run out before the right one is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        option(options, "霸王别姬", true).performClick();
        assertTrue(dao.queryAll().get(0).isUnlock());
        // 1800 ms is when the next level replaces the solved one; an earlier check would still see
        // level 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        // Level 2 is on screen now: its title is the right answer.
        option(options, "大话西游", true).performClick();
        assertTrue(dao.queryAll().get(1).isUnlock());

        listController.restart().resume();
        // With levels 0 and 1 unlocked, position 2 may open and passes its own index.
        assertEquals(2, tap(listController.get(), 2).getIntExtra("index", -1));
    }

    /** The option whose tag is (or, with right false, is not) the title. */
    private static View option(LinearLayout options, String title, boolean right) {
        // No bound: if no child matches, getChildAt returns null and getTag throws once i passes
        // the last child.
        for (int i = 0; ; i++) {
            // Each option's tag holds its title; right picks the match, false the first non-match.
            if (title.equals(options.getChildAt(i).getTag()) == right) {
                return options.getChildAt(i);
            }
        }
    }
}
