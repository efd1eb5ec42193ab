package com.solrerex.www.BeanModel;

/**
 * This class has no fields or methods, so every instance carries the same empty state.
 */
public class GuideBean {
}
