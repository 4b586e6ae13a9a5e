/*
 * Holds one raw resource ID, set when the class initializes.
 */
package com.github.obbelio.androidlibrary;

public final class R$raw {

    public static final int inject;

    static {
        inject = 2131820546;
    }
}
