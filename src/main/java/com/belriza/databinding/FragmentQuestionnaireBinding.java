/*
 * Describes the fragment_questionnaire layout: eleven views exposed as final fields plus one
 * bindable variable, a QuestionnaireFragment.HandlerQuestFragment held in mHandler. The handler is
 * written through the abstract setHandler. Its implementation in FragmentQuestionnaireBindingImpl
 * stores the handler, marks it dirty and schedules a rebind, while getHandler reads mHandler
 * directly. Instances come from the static inflate and bind factories, which resolve
 * R.layout.fragment_questionnaire through ViewDataBinding and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belriza.R;
import com.belriza.questionnaire.QuestionnaireFragment;

public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardQuestionnaireFileSolutin;

  @NonNull
  public final ImageView imgQuestionnaireFlag;

  @NonNull
  public final ImageView imgQuestionnaireRestartPrectice;

  @NonNull
  public final LinearLayout llQuestionnairefragCAnswer;

  @NonNull
  public final LinearLayout llQuestionnairefragSolution;

  @NonNull
  public final RecyclerView resViewQuestionnairefrag;

  @NonNull
  public final TextView txtQuestionnaireCAnswer;

  @NonNull
  public final TextView txtQuestionnaireCurrentQuestion;

  @NonNull
  public final TextView txtQuestionnaireFileName;

  @NonNull
  public final TextView txtQuestionnaireQue;

  @NonNull
  public final TextView txtQuestionnaireSolution;

  @Bindable
  protected QuestionnaireFragment.HandlerQuestFragment mHandler;

  /**
   * The subclass passes the views from its resolved bindings array in this parameter order.
   * Swapping two arguments of the same type, such as the five TextViews, would compile but wire
   * the wrong views.
   */
  protected FragmentQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardQuestionnaireFileSolutin, ImageView imgQuestionnaireFlag,
      ImageView imgQuestionnaireRestartPrectice, LinearLayout llQuestionnairefragCAnswer,
      LinearLayout llQuestionnairefragSolution, RecyclerView resViewQuestionnairefrag,
      TextView txtQuestionnaireCAnswer, TextView txtQuestionnaireCurrentQuestion,
      TextView txtQuestionnaireFileName, TextView txtQuestionnaireQue,
      TextView txtQuestionnaireSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuestionnaireFileSolutin = cardQuestionnaireFileSolutin;
    this.imgQuestionnaireFlag = imgQuestionnaireFlag;
    this.imgQuestionnaireRestartPrectice = imgQuestionnaireRestartPrectice;
    this.llQuestionnairefragCAnswer = llQuestionnairefragCAnswer;
    this.llQuestionnairefragSolution = llQuestionnairefragSolution;
    this.resViewQuestionnairefrag = resViewQuestionnairefrag;
    this.txtQuestionnaireCAnswer = txtQuestionnaireCAnswer;
    this.txtQuestionnaireCurrentQuestion = txtQuestionnaireCurrentQuestion;
    this.txtQuestionnaireFileName = txtQuestionnaireFileName;
    this.txtQuestionnaireQue = txtQuestionnaireQue;
    this.txtQuestionnaireSolution = txtQuestionnaireSolution;
  }

  /**
   * In FragmentQuestionnaireBindingImpl, null is accepted: the click listeners then check for null
   * and ignore clicks.
   */
  public abstract void setHandler(@Nullable QuestionnaireFragment.HandlerQuestFragment Handler);

  @Nullable
  public QuestionnaireFragment.HandlerQuestFragment getHandler() {
    // Returns the value last given to setHandler, or null if setHandler has not been called.
    return mHandler;
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root, if not null, only
    // supplies layout parameters for the scroll view root.
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The questionnaire view is returned without a parent, so the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, component);
  }

  public static FragmentQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout id, and the cast assumes view
    // is the root of fragment_questionnaire.
    return (FragmentQuestionnaireBinding)bind(component, view, R.layout.fragment_questionnaire);
  }
}
