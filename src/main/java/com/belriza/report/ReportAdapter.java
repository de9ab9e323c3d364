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

    public ReportAdapter(BaseActivity baseActivity, ArrayList<ReportModal> arrayList) {
        this.activity = baseActivity;
        this.mList = arrayList;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_report_adapter, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        RowReportAdapterBinding rowReportAdapterBinding = myViewHolder.binding;
        ReportModal reportModal = this.mList.get(i);
        rowReportAdapterBinding.txtRawReportAdapter.setText(reportModal.getTag());
        int result = (reportModal.getResult() * 100) / reportModal.total_que;
        // The bar width is only known after layout, so size the filled part in a posted runnable
        rowReportAdapterBinding.imgRowReportAdapterProgress.post(new Runnable() {
            public void run() {
                int width = rowReportAdapterBinding.imgRowReportAdapterProgress.getWidth();
                int width2 = rowReportAdapterBinding.cardRowReportAdapterProgressIndicator.getWidth();
                int i = (result * width) / 100;
                if (i > 95) {
                    i -= width2;
                }
                Log.e("POSITION_PROGRESS", "" + i);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i, 0);
                rowReportAdapterBinding.viewRowReposrtProgress.setLayoutParams(layoutParams);
                rowReportAdapterBinding.viewRowReposrtProgress.requestLayout();
            }
        });
    }

    public int getItemCount() {
        return this.mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowReportAdapterBinding binding;

        public MyViewHolder(RowReportAdapterBinding rowReportAdapterBinding) {
            super(rowReportAdapterBinding.getRoot());
            this.binding = rowReportAdapterBinding;
        }
    }
}
