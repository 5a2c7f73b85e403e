/*
 * Shows the user's liked verses as a tabbed, vertically swiping pager and lets them share or
 * unlike the one on screen. setData parses the "like_shlok" preference, a "/"-separated list of
 * chapter and verse index pairs. For each pair it loads that chapter's JSON raw resource with Gson
 * and builds mList, plus a parallel mList_bool of liked flags. setTab gives mList to MyAdapter,
 * titles the tabs and opens the page named in the intent. Unliking clears a flag and removepos
 * rewrites the preference from the flags, so the page stays visible until the screen is reopened.
 */
package com.nk.bhagavadgita.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.databinding.ActivityLikedTabdetailBinding;
import com.nk.bhagavadgita.fargment.DynamicLikedShlokDetailFragment;
import com.nk.bhagavadgita.model.ShlokListModel;
import com.nk.bhagavadgita.model.like_bool;
import com.nk.bhagavadgita.model.likedModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LikedTabdetailActivity extends BaseActivity {

    /**
     * Built in setTab; it holds its own list filled from mList's entries.
     */
    MyAdapter adapter;
    String data;
    /**
     * Replaced by each chapter array parsed in setData, so after loading it holds the last
     * chapter's list, which setTab logs.
     */
    ArrayList<ShlokListModel> mExampleList = new ArrayList<>();
    ActivityLikedTabdetailBinding binding;
    private TabLayout tab;
    /**
     * Index into mList of the page to open first; stays 0 when the intent has no extras.
     */
    int shlok_pos;
    int adh_pos;
    boolean wifi_connected = false;
    /**
     * mList and mList_bool are appended together in setData, so index j in one matches index j in
     * the other and the pager and tab position j.
     */
    ArrayList<likedModel> mList = new ArrayList<>();
    ArrayList<like_bool> mList_bool = new ArrayList<>();
    /**
     * The raw stored string as read in setData; removepos only checks whether it was empty then.
     */
    String liked_pos;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private static final String TAG = "LikedTabdetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setData must run before setTab, which hands mList to the adapter and reads it for tab
        // titles, and onClick must come last because its listeners read the tab field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_liked_tabdetail);
        // With extras present, the "liked_pos" extra must be a numeric string or parseInt throws.
        if (getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            shlok_pos = Integer.parseInt(b.getString("liked_pos"));
            Log.i(TAG, "onCreate: shlok_pos : "+shlok_pos);
        }
        setData();
        setTab();
        onClick();

    }

    /**
     * Writes back the pairs of the entries still liked, so the entry at position, just unliked,
     * and any unliked before it in this visit stay removed. For example, with "2/5/0/3/" and
     * position 1 unliked, "2/5/" is written back.
     */
    private void removepos(int position) {
        // each liked entry is stored as a "chapter/shlok/" pair
        String chapter_pos = "";
        // With nothing stored there is nothing to write.
        if (liked_pos.length() != 0) {
            for (int j = 0; j < mList.size(); j++) {
                // All flags start true at load and only the like button clears them, so this skips
                // every entry unliked during this visit.
                if (mList_bool.get(j).isLiked()) {
                    chapter_pos = chapter_pos + mList.get(j).getAdh_pos() + "/" + mList.get(j).getShlok_pos() + "/";
                }
            }
            editor.putString("like_shlok", chapter_pos);
            editor.apply();
        }
    }

    private void onClick() {

        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected tab index equals the pager position, so it indexes mList directly.
                String data = mList.get(tab.getSelectedTabPosition()).getShlok();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                sendIntent.putExtra(Intent.EXTRA_TEXT, data);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the list screen without finishing this one.
                Intent intent = new Intent(LikedTabdetailActivity.this, LikeListActivity.class);
                startActivity(intent);
            }
        });
        binding.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //LIKED
                Log.d("sdsfs ", "vdf " + tab.getSelectedTabPosition());
                // Tapping only ever clears the flag and nothing here sets it back to true, so a
                // second tap on the same page just rewrites the same string.
                mList_bool.get(tab.getSelectedTabPosition()).setLiked(false);
                removepos(tab.getSelectedTabPosition());

                // Tag "0" goes with the empty heart, as "1" goes with the filled heart set in
                // setTab and onPageSelected.
                binding.like.setImageResource(R.drawable.heart);
                binding.like.setTag("0");
                Toast.makeText(LikedTabdetailActivity.this, "removed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Page source for the vertical pager; each page is a DynamicLikedShlokDetailFragment built
     * from one likedModel.
     */
    public static class MyAdapter extends FragmentStateAdapter {

        List<likedModel> data = new ArrayList<>();

        public MyAdapter(FragmentManager supportFragmentManager, Lifecycle lifecycle) {
            super(supportFragmentManager, lifecycle);
        }

        /**
         * Appends rather than replaces, so a second call would add the entries again after the
         * first ones.
         */
        public void updateData(List<likedModel> data) {
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The entry reaches the fragment as a Gson JSON string together with its position.
            String object = new Gson().toJson(data.get(position));
            return DynamicLikedShlokDetailFragment.newInstance(position, object);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

    }

    private void setTab() {
        /**
         * LIKED
         * */
        binding.like.setImageResource(R.drawable.heart_filled);
        // The heart starts filled because every loaded entry begins liked; onPageSelected then
        // keeps it in step with the shown page.
        binding.like.setTag("1");

        //Verticle Viewpager
        adapter = new MyAdapter(getSupportFragmentManager(), new LifecycleRegistry(this));
        adapter.updateData(mList);
        binding.verticleViewpager.setAdapter(adapter);

        // Keeps one page on each side of the current one created.
        binding.verticleViewpager.setOffscreenPageLimit(1);
        binding.verticleViewpager.setAdapter(adapter);

        //Tab
        tab = findViewById(R.id.tabLayout);
        Log.i(TAG, "setTab: size of list : "+mExampleList.size());
        // The lambda's tab parameter is the new TabLayout.Tab for that position and shadows the
        // field; on attach the mediator calls it once per adapter item.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tab, binding.verticleViewpager, (tab, position) -> {

            Log.i(TAG, "setTab: positon : "+position);
            // Each tab is titled from its own entry in mList.
            tab.setText(mList.get(position).getTitle());

        });
        tabLayoutMediator.attach();
        // The heart follows the liked state of the page shown.
        binding.verticleViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                boolean liked = mList_bool.get(position).isLiked();
                binding.like.setImageResource(liked ? R.drawable.heart_filled : R.drawable.heart);
                binding.like.setTag(liked ? "1" : "0");
            }
        });
        // Jumps straight to the requested entry without a scroll animation; shlok_pos must be
        // below the number of loaded entries.
        binding.verticleViewpager.setCurrentItem(shlok_pos, false);
    }

    private void setData() {
        pref = getSharedPreferences("PREF_NAME", MODE_PRIVATE);
        // This editor is kept in a field and reused by removepos.
        editor = pref.edit();

        liked_pos = pref.getString("like_shlok", "");
        // For example, "2/5/0/3/" splits into "2","5","0","3" because split drops trailing empty
        // strings, giving the pairs (2,5) and (0,3).
        String[] arr = liked_pos.split("/");
        int i = 0;
        String adh_pos = "";
        String shlok_adh_pos = "";
        if (mList == null){
            mList = new ArrayList<>();
        }
        // An empty string would split into one empty element, so this guard skips both the loop
        // and the L_ writes when nothing is liked.
        if (liked_pos.length() != 0) {
            for (i = 0; i < arr.length; i++) {
                adh_pos = arr[i];
                // A second increment per pass makes each pass take one chapter/shlok pair; the for
                // loop's own increment then moves to the next pair.
                i++;
                shlok_adh_pos = arr[i];

                try {
                    InputStream stream;
                    // Both parts are parsed inside the try, so a non-numeric pair is caught below.
                    int chapter = Integer.parseInt(adh_pos);
                    int sh_pos = Integer.parseInt(shlok_adh_pos);
                    // Chapter indices are zero-based: 2 opens chapter_3 and 17 opens chapter_18.
                    switch (chapter) {
                        case 0:
                            stream = getResources().openRawResource(R.raw.chapter_1);
                            break;
                        case 1:
                            stream = getResources().openRawResource(R.raw.chapter_2);
                            break;
                        case 2:
                            stream = getResources().openRawResource(R.raw.chapter_3);
                            break;
                        case 3:
                            stream = getResources().openRawResource(R.raw.chapter_4);
                            break;
                        case 4:
                            stream = getResources().openRawResource(R.raw.chapter_5);
                            break;
                        case 5:
                            stream = getResources().openRawResource(R.raw.chapter_6);
                            break;
                        case 6:
                            stream = getResources().openRawResource(R.raw.chapter_7);
                            break;
                        case 7:
                            stream = getResources().openRawResource(R.raw.chapter_8);
                            break;
                        case 8:
                            stream = getResources().openRawResource(R.raw.chapter_9);
                            break;
                        case 9:
                            stream = getResources().openRawResource(R.raw.chapter_10);
                            break;

                        case 10:
                            stream = getResources().openRawResource(R.raw.chapter_11);
                            break;
                        case 11:
                            stream = getResources().openRawResource(R.raw.chapter_12);
                            break;
                        case 12:
                            stream = getResources().openRawResource(R.raw.chapter_13);
                            break;
                        case 13:
                            stream = getResources().openRawResource(R.raw.chapter_14);
                            break;
                        case 14:
                            stream = getResources().openRawResource(R.raw.chapter_15);
                            break;
                        case 15:
                            stream = getResources().openRawResource(R.raw.chapter_16);
                            break;
                        case 16:
                            stream = getResources().openRawResource(R.raw.chapter_17);
                            break;
                        case 17:
                            stream = getResources().openRawResource(R.raw.chapter_18);
                            break;

                        default:
                            // Any chapter outside 0 to 17 is logged and loads chapter_1 instead.
                            Log.d("safs ", "dfd ");
                            stream = getResources().openRawResource(R.raw.chapter_1);
                            break;
                    }
                    Writer writer = new StringWriter();

                    // The whole resource is read as UTF-8 text, 1024 chars at a time.
                    char[] buffer = new char[1024];
                    try {
                        Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                        int n;
                        while ((n = reader.read(buffer)) != -1) {
                            writer.write(buffer, 0, n);
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // The stream is closed whether or not the read failed; after a read
                            // error the partial text still goes to Gson.
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    String jsonString = writer.toString();
                    Gson gson = new Gson();
                    // The TypeToken keeps the generic element type, so Gson builds ShlokListModel
                    // objects.
                    Type type = new TypeToken<ArrayList<ShlokListModel>>() {
                    }.getType();
                    if (mExampleList == null) {
                        mExampleList = new ArrayList<>();
                    }
                    mExampleList = gson.fromJson(jsonString, type);


                    // sh_pos is a zero-based index into the chapter array, so the pair (2,5) takes
                    // the sixth entry of chapter_3.
                    String title = mExampleList.get(sh_pos).getSt() + " / " + mExampleList.get(sh_pos).getCn();
                    String shlok = mExampleList.get(sh_pos).getS();

                    // The indices are stored as their original strings, so removepos writes them
                    // back unchanged.
                    mList.add(new likedModel(title, shlok, adh_pos, shlok_adh_pos));
                    mList_bool.add(new like_bool(true));

                } catch (Exception e) {
                    // Any failure for a pair, such as a bad number, an index past the chapter's
                    // end or unreadable JSON, shows its message and adds nothing to either list,
                    // so the two lists stay equal in length.
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();

                }
            }

            // After the loop, the entry at shlok_pos is copied under the L_ keys; this happens
            // once per onCreate, not on page changes.
            editor.putString("L_adh_pos", mList.get(shlok_pos).getAdh_pos());
            editor.putString("L_shl_pos", mList.get(shlok_pos).getShlok_pos());
            editor.putString("L_shk", mList.get(shlok_pos).getShlok());
            editor.putString("L_title", mList.get(shlok_pos).getTitle());
            editor.apply();
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the list screen first, then the default handling finishes this activity.
        startActivity(new Intent(this, LikeListActivity.class));
        super.onBackPressed();
    }

}
