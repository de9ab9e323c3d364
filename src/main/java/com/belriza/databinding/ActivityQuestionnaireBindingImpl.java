/*
 * Connects the questionnaire screen's five clickable views to the HandlerQuestionnaire held in
 * mHandler. The constructor has mapBindings fill a ten-slot view array, keeps the views it needs
 * and builds five click listeners, each carrying a source id from 1 to 5. executeBindings attaches
 * the listeners once. _internalCallbackOnClick then turns each source id into the matching handler
 * call. A long bit mask, mDirtyFlags, records pending work: 0x1 for a new handler and 0x2 for
 * attaching listeners. Every read and write of the mask happens while holding this binding's lock.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belriza.R;

public class ActivityQuestionnaireBindingImpl extends ActivityQuestionnaireBinding implements com.belriza.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bindings to slots 6 to 9 of the bindings array. Slots 0
     * to 5 are not listed; mapBindings fills them with the views that take bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_Questionnaire_title, 6);
        sViewsWithIds.put(R.id.txt_Questionnaire_time, 7);
        sViewsWithIds.put(R.id.soundSwitch, 8);
        sViewsWithIds.put(R.id.txt_empttyView_messa, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; executeBindings gives it mCallback21, so a click reaches handler.onBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2; its clicks go through mCallback22 to handler.onMenuQuestion.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3; its clicks go through mCallback23 to handler.onPrevQuestion.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2, handled by case 2 (onMenuQuestion).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 3, handled by case 3 (onPrevQuestion).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 4 on imgQuestionnaireNext, handled by case 4 (onNextQuestion).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 5 on txtQuestionnaireFinish, handled by case 5 (onFinish).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings walks the layout under root into an array of 10 slots. The size must be at least
     * one more than the highest slot, 9, in sViewsWithIds.
     */
    public ActivityQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order. The
        // ImageButton in second place comes from slot 8 (soundSwitch), and the last argument comes
        // from slot 6. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views filled from slots 0 to 5, including the two superclass
        // views that take click listeners.
        this.imgQuestionnaireNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtQuestionnaireFinish.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.belriza.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.belriza.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.belriza.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.belriza.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.belriza.generated.callback.OnClickListener(this, 5);
        // Runs after all final fields are set. It replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, because nothing in executeBindings reads the handler value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock as setHandler and executeBindings. Any set bit counts,
     * including a lone 0x1 that executeBindings acts on no further.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is known here. A value of another type throws ClassCastException on the
     * cast, and null is accepted and clears the handler. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.belriza.questionnaire.QuestionnaireActivity.HandlerQuestionnaire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a new handler set after the first pass leaves the flags at 0x1. The next
     * executeBindings finds 0x1 & 0x2 == 0 and does not re-attach listeners. Clicks still reach
     * the new handler, because each click reads mHandler at that moment.
     */
    @Override
    public void setHandler(@Nullable com.belriza.questionnaire.QuestionnaireActivity.HandlerQuestionnaire Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, since with zero tracked fields there is nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the mask in one locked step. A flag set while the views are being updated
     * is kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.belriza.questionnaire.QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;
        // True only after invalidateAll, which in this code runs only from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgQuestionnaireNext.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.txtQuestionnaireFinish.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 onBack, 2 onMenuQuestion, 3 onPrevQuestion, 4
        // onNextQuestion, 5 onFinish. Example: a tap on imgQuestionnaireNext fires mCallback24
        // with id 4, so case 4 calls handler.onNextQuestion with the tapped view. An id outside 1
        // to 5 has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.questionnaire.QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;


                // A click that arrives before setHandler, or after the handler was set to null, is
                // dropped without error.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.questionnaire.QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMenuQuestion(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.questionnaire.QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPrevQuestion(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.questionnaire.QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNextQuestion(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belriza.questionnaire.QuestionnaireActivity.HandlerQuestionnaire handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onFinish(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
