/*
 * Concrete binding for fragment_questionnaire that forwards clicks on three views to the handler
 * variable. The constructor maps the inflated views into a twelve-slot array, passes them to the
 * parent and creates three click callbacks numbered 1 to 3. It then calls invalidateAll, so the
 * first executeBindings pass installs the listeners. Clicks arrive through
 * _internalCallbackOnClick, which reads mHandler at click time, so a new handler from setHandler
 * takes effect without reinstalling listeners. mDirtyFlags is guarded by synchronizing on this and
 * holds bit 0x1 for the handler and bit 0x2 for a full invalidation.
 */
package com.belriza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;
import com.belriza.generated.callback.OnClickListener;

public class FragmentQuestionnaireBindingImpl extends FragmentQuestionnaireBinding implements com.belriza.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * This table lists views that have an id but no binding expression, placed in slots 4 to 11.
   * Slot 0 is the root, and slots 1 to 3 hold the restart image, flag image and file card, which
   * mapBindings finds without this table.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_Questionnaire_currentQuestion, 4);
    sViewsWithIds.put(R.id.txt_Questionnaire_que, 5);
    sViewsWithIds.put(R.id.txt_Questionnaire_fileName, 6);
    sViewsWithIds.put(R.id.resView_Questionnairefrag, 7);
    sViewsWithIds.put(R.id.ll_Questionnairefrag_solution, 8);
    sViewsWithIds.put(R.id.txt_Questionnaire_solution, 9);
    sViewsWithIds.put(R.id.ll_Questionnairefrag_cAnswer, 10);
    sViewsWithIds.put(R.id.txt_Questionnaire_cAnswer, 11);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  private final View.OnClickListener mCallback38;
  private final View.OnClickListener mCallback39;
  private final View.OnClickListener mCallback40;

  public FragmentQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 12 entries, indices 0 to 11, one more than the highest slot
    // number used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no Observable objects are tracked. Arguments map by index,
    // for example bindings[3] to the file card and bindings[1] to the restart image.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      );
    // The tags used to locate these views are cleared once the views are captured.
    this.cardQuestionnaireFileSolutin.setTag(null);
    this.imgQuestionnaireFlag.setTag(null);
    this.imgQuestionnaireRestartPrectice.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // This stores the binding on the root view, so DataBindingUtil can return this instance for
    // that view later.
    setRootTag(root);
    // listeners
    mCallback38 = new OnClickListener(this, 1);
    mCallback39 = new OnClickListener(this, 2);
    mCallback40 = new OnClickListener(this, 3);
    // The constructor ends by marking everything dirty, so the listeners are installed on the
    // first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 also clears 0x1, which costs nothing because executeBindings does no work
        // for 0x1 alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
        // clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 1 is the handler
    if (1 == variableId) {
      setHandler((com.belriza.questionnaire.QuestionnaireFragment.HandlerQuestFragment) variable);
    }
    else {
      // For any other id, state stays unchanged and false is returned, so callers can tell that
      // the layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.belriza.questionnaire.QuestionnaireFragment.HandlerQuestFragment Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 drives no view update in executeBindings, because the listeners read mHandler on
      // each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a flag set by another thread during this
    // pass is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belriza.questionnaire.QuestionnaireFragment.HandlerQuestFragment handler = mHandler;
    // Listeners are set only when 0x2 is present, for example after the constructor's
    // invalidateAll. A handler-only change (0x1) skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.cardQuestionnaireFileSolutin.setOnClickListener(mCallback40);
      this.imgQuestionnaireFlag.setOnClickListener(mCallback39);
      this.imgQuestionnaireRestartPrectice.setOnClickListener(mCallback38);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean handlerJavaLangObjectNull = false;
    // Reading mHandler once means one click uses a single handler even if setHandler runs at the
    // same moment.
    com.belriza.questionnaire.QuestionnaireFragment.HandlerQuestFragment handler = mHandler;



    switch(sourceId) {
      // Source 1 is mCallback38 on the restart image. A null handler drops the click silently.
      case 1: {
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onRestartPrectice(callbackArg_0);
        }
        break;
      }
      // Source 2 is mCallback39 on the flag image.
      case 2: {
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.OnFlagPress(callbackArg_0);
        }
        break;
      }
      // Source 3 is mCallback40 on the file card.
      case 3: {
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.onFile(callbackArg_0);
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
