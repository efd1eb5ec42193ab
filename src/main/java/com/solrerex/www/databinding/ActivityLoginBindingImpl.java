/*
 * Connects the login screen's views to a LoginActivity handler. The constructor resolves the views
 * into a 14-slot array, passes them to the base binding and schedules a first rebind. setClick
 * stores the handler and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * consumes either bit by pointing five click listeners at the handler's methods. The five
 * OnClickListenerImpl classes are reused across rebinds and only keep the handler each click is
 * forwarded to. Dirty flags are read and written under the instance lock; listener assignment
 * happens outside it.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 13 come from ids. Slots
        // 0 to 5 have no entry here: they are the root and the five views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.rl_password, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.rl_verify, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.et_verifytion, 12);
        sViewsWithIds.put(R.id.tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickChangeLoginTypeVerifyAndroidViewViewOnClickListener;
    /**
     * These listener fields stay null until the first rebind with a non-null handler. Later they
     * are never reset to null, even when the handler is cleared.
     */
    private OnClickListenerImpl1 mClickClickToRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickClickGetVerifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickChangeLoginTypePassWordAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: eight id-mapped views (slots 6–13) plus the root and five
        // tag-located views (slots 0–5). A view mapped to a higher slot needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, which matches onFieldChange never reporting
        // a change. The casts must follow the base constructor's parameter order, not slot order,
        // so slot 1 (the SuperTextView) is passed twelfth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the layout's binding markers from the root and the five
        // tag-located views, so those tags are free again. setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvCreat.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPasswordMethod.setTag(null);
        this.tvVerify.setTag(null);
        this.tvVerifyMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, which is enough because
                // executeBindings treats any bit in 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings. There are no included
            // layouts whose bindings would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same variable id that setClick passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.LoginActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a handler change. executeBindings tests it together with the
            // invalidate bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setClick that lands after
            // this point sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so both blocks below see the same handler even if it changes during
        // the run.
        com.solrerex.www.ui.act.LoginActivity click = mClick;
        OnClickListenerImpl clickChangeLoginTypeVerifyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickClickToRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickClickGetVerifyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickChangeLoginTypePassWordAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the five locals stay null, so the next block removes every
                // listener. For example, setClick(null) sets flags to 0x1; 0x1 & 0x3 is nonzero,
                // so all five views get setOnClickListener(null).
                if (click != null) {
                    // listeners are created once and re-pointed at the current click handler
                    clickChangeLoginTypeVerifyAndroidViewViewOnClickListener = (((mClickChangeLoginTypeVerifyAndroidViewViewOnClickListener == null) ? (mClickChangeLoginTypeVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickChangeLoginTypeVerifyAndroidViewViewOnClickListener).setValue(click));
                    clickClickToRegisterAndroidViewViewOnClickListener = (((mClickClickToRegisterAndroidViewViewOnClickListener == null) ? (mClickClickToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickClickToRegisterAndroidViewViewOnClickListener).setValue(click));
                    clickClickLoginAndroidViewViewOnClickListener = (((mClickClickLoginAndroidViewViewOnClickListener == null) ? (mClickClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickClickLoginAndroidViewViewOnClickListener).setValue(click));
                    clickClickGetVerifyAndroidViewViewOnClickListener = (((mClickClickGetVerifyAndroidViewViewOnClickListener == null) ? (mClickClickGetVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickClickGetVerifyAndroidViewViewOnClickListener).setValue(click));
                    clickChangeLoginTypePassWordAndroidViewViewOnClickListener = (((mClickChangeLoginTypePassWordAndroidViewViewOnClickListener == null) ? (mClickChangeLoginTypePassWordAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickChangeLoginTypePassWordAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvCreat goes to clickToRegister, tvLogin to clickLogin, tvPasswordMethod to
            // changeLoginTypeVerify, tvVerify to clickGetVerify and tvVerifyMethod to
            // changeLoginTypePassWord.
            this.tvCreat.setOnClickListener(clickClickToRegisterAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(clickClickLoginAndroidViewViewOnClickListener);
            this.tvPasswordMethod.setOnClickListener(clickChangeLoginTypeVerifyAndroidViewViewOnClickListener);
            this.tvVerify.setOnClickListener(clickClickGetVerifyAndroidViewViewOnClickListener);
            this.tvVerifyMethod.setOnClickListener(clickChangeLoginTypePassWordAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change that needs a rebind.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.LoginActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.LoginActivity value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the listener instead of installing one with nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler. executeBindings only installs this
            // listener after setValue has stored a non-null handler.
            this.value.changeLoginTypeVerify(arg0); 
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickToRegister(arg0); 
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.LoginActivity value;
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogin(arg0); 
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.LoginActivity value;
        public OnClickListenerImpl3 setValue(com.solrerex.www.ui.act.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGetVerify(arg0); 
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.LoginActivity value;
        public OnClickListenerImpl4 setValue(com.solrerex.www.ui.act.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeLoginTypePassWord(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
