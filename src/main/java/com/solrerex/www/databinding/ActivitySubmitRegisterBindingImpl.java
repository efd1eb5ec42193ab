/*
 * Concrete binding for the registration submit layout, wiring a two-way password field and two
 * click listeners. setData and setClick store the variable, raise a dirty bit and request a
 * rebind; executeBindings reads and clears the bits, then uses masks to update only what changed.
 * The password LiveData is observed as local field 0, so its changes arrive through onFieldChange
 * and set bit 0x1. Typing in etPwd flows back through the inverse listener into the same LiveData.
 * The bits are 0x1 for the password, 0x2 for click, 0x4 for data and 0x8 for a full refresh.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivitySubmitRegisterBindingImpl extends ActivitySubmitRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar is looked up by id, in slot 4. Slots 1 to 3 are filled by mapBindings
        // for the views with bound expressions, which is why 5 slots are requested.
        sViewsWithIds.put(R.id.rl_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mClickPasswordVisibleSwitchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password.getValue()
            //         is data.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data.password != null
            boolean dataPasswordJavaLangObjectNull = false;
            // data.password
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPassword = null;
            // data
            com.solrerex.www.service.SubmitRegisterVM data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataPassword = data.password;

                dataPasswordJavaLangObjectNull = (dataPassword) != (null);
                if (dataPasswordJavaLangObjectNull) {

                    // When the LiveData is observed, setting it notifies the registered observer.
                    // The observer sets bit 0x1 and schedules a rebind that reads the value back
                    // into etPwd.
                    dataPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySubmitRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which holds data.password.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[4]
            );
        this.etPwd.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8. Because the 0xd and 0xa masks both include that bit, the first rebind
        // updates the text, the listeners and the text watcher together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClick and id 2 to setData. Any other id returns false, so the caller
        // knows it was not used here.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.SubmitRegisterActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.SubmitRegisterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.SubmitRegisterActivity Click) {
        // Bit 0x2 is in mask 0xa only, so the next rebind refreshes the click listeners but does
        // not touch the password text.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, using the same id that
        // setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.SubmitRegisterVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Worked case: a new data object sets 0x4. Because 0x4 & 0xd is non-zero, the password
            // is re-read and observation moves to the new LiveData. Because 0x4 & 0xa and 0x4 &
            // 0x8 are both zero, the listeners and the watcher stay as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the password LiveData registered in executeBindings. Other
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.lifecycle.MutableLiveData<java.lang.String> DataPassword, int fieldId) {
        // Field id 0 marks a change of the LiveData value. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // marks its change for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPasswordGetValue = null;
        com.solrerex.www.service.SubmitRegisterVM data = mData;
        com.solrerex.www.ui.act.SubmitRegisterActivity click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPassword = null;
        android.view.View.OnClickListener clickPasswordVisibleSwitchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.password
                    dataPassword = data.password;
                }
                // This runs even when dataPassword is null, so the observer on a previous data
                // object's LiveData is dropped. The LiveData is observed only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, dataPassword);

                if (dataPassword != null) {
                    // read data.password.getValue()
                    dataPasswordGetValue = dataPassword.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null click both listeners stay null, and the later setOnClickListener
                // calls remove the old ones.
                if (click != null) {
                    // read click::passwordVisibleSwitch
                    clickPasswordVisibleSwitchAndroidViewViewOnClickListener = (((mClickPasswordVisibleSwitchAndroidViewViewOnClickListener == null) ? (mClickPasswordVisibleSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickPasswordVisibleSwitchAndroidViewViewOnClickListener).setValue(click));
                    // read click::submit
                    clickSubmitAndroidViewViewOnClickListener = (((mClickSubmitAndroidViewViewOnClickListener == null) ? (mClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickSubmitAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Text flows from the LiveData into the field here; the reverse path is the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataPasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh (bit 0x8) because the same listener stays valid for
            // any later data object: it reads mData at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivEye.setOnClickListener(clickPasswordVisibleSwitchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.SubmitRegisterActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.SubmitRegisterActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear it. As a result, onClick only runs with a non-null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.passwordVisibleSwitch(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.SubmitRegisterActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.SubmitRegisterActivity value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in means no listener out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.password
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
