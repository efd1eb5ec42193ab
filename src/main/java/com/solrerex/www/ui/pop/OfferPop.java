/*
 * Bottom sheet for bidding on a car. show fills the car summary and fee fields from a
 * CarDetailsInfo, and the add and subtract buttons move a bid increment in steps of 100. The
 * TextViews hold the state: tvStartPrice keeps the starting price, tvOfferPrice the increment and
 * tvStartPrice2 their sum, and every recalculation reads these back as integers to recompute the
 * commission and the total. Confirm passes the sum to SureOfferPriceListener.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solrerex.www.R;
import com.solrerex.www.entity.CarDetailsInfo;
import com.solrerex.www.utils.CarDataUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.math.BigDecimal;
import java.math.MathContext;

import razerdp.basepopup.BasePopupWindow;

/**
 * 出价
 */

public class OfferPop extends BasePopupWindow {

    private ImageView ivImage;
    private TextView tvTitle;
    private TextView tvAddress;
    private TextView tvYear;
    private TextView tvKilometre;
    private TextView tvStartPrice;
    private TextView tvBeatPrice;
    private TextView tvOfferPrice;
    private TextView tvStartPrice2;
    private TextView tvManagerPrice;
    private TextView tvServicePrice;
    private TextView tvCommissionPrice;

    /**
     * Percentage rate from the auction data; show stores it, and subPrice and addPrice reuse it
     * whenever the bid changes.
     */
    private String commissionScale;

