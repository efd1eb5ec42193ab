/*
 * An empty class with no fields or methods; it holds no data.
 */
package com.solrerex.www.entity;

public class VerifyInfo {
}
