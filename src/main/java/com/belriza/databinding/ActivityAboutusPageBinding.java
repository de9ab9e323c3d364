/*
 * Declares the data-binding class for the about-us page layout. It exposes the title TextView and
 * a bindable handler variable, and offers static factories that either inflate the layout or
 * attach to an already inflated view. The concrete subclass supplies setHandler and the click
 * wiring. The shorter inflate and bind forms pass DataBindingUtil's default component to the
 * deprecated forms that take one explicitly.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;
import com.belriza.other.AboutUsPageActivity;

public abstract class ActivityAboutusPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtWebcontentTitle;

    /**
     * The implementation's click callbacks read this field at click time, so a handler set after
     * inflation still receives clicks.
     */
    @Bindable
    protected AboutUsPageActivity.HandleAboutUpPage mHandler;

    protected ActivityAboutusPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView txtWebcontentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtWebcontentTitle = txtWebcontentTitle;
    }

    /**
     * getHandler returns mHandler, so an implementation must store the value there for the getter
     * to see it.
     */
    public abstract void setHandler(@Nullable AboutUsPageActivity.HandleAboutUpPage handler);

    @Nullable
    public AboutUsPageActivity.HandleAboutUpPage getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityAboutusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // inflateInternal ties the result to the activity_aboutus_page layout, so the returned
        // binding always describes that view tree.
        return ViewDataBinding.<ActivityAboutusPageBinding>inflateInternal(inflater, R.layout.activity_aboutus_page,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutusPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached, and its layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ActivityAboutusPageBinding>inflateInternal(inflater, R.layout.activity_aboutus_page,
                null, false, component);
    }

    public static ActivityAboutusPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutusPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_aboutus_page.
        return (ActivityAboutusPageBinding)bind(component, view, R.layout.activity_aboutus_page);
    }
}
