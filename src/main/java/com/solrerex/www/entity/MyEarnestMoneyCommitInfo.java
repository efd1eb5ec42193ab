package com.solrerex.www.entity;

/**
 * 描述: 我的保证金管理项信息
 */
public class MyEarnestMoneyCommitInfo {
}
