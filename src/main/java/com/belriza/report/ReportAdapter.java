/*
 * Binds one report row per ReportModal: the tag text, and a bar whose filled part is sized as a
 * share of the row's track width. The list given by ReportActivity is kept by reference and read
 * on every bind and count. Each holder keeps its row binding, so binds reuse the inflated views.
 */
package com.belriza.report;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BaseActivity;
import com.belriza.R;
import com.belriza.databinding.RowReportAdapterBinding;

import java.util.ArrayList;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.MyViewHolder> {
    private BaseActivity activity;
    private ArrayList<ReportModal> mList;

    public ReportAdapter(BaseActivity activity, ArrayList<ReportModal> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_report_adapter, parent, false));
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        RowReportAdapterBinding binding = holder.binding;
        ReportModal reportModal = this.mList.get(position);
        binding.txtRawReportAdapter.setText(reportModal.getTag());
        // Score as an integer percentage, truncated by integer division. For example, 7 right of 9
        // gives 700 / 9 = 77.
        int result = (reportModal.getResult() * 100) / reportModal.total_que;
        // The bar width is only known after layout, so size the filled part in a posted runnable
        binding.imgRowReportAdapterProgress.post(new Runnable() {
            public void run() {
                int width = binding.imgRowReportAdapterProgress.getWidth();
                int indicatorWidth = binding.cardRowReportAdapterProgressIndicator.getWidth();
                // Converts the percentage to pixels of the measured track. For example, 77 percent
                // of a 400-pixel track is 308.
                int offset = (result * width) / 100;
                // The test compares pixels, not percent. Past 95 pixels the indicator card's width
                // is taken off, e.g. 308 - 40 = 268.
                if (offset > 95) {
                    offset -= indicatorWidth;
                }
                Log.e("POSITION_PROGRESS", "" + offset);
                // The pixel offset becomes the width of the filled view. The new params replace
                // its old ones, and requestLayout applies them on the next layout pass.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(offset, 0);
                binding.viewRowReposrtProgress.setLayoutParams(layoutParams);
                binding.viewRowReposrtProgress.requestLayout();
            }
        });
    }

    public int getItemCount() {
        return this.mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowReportAdapterBinding binding;

        public MyViewHolder(RowReportAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
