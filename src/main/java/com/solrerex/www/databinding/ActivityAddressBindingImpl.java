/*
 * Binds the activity_address layout to an AddressVM so that the search EditText and data.searchKey
 * stay in sync in both directions. The constructor maps six views and calls invalidateAll, which
 * schedules executeBindings. setData and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, re-observes searchKey,
 * pushes its value into etSearch and, on the full pass only, attaches the listener that writes
 * user edits back into searchKey. The click activity is only stored.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills. Slots 0 and 1
        // (the root and the search field) are not listed here, and the constructor clears their
        // tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_multi, 3);
        sViewsWithIds.put(R.id.rl_refresh, 4);
        sViewsWithIds.put(R.id.rv_address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etSearch. The text is written into data.searchKey only when
        // both data and searchKey are non-null, so edits made before setData are not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of data.searchKey.getValue()
            //         is data.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // data.searchKey != null
            boolean dataSearchKeyJavaLangObjectNull = false;
            // data.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> dataSearchKey = null;
            // data
            com.solrerex.www.service.AddressVM data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            // Checks the local copy of mData, so a concurrent setData cannot turn it null between
            // the check and the read.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataSearchKey = data.searchKey;

                dataSearchKeyJavaLangObjectNull = (dataSearchKey) != (null);
                if (dataSearchKeyJavaLangObjectNull) {

                    dataSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a six-slot array (0 to 5), which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only data.searchKey, which is registered
        // as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, then calls invalidateAll last so that every view field
        // is assigned before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. executeBindings tests the mask 0x7, so this bit alone forces
                // the text to be set and the text watcher to be attached.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the click activity and id 2 is the AddressVM. Any other id leaves both
        // untouched and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.AddressActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.AddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.AddressActivity Click) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads no
        // expression from mClick.
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.AddressVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. notifyPropertyChanged(2) informs listeners on this
            // binding, then a rebind is scheduled to reread searchKey.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...). Other
        // ids are not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> DataSearchKey, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1. Returning true makes the base
        // class schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSearchKeyGetValue = null;
        com.solrerex.www.service.AddressVM data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSearchKey = null;

        // Any of the three bits rereads the chain. For example, 0x1 (searchKey emitted) or 0x2
        // (new data) both refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.searchKey
                    dataSearchKey = data.searchKey;
                }
                // Called even with null, so replacing or clearing data moves the observer off the
                // old LiveData rather than leaving it attached.
                updateLiveDataRegistration(0, dataSearchKey);

                if (dataSearchKey != null) {
                    // read data.searchKey.getValue()
                    dataSearchKeyGetValue = dataSearchKey.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged, which
            // keeps the inverse listener from looping the same text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dataSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the full pass (bit 0x4). The watcher stays attached afterwards, so
            // later passes for 0x1 or 0x2 do not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.searchKey
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
