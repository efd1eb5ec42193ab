/*
 * Holds one int count, num, which reads 0 until setNum is called.
 */
package com.solrerex.www.entity;

public class MsgUnReadNum {

    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
