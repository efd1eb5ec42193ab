/*
 * An empty class with no fields or methods; instances carry no data.
 */
package com.solrerex.www.entity;

public class NoticeDetailsInfo {
}
