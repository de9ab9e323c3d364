/*
 * Declares the typed binding for the activity_profile layout, exposing the name and email inputs,
 * the picture view, the membership and validity text views and the profile handler variable. Every
 * inflate and bind overload resolves to the activity_profile layout id. The ones without a
 * component argument pass DataBindingUtil's default component to the deprecated forms. The
 * concrete subclass implements setHandler and sends back, picture and update clicks to that
 * handler.
 */
package com.belriza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;
import com.belriza.profile.ProfileActivity;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_profile: the profile fields and picture, with back, picture and update clicks sent to the handler.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

    /**
     * Email input; its field name follows the view id ed_email_signup used in this layout.
     */
    @NonNull
    public final TextInputEditText edEmailSignup;

    @NonNull
    public final TextInputEditText edProfileName;

    /**
     * Picture view; the subclass makes it clickable and sends its taps to the handler's
     * onUpdatePropic.
     */
    @NonNull
    public final ImageView imgProfilePropic;

    /**
     * The membership and validity text views are plain references; no value is bound to them here,
     * so their text must be set on the views directly.
     */
    @NonNull
    public final TextView txtProfileMemberShip;

    @NonNull
    public final TextView txtProfileValidity;

    /**
     * Null until a handler is set; until then the subclass ignores all three clicks.
     */
    @Bindable
    protected ProfileActivity.HandlerProfile mHandler;

    /**
     * Parameter order must match the casts in the subclass constructor: email from slot 7, name
     * from 6, picture from 2, then the text views from 4 and 5.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText edEmailSignup,
            TextInputEditText edProfileName,
            ImageView imgProfilePropic,
            TextView txtProfileMemberShip,
            TextView txtProfileValidity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edEmailSignup = edEmailSignup;
        this.edProfileName = edProfileName;
        this.imgProfilePropic = imgProfilePropic;
        this.txtProfileMemberShip = txtProfileMemberShip;
        this.txtProfileValidity = txtProfileValidity;
    }

    public abstract void setHandler(@Nullable ProfileActivity.HandlerProfile handler);

    @Nullable
    public ProfileActivity.HandlerProfile getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component supplies any binding adapters the layout uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_profile layout.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
