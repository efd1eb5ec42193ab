/*
 * Binds the upload-transfer-info screen's views to an activity that handles its clicks. The
 * constructor maps the inflated view tree into fifteen slots, hands the named views to the base
 * class and keeps six unnamed containers locally. Setting the click handler through setClick or
 * setVariable marks a dirty bit and requests a rebind. executeBindings later reads and clears the
 * dirty bits under the object lock and then attaches eight reusable listener objects, each
 * forwarding a tap to one method of the handler. The data variable is stored but never read here,
 * so it drives no view.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityUploadTransferInfoBindingImpl extends ActivityUploadTransferInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to their slot in
        // the bindings array. Slots 9 to 14 follow slots 0 to 8, which hold the bound views, which
        // is why the array size below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
        sViewsWithIds.put(R.id.et_username, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.iv_image1, 12);
        sViewsWithIds.put(R.id.iv_image2, 13);
        sViewsWithIds.put(R.id.iv_image3, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed bound containers from slots 0, 1, 2, 4, 6 and 8. Every one except mboundView0
     * receives a click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mClickClickSelectCertificateAndroidViewViewOnClickListener;
    /**
     * One cached listener per click action. Each is created on first bind and reused on later
     * binds, with its target refreshed through setValue.
     */
    private OnClickListenerImpl1 mClickClickDeleteDrivingLicenseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickClickDrivingLicenseAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickClickSelectCarIdFrontAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickClickSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mClickClickDeleteSelectCertificateAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickClickDeleteSelectCarIdFrontAndroidViewViewOnClickListener;
    // dirty flag
    private  long __mDirtyFlags = -1;

    public ActivityUploadTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 8 for views the layout binds, and 9 to 14 for the id-only views
        // registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUploadTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, so onFieldChange has nothing to react to. The
        // slot order must match the base constructor: text input, the three delete image views
        // from slots 3, 5 and 7, three rounded images, title bar, then time text.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views are located by tag during mapBindings. Their tags are reset to null once the
        // references are held.
        this.ivDeleteImage1.setTag(null);
        this.ivDeleteImage2.setTag(null);
        this.ivDeleteImage3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full rebind pending. The first executeBindings therefore attaches
        // listeners, or clears them if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial -1. Bit 0x4 alone passes
                // the 0x5 test in executeBindings (0x4 & 0x5 = 0x4), so a full invalidation
                // reapplies all eight listeners.
                __mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The read happens under the same lock that
            // setClick and executeBindings use.
            if (__mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 1 goes to the click handler and 2 to the data. Any other id
     * returns false so the caller knows this layout lacks that variable. A wrongly typed object
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.UploadTransferInfoActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.UploadTransferInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.UploadTransferInfoActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings picks it up through mask 0x5.
            __mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 1 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.solrerex.www.service.UploadTransferInfoVM Data) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared inside the lock. A setClick arriving during the
        // bind then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = __mDirtyFlags;
            __mDirtyFlags = 0;
        }
        // mClick is read once so that all eight listeners point at the same handler even if
        // setClick runs meanwhile.
        com.solrerex.www.ui.act.UploadTransferInfoActivity Click = mClick;
        // Listeners default to null. If Click is null they stay null, and the setOnClickListener
        // calls below remove any earlier listeners.
        android.view.View.OnClickListener mboolClickClickSelectCertificateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboolClickClickSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboolClickClickDeleteDrivingLicenseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboolClickClickDrivingLicenseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboolClickClickDeleteSelectCertificateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboolClickClickSelectCarIdFrontAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboolClickClickSelectTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mboolClickClickDeleteSelectCarIdFrontAndroidViewViewOnClickListener1 = null;

            // Listeners are rebuilt only when bit 0x1 (from setClick) or bit 0x4 (from
            // invalidateAll) is set. Example: after setClick on a clean binding the flags are 0x1,
            // and 0x1 & 0x5 = 0x1, so this block runs.
            if ((dirtyFlags & 0x5L) != 0) {
                // Each block creates its listener on first need and then points it at Click.
                // Because Click is checked non-null, setValue returns the listener itself.
                if (Click != null) {
                    // read click::clickSelectCertificate
                    mboolClickClickSelectCertificateAndroidViewViewOnClickListener = (((mClickClickSelectCertificateAndroidViewViewOnClickListener == null) ? (mClickClickSelectCertificateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickSelectCertificateAndroidViewViewOnClickListener).setValue(Click));
                }
                if (Click != null) {
                    // read click::clickDeleteDrivingLicense
                    mboolClickClickDeleteDrivingLicenseAndroidViewViewOnClickListener = (((mClickClickDeleteDrivingLicenseAndroidViewViewOnClickListener == null) ? (mClickClickDeleteDrivingLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickClickDeleteDrivingLicenseAndroidViewViewOnClickListener).setValue(Click));
                }
                if (Click != null) {
                    // read click::clickDrivingLicense
                    mboolClickClickDrivingLicenseAndroidViewViewOnClickListener = (((mClickClickDrivingLicenseAndroidViewViewOnClickListener == null) ? (mClickClickDrivingLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickClickDrivingLicenseAndroidViewViewOnClickListener).setValue(Click));
                }
                if (Click != null) {
                    // read click::clickSelectCarIdFront
                    mboolClickClickSelectCarIdFrontAndroidViewViewOnClickListener = (((mClickClickSelectCarIdFrontAndroidViewViewOnClickListener == null) ? (mClickClickSelectCarIdFrontAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickClickSelectCarIdFrontAndroidViewViewOnClickListener).setValue(Click));
                }
                if (Click != null) {
                    // read click::clickSelectTime
                    mboolClickClickSelectTimeAndroidViewViewOnClickListener = (((mClickClickSelectTimeAndroidViewViewOnClickListener == null) ? (mClickClickSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickClickSelectTimeAndroidViewViewOnClickListener).setValue(Click));
                }
                if (Click != null) {
                    // read click::clickSubmit
                    mboolClickClickSubmitAndroidViewViewOnClickListener = (((mClickClickSubmitAndroidViewViewOnClickListener == null) ? (mClickClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickClickSubmitAndroidViewViewOnClickListener).setValue(Click));
                }
                if (Click != null) {
                    // read click::clickDeleteSelectCertificate
                    mboolClickClickDeleteSelectCertificateAndroidViewViewOnClickListener = (((mClickClickDeleteSelectCertificateAndroidViewViewOnClickListener == null) ? (mClickClickDeleteSelectCertificateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickClickDeleteSelectCertificateAndroidViewViewOnClickListener).setValue(Click));
                }
                if (Click != null) {
                    // read click::clickDeleteSelectCarIdFront
                    mboolClickClickDeleteSelectCarIdFrontAndroidViewViewOnClickListener1 = (((mClickClickDeleteSelectCarIdFrontAndroidViewViewOnClickListener == null) ? (mClickClickDeleteSelectCarIdFrontAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickClickDeleteSelectCarIdFrontAndroidViewViewOnClickListener).setValue(Click));
                }
            }
        // Uses the same mask as the block above. Delete images 1, 2 and 3 get the certificate,
        // driving-license and car-id-front delete actions. Containers 1, 2, 4 and 6 get time,
        // certificate, driving-license and car-id-front selection, and text 8 gets submit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDeleteImage1.setOnClickListener(mboolClickClickDeleteSelectCertificateAndroidViewViewOnClickListener);
            this.ivDeleteImage2.setOnClickListener(mboolClickClickDeleteDrivingLicenseAndroidViewViewOnClickListener);
            this.ivDeleteImage3.setOnClickListener(mboolClickClickDeleteSelectCarIdFrontAndroidViewViewOnClickListener1);
            this.mboundView1.setOnClickListener(mboolClickClickSelectTimeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mboolClickClickSelectCertificateAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mboolClickClickDrivingLicenseAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mboolClickClickSelectCarIdFrontAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mboolClickClickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that taps are forwarded to. It is replaced whenever executeBindings rebinds.
         */
        private com.solrerex.www.ui.act.UploadTransferInfoActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.UploadTransferInfoActivity value) {
            this.value = value;
            // Returns null for a null handler so the caller's variable, and then the view's
            // listener, ends up null rather than holding a listener with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to clickSelectCertificate. value is non-null whenever
            // executeBindings has attached this listener, which it does on container 2.
            this.value.clickSelectCertificate(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UploadTransferInfoActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.UploadTransferInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickDeleteDrivingLicense and is attached to ivDeleteImage2.
            this.value.clickDeleteDrivingLicense(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UploadTransferInfoActivity value;
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.UploadTransferInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickDrivingLicense and is attached to container 4.
            this.value.clickDrivingLicense(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UploadTransferInfoActivity value;
        public OnClickListenerImpl3 setValue(com.solrerex.www.ui.act.UploadTransferInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickSelectCarIdFront and is attached to the RelativeLayout container 6.
            this.value.clickSelectCarIdFront(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UploadTransferInfoActivity value;
        public OnClickListenerImpl4 setValue(com.solrerex.www.ui.act.UploadTransferInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickSelectTime and is attached to container 1.
            this.value.clickSelectTime(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UploadTransferInfoActivity value;
        public OnClickListenerImpl5 setValue(com.solrerex.www.ui.act.UploadTransferInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickSubmit and is attached to text view 8.
            this.value.clickSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UploadTransferInfoActivity value;
        public OnClickListenerImpl6 setValue(com.solrerex.www.ui.act.UploadTransferInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickDeleteSelectCertificate and is attached to ivDeleteImage1.
            this.value.clickDeleteSelectCertificate(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UploadTransferInfoActivity value;
        public OnClickListenerImpl7 setValue(com.solrerex.www.ui.act.UploadTransferInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickDeleteSelectCarIdFront and is attached to ivDeleteImage3.
            this.value.clickDeleteSelectCarIdFront(arg0); 
        }
    }
}
