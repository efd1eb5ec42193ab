/*
 * Turns raw integer counts into short Chinese-unit display strings for kilometres, money and
 * people. Each method divides by a power of ten, rounds through BigDecimal.setScale with
 * HALF_DOWN, and appends a unit character. Values below a method's threshold are returned as plain
 * digits.
 */
package com.solrerex.www.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CarDataUtils {
    /**
     * 格式化车的公里数
     */
    public static String formatKilometres(int kilometres) {
        String km = "";
        // Negative values also land here and are printed unchanged, for example -5 gives "-5".
        if (kilometres < 100) {
            km = kilometres + "";
        } else if (kilometres >= 100 && kilometres < 1000) {
            // Example: 250 becomes 2.5, so the result is "2.5百". For 1234, the thousands branch
            // gives 1.234, which rounds to "1.2千".
            BigDecimal bg = new BigDecimal(kilometres / (double) 100);
            double f = bg.setScale(1, RoundingMode.HALF_DOWN).doubleValue();
            km = f + "百";
        } else if (kilometres >= 1000 && kilometres < 10000) {
            BigDecimal bg = new BigDecimal(kilometres / (double) 1000);
            double f = bg.setScale(1, RoundingMode.HALF_DOWN).doubleValue();
            km = f + "千";
        } else if (kilometres >= 10000) {
            BigDecimal bg = new BigDecimal(kilometres / (double) 10000);
            double f = bg.setScale(1, RoundingMode.HALF_DOWN).doubleValue();
            km = f + "万";
        } else {
            km = kilometres + "";
        }
        return km;
    }

    /**
     * 格式化价格 最多保留4位小数
     */
    public static String formatMoney(int amount) {
        // The amount is always expressed in units of 10000. The divisibility checks below pick how
        // many decimals to keep so that no nonzero digit is dropped.
        BigDecimal bg = new BigDecimal(amount / (double) 10000);
        String mon = "";
        // Example: 15000 gives "1.5万", 12300 gives "1.23万", 12340 gives "1.234万" and 12345 gives
        // "1.2345万". Zero matches here and gives "0.0万".
        if (amount % 10000 == 0 || amount % 1000 == 0) {
            mon = bg.setScale(1, RoundingMode.HALF_DOWN).doubleValue() + "万";
        } else if (amount % 100 == 0) {
            mon = bg.setScale(2, RoundingMode.HALF_DOWN).doubleValue() + "万";
        } else if (amount % 10 == 0) {
            mon = bg.setScale(3, RoundingMode.HALF_DOWN).doubleValue() + "万";
        } else {
            mon = bg.setScale(4, RoundingMode.HALF_DOWN).doubleValue() + "万";
        }
        return mon;
    }

    /**
     * 格式化人数
     */
    public static String formatPeople(int people) {
        String s = "";
        if (people < 10000) {
            s = people + "";
        } else if (people >= 10000) {
            // Example: 12345 people becomes 1.2345, which rounds to one decimal as "1.2万".
            BigDecimal bg = new BigDecimal(people / (double) 10000);
            s = bg.setScale(1, RoundingMode.HALF_DOWN).doubleValue() + "万";
        } else {
            s = people + "";
        }
        return s;
    }
}
