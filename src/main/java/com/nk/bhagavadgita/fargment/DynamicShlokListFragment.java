/*
 * Lists the shloks of the current chapter in a RecyclerView. The chapter index is read as a string
 * from the "PREF_NAME" preferences under "adh_pos". It picks one of eighteen raw JSON resources,
 * and that resource is read as UTF-8 text and parsed with Gson into ShlokListModel items for a
 * shared adapter. Clicking an item saves its index under "shlok_pos" and opens ShlokDetailActivity
 * with both positions as string extras. onCreateView fills the static context, view and binding
 * fields, and addData depends on those, so it may only be called after a view has been created.
 */
package com.nk.bhagavadgita.fargment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.activity.ShlokDetailActivity;
import com.nk.bhagavadgita.adapter.ShlokListAdapter;
import com.nk.bhagavadgita.databinding.FragmentDynamicBinding;
import com.nk.bhagavadgita.model.ShlokListModel;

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

public class DynamicShlokListFragment extends Fragment {
    private static final String LIST = "list";
    private static int adh_pos;
    /**
     * context, view and binding are static, so they hold whatever the most recently created view
     * set, and they are shared by every instance and by addData.
     */
    private static Context context;
    private static View view;
    private static FragmentDynamicBinding binding;
    /**
     * One adapter serves every instance. setItem replaces its items, and each
     * setOnItemClickListener call replaces the previous listener.
     */
    private static ShlokListAdapter adapter = new ShlokListAdapter();


