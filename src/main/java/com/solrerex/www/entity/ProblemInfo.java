/*
 * Pairs a problem text with its answer and a boolean open flag that starts false; setOpen changes
 * that flag independently of the two Strings.
 */
package com.solrerex.www.entity;

public class ProblemInfo {

    private String problem;
    private String answer;
    private boolean open;

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
