/*
 * RecyclerView adapter that lists ShlokListModel items in item_adh_list rows, showing each item's
 * getSt() text, and reports a tap on that text to an OnItemClickListener as the row's adapter
 * position. setItem replaces the list and rebinds every row. Each holder captures the listener
 * when it is created, so the listener has to be set before rows are created.
 */
package com.nk.bhagavadgita.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nk.bhagavadgita.R;
import com.nk.bhagavadgita.databinding.ItemAdhListBinding;
import com.nk.bhagavadgita.model.ShlokListModel;

import java.util.ArrayList;

public class ShlokListAdapter extends RecyclerView.Adapter<ShlokListAdapter.catagoryHolder> {


    /**
     * Context of the parent most recently passed to onCreateViewHolder.
     */
    Context context;
    ArrayList<ShlokListModel> mList = new ArrayList<>();
    int final_total = 0;

    /**
     * Stores the caller's list itself, not a copy, and then rebinds every visible row.
     */
    public void setItem(ArrayList<ShlokListModel> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    /**
     * Holders capture the listener when they are created. Rows that already exist keep the
     * listener they were given then.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public catagoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached (attachToRoot is false), because
        // RecyclerView attaches it itself.
        ItemAdhListBinding binding = DataBindingUtil.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adh_list, parent, false));
        context = parent.getContext();
        return new catagoryHolder(binding, mListener);
    }

    @Override
    public void onBindViewHolder(catagoryHolder holder, int position) {
        holder.binding.adhNum.setText(mList.get(position).getSt());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class catagoryHolder extends RecyclerView.ViewHolder {

        ItemAdhListBinding binding;

        public catagoryHolder(ItemAdhListBinding itemView, OnItemClickListener listener) {
            super(itemView.getRoot());
            binding = itemView;
            itemView.adhNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {

                        // The position is read at click time, so it reflects any moves. It is
                        // NO_POSITION while the row is being removed or updates are still pending,
                        // and such clicks are ignored.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

}
