/*
 * Lists subscription plans and lets the user pick exactly one of them. selectedPosition is the
 * single shared state: a row click updates it, reports the plan to the listener and redraws every
 * row. onBindViewHolder then styles the row at selectedPosition as checked and all the others as
 * unchecked. The constructor reports the first plan at once, so the listener always holds a
 * current choice before any click happens.
 */
package com.belriza.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.databinding.RawSubscriptionPlanBinding;

import java.util.ArrayList;

public class SubscriptionPlanListAdapter extends RecyclerView.Adapter<SubscriptionPlanListAdapter.MyViewHolder> {
    /**
     * Starts at 0 to match the constructor's report of the first plan, so the highlighted row and
     * the reported plan agree before any click.
     */
    private int selectedPosition = 0;
    private BaseActivity activity;
    private ArrayList<SubscriptionModal> mList;
    private OnSubscriptionPlanListener listener;

    public SubscriptionPlanListAdapter(BaseActivity activity, ArrayList<SubscriptionModal> mList, OnSubscriptionPlanListener listener) {
        this.activity = activity;
        this.mList = mList;
        this.listener = listener;

        // Requires a non-empty list and a non-null listener; an empty list throws
        // IndexOutOfBoundsException here, because get(0) runs before any row is drawn.
        listener.onPlanSelection(mList.get(0));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RawSubscriptionPlanBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.raw_subscription_plan,
                parent,
                false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final @NonNull MyViewHolder holder, int position) {
        final RawSubscriptionPlanBinding binding = holder.binding;

        SubscriptionModal modal = mList.get(position);
        // Only the text "Plan" is removed, so "Premium Plan" shows as "Premium " with its space
        // kept.
        binding.txtSubscriptionPlanRawSixMonth.setText(modal.getSubName().replace("Plan", ""));
        // %s prints the double's own text, so an amount of 49.99 shows as "USD 49.99" and 50 shows
        // as "USD 50.0".
        binding.txtSubscriptionPlanRawSixMonthPrice.setText(String.format("USD %s", modal.getAmount()));


        // A new listener is set on every bind, so a recycled row never keeps a click handler tied
        // to its old position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Between notifyDataSetChanged and the next layout the row has no position
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                selectedPosition = holder.getAdapterPosition();
                listener.onPlanSelection(mList.get(holder.getAdapterPosition()));
                // Redraws all rows so the row that was selected before gets its unchecked styling
                // back; redrawing only the clicked row would leave two rows checked.
                notifyDataSetChanged();
            }
        });

        // Both branches set the same four properties, because a recycled row may still carry the
        // styling of its previous position.
        if (selectedPosition == position) {
            binding.llSubscriptionPlanRawSixMontMember.setBackgroundResource(R.drawable.premium_selected);
            binding.imgSubscriptionPlanRawSixMontMember.setImageResource(R.drawable.checked);
            binding.txtSubscriptionPlanRawSixMonth.setTextColor(ContextCompat.getColor(activity, R.color.color_orange_card));
            binding.txtSubscriptionPlanRawSixMonthPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_orange_card));
        } else {
            binding.llSubscriptionPlanRawSixMontMember.setBackgroundResource(R.drawable.premium_unselected);
            binding.imgSubscriptionPlanRawSixMontMember.setImageResource(R.drawable.uncheck);
            binding.txtSubscriptionPlanRawSixMonth.setTextColor(ContextCompat.getColor(activity, R.color.color_hint_new));
            binding.txtSubscriptionPlanRawSixMonthPrice.setTextColor(ContextCompat.getColor(activity, R.color.color_hint_new));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RawSubscriptionPlanBinding binding;

        public MyViewHolder(RawSubscriptionPlanBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Called once from the constructor and again on each click, even when the same plan is clicked
     * again.
     */
    public interface OnSubscriptionPlanListener {
        void onPlanSelection(SubscriptionModal plan);
    }


}
