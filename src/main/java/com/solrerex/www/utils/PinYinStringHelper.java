/*
 * Maps a name to the index letter used for A–Z grouping, turning a Chinese first character into
 * its pinyin initial through ICU transliteration.
 */
package com.solrerex.www.utils;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.Locale;

/**
 * 取名称首字的拼音首字母（大写），取不到时为 "#"
 */
public class PinYinStringHelper {
    private static Transliterator transliterator;

    public static String getAlpha(String str) {
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        // Only the first char is converted; a Han character becomes its Latin spelling, whose
        // first letter is kept, while a digit or symbol ends as #.
        String first = str.substring(0, 1);
        try {
            if (transliterator == null) {
                // Created on first use and kept in the static field for later calls.
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            first = transliterator.transliterate(first);
        } catch (Throwable e) {
            // No transliteration data: only names starting with a Latin letter get a letter.
        }
        char c = first.isEmpty() ? '#' : first.toUpperCase(Locale.ROOT).charAt(0);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
