/*
 * Holds one bond record as four text fields with plain accessors and no logic, and each value is
 * null until set. The money amount is a String, so sums or comparisons need parsing by the caller.
 */
package com.solrerex.www.BeanModel;

public class UserBondBean {

    private String type;
    private String money;
    private String status;
    private String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
