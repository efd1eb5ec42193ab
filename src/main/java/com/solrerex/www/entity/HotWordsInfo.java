/*
 * Holds a list of word strings, which stays null until setWord stores the caller's list by
 * reference.
 */
package com.solrerex.www.entity;

import java.util.List;

public class HotWordsInfo {

    private List<String> word;

    public List<String> getWord() {
        return word;
    }

    public void setWord(List<String> word) {
        this.word = word;
    }
}
