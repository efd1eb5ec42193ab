/*
 * Holds two lists of the same ProblemInfo type, under answerInfoList and problemInfoList. Both
 * start null and are stored by reference, and nothing here pairs their entries by index.
 */
package com.solrerex.www.entity;

import java.util.List;

public class GuideInfo {

    private List<ProblemInfo> answerInfoList;
    private List<ProblemInfo> problemInfoList;

    public List<ProblemInfo> getAnswerInfoList() {
        return answerInfoList;
    }

    public void setAnswerInfoList(List<ProblemInfo> answerInfoList) {
        this.answerInfoList = answerInfoList;
    }

    public List<ProblemInfo> getProblemInfoList() {
        return problemInfoList;
    }

    public void setProblemInfoList(List<ProblemInfo> problemInfoList) {
        this.problemInfoList = problemInfoList;
    }
}
