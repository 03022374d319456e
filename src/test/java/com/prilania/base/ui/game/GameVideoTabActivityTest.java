/*
 * Checks the tabbed video screen from seeding to playback. The first launch must leave 6 rows in
 * the video data table, and a second launch must not add more. The tabs must be 攻略 then 集锦. Each
 * tab's fragment must hold 3 rows, all of that tab's class. Tapping the first row on the 集锦 page
 * must start VideoPlayActivity with the row's url, and the player's VideoView must receive that
 * url.
 */
package com.prilania.base.ui.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.GameVideoDataDao;
import com.prilania.base.entitys.GameVideoDataEntity;
import com.prilania.base.ui.adapter.GameVideoDataAdapter;
import com.prilania.base.ui.player.VideoPlayActivity;
import com.shanwan.hzfflmsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameVideoTabActivityTest extends AppTestSupport {

    /**
     * A fresh install seeds the table from video_data.json once; there is one tab per class, each
     * page lists only its class, and a tap plays the video's url.
     */
    @Test
    public void tabsListEachClassAndPlayTappedVideo() {
        GameVideoTabActivity activity = Robolectric.buildActivity(GameVideoTabActivity.class).setup().get();
        // Idles the main looper so any work the launch posted has run before the table is counted.
        shadowOf(Looper.getMainLooper()).idle();
        GameVideoDataDao dao = DatabaseManager.getInstance(activity).getGameVideoDataDao();
        assertEquals(6, dao.queryCount());
        // A second screen on the same install must not insert the rows again; a count of 6 both
        // times rules out duplicates.
        Robolectric.buildActivity(GameVideoTabActivity.class).setup();
        assertEquals(6, dao.queryCount());

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        String[] classes = {"攻略", "集锦"};
        assertEquals(classes.length, tabs.getTabCount());
        for (int i = 0; i < classes.length; i++) {
            assertEquals(classes[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
            // mFragmentList index i is expected to match tab i. requireView throws if the page has
            // no view yet, so setup must have created both pages.
            GameVideoListFragment page = (GameVideoListFragment) activity.mFragmentList.get(i);
            RecyclerView rv = page.requireView().findViewById(R.id.rv);
            GameVideoDataAdapter adapter = (GameVideoDataAdapter) rv.getAdapter();
            // The 6 seeded rows split 3 and 3 between the two classes.
            assertEquals(3, adapter.getItemCount());
            for (int j = 0; j < adapter.getItemCount(); j++) {
                assertEquals(classes[i], adapter.getItem(j).getClasses());
            }
        }

        // Page 1 is the 集锦 tab.
        RecyclerView rv = activity.mFragmentList.get(1).requireView().findViewById(R.id.rv);
        // Layout makes the list bind holders, so position 0 has a view to click.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The expected url is read from the adapter's row 0, the same row that was clicked, not
        // from the database order.
        GameVideoDataEntity video = ((GameVideoDataAdapter) rv.getAdapter()).getItem(0);
        assertEquals(video.getUrl(), intent.getStringExtra("url"));

        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        // The player is expected to put its VideoView as child 0 of the content frame; the shadow
        // records the URI string it was given.
        VideoView videoView = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(video.getUrl(), shadowOf(videoView).getVideoURIString());
    }
}
