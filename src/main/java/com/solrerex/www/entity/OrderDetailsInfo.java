/*
 * Holds the detail of one order as a plain data object: order-level fields, plus three nested
 * records for the car, the apply record and the transfer record. Every accessor only reads or
 * replaces its field, so nothing validates, converts or cross-checks values, and each nested
 * object stays null until its setter is called. Money amounts are kept as Strings and most times
 * as longs, so any arithmetic, parsing or formatting happens in callers. Unset int fields read as
 * 0, and for the coded fields 0 is itself a meaningful value.
 */
package com.solrerex.www.entity;

//订单详情
public class OrderDetailsInfo {
    /**
     * Like every String field here, null until set; no code checks for presence or format.
     */
    private String id;
    private String create_time;
    /**
     * Numeric status code that reads 0 when unset; status_name is a separate field, and no code
     * derives one from the other, so they must be set together to stay consistent.
     */
    private int status;
    private String  order_sn;   //订单号
    /**
     * An unset order reads as 0, which the comment maps to auction, so a reservation order must
     * have 1 set explicitly.
     */
    private int order_type;     //订单类型  1为预约 0为拍卖
    /**
     * Amounts are kept as text, so a value like "1200.00" must be parsed before summing it with
     * commission, service or management money; a null or non-numeric value would fail in the
     * caller, not here.
     */
    private String order_money; //总价
    private String final_money; //最终成交价格
    private String commission_money;  //佣金
    private String service_money;   //服务费
    private String management_money; //管理费
    /**
     * Reads 0 until set; no code here ties it to pay_time.
     */
    private int pay_status; //是否已支付定金
    /**
     * Stored as a long, so an unset auction time reads as 0 rather than null; the unit is not
     * fixed by this class.
     */
    private long auction_time; //拍卖会开拍时间
    private String status_name;
    /**
     * Holds a Car, whose instances are tied to an enclosing OrderDetailsInfo; see the Car class.
     */
    private Car car;
    private Apply apply;

    /**
     * The Transfer type is private, so only code inside OrderDetailsInfo can create one or call
     * its accessors.
     */
    private Transfer transfer;
    private String auction_car_id;
    /**
     * Independent of management_money: both are Strings set separately, and no code copies or
     * compares them.
     */
    private String management_price;
    /**
     * Like auction_time, a long that reads 0 until set, which callers must treat as absent.
     */
    private long pay_time;

    /**
     * Accessors keep the field names unchanged, so renaming a field or method changes the property
     * name seen by bean- or reflection-based mapping.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getFinal_money() {
        return final_money;
    }

    public void setFinal_money(String final_money) {
        this.final_money = final_money;
    }

    public String getCommission_money() {
        return commission_money;
    }

    public void setCommission_money(String commission_money) {
        this.commission_money = commission_money;
    }

    public String getManagement_money() {
        return management_money;
    }

    public void setManagement_money(String management_money) {
        this.management_money = management_money;
    }

    public String getService_money() {
        return service_money;
    }

    public void setService_money(String service_money) {
        this.service_money = service_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public long getAuction_time() {
        return auction_time;
    }

    public void setAuction_time(long auction_time) {
        this.auction_time = auction_time;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public Car getCar() {
        return car;
    }

    /**
     * Stores the reference as given; the Car may have been created through a different
     * OrderDetailsInfo, because its enclosing instance is fixed at creation, not by this setter.
     */
    public void setCar(Car car) {
        this.car = car;
    }

    /**
     * Returns null until setApply has been called.
     */
    public Apply getApply() {
        return apply;
    }

    public void setApply(Apply apply) {
        this.apply = apply;
    }

