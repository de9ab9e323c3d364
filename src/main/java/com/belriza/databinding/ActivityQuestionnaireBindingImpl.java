package com.belriza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belriza.BR;
import com.belriza.R;
import com.belriza.generated.callback.OnClickListener;
import com.belriza.questionnaire.QuestionnaireActivity;

/**
 * Binds the views of activity_questionnaire and sends their clicks to the handler.
 */
public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_Questionnaire_title, 6);
        sViewsWithIds.put(R.id.txt_Questionnaire_time, 7);
        sViewsWithIds.put(R.id.soundSwitch, 8);
        sViewsWithIds.put(R.id.txt_empttyView_messa, 9);
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
    private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
    private final View.OnClickListener mCallback3 = new OnClickListener(this, 3);
    private final View.OnClickListener mCallback4 = new OnClickListener(this, 4);
    private final View.OnClickListener mCallback5 = new OnClickListener(this, 5);
    private long mDirtyFlags = -1L;

    public ActivityQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageButton) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView3 = (ImageView) bindings[3];
        root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.imgQuestionnaireNext.setTag(null);
        this.txtQuestionnaireFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler != variableId) {
            return false;
        }
        setHandler((QuestionnaireActivity.HandlerQuestionnaire) variable);
        return true;
    }

    @Override
    public void setHandler(@Nullable QuestionnaireActivity.HandlerQuestionnaire handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            this.imgQuestionnaireNext.setOnClickListener(mCallback4);
            this.txtQuestionnaireFinish.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                handler.onBack(callbackArg_0);
                break;
            case 2:
                handler.onMenuQuestion(callbackArg_0);
                break;
            case 3:
                handler.onPrevQuestion(callbackArg_0);
                break;
            case 4:
                handler.onNextQuestion(callbackArg_0);
                break;
            case 5:
                handler.onFinish(callbackArg_0);
                break;
        }
    }
}
