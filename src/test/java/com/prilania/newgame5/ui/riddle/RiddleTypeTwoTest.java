/*
 * Runs the type 2 riddle flow through the newgame5 RiddleListActivity and RiddleGameTwoActivity,
 * using the base DAOs and layout ids. The list is started through RiddleListActivity.start from a
 * blank caller. Its first level must open this package's game two at index 0. There, a wrong
 * choice must leave riddle_two row 0 locked and the choice tagged 蜜蜂 must unlock it.
 */
package com.prilania.newgame5.ui.riddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;


import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.RiddleTwoDao;
import com.prilania.base.entitys.RiddleTwoEntity;
import com.shanwan.hzfflmsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RiddleTypeTwoTest extends AppTestSupport {

    /**
     * The type 2 list shows riddle_two; its first level opens this version's game two at index 0,
     * where a wrong choice leaves the row locked and the right one (蜜蜂) unlocks it.
     */
    @Test
    public void typeTwoListOpensGameTwoWhichUnlocksOnTheRightChoice() {
        // The blank caller exists only so that start's intent, with the type extra, can be
        // captured and replayed.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RiddleListActivity.start(caller, 2);
        RiddleListActivity list = Robolectric.buildActivity(RiddleListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // riddle_two's shipped 6 rows, none removed on this install.
        assertEquals(6, list.adapter.getItemCount());
        assertEquals("蜜蜂", ((RiddleTwoEntity) list.adapter.getItem(0)).getAnswer());
        Intent intent = tap(list, 0);
        assertEquals(RiddleGameTwoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("index", -1));

        // The game is launched with the list's own intent, so the index comes from the list's tap.
        RiddleGameTwoActivity game = Robolectric.buildActivity(RiddleGameTwoActivity.class, intent).setup().get();
        LinearLayout options = game.findViewById(R.id.ll_content);
        RiddleTwoDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getRiddleTwoDao();
        option(options, false).performClick();
        assertEquals(game.getString(R.string.toast_02), ShadowToast.getTextOfLatestToast());
        assertFalse(dao.queryAll().get(0).isUnlock());
        // Idles 2 s of looper time so that whatever the wrong choice scheduled has run before the
        // right option is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        option(options, true).performClick();
        assertTrue(dao.queryAll().get(0).isUnlock());
    }

    /** The option whose tag is (or, with right false, is not) 蜜蜂. */
    private static View option(LinearLayout options, boolean right) {
        // There is no bound: a child whose tag matches the wanted case must exist.
        for (int i = 0; ; i++) {
            if ("蜜蜂".equals(options.getChildAt(i).getTag()) == right) {
                return options.getChildAt(i);
            }
        }
    }
}