    /**
     * Returns null until setTransfer has been called.
     */
    public Transfer getTransfer() {
        return transfer;
    }

    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }

    public String getAuction_car_id() {
        return auction_car_id;
    }

    public void setAuction_car_id(String auction_car_id) {
        this.auction_car_id = auction_car_id;
    }

    public String getManagement_price() {
        return management_price;
    }

    public void setManagement_price(String management_price) {
        this.management_price = management_price;
    }

    /**
     * Car is a non-static inner class, so each instance keeps a reference to the OrderDetailsInfo
     * that created it. Outside code must write order.new Car() rather than new Car().
     */
    public class Car{

        /**
         * Reads 0 until set, which the comment maps to a car part, so a whole vehicle needs 1 set
         * explicitly.
         */
        private int type; //车辆类型  1为整车 0为汽车配件
        private String name; //车源名称
        private String image; //车源缩略图
        private String cover; //车源封面图
        private String brand_name;  //汽车品牌名称
        private String car_number;  //车牌号
        private String series;  //车系  豪华舒适
        private String model;   //车型
        private String config;  //车系配置
        private String colour;   //汽车颜色
        /**
         * Date-like fields in Car are mostly longs that read 0 when unset, but several others are
         * Strings, so comparing two dates may need a conversion first.
         */
        private long factory_time;  //出厂时间
        private long registration_time; //上牌时间
        private String displacement;    //汽车排量 1.6T
        private String gearbox_type;    //变速箱类型 手动 自动
        private String accident_type;   //事故类型 小碰小擦
        private String people_number;   //乘车人数
        /**
         * An int, so an unset value reads as 0 kilometers, the same as a car that has not been
         * driven.
         */
        private int kilometers; //行车公里数
        /**
         * Unlike travel_tax_end_time, this end date is kept as text, so it cannot be compared with
         * the long timestamps directly.
         */
        private String annual_end_review; //年检结束时间
        private long travel_tax_end_time;  //车船税到期时间
        private String holder;  //车主姓名
        /**
         * Kept as a String, while business_insurance_end_time is a long; the two insurance end
         * dates use different types.
         */
        private String traffic_insurance_end_time; //交强险到期时间
        private long registered_time; //注册登记时间
        private String vin_number; //vin码
        private String engine_number; //发动机号
        private long business_insurance_end_time; //商业保险到期时间
        /**
         * Money stays as text here as well, matching the outer order's amount fields.
         */
        private String business_insurance_amount; //商业保险金额
        private String area_name; //车源所在地
        private String car_depot_address; //车库详细地址
        private String registration_address; //车辆登记地址
        private String service_log; //购车后服务记录
        /**
         * Has its own create_time, separate from the order's create_time; nothing links the two.
         */
        private String create_time;  //入库时间
        /**
         * Both prices are Strings; nothing here checks that price is at least
         * min_transaction_price.
         */
        private String min_transaction_price;
        private String price;
        /**
         * A plain counter that reads 0 until set; nothing in this class increments it.
         */
        private int browse_number;
        private String precautions;
        /**
         * Despite holding a count, this is a String, so it must be parsed before numeric use.
         */
        private String number_transfers;
        private String interior;
        /**
         * The operator fields are independent Strings; either can be null while the other is set.
         */
        private String operator_name;
        private String operator_mobile;
        /**
         * A copy of an order number held inside Car; no code keeps it equal to the outer order_sn.
         */
        private String order_sn;
        private String province_name;
        private String city_name;

        /**
         * Province and city names are plain Strings set separately, alongside area_name; no code
         * builds one from the others.
         */
        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getOperator_name() {
            return operator_name;
        }

        public void setOperator_name(String operator_name) {
            this.operator_name = operator_name;
        }

        public String getOperator_mobile() {
            return operator_mobile;
        }

        public void setOperator_mobile(String operator_mobile) {
            this.operator_mobile = operator_mobile;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public long getFactory_time() {
            return factory_time;
        }

        public void setFactory_time(long factory_time) {
            this.factory_time = factory_time;
        }

        public long getRegistration_time() {
            return registration_time;
        }

        public void setRegistration_time(long registration_time) {
            this.registration_time = registration_time;
        }

        public String getDisplacement() {
            return displacement;
        }

        public void setDisplacement(String displacement) {
            this.displacement = displacement;
        }

        public String getGearbox_type() {
            return gearbox_type;
        }

        public void setGearbox_type(String gearbox_type) {
            this.gearbox_type = gearbox_type;
        }

        public String getAccident_type() {
            return accident_type;
        }

        public void setAccident_type(String accident_type) {
            this.accident_type = accident_type;
        }

        public String getPeople_number() {
            return people_number;
        }

        public void setPeople_number(String people_number) {
            this.people_number = people_number;
        }

        public int getKilometers() {
            return kilometers;
        }

        public void setKilometers(int kilometers) {
            this.kilometers = kilometers;
        }

        public String getAnnual_end_review() {
            return annual_end_review;
        }

        public void setAnnual_end_review(String annual_end_review) {
            this.annual_end_review = annual_end_review;
        }

        public long getTravel_tax_end_time() {
            return travel_tax_end_time;
        }

        public void setTravel_tax_end_time(long travel_tax_end_time) {
            this.travel_tax_end_time = travel_tax_end_time;
        }

        public String getHolder() {
            return holder;
        }

        public void setHolder(String holder) {
            this.holder = holder;
        }

        public String getTraffic_insurance_end_time() {
            return traffic_insurance_end_time;
        }

        public void setTraffic_insurance_end_time(String traffic_insurance_end_time) {
            this.traffic_insurance_end_time = traffic_insurance_end_time;
        }

        public long getRegistered_time() {
            return registered_time;
        }

        public void setRegistered_time(long registered_time) {
            this.registered_time = registered_time;
        }

        public String getVin_number() {
            return vin_number;
        }

        public void setVin_number(String vin_number) {
            this.vin_number = vin_number;
        }

        public String getEngine_number() {
            return engine_number;
        }

        public void setEngine_number(String engine_number) {
            this.engine_number = engine_number;
        }

        public long getBusiness_insurance_end_time() {
            return business_insurance_end_time;
        }

        public void setBusiness_insurance_end_time(long business_insurance_end_time) {
            this.business_insurance_end_time = business_insurance_end_time;
        }

        public String getBusiness_insurance_amount() {
            return business_insurance_amount;
        }

        public void setBusiness_insurance_amount(String business_insurance_amount) {
            this.business_insurance_amount = business_insurance_amount;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getCar_depot_address() {
            return car_depot_address;
        }

        public void setCar_depot_address(String car_depot_address) {
            this.car_depot_address = car_depot_address;
        }

        public String getRegistration_address() {
            return registration_address;
        }

        public void setRegistration_address(String registration_address) {
            this.registration_address = registration_address;
        }

        public String getService_log() {
            return service_log;
        }

        public void setService_log(String service_log) {
            this.service_log = service_log;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMin_transaction_price() {
            return min_transaction_price;
        }

        public void setMin_transaction_price(String min_transaction_price) {
            this.min_transaction_price = min_transaction_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getBrowse_number() {
            return browse_number;
        }

        public void setBrowse_number(int browse_number) {
            this.browse_number = browse_number;
        }

        public String getPrecautions() {
            return precautions;
        }

        public void setPrecautions(String precautions) {
            this.precautions = precautions;
        }

        public String getNumber_transfers() {
            return number_transfers;
        }

        public void setNumber_transfers(String number_transfers) {
            this.number_transfers = number_transfers;
        }

        public String getInterior() {
            return interior;
        }

        public void setInterior(String interior) {
            this.interior = interior;
        }
    }

    /**
     * Apply is a static nested class, so it holds no reference to an OrderDetailsInfo and can be
     * created with new OrderDetailsInfo.Apply().
     */
    public static class Apply{
        private String id;
        /**
         * Set independently of the enclosing order's order_sn; no code checks that the two match.
         */
        private String order_sn;
        private String image;
        private String mobile;
        private String create_time;
        /**
         * Reads 0 until set; nothing here requires review_refuse_reason to be filled for any
         * particular status.
         */
        private int status;
        /**
         * A long, so an apply that has not been reviewed reads as 0 unless a caller sets it.
         */
        private long review_time;
        private String review_refuse_reason;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getReview_time() {
            return review_time;
        }

        public void setReview_time(long review_time) {
            this.review_time = review_time;
        }

        public String getReview_refuse_reason() {
            return review_refuse_reason;
        }

        public void setReview_refuse_reason(String review_refuse_reason) {
            this.review_refuse_reason = review_refuse_reason;
        }
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing OrderDetailsInfo, and its
     * private declaration limits creation to this class.
     */
    private class Transfer{
        private String id;
        /**
         * Carries its own order number, model and brand, separate from the values in Car; no code
         * keeps them in sync.
         */
        private String order_sn;
        private String model;
        private String brand_name;
        /**
         * A long that reads 0 until set, in the same form as the outer pay_time and auction_time.
         */
        private long transfer_time;
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public long getTransfer_time() {
            return transfer_time;
        }

        public void setTransfer_time(long transfer_time) {
            this.transfer_time = transfer_time;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
