/*
 * Holds six drawable resource IDs, each assigned once in the static initializer. Because the value
 * is not given at the declaration, these fields are not compile-time constants and cannot serve as
 * switch case labels.
 */
package com.github.obbelio.androidlibrary;

public final class R$drawable {

    public static final int ic_expand_more_black_24dp;
    public static final int ic_file;
    public static final int ic_folder;
    public static final int ic_open_in_new_black_24dp;
    public static final int remoteview_btn_dark;
    public static final int remoteview_btn_light;

    static {
        ic_expand_more_black_24dp = 2131230911;
        ic_file = 2131230912;
        ic_folder = 2131230913;
        ic_open_in_new_black_24dp = 2131231093;
        remoteview_btn_dark = 2131231212;
        remoteview_btn_light = 2131231213;
    }
}
