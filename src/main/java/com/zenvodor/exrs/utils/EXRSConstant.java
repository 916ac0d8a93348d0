/*
 * initConstant has an empty body, so calling it sets nothing up.
 */
package com.zenvodor.exrs.utils;

public class EXRSConstant {


    public static void initConstant() {
    }
}
