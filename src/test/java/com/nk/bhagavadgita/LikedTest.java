/*
 * Robolectric tests for the liked flow, each reaching its screens only by taps from the launcher.
 * Each test seeds the "like_shlok" preference with zero-based "chapter/shlok/" pairs. It then
 * checks the list rows, the reader's tabs and pages, the share and full-screen intents, and how
 * unliking rewrites the stored string.
 */
package com.nk.bhagavadgita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.nk.bhagavadgita.activity.FullScreenDisplayActivity;
import com.nk.bhagavadgita.activity.LikeListActivity;
import com.nk.bhagavadgita.activity.LikedTabdetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The liked list and the liked reader, reached from the launcher's liked control. */
@RunWith(RobolectricTestRunner.class)
public class LikedTest extends AppTestBase {

    /**
     * Taps the launcher's liked control and starts the list activity that the app asked for.
     */
    private static LikeListActivity openLiked() throws ClassNotFoundException {
        click(launch().findViewById(R.id.liked));
        return follow(LikeListActivity.class);
    }

    /**
     * Builds a fresh list from the current preference, then taps the given row to reach the
     * reader.
     */
    private static LikedTabdetailActivity openLikedReader(int row) throws ClassNotFoundException {
        tapRow(openLiked().findViewById(R.id.rv_liked), row);
        return follow(LikedTabdetailActivity.class);
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.rv_liked);
    }

    /**
     * Reads the text view inside the page that the reader's pager shows now.
     */
    private static String pageText(Activity reader) {
        return text(page(reader).findViewById(R.id.rt_text_like));
    }

    @Test
    public void likedListShowsTheStoredPairsInOrder() throws Exception {
        // With no stored pairs the preference read yields "", so the list builds no rows.
        assertEquals(0, rows(openLiked()).getAdapter().getItemCount());

        // "2/4/0/1/" splits into 2, 4, 0, 1, because split drops the trailing empty field; the
        // pairs are chapter_3 item 4 and chapter_1 item 1.
        prefs().edit().putString("like_shlok", "2/4/0/1/").apply();
        RecyclerView rows = rows(openLiked());
        assertEquals(2, rows.getAdapter().getItemCount());
        // Each row's text is the shlok label, " / ", then the chapter title, and rows keep the
        // stored order.
        assertEquals("श्लोक 3.5 / अध्याय 3", text(rows.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("श्लोक 1.2 / अध्याय 1", text(rows.findViewHolderForAdapterPosition(1).itemView));
    }

    @Test
    public void tappingARowOpensTheLikedReaderOnThatEntry() throws Exception {
        prefs().edit().putString("like_shlok", "2/4/0/1/5/7/").apply();
        // Row 1 is the pair 0/1, sent as liked_pos "1"; page 1 shows chapter 1, shlok 2, counted
        // from one.
        LikedTabdetailActivity reader = openLikedReader(1);
        assertEquals(1, ((ViewPager2) reader.findViewById(R.id.verticle_viewpager)).getCurrentItem());
        assertEquals("अध्याय 1, श्लोक 2", pageText(reader));
    }

    @Test
    public void likedReaderLabelsEachTabWithItsOwnEntry() throws Exception {
        prefs().edit().putString("like_shlok", "2/4/0/1/").apply();
        TabLayout tabs = openLikedReader(0).findViewById(R.id.tabLayout);
        // There is one tab per entry, and each is titled with its own entry.
        assertEquals(2, tabs.getTabCount());
        assertEquals("श्लोक 3.5 / अध्याय 3", tabs.getTabAt(0).getText().toString());
        assertEquals("श्लोक 1.2 / अध्याय 1", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void everyEntryUnlikedInOneVisitStaysRemoved() throws Exception {
        prefs().edit().putString("like_shlok", "2/4/0/1/5/7/").apply();
        LikedTabdetailActivity reader = openLikedReader(0);
        ImageView like = reader.findViewById(R.id.like);
        click(like);
        // Unliking entry 0 cuts its "2/4/" pair from the front; the tag "0" and the heart drawable
        // mark the unliked state.
        assertEquals("0/1/5/7/", prefs().getString("like_shlok", null));
        assertEquals("0", like.getTag());
        assertEquals(R.drawable.heart, Shadows.shadowOf(like.getDrawable()).getCreatedFromResId());
        assertEquals("removed", ShadowToast.getTextOfLatestToast());

        ((TabLayout) reader.findViewById(R.id.tabLayout)).getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        click(like);
        assertEquals("0/1/", prefs().getString("like_shlok", null));
    }

    @Test
    public void shareSendsTheSelectedEntry() throws Exception {
        prefs().edit().putString("like_shlok", "2/4/0/1/").apply();
        click(openLikedReader(1).findViewById(R.id.share));
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does.
        Intent send = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("अध्याय 1, श्लोक 2", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fullScreenShowsTheLikedPageText() throws Exception {
        prefs().edit().putString("like_shlok", "2/4/0/1/5/7/").apply();
        // The full-screen button belongs to the page, so it is found inside the current page's
        // view.
        click(page(openLikedReader(1)).findViewById(R.id.full_screen));
        FullScreenDisplayActivity full = follow(FullScreenDisplayActivity.class);
        assertEquals("अध्याय 1, श्लोक 2", text(full.findViewById(R.id.full_text)));
    }

    @Test
    public void backOpensTheRebuiltLikedList() throws Exception {
        prefs().edit().putString("like_shlok", "2/4/0/1/").apply();
        LikedTabdetailActivity reader = openLikedReader(0);
        click(reader.findViewById(R.id.like));
        // Back starts a new LikeListActivity, so the list is rebuilt from the preference and shows
        // only the pair that is left.
        click(reader.findViewById(R.id.back));
        RecyclerView rows = rows(follow(LikeListActivity.class));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("श्लोक 1.2 / अध्याय 1", text(rows.findViewHolderForAdapterPosition(0).itemView));

        reader = openLikedReader(0);
        // The system back does the same: the reader finishes and the list starts again.
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        follow(LikeListActivity.class);
    }

    @Test
    public void unreadablePairsAreSkippedWithAToast() throws Exception {
        // Pair x/1 fails to parse, and 2/40 asks for an index the test expects to be past the end
        // of chapter 3, so each gives one toast and only 2/4 becomes a row.
        prefs().edit().putString("like_shlok", "x/1/2/4/2/40/").apply();
        LikeListActivity list = openLiked();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, rows(list).getAdapter().getItemCount());

        tapRow(rows(list), 0);
        LikedTabdetailActivity reader = follow(LikedTabdetailActivity.class);
        // The reader skips the same unreadable pairs, so row 0 maps to its one tab.
        assertEquals(1, ((TabLayout) reader.findViewById(R.id.tabLayout)).getTabCount());
        assertEquals("अध्याय 3, श्लोक 5", pageText(reader));
    }
}
