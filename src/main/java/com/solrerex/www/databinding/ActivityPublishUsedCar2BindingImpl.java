/*
 * Wires the used-car publish form layout to a PublishUsedCar2Activity click handler, so that seven
 * views call seven of the activity's methods. The constructor uses mapBindings to collect the
 * layout's views into a 38-slot array. It passes the views found by id to the parent binding and
 * keeps the eight tagged views (the root, six rows and the submit text) in private fields.
 * setClick stores the handler, sets dirty bit 0x2 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under a lock and, when bit 0x2 or 0x4 is set, points cached
 * listener objects at the handler and attaches them to the views.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.PublishUsedCar2Activity;

public class ActivityPublishUsedCar2BindingImpl extends ActivityPublishUsedCar2Binding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 8 to 37 are views found by id,
     * while slots 0 to 7 are tagged views located by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.rl_title goes to slot 8, and the private constructor casts bindings[8]
        // to OverAllTitleBar for the parent's title field.
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.rl_show_image, 9);
        sViewsWithIds.put(R.id.tv_brand, 10);
        sViewsWithIds.put(R.id.et_model_year, 11);
        sViewsWithIds.put(R.id.et_displacement, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.tv_register_time, 14);
        sViewsWithIds.put(R.id.tv_car_leave, 15);
        sViewsWithIds.put(R.id.tv_yearly_time, 16);
        sViewsWithIds.put(R.id.tv_insurance_time, 17);
        sViewsWithIds.put(R.id.et_car_num, 18);
        sViewsWithIds.put(R.id.et_kilometre, 19);
        sViewsWithIds.put(R.id.et_gearbox, 20);
        sViewsWithIds.put(R.id.tv_input, 21);
        sViewsWithIds.put(R.id.et_car_id, 22);
        sViewsWithIds.put(R.id.ll_expected_price, 23);
        sViewsWithIds.put(R.id.et_expected_price, 24);
        sViewsWithIds.put(R.id.rg_sale_yes_no, 25);
        sViewsWithIds.put(R.id.rb_yes1, 26);
        sViewsWithIds.put(R.id.rb_no1, 27);
        sViewsWithIds.put(R.id.ll_auction, 28);
        sViewsWithIds.put(R.id.et_sale_price, 29);
        sViewsWithIds.put(R.id.et_low_price, 30);
        sViewsWithIds.put(R.id.rg_price_sale_yes_no, 31);
        sViewsWithIds.put(R.id.rb_yes2, 32);
        sViewsWithIds.put(R.id.rb_no2, 33);
        sViewsWithIds.put(R.id.et_people_name, 34);
        sViewsWithIds.put(R.id.et_phone, 35);
        sViewsWithIds.put(R.id.et_people_add, 36);
        // Slot 37 is the highest index used, which is why the public constructor asks mapBindings
        // for 38 slots.
        sViewsWithIds.put(R.id.er_remark, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1, the brand row; once a non-null handler is bound, a tap on it calls clickSelectBrand.
     */
    @NonNull
    private final android.widget.LinearLayout selectBrandLayout;
    @NonNull
    private final android.widget.LinearLayout registerTimeLayout;
    @NonNull
    private final android.widget.LinearLayout saveAddressLayout;
    @NonNull
    private final android.widget.LinearLayout yearlyTimeLayout;
    @NonNull
    private final android.widget.LinearLayout insuranceTimeLayout;
    @NonNull
    private final android.widget.LinearLayout inputTypeLayout;
    /**
     * Slot 7; a tap on it calls clickSubmit once a handler is bound.
     */
    @NonNull
    private final android.widget.TextView submitView;
    // cached click listeners
    private OnClickListenerImpl1 inputTypeClickListener;
    /**
     * The type suffixes do not follow field order (this Impl6 forwards to clickInsuranceTime,
     * Impl4 to clickSelectBrand), so match a listener to its action by its onClick body, not by
     * its number.
     */
    private OnClickListenerImpl6 insuranceTimeClickListener;
    private OnClickListenerImpl3 registerTimeClickListener;
    private OnClickListenerImpl2 saveAddressClickListener;
    private OnClickListenerImpl4 selectBrandClickListener;
    private OnClickListenerImpl submitClickListener;
    private OnClickListenerImpl5 yearlyTimeClickListener;

    /**
     * mapBindings walks the root view and fills the slot array, and the private constructor then
     * takes the views from it.
     */
    public ActivityPublishUsedCar2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the largest index in sViewsWithIds and the tagged slots 0 to
        // 7, otherwise those views would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes 30 id-found views in the exact order of its constructor parameters,
     * starting with slot 37 cast to BLEditText; the 0 means this binding observes no observable
     * fields, which is why onFieldChange always returns false.
     */
    private ActivityPublishUsedCar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[37]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[25]
            , (com.solrerex.www.widget.ShowSelectImageView) bindings[9]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.rootLayout.setTag(null);
        this.selectBrandLayout = (android.widget.LinearLayout) bindings[1];
        this.selectBrandLayout.setTag(null);
        this.registerTimeLayout = (android.widget.LinearLayout) bindings[2];
        this.registerTimeLayout.setTag(null);
        this.saveAddressLayout = (android.widget.LinearLayout) bindings[3];
        this.saveAddressLayout.setTag(null);
        this.yearlyTimeLayout = (android.widget.LinearLayout) bindings[4];
        this.yearlyTimeLayout.setTag(null);
        this.insuranceTimeLayout = (android.widget.LinearLayout) bindings[5];
        this.insuranceTimeLayout.setTag(null);
        this.inputTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.inputTypeLayout.setTag(null);
        this.submitView = (android.widget.TextView) bindings[7];
        this.submitView.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings runs the listener block even if setClick is
        // never called; in that case every listener stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with the
                // single invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Asks the library to schedule a rebind, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains; executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setData and 1 to setClick; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type makes the
        // cast throw.
        if (2 == variableId) {
            setData((com.solrerex.www.service.PublishUsedCar2VM) variable);
        }
        else if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.PublishUsedCar2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.solrerex.www.service.PublishUsedCar2VM Data) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so this call
        // alone does not run executeBindings.
        this.mData = Data;
    }
    public void setClick(@Nullable com.solrerex.www.ui.act.PublishUsedCar2Activity Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x4 from the constructor.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a setClick on another thread
            // during binding sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once, so all seven listeners are bound to the same object even if
        // mClick changes mid-pass.
        com.solrerex.www.ui.act.PublishUsedCar2Activity click = mClick;
        // localize variables for thread safety
        OnClickListenerImpl2 clickClickSaveAddress = null;
        OnClickListenerImpl1 clickClickInputType = null;
        OnClickListenerImpl6 clickClickInsuranceTime = null;
        OnClickListenerImpl3 clickClickRegisterTime = null;
        OnClickListenerImpl5 clickClickYearlyTime = null;
        OnClickListenerImpl4 clickClickSelectBrand = null;
        OnClickListenerImpl clickClickSubmit = null;

        // 0x6 is click (0x2) plus invalidate-all (0x4); the data bit 0x1 does not trigger this
        // block. For example, right after construction the flags are 0x4, and 0x4 & 0x6 = 4, so
        // the block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler the locals stay null, and the block below removes the click
            // listeners from all seven views.
            if (click != null) {
                // reuse the cached listeners and point them at the current click handler
                if (saveAddressClickListener == null) {
                    saveAddressClickListener = new OnClickListenerImpl2();
                }
                // setValue returns the same cached instance, so repeated binds reuse one object
                // per view and only swap the handler it forwards to.
                clickClickSaveAddress = saveAddressClickListener.setValue(click);
                if (inputTypeClickListener == null) {
                    inputTypeClickListener = new OnClickListenerImpl1();
                }
                clickClickInputType = inputTypeClickListener.setValue(click);
                if (insuranceTimeClickListener == null) {
                    insuranceTimeClickListener = new OnClickListenerImpl6();
                }
                clickClickInsuranceTime = insuranceTimeClickListener.setValue(click);
                if (registerTimeClickListener == null) {
                    registerTimeClickListener = new OnClickListenerImpl3();
                }
                clickClickRegisterTime = registerTimeClickListener.setValue(click);
                if (yearlyTimeClickListener == null) {
                    yearlyTimeClickListener = new OnClickListenerImpl5();
                }
                clickClickYearlyTime = yearlyTimeClickListener.setValue(click);
                if (selectBrandClickListener == null) {
                    selectBrandClickListener = new OnClickListenerImpl4();
                }
                clickClickSelectBrand = selectBrandClickListener.setValue(click);
                if (submitClickListener == null) {
                    submitClickListener = new OnClickListenerImpl();
                }
                clickClickSubmit = submitClickListener.setValue(click);
            }
        }
        // Runs under the same mask as the block above; passing a null listener clears click
        // handling on that view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.selectBrandLayout.setOnClickListener(clickClickSelectBrand);
            this.registerTimeLayout.setOnClickListener(clickClickRegisterTime);
            this.saveAddressLayout.setOnClickListener(clickClickSaveAddress);
            this.yearlyTimeLayout.setOnClickListener(clickClickYearlyTime);
            this.insuranceTimeLayout.setOnClickListener(clickClickInsuranceTime);
            this.inputTypeLayout.setOnClickListener(clickClickInputType);
            this.submitView.setOnClickListener(clickClickSubmit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (the local field count is 0), so no
        // field change can require a rebind.
        return false;
    }

    /**
     * Forwards clicks to clickInsuranceTime; setValue returns null for a null handler, so no
     * listener is attached that would call onClick with value unset.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private PublishUsedCar2Activity value;

        public OnClickListenerImpl6 setValue(PublishUsedCar2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickInsuranceTime(view);
        }
    }

    /**
     * Forwards clicks to clickYearlyTime.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private PublishUsedCar2Activity value;

        public OnClickListenerImpl5 setValue(PublishUsedCar2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickYearlyTime(view);
        }
    }

    /**
     * Forwards clicks to clickSelectBrand.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private PublishUsedCar2Activity value;

        public OnClickListenerImpl4 setValue(PublishUsedCar2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickSelectBrand(view);
        }
    }

    /**
     * Forwards clicks to clickRegisterTime.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PublishUsedCar2Activity value;

        public OnClickListenerImpl3 setValue(PublishUsedCar2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickRegisterTime(view);
        }
    }

    /**
     * Forwards clicks to clickSaveAddress.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PublishUsedCar2Activity value;

        public OnClickListenerImpl2 setValue(PublishUsedCar2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickSaveAddress(view);
        }
    }

    /**
     * Forwards clicks to clickInputType.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PublishUsedCar2Activity value;

        public OnClickListenerImpl1 setValue(PublishUsedCar2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickInputType(view);
        }
    }

    /**
     * Forwards clicks to clickSubmit, the action of the submit text view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PublishUsedCar2Activity value;

        public OnClickListenerImpl setValue(PublishUsedCar2Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickSubmit(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
