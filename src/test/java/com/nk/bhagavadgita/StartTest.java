/*
 * Launches the app's entry screen, checks that its list shows 18 chapters labelled one-based, then
 * taps the third row and follows the resulting intent to the chapter screen.
 */
package com.nk.bhagavadgita;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nk.bhagavadgita.activity.ShlokListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void launcherListsTheChaptersAndOpensTheTappedOne() throws Exception {
        Activity main = launch();
        RecyclerView rows = main.findViewById(R.id.rv_chapters);
        assertEquals(18, rows.getAdapter().getItemCount());
        assertEquals("अध्याय 3", ((TextView) rows.findViewHolderForAdapterPosition(2).itemView).getText().toString());

        tapRow(rows, 2);
        // Tapping zero-based row 2 stores "2" under adh_pos, and the chapter screen it leads to is
        // titled chapter 3.
        assertEquals("2", prefs().getString("adh_pos", null));
        ShlokListActivity chapter = follow(ShlokListActivity.class);
        assertEquals("अध्याय 3", ((TextView) chapter.findViewById(R.id.title_name)).getText().toString());
    }
}
