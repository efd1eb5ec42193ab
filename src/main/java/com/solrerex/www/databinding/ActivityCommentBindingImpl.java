/*
 * Binds the activity_comment views to a CommentVM and a CommentActivity. The comment input works
 * both ways: the model's commentContent MutableLiveData is observed and its value is written into
 * etComment, while edits made in etComment flow back into that LiveData through an inverse
 * listener. The push view gets a click listener that forwards to clickComment. mDirtyFlags records
 * what changed; setters, invalidateAll and LiveData callbacks set its bits under the lock, and
 * executeBindings consumes them.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.CommentActivity;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 3 to 7; slots 0 to 2 hold the
        // root, tvPush and etComment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rl_multi, 4);
        sViewsWithIds.put(R.id.rl_refresh, 5);
        sViewsWithIds.put(R.id.rv_comment, 6);
        sViewsWithIds.put(R.id.tv_soft_key, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickClickCommentAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher reports an edit: it reads etComment's current text and stores
        // it into data.commentContent, and does nothing when either the model or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of data.commentContent.value
            //         is data.commentContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // data.commentContent != null
            boolean dataCommentContentJavaLangObjectNull = false;
            // data.commentContent
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCommentContent = null;
            // data
            com.solrerex.www.service.CommentVM data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCommentContent = data.commentContent;

                dataCommentContentJavaLangObjectNull = (dataCommentContent) != (null);
                if (dataCommentContentJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and this callback comes from
                    // the EditText's text watcher, which runs there.
                    dataCommentContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, indices 0 to 7, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, index 0, for the commentContent LiveData.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the mapped views once they sit in their slots.
        this.etComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPush.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass runs every step, including installing
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies all four checks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller knows this layout lacks the variable.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.CommentActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.CommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.CommentActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is the click bit, and ORing it in keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.solrerex.www.service.CommentVM Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 marks the model; a new model can carry a different commentContent, so
            // executeBindings registers it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the commentContent LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> DataCommentContent, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1 and returns true, so the base class
        // schedules a rebind.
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
            // The mask is copied and reset under the lock, so changes arriving mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCommentContentGetValue = null;
        com.solrerex.www.service.CommentVM data = mData;
        com.solrerex.www.ui.act.CommentActivity Click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCommentContent = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickClickCommentAndroidViewView = null;

        // 0xa is click (0x2) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (Click != null) {
                    // read click::clickComment
                    androidViewViewOnClickListenerMClickClickCommentAndroidViewView = (((mClickClickCommentAndroidViewViewOnClickListener == null) ? (mClickClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickCommentAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // 0xd is commentContent (0x1), data (0x4) and invalidate-all (0x8). For example, a
        // LiveData update sets only 0x1: since 0x1 & 0xd = 1 the text is read again, and since 0x1
        // & 0xa = 0 the click listener is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.commentContent
                    dataCommentContent = data.commentContent;
                }
                // Registering null when the model is null drops the previous observation, so the
                // old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, dataCommentContent);


                if (dataCommentContent != null) {
                    // read data.commentContent.getValue()
                    dataCommentContentGetValue = dataCommentContent.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value passed may be null when either the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, dataCommentContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation, because only invalidateAll sets 0x8; the
            // watcher then feeds edits to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Gets null when no handler is bound, which removes any previous listener.
            this.tvPush.setOnClickListener(androidViewViewOnClickListenerMClickClickCommentAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommentActivity value;
        /**
         * Stores the target, then returns this listener, or null when the target is null so that
         * no listener is installed.
         */
        public OnClickListenerImpl setValue(CommentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the target stored by the most recent setValue.
            value.clickComment(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.commentContent
        0x2L: click
        0x4L: data
        0x8L: invalidate all
    flag mapping end*/
}
