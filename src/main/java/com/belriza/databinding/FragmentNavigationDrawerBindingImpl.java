/*
 * Binds the navigation drawer header: a root LinearLayout with two images, a name text, a
 * RecyclerView and a version text. Views are found through the id table and passed to the parent's
 * fields. With no variables, the binding cycle only sets and clears the dirty flags.
 */
package com.belriza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belriza.R;

public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5 follow the order of these puts; slot 0 is left for the root.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.img_propic_navigation, 2);
        sViewsWithIds.put(R.id.txt_userName_navigation, 3);
        sViewsWithIds.put(R.id.resView_naigation, 4);
        sViewsWithIds.put(R.id.txt_version_navigation, 5);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent constructor's parameter order: image 1, profile picture
        // 2, RecyclerView 4, user name 3, version 5. Each cast fails if the layout puts a
        // different view type at that id.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (de.hdodenhof.circleimageview.CircleImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);
        // The root has no entry in the id table, so it is held only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and queues a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts nothing, yet reports true for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; all view content is set elsewhere.
            mDirtyFlags = 0;
        }
    }
}
