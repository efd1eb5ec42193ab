/*
 * Declares no fields or methods, so instances hold no data at all.
 */
package com.solrerex.www.entity;

public class AuctionCar3Info {
}
