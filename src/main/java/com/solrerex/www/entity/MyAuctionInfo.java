/*
 * Extends OrderDetailsInfo with one extra long createTime, which reads 0 until it is set.
 */
package com.solrerex.www.entity;

public class MyAuctionInfo extends OrderDetailsInfo {

    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
