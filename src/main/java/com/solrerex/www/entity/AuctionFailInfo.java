package com.solrerex.www.entity;

/**
 * 描述: 竞拍未成功信息
 */
public class AuctionFailInfo {
}
