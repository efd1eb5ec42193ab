/*
 * Bean for one car post: listing fields such as name, series, image, price, plate, province and
 * depot address, an int mileage, a creation time, three int counters, an is_like flag, a share
 * link, and a nested User holding id, head image and nickname. All text fields, including price
 * and create_time, are stored unparsed and default to null; the ints default to 0 and is_like to
 * false.
 */
package com.solrerex.www.entity;

public class RecommendCar2Info {

    private String id;
    private String name;
    private String series;
    private String image;
    private String price;
    private String car_number;
    private String province_name;
    private String car_depot_address;
    private int kilometers;
    private String create_time;
    /**
     * browse_number, like_number and comment_number are plain counters set from outside; nothing
     * here keeps like_number in step with is_like, so setIs_like does not change the count.
     */
    private int browse_number;
    private int like_number;
    private int comment_number;
    /**
     * The getter is isIs_like, giving a bean property named is_like.
     */
    private boolean is_like;
    /**
     * user is null until set; it is RecommendCar2Info.User, a different type from the User classes
     * nested in other beans despite the same simple name.
     */
    private User user;
    private String share_link;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getBrowse_number() {
        return browse_number;
    }

    public void setBrowse_number(int browse_number) {
        this.browse_number = browse_number;
    }

    public int getLike_number() {
        return like_number;
    }

    public void setLike_number(int like_number) {
        this.like_number = like_number;
    }

    public int getComment_number() {
        return comment_number;
    }

    public void setComment_number(int comment_number) {
        this.comment_number = comment_number;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Static nested class holding id, head_img and user_nickname as text, so it can be built and
     * filled on its own before setUser attaches it.
     */
    public static class User {

        private String id;
        private String head_img;
        private String user_nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }
}
