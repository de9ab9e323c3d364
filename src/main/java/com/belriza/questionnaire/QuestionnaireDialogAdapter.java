/*
 * Binds one numbered cell per question, highlights favourites, and dims cells beyond the first
 * five for users who are not logged in or whose access has expired. A tap on an open cell posts
 * EventGoToQuestion with the cell position and then calls the callback, which closes the dialog. A
 * tap on a locked cell instead shows a prompt whose positive button opens SubscriptionActivity.
 */
package com.belriza.questionnaire;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.BaseActivity;
import com.belriza.BelrizaUtils;
import com.belriza.R;
import com.belriza.databinding.RowDialogQuestionnaireBinding;
import com.belriza.events.EventGoToQuestion;
import com.belriza.js_dialogs.JsCommonDialog;
import com.belriza.subscription.SubscriptionActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class QuestionnaireDialogAdapter extends RecyclerView.Adapter<QuestionnaireDialogAdapter.MyViewHolder>
{
    private BaseActivity activity;
    private ArrayList<Questionnaire> mList;
    private Handler.Callback callback;

    public QuestionnaireDialogAdapter(BaseActivity activity, ArrayList<Questionnaire> mList, Handler.Callback callback)
    {
        this.activity = activity;
        this.mList = mList;
        this.callback = callback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RowDialogQuestionnaireBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dialog_questionnaire, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position)
    {
        // Displayed numbers start at one, so position 0 shows "1".
        holder.binding.txtRowDialogQueNo.setText(String.valueOf(position + 1));

        // Only the value "1" counts as a favourite; any other value gets the plain style.
        if (mList.get(position).getIsFavourite().equals("1"))
        {
            holder.binding.imgRowDialogQueFlag.setVisibility(View.VISIBLE);
            holder.binding.txtRowDialogQueNo.setTextColor(ContextCompat.getColor(activity, R.color.white));
            holder.binding.cardRowDialogQue.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_F0BF30));
        }
        else
        {
            holder.binding.imgRowDialogQueFlag.setVisibility(View.GONE);
            holder.binding.txtRowDialogQueNo.setTextColor(ContextCompat.getColor(activity, R.color.color_6D6D6D));
            holder.binding.cardRowDialogQue.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.color_E5E5E5));
        }

        // Positions 0 to 4 are always open. For example, position 5, shown as "6", is drawn at
        // half opacity for a user who is not logged in. The else branch resets opacity because a
        // recycled view keeps the alpha it had before.
        if ((!BelrizaUtils.isLogin() || BelrizaUtils.isExpire()) && position > 4)
        {
            holder.itemView.setAlpha(0.5f);
        }
        else
        {
            holder.itemView.setAlpha(1f);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Login and expiry are checked again at tap time, so a change after binding is
                // respected instead of the dimmed look.
                if (BelrizaUtils.isLogin() && !BelrizaUtils.isExpire())
                {
                    // The event carries the holder's current adapter position, while the
                    // free-limit check below uses the position captured at bind time.
                    EventBus.getDefault().post(new EventGoToQuestion(holder.getAdapterPosition()));
                    callback.handleMessage(new Message());
                }
                else if (position <= 4)
                {
                    EventBus.getDefault().post(new EventGoToQuestion(holder.getAdapterPosition()));
                    callback.handleMessage(new Message());
                }
                else
                {
                    // A locked tap does not call the callback, so the question grid stays open
                    // behind the prompt.
                    JsCommonDialog dialog = new JsCommonDialog(activity, 0, activity.getString(R.string.questionnaire_attempt_message), R.string.subscribe, R.string.cancel, new JsCommonDialog.OnButtonClickListener()
                    {
                        @Override
                        public void onPositiveButtonClick()
                        {
                            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                        }

                        @Override
                        public void onNegatievButtonClick()
                        {

                        }
                    });
                    dialog.show();
                }
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        RowDialogQuestionnaireBinding binding;
        public MyViewHolder(@NonNull RowDialogQuestionnaireBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
