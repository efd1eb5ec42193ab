/*
 * Holds a single rule string through a plain getter and setter pair.
 */
package com.solrerex.www.entity;

public class ArgumentInfo {

    private String rule;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
