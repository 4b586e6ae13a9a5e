/*
 * Holds six ID resource values as static int fields. The static initializer assigns them in
 * declaration order, and the values rise from 2131296270 to 2131296834.
 */
package com.github.obbelio.androidlibrary;

public final class R$id {

    public static final int about_title_name;
    public static final int about_title_version;
    public static final int icon;
    public static final int status_bar_latest_event_content;
    public static final int text;
    public static final int title;

    static {
        about_title_name = 2131296270;
        about_title_version = 2131296271;
        icon = 2131296508;
        status_bar_latest_event_content = 2131296790;
        text = 2131296816;
        title = 2131296834;
    }
}
