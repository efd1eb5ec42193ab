/*
 * Orders brands by their index letter so the A–Z groups come first and names without a letter
 * trail at the end.
 */
package com.solrerex.www.utils;

import com.solrerex.www.entity.BrandInfo;

import java.util.Comparator;

/**
 * 品牌按名称拼音首字母排序，"#" 排在最后
 */
public class SortComparator implements Comparator<BrandInfo> {
    @Override
    public int compare(BrandInfo o1, BrandInfo o2) {
        String a1 = PinYinStringHelper.getAlpha(o1.getName());
        String a2 = PinYinStringHelper.getAlpha(o2.getName());
        // Names in one letter group compare equal, so a stable sort such as Collections.sort keeps
        // their incoming order within the group.
        if (a1.equals(a2)) {
            return 0;
        }
        if (a1.equals("#")) {
            return 1;
        }
        if (a2.equals("#")) {
            return -1;
        }
        return a1.compareTo(a2);
    }
}
