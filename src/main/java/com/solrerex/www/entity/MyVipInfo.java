/*
 * Wraps one nested Vip holding an int laravel; getVip stays null until setVip runs, so read
 * laravel only after a null check.
 */
package com.solrerex.www.entity;

public class MyVipInfo {

    private Vip vip;

    public Vip getVip() {
        return vip;
    }

    public void setVip(Vip vip) {
        this.vip = vip;
    }

    public static class Vip {

        private int laravel;

        public int getLaravel() {
            return laravel;
        }

        public void setLaravel(int laravel) {
            this.laravel = laravel;
        }
    }
}
