/*
 * Holds two layout resource IDs, each set once when the class initializes.
 */
package com.github.obbelio.androidlibrary;

public final class R$layout {

    public static final int about_title;
    public static final int toast;

    static {
        about_title = 2131492892;
        toast = 2131493033;
    }
}
