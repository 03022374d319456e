/*
 * Tests the game information list against its own asset JSON. It reads game_information_data.json
 * from the activity's assets and compares the RecyclerView's rows with it. The intent started by a
 * tap is fed into a second Robolectric activity, whose content views are checked against the same
 * JSON entry. Both screens are closed through the back arrow inside their included title bar.
 */
package com.prilania.base.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.AppTestSupport;
import com.shanwan.hzfflmsf.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GameInfoListActivityTest extends AppTestSupport {

    /**
     * The list shows every entry of the JSON; tapping the second opens the detail screen with its
     * title and content, whitespace removed. Back finishes both screens.
     */
    @Test
    public void listOpensDetailOfTappedEntry() throws Exception {
        GameInfoListActivity list = Robolectric.buildActivity(GameInfoListActivity.class).setup().get();
        JSONArray json;
        // Decoding as UTF-8 lets non-ASCII text compare equal to the strings the screen shows.
        try (InputStream in = list.getAssets().open("game_information_data.json")) {
            json = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        RecyclerView rv = list.findViewById(R.id.rv);
        // measure(0, 0) is UNSPECIFIED on both axes; laying out at 1080 by 1920 creates view
        // holders, and the loop below needs one for every entry, so all rows must fit within that
        // height.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(json.length(), rv.getAdapter().getItemCount());
        for (int i = 0; i < json.length(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // The expected strings are compared as read, with no whitespace stripped, unlike on
            // the detail screen.
            assertEquals(json.getJSONObject(i).getString("title"), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(json.getJSONObject(i).getString("note"), ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        }

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Idling the main looper runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(GameInfoDetailActivity.class.getName(), intent.getComponent().getClassName());

        GameInfoDetailActivity detail = Robolectric.buildActivity(GameInfoDetailActivity.class, intent).setup().get();
        JSONObject second = json.getJSONObject(1);
        LinearLayout content = detail.findViewById(R.id.ll_content);
        // Three children: the title at index 0 and the content at index 2; child 1 is not checked.
        assertEquals(3, content.getChildCount());
        assertEquals(second.getString("title").replaceAll("\\s", ""), ((TextView) content.getChildAt(0)).getText().toString());
        String text = ((TextView) content.getChildAt(2)).getText().toString();
        assertEquals(second.getString("content").replaceAll("\\s", ""), text);
        // The literal prefix pins the text of the second entry, so the equality above cannot pass
        // with both strings empty.
        assertTrue(text.startsWith("谜语分为字谜和物谜两大类。猜字谜时"));

        // The back arrow sits inside the included title bar, hence the two lookups; isFinishing
        // shows that finish was called.
        detail.findViewById(R.id.include_title_bar).findViewById(R.id.iv_title_back).performClick();
        assertTrue(detail.isFinishing());
        list.findViewById(R.id.include_title_bar).findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());
    }
}
