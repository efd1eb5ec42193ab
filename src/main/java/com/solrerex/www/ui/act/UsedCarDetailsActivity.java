/*
 * Hosts the used-car detail layout inside the multi-status base screen but loads no data. onCreate
 * only calls the base class and reloadData is empty, so the page shows only what the layout itself
 * defines.
 */
package com.solrerex.www.ui.act;

import android.os.Bundle;

import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityUsedCarDetailsBinding;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.UsedCarDetailsVM;
import com.solrerex.www.widget.MultipleStatusView;

public class UsedCarDetailsActivity extends MultiActivity<UsedCarDetailsVM,ActivityUsedCarDetailsBinding>{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car_details;
    }

    @Override
    public void reloadData() {

    }
}
