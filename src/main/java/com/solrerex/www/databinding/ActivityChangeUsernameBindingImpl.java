/*
 * Binds the change-username screen by mapping its views into a four-slot array, passing the
 * nickname field, title bar and commit button to the base class, then marking every binding dirty.
 * Setting the click activity, directly or through setVariable with id 1, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them and attaches
 * a listener to the commit button that forwards taps to the activity's clickSave. The dirty-flag
 * word is the state every method shares, and it is read and written only inside
 * synchronized(this).
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityChangeUsernameBindingImpl extends ActivityChangeUsernameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1 is not
        // listed here even though the constructor reads the commit button from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.et_nickname, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private com.solrerex.www.databinding.ActivityChangeUsernameBindingImpl.OnClickListenerImpl mClickSaveOnClickListener;

    public ActivityChangeUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 is the root, 1 the commit button, 2 the title bar
        // and 3 the nickname field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommitButton.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with flag 0x2, which assigns the button listener even
        // before any click activity is set; that listener is null until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR'd, so a pending 0x1 is dropped, but the 0x3
                // mask in executeBindings covers both bits anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click variable; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ChangeUsernameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.ChangeUsernameActivity Click) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // activity.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setClick that arrives afterwards
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.ChangeUsernameActivity click = mClick;
        android.view.View.OnClickListener clickSaveListener = null;

        // For example, just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // listener is assigned here.
        if((dirtyFlags & 0x3L) != 0) {
            if(click != null) {
                // A single listener object is created on first use and reused; setValue points it
                // at the current activity.
                clickSaveListener = (((mClickSaveOnClickListener == null) ? (mClickSaveOnClickListener = new OnClickListenerImpl()) : mClickSaveOnClickListener).setValue(click));
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            this.tvCommitButton.setOnClickListener(clickSaveListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.ChangeUsernameActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.ChangeUsernameActivity value) {
            this.value = value;
            // A null activity yields a null listener, so the button gets no listener instead of
            // one that would fail on tap.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSave(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
