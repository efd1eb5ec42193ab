/*
 * Pairs a boolean outcome with an int position; both are set by the only constructor, as there is
 * no no-argument one, and can be changed later through the setters.
 */
package com.solrerex.www.entity;

public class LikeResultInfo {

    private boolean result;
    private int position;

    public LikeResultInfo(boolean result, int position) {
        this.result = result;
        this.position = position;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
