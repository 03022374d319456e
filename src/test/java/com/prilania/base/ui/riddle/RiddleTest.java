/*
 * Drives the riddle screens through the shared app database: the list for types 1 to 3, the
 * first-load cleaning of riddle_one and riddle_two, the three game screens (tiles, choices and
 * typed answer) and a start index past the end. startList goes through RiddleListActivity.start
 * from a blank caller, so the list gets the intent that start builds. startGame builds an intent
 * with only the "index" extra. The click helper returns the latest toast text, which is how the
 * hint's answer and each verdict are read. Unlock flags are checked by reading rows back through
 * db().
 */
package com.prilania.base.ui.riddle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.RiddleOneEntity;
import com.prilania.base.entitys.RiddleTwoEntity;
import com.prilania.base.ui.adapter.CharAdapter;
import com.shanwan.hzfflmsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RiddleTest extends AppTestSupport {

    /**
     * Types 1 and 3 list the halves of riddle_one, type 2 all of riddle_two; the first level opens
     * the type's game at index 0, a locked level after a locked one only toasts.
     */
    @Test
    public void eachTypeListsItsRowsAndOpensItsGame() {
        // Three arrays indexed by type - 1: the game screen, the first row's answer and the list
        // size. With the shipped rows, riddle_one's 10 rows split 5 and 5 between types 1 and 3,
        // and riddle_two gives type 2 its 6.
        Class<?>[] games = {RiddleGameOneActivity.class, RiddleGameTwoActivity.class, RiddleGameThreeActivity.class};
        String[] firstAnswers = {"告", "蜜蜂", "花生"};
        int[] counts = {5, 6, 5};
        for (int type = 1; type <= 3; type++) {
            RiddleListActivity list = startList(type).get();
            assertEquals(counts[type - 1], list.adapter.getItemCount());
            // Types 1 and 3 list RiddleOneEntity rows and type 2 lists RiddleTwoEntity rows, so
            // the answer is read through whichever class the item has.
            Object first = list.adapter.getItem(0);
            assertEquals(firstAnswers[type - 1], first instanceof RiddleOneEntity
                    ? ((RiddleOneEntity) first).getAnswer() : ((RiddleTwoEntity) first).getAnswer());
            Intent game = tap(list, 0);
            assertEquals(games[type - 1].getName(), game.getComponent().getClassName());
            assertEquals(0, game.getIntExtra("index", -1));
        }
        RiddleListActivity list = startList(2).get();
        // Nothing is solved in this test, so row 0 is still locked and the tap on row 1 starts no
        // screen.
        assertNull(tap(list, 1));
        assertEquals(list.getString(R.string.toast_03), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first load unwraps pop_show answers and drops riddles whose answer is not 1 to 8 (1 to
     * 20 for riddle_two) Chinese characters; later loads leave the tables alone.
     */
    @Test
    public void firstLoadCleansRiddlesOncePerInstall() {
        List<RiddleOneEntity> ones = db().getRiddleOneDao().queryAll();
        // Row 0 gets the wrapped form that the load reduces to 告. Rows 1, 2 and 4 get answers the
        // load must drop: Latin letters, nine characters and an empty string. Row 3 gets eight
        // characters, the longest that is kept.
        ones.get(0).setAnswer("pop_show(event, '告');");
        ones.get(1).setAnswer("abc");
        ones.get(2).setAnswer("一二三四五六七八九");
        ones.get(3).setAnswer("一二三四五六七八");
        ones.get(4).setAnswer("");
        db().getRiddleOneDao().updateList(ones);
        List<RiddleTwoEntity> twos = db().getRiddleTwoDao().queryAll();
        // A single Latin letter makes riddle_two row 0 invalid, so its 6 rows become 5.
        twos.get(0).setAnswer("蜜蜂a");
        db().getRiddleTwoDao().updateList(twos);

        // Opening the list is what runs the first-load cleaning.
        ActivityController<RiddleListActivity> controller = startList(1);
        ones = db().getRiddleOneDao().queryAll();
        // 10 rows minus the 3 dropped leaves 7. The eight-character row moves from index 3 to
        // index 1 because rows 1 and 2 were removed.
        assertEquals(7, ones.size());
        assertEquals("告", ones.get(0).getAnswer());
        assertEquals("一二三四五六七八", ones.get(1).getAnswer());
        // Type 1 lists 3 of the 7 remaining rows.
        assertEquals(3, controller.get().adapter.getItemCount());
        assertEquals(5, db().getRiddleTwoDao().queryAll().size());

        // Row 0 is made invalid again; the count must still be 7 after the list pauses and
        // resumes.
        ones.get(0).setAnswer("abc");
        db().getRiddleOneDao().updateList(ones);
        controller.pause().resume();
        assertEquals(7, db().getRiddleOneDao().queryAll().size());
    }

    /** Game one, row 1 (告): the answer is built from tiles; 继续 in the dialog goes to row 2. */
    @Test
    public void gameOneChecksTheTilesAnswer() {
        RiddleGameOneActivity game = startGame(RiddleGameOneActivity.class, 0);
        // On an empty answer, confirm toasts toast_06, the hint toasts the answer, and next
        // refuses with toast_04 while the row is unsolved.
        checkEmptyHintAndNext(game, "告");
        tapTile(game, "日");
        assertEquals("日", ((TextView) game.findViewById(R.id.tv_answer)).getText().toString());
        assertEquals(game.getString(R.string.toast_02), click(game, R.id.tv_confirm));
        assertFalse(db().getRiddleOneDao().queryAll().get(0).isUnlock());
        // The clear icon empties the answer built from the wrong tile so that only 告 is confirmed
        // next.
        click(game, R.id.iv_clear);
        assertEquals("", ((TextView) game.findViewById(R.id.tv_answer)).getText().toString());

        tapTile(game, "告");
        assertEquals(game.getString(R.string.toast_01), click(game, R.id.tv_confirm));
        assertTrue(db().getRiddleOneDao().queryAll().get(0).isUnlock());
        // The dialog's confirm button moves on. Idling lets row 2's riddle reach tv_content before
        // it is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("千里相逢（打一字）", ((TextView) game.findViewById(R.id.tv_content)).getText().toString());
    }

    /** Game two, row 1 (蜜蜂): the right choice unlocks the row and row 2 follows after 1.8 s. */
    @Test
    public void gameTwoChecksTheChoice() {
        RiddleGameTwoActivity game = startGame(RiddleGameTwoActivity.class, 0);
        // The hint's toast is the answer itself.
        assertEquals("蜜蜂", click(game, R.id.tv_hint));
        assertEquals(game.getString(R.string.toast_04), click(game, R.id.tv_next));
        LinearLayout options = game.findViewById(R.id.ll_content);
        option(options, "蜜蜂", false).performClick();
        assertEquals(game.getString(R.string.toast_02), ShadowToast.getTextOfLatestToast());
        assertFalse(db().getRiddleTwoDao().queryAll().get(0).isUnlock());
        // Idles 2 s of looper time so whatever the wrong choice scheduled has run before the right
        // option is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        option(options, "蜜蜂", true).performClick();
        assertTrue(db().getRiddleTwoDao().queryAll().get(0).isUnlock());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        assertTrue(((TextView) game.findViewById(R.id.tv_content)).getText().toString().startsWith("红公鸡"));
    }

    /** Game three, row 6 (花生): the typed answer is trimmed; once solved, next moves on. */
    @Test
    public void gameThreeChecksTheTypedAnswer() {
        // Index 0 of game three is riddle_one row 5, the first row of type 3's half, which is why
        // its unlock flag is read at get(5).
        RiddleGameThreeActivity game = startGame(RiddleGameThreeActivity.class, 0);
        checkEmptyHintAndNext(game, "花生");
        EditText input = game.findViewById(R.id.et_answer);
        input.setText("土豆");
        assertEquals(game.getString(R.string.toast_02), click(game, R.id.tv_confirm));
        assertFalse(db().getRiddleOneDao().queryAll().get(5).isUnlock());

        // Spaces around the right answer still count as right.
        input.setText(" 花生 ");
        assertEquals(game.getString(R.string.toast_01), click(game, R.id.tv_confirm));
        assertTrue(db().getRiddleOneDao().queryAll().get(5).isUnlock());
        // With the row solved, next shows riddle_one row 6.
        click(game, R.id.tv_next);
        assertTrue(((TextView) game.findViewById(R.id.tv_content)).getText().toString().startsWith("小小诸葛亮"));
    }

    /** A start index past the last riddle toasts and leaves nothing to tap that needs a riddle. */
    @Test
    public void aStartIndexPastTheLastRiddleLeavesNothingToTap() {
        // After the loop, this holds the last screen built, RiddleGameThreeActivity, the only one
        // with an et_answer field.
        Activity game = null;
        for (Class<? extends Activity> type : Arrays.asList(RiddleGameOneActivity.class, RiddleGameTwoActivity.class,
                com.prilania.newgame5.ui.riddle.RiddleGameTwoActivity.class, RiddleGameThreeActivity.class)) {
            // 99 is past the last row of both tables.
            game = startGame(type, 99);
            assertEquals(game.getString(R.string.toast_05), ShadowToast.getTextOfLatestToast());
            assertFalse(game.findViewById(R.id.tv_hint).isShown());
            assertFalse(game.findViewById(R.id.tv_next).isShown());
        }
        ((EditText) game.findViewById(R.id.et_answer)).setText("花生");
        // Even a right answer toasts toast_05 when no riddle is loaded.
        assertEquals(game.getString(R.string.toast_05), click(game, R.id.tv_confirm));
    }

    private static void checkEmptyHintAndNext(Activity game, String answer) {
        // The order matters: confirm is tried while the answer is still empty, and next while the
        // row is still unsolved.
        assertEquals(game.getString(R.string.toast_06), click(game, R.id.tv_confirm));
        assertEquals(answer, click(game, R.id.tv_hint));
        assertEquals(game.getString(R.string.toast_04), click(game, R.id.tv_next));
    }

    /** Clicks the view and returns the latest toast's text. */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click queued. If the click showed no toast, the text returned
        // is whichever toast came last before it.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static DatabaseManager db() {
        // Goes through the application context so the test sees the rows the screens wrote.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static ActivityController<RiddleListActivity> startList(int type) {
        // A blank caller is needed only so that RiddleListActivity.start has something to start
        // from; its recorded intent, with the type extra, then launches the list.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RiddleListActivity.start(caller, type);
        return Robolectric.buildActivity(RiddleListActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }

    private static <T extends Activity> T startGame(Class<T> game, int index) {
        // Skips the list, so the unlock rule on the list is not involved; only the "index" extra
        // is set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), game).putExtra("index", index);
        return Robolectric.buildActivity(game, intent).setup().get();
    }

    private static void tapTile(RiddleGameOneActivity game, String character) {
        CharAdapter tiles = (CharAdapter) ((RecyclerView) game.findViewById(R.id.rv)).getAdapter();
        int position = 0;
        // Scans the tiles for the one showing the character. There is no bound, so the character
        // must be among the tiles.
        while (!character.equals(tiles.getItem(position))) {
            position++;
        }
        tap(game, position);
    }

    /** The option whose tag is (or, with right false, is not) the answer. */
    private static View option(LinearLayout options, String answer, boolean right) {
        // There is no bound: a child whose tag matches the wanted case must exist, because the
        // options' tags are compared with the answer.
        for (int i = 0; ; i++) {
            if (answer.equals(options.getChildAt(i).getTag()) == right) {
                return options.getChildAt(i);
            }
        }
    }
}
