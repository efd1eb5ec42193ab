/*
 * Groups a CompanyInfo with a PageInfo of ProblemInfo entries; both start null, and the getters
 * return the stored objects, so changes to them show through.
 */
package com.solrerex.www.entity;

/**
 * 描述: 客服中心项信息
 */
public class CustomerInfo {

    private CompanyInfo companyInfo;

    private PageInfo<ProblemInfo> problemList;

    public PageInfo<ProblemInfo> getProblemList() {
        return problemList;
    }

    public void setProblemList(PageInfo<ProblemInfo> problemList) {
        this.problemList = problemList;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }
}
