// Stand-in for the vivo ad SDK, which no registry serves: only what VIVOADSDK calls.
package com.vivo.mobilead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** An ad fills when the device has a connected network. */
public class Fill {
    public static final int NO_NETWORK = 1;
    public static final String NO_NETWORK_MSG = "no network";

    public static boolean online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