    /**
     * The list is serialized with Gson and stored in the arguments under LIST; num is only logged.
     */
    public static Fragment addfrag(int num, ArrayList<ShlokListModel> list, int adh_pos) {
        DynamicShlokListFragment fragment = new DynamicShlokListFragment();
        Log.d("gdf ", "Fd " + num);
        Bundle args = new Bundle();
        args.putString(LIST, new Gson().toJson(list));
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The chapter loaded here comes from preferences, not from the parameter; adh_pos is used only
     * for the "adh_pos" extra sent on click.
     */
    public static void addData(int adh_pos) {


        // The preference is stored as a string, so it is parsed with parseInt, which throws
        // NumberFormatException on non-numeric text. With nothing stored, "0" selects chapter_1.
        int chapterPos = Integer.parseInt(context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE).getString("adh_pos", "0"));
        InputStream is=inputStreamData(chapterPos);
        Log.d("sdfdsf  333","df   "+is+" "+chapterPos);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
            int n;
            // read returns how many chars it filled, or -1 at the end, and only those n chars are
            // written, so a short last chunk adds no stale buffer contents. For example, 2500
            // chars arrive as 1024, 1024 and 452.
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (UnsupportedEncodingException e) {
            Log.d("swss  ","d "+e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            Log.d("swss  2","d "+e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                // The finally block closes the raw resource stream whether or not reading
                // succeeded. If reading fails partway, the writer keeps the text read so far, and
                // that text is what gets parsed.
                is.close();
            } catch (IOException e) {
                Log.d("swss  3","d "+e.getMessage());
                e.printStackTrace();
            }
        }
        String jsonString = writer.toString();

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type ArrayList<ShlokListModel>, which
        // Gson needs to build typed items instead of plain maps.
        Type type = new TypeToken<ArrayList<ShlokListModel>>() {
        }.getType();
        ArrayList<ShlokListModel> list = gson.fromJson(jsonString, type);
        adapter.setItem(list);
        binding.rvShloklist.setAdapter(adapter);
        binding.rvShloklist.setAdapter(adapter);
        binding.rvShloklist.setAdapter(adapter);
        Log.d("gsdf ", "sfsdf " + list.size());

        adapter.setOnItemClickListener(new ShlokListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked index is written with apply, which saves asynchronously, and it is
                // also sent as an extra so the next screen has it right away.
                SharedPreferences.Editor editor = context.getSharedPreferences("PREF_NAME", context.MODE_PRIVATE).edit();
                editor.putString("shlok_pos", String.valueOf(position));
                editor.apply();

                Intent intent = new Intent(context, ShlokDetailActivity.class);
                intent.putExtra("adh_pos", String.valueOf(adh_pos));
                intent.putExtra("shlok_pos", String.valueOf(position));

                context.startActivity(intent);
            }
        });


    }

    /**
     * Maps a zero-based chapter index to its raw resource: 0 to chapter_1 up to 17 to chapter_18,
     * so index 3 opens chapter_4. Any other value, negative included, falls back to chapter_1. The
     * caller owns the returned stream and must close it.
     */
    private static InputStream inputStreamData(int position){
        InputStream is;
        switch (position) {

            case 0:
                is = context.getResources().openRawResource(R.raw.chapter_1);
                break;
            case 1:
                is = context.getResources().openRawResource(R.raw.chapter_2);
                break;
            case 2:
                is = context.getResources().openRawResource(R.raw.chapter_3);
                break;
            case 3:
                is = context.getResources().openRawResource(R.raw.chapter_4);
                break;
            case 4:
                is = context.getResources().openRawResource(R.raw.chapter_5);
                break;
            case 5:
                is = context.getResources().openRawResource(R.raw.chapter_6);
                break;
            case 6:
                is = context.getResources().openRawResource(R.raw.chapter_7);
                break;
            case 7:
                is = context.getResources().openRawResource(R.raw.chapter_8);
                break;
            case 8:
                is = context.getResources().openRawResource(R.raw.chapter_9);
                break;
            case 9:
                is = context.getResources().openRawResource(R.raw.chapter_10);
                break;
            case 10:
                is = context.getResources().openRawResource(R.raw.chapter_11);
                break;
            case 11:
                is = context.getResources().openRawResource(R.raw.chapter_12);
                break;
            case 12:
                is = context.getResources().openRawResource(R.raw.chapter_13);
                break;
            case 13:
                is = context.getResources().openRawResource(R.raw.chapter_14);
                break;
            case 14:
                is = context.getResources().openRawResource(R.raw.chapter_15);
                break;
            case 15:
                is = context.getResources().openRawResource(R.raw.chapter_16);
                break;
            case 16:
                is = context.getResources().openRawResource(R.raw.chapter_17);
                break;
            case 17:
                is = context.getResources().openRawResource(R.raw.chapter_18);
                break;
            default:
                Log.d("safasf ", "dv");
                is = context.getResources().openRawResource(R.raw.chapter_1);
                break;
        }
        return is;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The static binding, view and context are set here, before anything reads them, and
        // addData later uses them too.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic, container, false);
        view = binding.getRoot();
        context = getContext();
        // pos is captured by the click listener below, so every item click from this view sends
        // this chapter index, even if the preference changes later.
        int pos=Integer.parseInt(context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE).getString("adh_pos", "0"));

        InputStream is=inputStreamData(pos);
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        // The same chunked UTF-8 read as in addData: the whole resource is collected into one
        // string before parsing.
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(is, "UTF-8"));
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
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String jsonString = writer.toString();

        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<ShlokListModel>>() {
        }.getType();
        ArrayList<ShlokListModel> list = gson.fromJson(jsonString, type);
        // Giving the shared adapter this chapter's items also updates any other list still
        // attached to it.
        adapter.setItem(list);
        binding.rvShloklist.setAdapter(adapter);


        adapter.setOnItemClickListener(new ShlokListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                SharedPreferences.Editor editor = context.getSharedPreferences("PREF_NAME", context.MODE_PRIVATE).edit();
                editor.putString("shlok_pos", String.valueOf(position));
                editor.apply();

                Intent intent = new Intent(context, ShlokDetailActivity.class);
                // Both positions go out as strings, matching how "adh_pos" is kept in preferences.
                intent.putExtra("adh_pos", String.valueOf(pos));
                intent.putExtra("shlok_pos", String.valueOf(position));

                context.startActivity(intent);
            }
        });
        getFragmentManager().beginTransaction().addToBackStack(null);


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view is made focusable in touch mode and asked for focus so that it receives
        // key events. The listener returns false for every key, so each key still gets its normal
        // handling.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return false;
            }
        });

    }
}
