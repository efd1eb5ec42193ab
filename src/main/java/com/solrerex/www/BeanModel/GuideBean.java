package com.solrerex.www.BeanModel;

/**
 * One row of the guide: a question and its answer.
 */
public class GuideBean {
    private String problem;
    private String answer;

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
}
