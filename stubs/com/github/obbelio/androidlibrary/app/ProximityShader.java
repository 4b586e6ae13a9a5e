// Stand-in for the helper library's class of the same name: only the member that this app calls.
package com.github.obbelio.androidlibrary.app;

import android.content.Context;
import android.content.Intent;

public class ProximityShader {
    public static void closeSystemDialogs(Context context) {
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }
}
