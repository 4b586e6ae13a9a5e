/*
 * Declares seven style resource IDs, each set once in the static initializer on class load. Names
 * sort in character-code order, and the values rise along that same order.
 */
package com.github.obbelio.androidlibrary;

public final class R$style {

    public static final int AppThemeDarkBlackLib;
    public static final int AppThemeDarkLib;
    public static final int AppThemeLightLib;
    public static final int TextAppearance_AppCompat_Body1;
    public static final int TextAppearance_AppCompat_Title;
    public static final int Widget_AppCompat_Button;
    public static final int Widget_AppCompat_ImageButton;

    static {
        // The three AppTheme*Lib values sit close together (2131951630 to 2131951639), well below
        // the other four.
        AppThemeDarkBlackLib = 2131951630;
        AppThemeDarkLib = 2131951632;
        AppThemeLightLib = 2131951639;
        TextAppearance_AppCompat_Body1 = 2131952066;
        TextAppearance_AppCompat_Title = 2131952091;
        Widget_AppCompat_Button = 2131952432;
        Widget_AppCompat_ImageButton = 2131952446;
    }
}