    public OfferPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_offer);
        mInitView(view);
        return view;
    }

    public void mInitView(View view) {
        ivImage = view.findViewById(R.id.iv_image);
        tvTitle = view.findViewById(R.id.tv_title);
        tvAddress = view.findViewById(R.id.tv_address);
        tvYear = view.findViewById(R.id.tv_year);
        tvKilometre = view.findViewById(R.id.tv_kilometre);
        tvStartPrice = view.findViewById(R.id.tv_start_price);
        tvBeatPrice = view.findViewById(R.id.tv_best_price);
        tvOfferPrice = view.findViewById(R.id.tv_offer_price);
        tvStartPrice2 = view.findViewById(R.id.tv_start_price2);
        tvManagerPrice = view.findViewById(R.id.tv_manager_price);
        tvServicePrice = view.findViewById(R.id.tv_service_price);
        tvCommissionPrice = view.findViewById(R.id.tv_commission_price);

        view.findViewById(R.id.tv_sub).setOnClickListener(v -> {
            subPrice();
        });
        view.findViewById(R.id.tv_add).setOnClickListener(v -> {
            addPrice();
        });
        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Rejects a zero increment, so the bid must be raised at least once. What is passed on
            // is tvStartPrice2, the starting price plus the increment, not the increment itself.
            int safeLimit=Integer.parseInt(tvOfferPrice.getText().toString().trim());
            if (safeLimit<=0){
                ToastUtils.toast("加价幅度不能为0元");
                return;
            }
            sureOfferPriceListener.sure(tvStartPrice2.getText().toString().trim());
        });

        view.findViewById(R.id.iv_dismiss).setOnClickListener(v -> dismiss());
    }

    public void show(CarDetailsInfo result) {
        Glide.with(getContext()).load(result.getCover()).into(ivImage);
        tvTitle.setText(result.getName());

        String address= result.getProvince_name();
        tvAddress.setText(address);

        String carNumber=result.getCar_number();
        // Keeps only the first two characters of a longer car number; null values and values of
        // two characters or fewer are shown as they are.
        if (carNumber!=null&&carNumber.length()>2)
            carNumber=carNumber.substring(0,2);
        tvYear.setText(carNumber);

        // Type 10 shows the accident name and type 20 the formatted kilometres; any other type
        // leaves tvKilometre with its previous text.
        if (result.getType()==10)
            tvKilometre.setText(result.getAccident().getName());

        if (result.getType()==20){
            String km= CarDataUtils.formatKilometres(result.getKilometers());
            tvKilometre.setText(km+"公里");
        }

        tvStartPrice.setText(result.getAuction().getStarting_price());
        tvStartPrice2.setText(result.getAuction().getStarting_price());
        tvManagerPrice.setText(result.getAuction().getManagement_price());
        tvServicePrice.setText(result.getAuction().getService_price());

        // commissionScale must be stored here before any add or subtract tap, and the starting
        // price must be a whole number because Integer.parseInt reads it.
        commissionScale=result.getAuction().getCommission_scale();
        String commission=divide(Integer.parseInt(result.getAuction().getStarting_price())+"",result.getAuction().getCommission_scale());
        tvCommissionPrice.setText(commission);

        tvOfferPrice.setText("0");

        // Must come after the commission and fee assignments above, because getTotalPrice reads
        // its inputs back from those TextViews.
        tvBeatPrice.setText(getTotalPrice());

        showPopupWindow();
    }

    public void subPrice() {
        int offerPrice = Integer.parseInt(tvOfferPrice.getText().toString().trim());
        // Reads the fixed starting price from tvStartPrice, so the displayed sum is always base
        // plus increment and never compounds.
        int startPrice2 = Integer.parseInt(tvStartPrice.getText().toString().trim());
        // Lowers only when the increment is positive. For example, start 5000 and increment 200
        // become increment 100 and sum 5100; at 0 the tap does nothing.
        if (offerPrice > 0) {
            offerPrice = offerPrice - 100;
            tvOfferPrice.setText(offerPrice + "");
            tvStartPrice2.setText(startPrice2 + offerPrice + "");

            String commission=divide((startPrice2+offerPrice)+"",commissionScale);
            tvCommissionPrice.setText(commission);

            tvBeatPrice.setText(getTotalPrice());
        }
    }

    public void addPrice() {
        int offerPrice = Integer.parseInt(tvOfferPrice.getText().toString().trim());
        int startPrice2 = Integer.parseInt(tvStartPrice.getText().toString().trim());
        offerPrice = offerPrice + 100;
        tvOfferPrice.setText(offerPrice + "");
        tvStartPrice2.setText(startPrice2 + offerPrice + "");

        String commission=divide((startPrice2+offerPrice)+"",commissionScale);
        tvCommissionPrice.setText(commission);

        tvBeatPrice.setText(getTotalPrice());
    }

    private SureOfferPriceListener sureOfferPriceListener;

    public interface SureOfferPriceListener{
        void sure(String offerPrice);
    }

    public void setSureOfferPriceListener(SureOfferPriceListener sureOfferPriceListener) {
        this.sureOfferPriceListener = sureOfferPriceListener;
    }

    /**
     * Returns d1 times d2 percent as a whole number. d2 is divided by 100 and passed through a
     * float, then multiplied by d1, rounded half up to two places and truncated by intValue. For
     * d1 10000 and d2 3, the float factor gives 299.99999..., which rounds to 300.00 and returns
     * 300.
     */
    public String divide(String d1, String d2) {
        double dd1=Double.parseDouble(d1);
        double dd2=Double.parseDouble(d2);
        float ff1=new BigDecimal(dd2).divide(new BigDecimal(100)).floatValue();
        BigDecimal dd3=new BigDecimal(ff1);
        BigDecimal dd5=new BigDecimal(dd1);
        BigDecimal bd = dd5.multiply(dd3,MathContext.UNLIMITED);
        return bd.setScale(2, BigDecimal.ROUND_HALF_UP).intValue()+"";
    }

    /**
     * Both arguments must be integer strings; a decimal text such as a fee with cents makes
     * Integer.parseInt throw NumberFormatException.
     */
    public String add(String d1, String d2) {
        int i1=Integer.parseInt(d1);
        int i2=Integer.parseInt(d2);
        BigDecimal dd1=new BigDecimal(i1);
        BigDecimal dd2=new BigDecimal(i2);
        BigDecimal bd=dd1.add(dd2);
        return bd.intValue()+"";
    }

    /**
     * Adds the sum of start price and increment to the commission, management fee and service fee.
     * For example, with a 3 percent scale: 5100 + 153 + 200 + 100 = 5553.
     */
    private String getTotalPrice(){
        String startPrice=tvStartPrice2.getText().toString().trim();
        String commission=tvCommissionPrice.getText().toString().trim();
        String managementPrice=tvManagerPrice.getText().toString().trim();
        String svrPrice=tvServicePrice.getText().toString().trim();
        String result=add(startPrice,commission);
        result=add(result,managementPrice);
        result=add(result,svrPrice);
        return result;
    }

}
