/*
 * Declares thirty-one string resource IDs as static int fields and assigns each one in the static
 * initializer when the class loads. Fields are declared in character-code order, capitals first,
 * and the assigned values rise strictly along that order.
 */
package com.github.obbelio.androidlibrary;

public final class R$string {

    /**
     * Uppercase names sort ahead of lowercase ones in character-code order, so the Theme_* fields
     * come first. Their values are 2131886081, 2131886082 and 2131886084; 2131886083 is skipped
     * and no field here uses it.
     */
    public static final int Theme_Dark;
    public static final int Theme_Dark_Black;
    public static final int Theme_System;
    public static final int days_symbol;
    public static final int default_button;
    /**
     * The eleven filedialog_* fields hold consecutive values, 2131886175 through 2131886185, in
     * name order.
     */
    public static final int filedialog_delete;
    public static final int filedialog_empty;
    public static final int filedialog_foldercreated;
    public static final int filedialog_folderdeleted;
    public static final int filedialog_foldername;
    public static final int filedialog_newfolder;
    public static final int filedialog_readonly;
    public static final int filedialog_rename;
    public static final int filedialog_renameto;
    public static final int filedialog_selectfolder;
    public static final int filedialog_unablecreatefolder;
    public static final int menu_about;
    public static final int menu_settings;
    public static final int not_permitted;
    /**
     * The seven optimization_* fields likewise take consecutive values, from 2131886357 to
     * 2131886363.
     */
    public static final int optimization_dialog;
    public static final int optimization_icon;
    public static final int optimization_icon_summary;
    public static final int optimization_killed;
    public static final int optimization_message;
    public static final int optimization_system;
    public static final int optimization_system_summary;
    public static final int shared_via;
    /**
     * size_gb, size_kb and size_mb take 2131886414, 2131886415 and 2131886416, in that order.
     */
    public static final int size_gb;
    public static final int size_kb;
    public static final int size_mb;
    public static final int system_default;

    static {
        Theme_Dark = 2131886081;
        Theme_Dark_Black = 2131886082;
        Theme_System = 2131886084;
        days_symbol = 2131886161;
        default_button = 2131886162;
        filedialog_delete = 2131886175;
        filedialog_empty = 2131886176;
        filedialog_foldercreated = 2131886177;
        filedialog_folderdeleted = 2131886178;
        filedialog_foldername = 2131886179;
        filedialog_newfolder = 2131886180;
        filedialog_readonly = 2131886181;
        filedialog_rename = 2131886182;
        filedialog_renameto = 2131886183;
        filedialog_selectfolder = 2131886184;
        filedialog_unablecreatefolder = 2131886185;
        menu_about = 2131886247;
        menu_settings = 2131886248;
        not_permitted = 2131886341;
        optimization_dialog = 2131886357;
        optimization_icon = 2131886358;
        optimization_icon_summary = 2131886359;
        optimization_killed = 2131886360;
        optimization_message = 2131886361;
        optimization_system = 2131886362;
        optimization_system_summary = 2131886363;
        shared_via = 2131886411;
        size_gb = 2131886414;
        size_kb = 2131886415;
        size_mb = 2131886416;
        system_default = 2131886420;
    }
}
