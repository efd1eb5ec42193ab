package com.solrerex.www.entity;

/**
 * 描述: 申请退款处理信息
 */
public class ApplyRefundProgressInfo {
}
