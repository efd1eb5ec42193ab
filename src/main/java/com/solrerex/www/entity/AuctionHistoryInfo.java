package com.solrerex.www.entity;

/**
 * 描述: 竞拍记录信息
 */
public class AuctionHistoryInfo {
}
