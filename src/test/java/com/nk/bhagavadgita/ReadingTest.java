/*
 * Drives the chapter screen and the shlok reader under Robolectric, opened with zero-based chapter
 * and shlok indices that the screens show one-based. The tests share state through app
 * preferences: adh_pos and shlok_pos hold the current chapter and shlok, and like_shlok holds
 * liked pairs as chapter/shlok/ segments. Each tab or page change is followed by idling the main
 * looper so its callbacks have run before views or preferences are read.
 */
package com.nk.bhagavadgita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nk.bhagavadgita.activity.FullScreenDisplayActivity;
import com.nk.bhagavadgita.activity.ShlokDetailActivity;
import com.nk.bhagavadgita.activity.ShlokListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The chapter screen and the shlok reader, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest extends AppTestBase {

    /**
     * Reads the first shlok row; findViewHolderForAdapterPosition returns null if that row has no
     * bound view holder.
     */
    private static String firstShlok(ShlokListActivity chapter) {
        RecyclerView rows = chapter.findViewById(R.id.rv_shloklist);
        return text(rows.findViewHolderForAdapterPosition(0).itemView);
    }

    /**
     * The tag must be "1" when liked and "0" otherwise, and the drawable must come from
     * heart_filled or heart to match.
     */
    private static void assertHeart(ShlokDetailActivity reader, boolean liked) {
        ImageView like = reader.findViewById(R.id.like);
        assertEquals(liked ? "1" : "0", like.getTag());
        assertEquals(liked ? R.drawable.heart_filled : R.drawable.heart,
                Shadows.shadowOf(like.getDrawable()).getCreatedFromResId());
    }

    /**
     * Runs pending main-looper work after the selection so its effects on preferences, page and
     * icon can be asserted.
     */
    private static void selectTab(ShlokDetailActivity reader, int position) {
        ((TabLayout) reader.findViewById(R.id.tabLayout)).getTabAt(position).select();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chapterScreenFollowsTheSelectedChapterAndReopensOnIt() throws Exception {
        // Chapter index 2 is the third of 18 tabs, so the labels read chapter 3 and shlok 3.1.
        ShlokListActivity chapter = openChapter(2);
        TabLayout tabs = chapter.findViewById(R.id.tabLayout);
        assertEquals(18, tabs.getTabCount());
        assertEquals("अध्याय 18", tabs.getTabAt(17).getText().toString());
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals("अध्याय 3", text(chapter.findViewById(R.id.title_name)));
        assertEquals("श्लोक 3.1", firstShlok(chapter));

        // Selecting tab 4 stores "4" under adh_pos and shows chapter 5.
        tabs.getTabAt(4).select();
        ShadowLooper.idleMainLooper();
        assertEquals("4", prefs().getString("adh_pos", null));
        assertEquals("अध्याय 5", text(chapter.findViewById(R.id.title_name)));
        assertEquals("श्लोक 5.1", firstShlok(chapter));

        ((ViewPager) chapter.findViewById(R.id.viewPager)).setCurrentItem(5);
        ShadowLooper.idleMainLooper();
        assertEquals("5", prefs().getString("adh_pos", null));
        assertEquals("श्लोक 6.1", firstShlok(chapter));

        chapter.finish();
        // With an empty intent the screen is expected to reopen on the last stored chapter, index
        // 5, shown as chapter 6.
        ShlokListActivity reopened = start(ShlokListActivity.class, new Intent());
        assertEquals("अध्याय 6", text(reopened.findViewById(R.id.title_name)));
        assertEquals(5, ((ViewPager) reopened.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void tappingAShlokOpensTheReaderOnIt() throws Exception {
        ShlokDetailActivity reader = openReader(2, 4);
        // Opening shlok index 4 stores "4" under shlok_pos and shows shlok 5 of chapter 3.
        assertEquals("4", prefs().getString("shlok_pos", null));
        assertEquals("अध्याय 3", text(reader.findViewById(R.id.title_name)));
        assertEquals("अध्याय 3, श्लोक 5", text(page(reader).findViewById(R.id.rt)));

        // Started again with a shlok stored from another tab, the reader opens on the intent's.
        prefs().edit().putString("shlok_pos", "6").apply();
        reader = start(ShlokDetailActivity.class, reader.getIntent());
        assertEquals("अध्याय 3, श्लोक 5", text(page(reader).findViewById(R.id.rt)));
    }

    @Test
    public void readerHasATabPerShlokAndFollowsTheSelectedOne() throws Exception {
        ShlokDetailActivity reader = openReader(2, 4);
        TabLayout tabs = reader.findViewById(R.id.tabLayout);
        // The 18 tabs here are shloks of chapter 3, labelled chapter.shlok.
        assertEquals(18, tabs.getTabCount());
        assertEquals("श्लोक 3.5", tabs.getTabAt(4).getText().toString());
        assertEquals(4, tabs.getSelectedTabPosition());

        selectTab(reader, 6);
        assertEquals("6", prefs().getString("shlok_pos", null));
        assertEquals("अध्याय 3, श्लोक 7", text(page(reader).findViewById(R.id.rt)));
    }

    @Test
    public void likeFillsTheHeartAndUnlikeEmptiesIt() throws Exception {
        ShlokDetailActivity reader = openReader(2, 4);
        assertHeart(reader, false);
        click(reader.findViewById(R.id.like));
        assertHeart(reader, true);
        // A like appends chapter index, slash, shlok index, slash: chapter 2 shlok 4 gives "2/4/".
        assertEquals("2/4/", prefs().getString("like_shlok", null));

        click(reader.findViewById(R.id.like));
        assertHeart(reader, false);
        // Removing the only pair leaves an empty string, not a missing key.
        assertEquals("", prefs().getString("like_shlok", null));
        assertEquals("removed from liked list", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheShownShlok() throws Exception {
        ShlokDetailActivity reader = openReader(2, 4);
        // Moving from shlok 5 to 7 first shows that the shared text follows the shown page; the
        // send intent arrives inside a chooser under EXTRA_INTENT.
        selectTab(reader, 6);
        click(reader.findViewById(R.id.share));
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("अध्याय 3, श्लोक 7", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void fullScreenShowsThePageText() throws Exception {
        ShlokDetailActivity reader = openReader(2, 4);
        click(page(reader).findViewById(R.id.full_screen));
        FullScreenDisplayActivity full = follow(FullScreenDisplayActivity.class);
        assertEquals("अध्याय 3, श्लोक 5", text(full.findViewById(R.id.full_text)));
    }

    @Test
    public void backClosesTheChapterScreenAndTheReader() throws Exception {
        ShlokListActivity chapter = openChapter(2);
        // The back view and the system back action must each finish the screen, so a fresh screen
        // is opened for the second check.
        click(chapter.findViewById(R.id.back));
        assertTrue(chapter.isFinishing());
        chapter = openChapter(2);
        chapter.onBackPressed();
        assertTrue(chapter.isFinishing());

        ShlokDetailActivity reader = openReader(2, 4);
        click(reader.findViewById(R.id.back));
        assertTrue(reader.isFinishing());
        reader = openReader(2, 4);
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void unlikeKeepsTheOtherStoredPairs() throws Exception {
        // Of pairs 0/1, 2/4 and 5/7, unliking chapter 2 shlok 4 must drop only 2/4.
        prefs().edit().putString("like_shlok", "0/1/2/4/5/7/").apply();
        ShlokDetailActivity reader = openReader(2, 4);
        assertHeart(reader, true);
        click(reader.findViewById(R.id.like));
        assertEquals("0/1/5/7/", prefs().getString("like_shlok", null));
    }

    @Test
    public void selectingAShlokShowsItsOwnLikedState() throws Exception {
        // With pairs 0/6 and 2/6 liked, shlok index 6 of chapter 2 is liked but 4 and 7 are not,
        // so the icon must be re-read for each selected shlok.
        prefs().edit().putString("like_shlok", "0/6/2/6/").apply();
        ShlokDetailActivity reader = openReader(2, 4);
        assertHeart(reader, false);
        selectTab(reader, 6);
        assertHeart(reader, true);
        selectTab(reader, 7);
        assertHeart(reader, false);
    }
}
