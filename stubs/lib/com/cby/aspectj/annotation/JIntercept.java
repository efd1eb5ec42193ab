// Stand-in for the cby aspectj login-intercept annotation (com.cby.aspectj.annotation.JIntercept): a marker only, nothing weaves it.
package com.cby.aspectj.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JIntercept {
    int value();
}
