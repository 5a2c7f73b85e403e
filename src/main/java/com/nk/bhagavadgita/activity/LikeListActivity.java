package com.nk.bhagavadgita.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.adapter.LikedShlokListAdapter;
import com.nk.bhagavadgita.model.ShlokListModel;
import com.nk.bhagavadgita.model.likedModel;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Lists the liked shloks kept in "like_shlok" in stored order, titled as LikedTabdetailActivity
 * titles them. Tapping row i opens that screen on its entry i, sent as the string "liked_pos".
 */
public class LikeListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like_list);

        ArrayList<likedModel> mList = new ArrayList<>();
        String liked_pos = getSharedPreferences("PREF_NAME", MODE_PRIVATE).getString("like_shlok", "");
        String[] arr = liked_pos.split("/");
        Type type = new TypeToken<ArrayList<ShlokListModel>>() {
        }.getType();
        if (liked_pos.length() != 0) {
            // Zero-based "chapter/shlok/" pairs, two fields per pass
            for (int i = 0; i + 1 < arr.length; i += 2) {
                try {
                    int chapter = Integer.parseInt(arr[i]);
                    // As in LikedTabdetailActivity, a chapter outside 0..17 falls back to chapter_1.
                    int id = chapter >= 0 && chapter < 18
                            ? getResources().getIdentifier("chapter_" + (chapter + 1), "raw", getPackageName())
                            : R.raw.chapter_1;
                    try (Reader reader = new InputStreamReader(getResources().openRawResource(id), "UTF-8")) {
                        ArrayList<ShlokListModel> chapterList = new Gson().fromJson(reader, type);
                        ShlokListModel item = chapterList.get(Integer.parseInt(arr[i + 1]));
                        mList.add(new likedModel(item.getSt() + " / " + item.getCn(), item.getS(), arr[i], arr[i + 1]));
                    }
                } catch (Exception e) {
                    // A pair that can't be read is skipped, as the liked screen skips it, so row
                    // indexes match its entries.
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }

        LikedShlokListAdapter adapter = new LikedShlokListAdapter();
        adapter.setItem(mList);
        adapter.setOnItemClickListener(new LikedShlokListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(LikeListActivity.this, LikedTabdetailActivity.class);
                intent.putExtra("liked_pos", String.valueOf(position));
                startActivity(intent);
            }
        });
        ((RecyclerView) findViewById(R.id.rv_liked)).setAdapter(adapter);
    }
}
