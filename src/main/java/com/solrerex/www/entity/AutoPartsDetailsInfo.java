/*
 * Describes one auto part with its name, title, image, two prices, model numbers and creation
 * time, plus two nested objects: a Brand carrying the brand name and an Operator carrying contact
 * fields. Both nested objects start null and are filled only through setBrand and setOperator, so
 * reading getBrand().getName() needs a null check first.
 */
package com.solrerex.www.entity;

public class AutoPartsDetailsInfo {

    private String name;
    private String title;
    private String image;
    /**
     * price and line_price are both strings and are never compared here, so nothing ensures either
     * one is above the other.
     */
    private String price;
    private String line_price;
    /**
     * model and original_factory_model are separate text values, and neither is derived from the
     * other.
     */
    private String model;
    private String original_factory_model;
    /**
     * create_time is kept as a string, so ordering parts by it needs parsing first.
     */
    private String create_time;
    private Brand brand;
    private Operator operator;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getLine_price() {
        return line_price;
    }

    public void setLine_price(String line_price) {
        this.line_price = line_price;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOriginal_factory_model() {
        return original_factory_model;
    }

    public void setOriginal_factory_model(String original_factory_model) {
        this.original_factory_model = original_factory_model;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * Holds only a name; it is a different type from the Brand nested in CarDetailsInfo even
     * though its shape matches.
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
     * Separate from CarDetailsInfo.Operator, which has only mobile; this one adds user_nickname
     * and we_chat_number, so the two cannot be swapped.
     */
    public static class Operator {

        private String user_nickname;
        private String mobile;
        private String we_chat_number;

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getWe_chat_number() {
            return we_chat_number;
        }

        public void setWe_chat_number(String we_chat_number) {
            this.we_chat_number = we_chat_number;
        }
    }
}
