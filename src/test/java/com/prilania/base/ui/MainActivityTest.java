/*
 * Drives the launcher activity under Robolectric. It counts the buttons in the first child of the
 * content view, clicks each in turn, and checks that the started intent names the expected
 * activity. It then launches that activity with the intent and tears it down again. SCREENS gives
 * the expected class for each button position, so its order must match the launcher's button
 * order.
 */
package com.prilania.base.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.prilania.base.AppTestSupport;
import com.prilania.base.ui.game.GameInfoListActivity;
import com.prilania.base.ui.game.GameVideoListActivity;
import com.prilania.base.ui.game.GameVideoTabActivity;
import com.prilania.base.ui.guess.GuessMovieListActivity;
import com.prilania.base.ui.riddle.RiddleListActivity;
import com.prilania.base.ui.sweep.SweepMineHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    /**
     * RiddleListActivity appears three times, at indexes 4 to 6, once for each riddle type the
     * launcher passes.
     */
    private static final Class<?>[] SCREENS = {GameInfoListActivity.class, GameVideoListActivity.class,
            GameVideoTabActivity.class, GuessMovieListActivity.class, RiddleListActivity.class,
            RiddleListActivity.class, RiddleListActivity.class, SweepMineHomeActivity.class};

    /**
     * Starts the launcher, prints what it shows, and opens every screen it lists.
     */
    @Test
    public void launcherOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // Every child is cast to Button, so the root may hold nothing but one button per SCREENS
        // entry.
        assertEquals(SCREENS.length, root.getChildCount());
        for (int i = 0; i < root.getChildCount(); i++) {
            Button button = (Button) root.getChildAt(i);
            System.out.println("[launcher] " + button.getText());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is read
            // exactly once and in order.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), intent.getComponent().getClassName());
            if (SCREENS[i] == RiddleListActivity.class) {
                // i - 3 maps index 4 to type 1, 5 to 2 and 6 to 3; the default of 0 would show the
                // extra is missing.
                assertEquals(i - 3, intent.getIntExtra("type", 0));
            }
            // setup creates, starts, resumes and shows the screen; the pause, stop and destroy
            // below end it before the next button is clicked.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), intent).setup();
            System.out.println("[launcher]   opened " + screen.get().getClass().getSimpleName());
            screen.pause().stop().destroy();
        }
    }
}
