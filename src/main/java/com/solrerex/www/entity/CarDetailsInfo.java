/*
 * Gathers the full detail of one car: identity and type, display images, car number and location,
 * mileage, price and dates, several int flags about its history, two booleans about the viewer and
 * the auction, and four nested objects for brand, accident, auction and operator. Every accessor
 * reads or writes its field directly, so the object is only as complete as whatever filled it, and
 * the nested objects stay null until their setters run. The getter names keep the snake_case field
 * names, so the JavaBeans property names match the fields exactly.
 */
package com.solrerex.www.entity;

public class CarDetailsInfo {

    private String id;
    /**
     * type is an int; this class gives its values no meaning and checks no range.
     */
    private int type;
    private String name;
    private String series;
    private String image;
    private String cover;
    /**
     * car_number, province, city and area are independent strings, so nothing here keeps the city
     * consistent with the province.
     */
    private String car_number;
    private String province_name;
    private String city_name;
    private String area_name;
    private String car_depot_address;
    private String precautions;
    /**
     * kilometers is an int that reads 0 when unset, which cannot be told apart from a real reading
     * of 0.
     */
    private int kilometers;
    /**
     * price is text, so anything that sums or compares prices has to parse it and handle null
     * first.
     */
    private String price;
    /**
     * register_time, annual_end_review, traffic_insurance_end_time and service_time are all
     * strings, so dates are neither parsed nor ordered here.
     */
    private String register_time;
    private String annual_end_review;
    private String traffic_insurance_end_time;
    private String displacement;
    private String gearbox_type;
    private String frame_name;
    /**
     * holder and the is_ and frame_number fields that follow are ints rather than booleans, so any
     * value can be stored, not just 0 and 1; each defaults to 0.
     */
    private int holder;
    private int is_dismantle;
    private int is_transfer;
    private int frame_number_is_damaged;
    private int is_formalities;
    private String service_time;
    /**
     * share_link is stored as given, with no format check.
     */
    private String share_link;
    /**
     * Both booleans default to false; is_attention is read by getIs_attention, while
     * is_start_auction is read by isIs_start_auction.
     */
    private boolean is_attention;
    private boolean is_start_auction;
    /**
     * The four nested references start null. For example, getAuction().getStarting_price() throws
     * NullPointerException on an instance where setAuction was never called.
     */
    private Brand brand;
    private Accident accident;
    private Auction auction;
    private Operator operator;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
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

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getPrecautions() {
        return precautions;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public String getCar_depot_address() {
        return car_depot_address;
    }

    public void setCar_depot_address(String car_depot_address) {
        this.car_depot_address = car_depot_address;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public String getAnnual_end_review() {
        return annual_end_review;
    }

    public void setAnnual_end_review(String annual_end_review) {
        this.annual_end_review = annual_end_review;
    }

    public String getTraffic_insurance_end_time() {
        return traffic_insurance_end_time;
    }

    public void setTraffic_insurance_end_time(String traffic_insurance_end_time) {
        this.traffic_insurance_end_time = traffic_insurance_end_time;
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

    public String getFrame_name() {
        return frame_name;
    }

    public void setFrame_name(String frame_name) {
        this.frame_name = frame_name;
    }

    public int getHolder() {
        return holder;
    }

    public void setHolder(int holder) {
        this.holder = holder;
    }

    public int getIs_dismantle() {
        return is_dismantle;
    }

    public void setIs_dismantle(int is_dismantle) {
        this.is_dismantle = is_dismantle;
    }

    public int getIs_transfer() {
        return is_transfer;
    }

    public void setIs_transfer(int is_transfer) {
        this.is_transfer = is_transfer;
    }

    public int getFrame_number_is_damaged() {
        return frame_number_is_damaged;
    }

    public void setFrame_number_is_damaged(int frame_number_is_damaged) {
        this.frame_number_is_damaged = frame_number_is_damaged;
    }

    public int getIs_formalities() {
        return is_formalities;
    }

    public void setIs_formalities(int is_formalities) {
        this.is_formalities = is_formalities;
    }

    public String getService_time() {
        return service_time;
    }

    public void setService_time(String service_time) {
        this.service_time = service_time;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    /**
     * Using get here and is on isIs_start_auction still yields the property names is_attention and
     * is_start_auction under JavaBeans rules, because a boolean getter may start with either
     * prefix.
     */
    public boolean getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(boolean is_attention) {
        this.is_attention = is_attention;
    }

    public boolean isIs_start_auction() {
        return is_start_auction;
    }

    public void setIs_start_auction(boolean is_start_auction) {
        this.is_start_auction = is_start_auction;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Accident getAccident() {
        return accident;
    }

    public void setAccident(Accident accident) {
        this.accident = accident;
    }

    public Auction getAuction() {
        return auction;
    }

    public void setAuction(Auction auction) {
        this.auction = auction;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * Brand and Accident share the same single-name shape but are distinct types, so one cannot be
     * assigned where the other is expected.
     */
    public static class Brand {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Null by default; read it through getAccident().getName() only after setAccident has run.
     */
    public static class Accident {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * This Auction links a car to an auction through auction_id and car_id and carries its own id;
     * it differs from the Auction types nested in AuctionCar4Info and AuctionDetailsInfo.
     */
    public static class Auction {

        private String id;
        private String auction_id;
        private String car_id;
        /**
         * is_begin is a string here, unlike the int flags on the outer class, so a check against
         * it compares text, not a number.
         */
        private String is_begin;
        /**
         * starting_price, commission_scale, management_price and service_price are all strings.
         * This class computes no total or commission from them, so any such sum must parse each
         * value first.
         */
        private String starting_price;
        private String commission_scale;
        private String management_price;
        private String service_price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAuction_id() {
            return auction_id;
        }

        public void setAuction_id(String auction_id) {
            this.auction_id = auction_id;
        }

        public String getCar_id() {
            return car_id;
        }

        public void setCar_id(String car_id) {
            this.car_id = car_id;
        }

        public String getIs_begin() {
            return is_begin;
        }

        public void setIs_begin(String is_begin) {
            this.is_begin = is_begin;
        }

        public String getStarting_price() {
            return starting_price;
        }

        public void setStarting_price(String starting_price) {
            this.starting_price = starting_price;
        }

        public String getCommission_scale() {
            return commission_scale;
        }

        public void setCommission_scale(String commission_scale) {
            this.commission_scale = commission_scale;
        }

        public String getManagement_price() {
            return management_price;
        }

        public void setManagement_price(String management_price) {
            this.management_price = management_price;
        }

        public String getService_price() {
            return service_price;
        }

        public void setService_price(String service_price) {
            this.service_price = service_price;
        }
    }

    /**
     * Holds only a mobile string, which is narrower than AutoPartsDetailsInfo.Operator, so the two
     * operator types are not interchangeable.
     */
    public static class Operator {

        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
