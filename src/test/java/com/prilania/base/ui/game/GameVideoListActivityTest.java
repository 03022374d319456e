/*
 * Checks the game video grid against the rows the video DAO returns, then follows one tap into the
 * web page and back out. Each bound row's title must equal the database row at the same position.
 * Tapping row 1 must start WebActivity with that row's video_url in the "url" extra, and the
 * WebView that WebActivity shows must have loaded that url. Clicking the title bar's back icon
 * must finish the grid.
 */
package com.prilania.base.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.GameVideoEntity;
import com.prilania.base.ui.player.WebActivity;
import com.shanwan.hzfflmsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameVideoListActivityTest extends AppTestSupport {

    /** The grid lists the database's videos; a tap opens the video's url in WebActivity. */
    @Test
    public void gridOpensTappedVideoInWebPage() {
        GameVideoListActivity activity = Robolectric.buildActivity(GameVideoListActivity.class).setup().get();
        List<GameVideoEntity> videos = DatabaseManager.getInstance(activity).getGameVideoDao().queryAll();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Measuring and laying the list out at 1080 by 1920 makes it bind view holders; without a
        // layout, findViewHolderForAdapterPosition returns null and the title loop would fail.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(videos.size(), rv.getAdapter().getItemCount());
        for (int i = 0; i < videos.size(); i++) {
            TextView title = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
            assertEquals(videos.get(i).getTitle(), title.getText().toString());
        }

        // Position 1 needs at least two videos in the database. Idling the main looper runs any
        // work the click queued before the started intent is read.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        String url = videos.get(1).getVideo_url();
        assertEquals(url, intent.getStringExtra("url"));

        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The test expects WebActivity's content view to be the WebView itself, so it is child 0
        // of android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.include_title_bar).findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
