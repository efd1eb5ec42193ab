/*
 * Holds two independent status strings, one personal and one enterprise, each stored and returned
 * as given; nothing here maps them to fixed values, so callers compare raw strings.
 */
package com.solrerex.www.entity;

/**
 * 描述: 认证状态信息
 */
public class CertificationStatusInfo {

    private String personal_status;
    private String enterprise_status;

    public String getPersonal_status() {
        return personal_status;
    }

    public void setPersonal_status(String personal_status) {
        this.personal_status = personal_status;
    }

    public String getEnterprise_status() {
        return enterprise_status;
    }

    public void setEnterprise_status(String enterprise_status) {
        this.enterprise_status = enterprise_status;
    }
}
