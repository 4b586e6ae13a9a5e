/*
 * Holds four attribute resource IDs as static int fields. The static initializer sets each one
 * once, and all four values also appear in R$styleable.AppCompatTheme.
 */
package com.github.obbelio.androidlibrary;

public final class R$attr {

    public static final int buttonStyle;
    public static final int colorAccent;
    public static final int imageButtonStyle;
    public static final int toolbarNavigationButtonStyle;

    static {
        buttonStyle = 2130968727;
        colorAccent = 2130968818;
        imageButtonStyle = 2130969168;
        toolbarNavigationButtonStyle = 2130969807;
    }
}
