/*
 * Connects the input-verify layout to an InputVerifyVM and an InputVerifyActivity through data
 * binding. A long of dirty bits records what changed. Setters and LiveData observers set bits and
 * request a rebind, and executeBindings takes and clears the bits, reads only the affected values
 * and pushes them into the views. Text runs both ways: the phone and verify LiveData values are
 * written into two text views, and edits in those views flow back into the same LiveData through
 * inverse listeners. Three click targets go to activity methods through cached listener stubs,
 * which the views get only while a click target is set.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityInputVerifyBindingImpl extends ActivityInputVerifyBinding  {

    /**
     * This layout has no included layouts, so this stays null and is passed as is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots in the bindings array.
        // rl_title lands in slot 6, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data.phone and reports edits back to it through mboundView1androidTextAttrChanged; it
     * is a TextView, not an EditText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slots 4 and 5 receive the cancel-register and next click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mClickGetVerifyAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created the first time it is needed and then reused, with only its
     * target activity swapped on later rebinds.
     */
    private OnClickListenerImpl1 mClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickCancelRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
            // localize variables for thread safety
            // text of mboundView1
            java.lang.String dataPhoneGetPhone = null;
            // mData != null
            boolean dataJavaLangObjectNull = false;
            // com.solrerex.www.service.InputVerifyVM
            com.solrerex.www.service.InputVerifyVM data = mData;
            // mData != null
            dataJavaLangObjectNull = (data) != (null);
            // Reads the current view text. It is written back only when mData and its phone
            // LiveData both exist, so edits made before setData, or while phone is null, are
            // dropped.
            dataPhoneGetPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

            if (dataJavaLangObjectNull) {
                // mData.phone
                dataPhone = data.phone;
                if (dataPhone != null) {
                    // Uses LiveData.setValue, so this has to run on the main thread.
                    dataPhone.setValue(((String) dataPhoneGetPhone));
                }
            }
        }
    };
    /**
     * Same write-back as the phone listener, from the EditText in slot 2 into data.verify.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData<java.lang.String> dataVerify = null;
            // localize variables for thread safety
            // text of mboundView2
            java.lang.String dataVerifyGetVerify = null;
            // mData != null
            boolean dataJavaLangObjectNull = false;
            // com.solrerex.www.service.InputVerifyVM
            com.solrerex.www.service.InputVerifyVM data = mData;
            // mData != null
            dataJavaLangObjectNull = (data) != (null);
            dataVerifyGetVerify = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            if (dataJavaLangObjectNull) {
                // mData.verify
                dataVerify = data.verify;
                if (dataVerify != null) {
                    dataVerify.setValue(((String) dataVerifyGetVerify));
                }
            }
        }
    };
    /**
     * Bit 0x1 means data.phone changed, 0x2 data.verify, 0x4 click, 0x8 data, and 0x10 a full
     * rebind. It starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    // OBJECT DIRTY FLAGS
    // 0b1L = data.phone
    // 0b10L = data.verify

    public ActivityInputVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are collected into a 7-slot array: tagged views at their tag numbers, and
        // views from sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInputVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local observable fields: id 0 for data.phone and id 1 for data.verify,
        // matching onFieldChange. Slot 6 is the title bar and slot 3 is the verify button
        // tvVerify.
        super(bindingComponent, root, 2
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings read from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all values and listeners are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so
                // any earlier partial bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId 1 is click and 2 is data; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.InputVerifyActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.InputVerifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.InputVerifyActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 matches only the listener masks in executeBindings, so the text values are left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.solrerex.www.service.InputVerifyVM Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 matches masks 0x1b, 0x19 and 0x1a, so both LiveData fields are re-read and
            // re-registered from the new model. For example, setData(vm) gives flags 0x8, and 0x8
            // & 0x14 is 0, so the click listeners are not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for phone and 1 for
        // verify. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataVerify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> DataPhone, int fieldId) {
        // Only fieldId 0 marks data.phone dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataVerify(androidx.lifecycle.MutableLiveData<java.lang.String> DataVerify, int fieldId) {
        // Same rule as onChangeDataPhone, setting bit 0x2 for data.verify.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPhone = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.verify != null
        boolean dataVerifyJavaLangObjectNull = false;
        // com.solrerex.www.ui.act.InputVerifyActivity
        com.solrerex.www.ui.act.InputVerifyActivity click = mClick;
        // com.solrerex.www.service.InputVerifyVM
        com.solrerex.www.service.InputVerifyVM data = mData;
        // data.verify.getValue()
        java.lang.String dataVerifyGetValue = null;
        // data.phone.getValue()
        java.lang.String dataPhoneGetValue = null;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // data.verify
        androidx.lifecycle.MutableLiveData<java.lang.String> dataVerify = null;
        // listeners bound to click, null while click is null
        OnClickListenerImpl clickGetVerifyListener = null;
        OnClickListenerImpl1 clickNextListener = null;
        OnClickListenerImpl2 clickCancelRegisterListener = null;

        // 0x1b covers a phone, verify or data change, or a full rebind. Each LiveData branch below
        // then narrows this to its own bit plus data and full.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read data != null
            dataJavaLangObjectNull = (data) != (null);

            // 0x19 covers a phone change, a replaced model, or a full rebind. For example, after
            // onChangeDataPhone the flags are 0x1, so only this branch and the setText for
            // mboundView1 run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.phone
                    dataPhone = data.phone;
                }
                // Points local field 0 at the current phone LiveData, or at none when data or
                // phone is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, dataPhone);

                // A null LiveData leaves the text null, and that null is still passed to setText
                // below.
                if (dataPhone != null) {
                    // read data.phone.getValue()
                    dataPhoneGetValue = dataPhone.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (dataJavaLangObjectNull) {
                    // read data.verify
                    dataVerify = data.verify;
                }
                // Same registration for verify, under local field 1.
                updateLiveDataRegistration(1, dataVerify);

                // read data.verify != null
                dataVerifyJavaLangObjectNull = (dataVerify) != (null);
                if (dataVerifyJavaLangObjectNull) {
                    // read data.verify.getValue()
                    dataVerifyGetValue = dataVerify.getValue();
                }
            }
        }
        // 0x14 covers a click change or a full rebind. With click null, the three listener locals
        // stay null and the views lose their listeners.
        if ((dirtyFlags & 0x14L) != 0) {

                // read click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // The stubs are reused across passes, and setValue points each one at the
                    // current activity.
                    if (mClickGetVerifyAndroidViewViewOnClickListener == null) {
                        mClickGetVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickGetVerifyListener = mClickGetVerifyAndroidViewViewOnClickListener.setValue(click);

                    if (mClickNextAndroidViewViewOnClickListener == null) {
                        mClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickNextListener = mClickNextAndroidViewViewOnClickListener.setValue(click);

                    if (mClickCancelRegisterAndroidViewViewOnClickListener == null) {
                        mClickCancelRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickCancelRegisterListener = mClickCancelRegisterAndroidViewViewOnClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPhoneGetValue);
        }
        // Text watchers are installed only on a full rebind, because the inverse listeners are
        // fixed fields that never change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // 0x1a covers a verify change, a replaced model, or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVerifyGetValue);
        }
        // Each view gets its own stub: mboundView4 calls cancelRegister, mboundView5 calls next,
        // and tvVerify calls getVerify.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setOnClickListener(clickCancelRegisterListener);
            this.mboundView5.setOnClickListener(clickNextListener);
            this.tvVerify.setOnClickListener(clickGetVerifyListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.InputVerifyActivity value;
        /**
         * Returns null for a null target, so the view gets no listener instead of one that would
         * call a null activity; otherwise returns this stub.
         */
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.InputVerifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a view this stub was attached to, and that happens only after
            // setValue with a non-null activity.
            this.value.getVerify(arg0); 
        }
    }
    /**
     * Sends clicks to next, with the same null rule in setValue as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.InputVerifyActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.InputVerifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    /**
     * Sends clicks to cancelRegister, with the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.InputVerifyActivity value;
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.InputVerifyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelRegister(arg0); 
        }
    }
}
