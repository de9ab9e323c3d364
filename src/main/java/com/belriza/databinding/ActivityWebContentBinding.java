/*
 * Declares the web-content screen's binding: a progress bar, a title text and an AdvancedWebView
 * exposed as fields, plus a bindable handler that the implementing subclass reads. Inflate
 * overloads without a component supply DataBindingUtil's default, and all of them reach
 * inflateInternal with R.layout.activity_web_content. bind wraps a view of that layout that is
 * already inflated. The constructor only stores the views the subclass finds; nothing here loads
 * pages or changes view state.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;
import com.belriza.webcontent.WebContentActivity;
import im.delight.android.webview.AdvancedWebView;

/**
 * Binding for activity_web_content: a titled web view with a loading indicator and a back click.
 */
public abstract class ActivityWebContentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBarWebContentActivity;

    @NonNull
    public final TextView txtWebcontentTitle;

    /**
     * The binding only holds this reference; web view settings and page loads are left to the code
     * holding the binding.
     */
    @NonNull
    public final AdvancedWebView webViewWebContentActivity;

    /**
     * Stays null until setHandler runs; getHandler returns the stored reference as it is.
     */
    @Bindable
    protected WebContentActivity.HandlerWebcontent mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * arrive already located.
     */
    protected ActivityWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBarWebContentActivity,
            TextView txtWebcontentTitle,
            AdvancedWebView webViewWebContentActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarWebContentActivity = progressBarWebContentActivity;
        this.txtWebcontentTitle = txtWebcontentTitle;
        this.webViewWebContentActivity = webViewWebContentActivity;
    }

    public abstract void setHandler(@Nullable WebContentActivity.HandlerWebcontent handler);

    @Nullable
    public WebContentActivity.HandlerWebcontent getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller places
        // it.
        return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, null, false, component);
    }

    public static ActivityWebContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_web_content layout; the cast narrows the base
        // result to this type.
        return (ActivityWebContentBinding)bind(component, view, R.layout.activity_web_content);
    }
}
