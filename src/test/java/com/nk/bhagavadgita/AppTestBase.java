package com.nk.bhagavadgita;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nk.bhagavadgita.activity.ShlokDetailActivity;
import com.nk.bhagavadgita.activity.ShlokListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app as a user would: from its launcher intent, then along the intents that its
 * screens send.
 */
abstract class AppTestBase {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
    }

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    /** Starts the activity that the app asked for last, which must be of the given class. */
    static <T extends Activity> T follow(Class<T> expected) {
        Intent intent = nextIntent();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    static Intent nextIntent() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void tapRow(RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the chapter on the launcher and returns the chapter screen it opens. */
    static ShlokListActivity openChapter(int chapter) throws ClassNotFoundException {
        tapRow(launch().findViewById(R.id.rv_chapters), chapter);
        return follow(ShlokListActivity.class);
    }

    /** Opens the chapter from the launcher, then taps the shlok in its list. */
    static ShlokDetailActivity openReader(int chapter, int shlok) throws ClassNotFoundException {
        tapRow(openChapter(chapter).findViewById(R.id.rv_shloklist), shlok);
        return follow(ShlokDetailActivity.class);
    }

    /** The view of the page that a ViewPager2 shows. */
    static View page(Activity activity) {
        ViewPager2 pager = activity.findViewById(R.id.verticle_viewpager);
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
