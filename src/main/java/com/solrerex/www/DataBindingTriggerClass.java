/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.solrerex.www;

public class DataBindingTriggerClass {
}
