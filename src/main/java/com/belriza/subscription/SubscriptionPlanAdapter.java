/*
 * Shows a fixed list of seven plan benefit lines in a RecyclerView, one text row per line. The
 * constructor fills the list, onCreateViewHolder inflates each row through data binding, and
 * onBindViewHolder puts the text for a position into that row.
 */
package com.belriza.subscription;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.R;
import com.belriza.databinding.RowPlanDetailItemBinding;

import java.util.ArrayList;

public class SubscriptionPlanAdapter extends RecyclerView.Adapter<SubscriptionPlanAdapter.MyViewHolder> {
    /**
     * Filled only in the constructor, so the row count is always seven.
     */
    private ArrayList<String> mList = new ArrayList<>();

    public SubscriptionPlanAdapter() {

        mList.add("Unlimited access");
        mList.add("Systematic Learning");
        mList.add("Portability & Sustainability");
        mList.add("Instant Updates");
        mList.add("Availability 24/7 - Learn at your own pace, time, and place");
        mList.add("Track the progress");
        mList.add("Practice for real life Computer Based Test (CBT)");


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPlanDetailItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.row_plan_detail_item,
                parent,
                false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The row's binding only sets its text, so reusing a recycled row needs no other reset.
        holder.binding.txtRowPlanDetailItem.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RowPlanDetailItemBinding binding;

        public MyViewHolder(RowPlanDetailItemBinding itemView) {
            // Keeps the binding so that onBindViewHolder can reach the text view without a lookup.
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
