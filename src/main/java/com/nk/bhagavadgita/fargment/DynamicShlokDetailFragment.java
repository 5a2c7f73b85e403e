/*
 * Shows a single shlok from a chapter list as one page. The factory stores a position and the
 * shlok as JSON in the arguments, and onCreate turns that JSON into a ShlokListModel. onCreateView
 * puts the model's getS() text into the layout and adds a button that opens
 * FullScreenDisplayActivity. The parse in onCreate must come before onCreateView, which reads data
 * with no check of its own.
 */
package com.nk.bhagavadgita.fargment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.activity.FullScreenDisplayActivity;
import com.nk.bhagavadgita.databinding.FragmentDynamicDetailBinding;
import com.nk.bhagavadgita.model.ShlokListModel;

public class DynamicShlokDetailFragment extends Fragment {
    private static final String MY_NUM_KEY = "num";
    private static final String NAME = "name";
    private int mNum;
    private String name;
    ShlokListModel data;
    FragmentDynamicDetailBinding binding;

    public static DynamicShlokDetailFragment newInstance(int num, String data) {
        DynamicShlokDetailFragment f = new DynamicShlokDetailFragment();
        Bundle args = new Bundle();
        args.putInt("num", num);
        // NAME holds "name", the same key onCreate reads as a literal, so the two stay linked only
        // through that string.
        args.putString(NAME, data);

        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, the position becomes 0 and the JSON string null.
        mNum = getArguments() != null ? getArguments().getInt("num") : 0;
         name=getArguments() != null ? getArguments().getString("name") : null;
        data=new Gson().fromJson(name,ShlokListModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_detail, container, false);
        View view = binding.getRoot();
        // The layout shows getS() of the parsed model; other fields of ShlokListModel are not
        // displayed here.
        binding.rt.setText(data.getS());

        binding.fullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), FullScreenDisplayActivity.class);
                // The TextView's current text is sent, not the model, under the extra key "data".
                intent.putExtra("data",binding.rt.getText().toString());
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
