/*
 * Shows one liked shlok as a page. newInstance packs a position and a JSON string into the
 * fragment arguments, and onCreate parses that JSON into a likedModel. onCreateView then writes
 * the model's shlok text into the layout and wires a button that opens FullScreenDisplayActivity
 * with that text. onCreate has to run first, because the view reads the parsed model directly.
 */
package com.nk.bhagavadgita.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.activity.FullScreenDisplayActivity;
import com.nk.bhagavadgita.databinding.FragmentDynamicLikedShlokDetailBinding;
import com.nk.bhagavadgita.model.likedModel;

public class DynamicLikedShlokDetailFragment extends Fragment {
    private static final String MY_NUM_KEY = "num";
    private static final String NAME = "name";
    private int mNum;
    private String name;
    /**
     * Each page keeps its own layout, so the click listener reads this page's text.
     */
    private FragmentDynamicLikedShlokDetailBinding binding;
    likedModel data;
    /**
     * The literal keys "num" and "name" must match the ones read back in onCreate. Fragment
     * arguments are kept when the fragment is recreated, so its state is rebuilt from them.
     */
    public static DynamicLikedShlokDetailFragment newInstance(int num,String data) {
        Log.d("sdfg ","d "+data);
        DynamicLikedShlokDetailFragment f = new DynamicLikedShlokDetailFragment();
        Bundle args = new Bundle();
        args.putInt("num", num);
        args.putString("name", data);

        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the position falls back to 0 and the JSON string to null.
        mNum = getArguments() != null ? getArguments().getInt("num") : 0;
        name = getArguments() != null ? getArguments().getString("name") : null;
        // Parsing once here lets every later onCreateView for this instance reuse the same model.
        data= new Gson().fromJson(name,likedModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_liked_shlok_detail, container, false);
        View view = binding.getRoot();
        Log.d("fgh  ","v "+data.getShlok());
        binding.rtTextLike.setText(data.getShlok());

        binding.fullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read from the TextView when the click happens, so the full-screen
                // screen gets exactly what is shown, under the extra key "data".
                Intent intent = new Intent(getActivity(), FullScreenDisplayActivity.class);
                intent.putExtra("data",binding.rtTextLike.getText().toString());
                startActivity(intent);
            }
        });



        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
