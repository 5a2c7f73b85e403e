package com.nk.bhagavadgita.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.adapter.AdHAdapter;
import com.nk.bhagavadgita.model.AdhModel;

import java.util.ArrayList;

/**
 * The start screen: the 18 chapters, and a control that opens the liked shloks. Tapping a chapter
 * stores its zero-based index as the string "adh_pos" in the "PREF_NAME" preferences, where
 * ShlokListActivity reads it, and opens that screen.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<AdhModel> chapters = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            chapters.add(new AdhModel("अध्याय " + (i + 1)));
        }
        AdHAdapter adapter = new AdHAdapter();
        adapter.setItem(chapters);
        // Set before the rows are created, since each row keeps the listener it was built with.
        adapter.setOnItemClickListener(new AdHAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                getSharedPreferences("PREF_NAME", MODE_PRIVATE).edit()
                        .putString("adh_pos", String.valueOf(position)).apply();
                startActivity(new Intent(MainActivity.this, ShlokListActivity.class));
            }
        });
        ((RecyclerView) findViewById(R.id.rv_chapters)).setAdapter(adapter);

        findViewById(R.id.liked).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, LikeListActivity.class));
            }
        });
    }
}
