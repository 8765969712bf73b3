/*
 * Answers whether the device currently has a network that claims internet access. It uses the
 * capability API on API 23 and later, and the deprecated NetworkInfo check before that.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.xwimepvqsoladorhfvin.njrpsbeoawikdtxxzcuj.ejzutqeqdroslcspxzhi

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.blankj.utilcode.util.Utils

object NetCheckUtil {

    /** True when the device has an active network connection (any transport). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun hasNet(): Boolean {
        val cm = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            // NET_CAPABILITY_INTERNET means the network is meant to reach the internet, not that
            // this access has been verified.
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            cm.activeNetworkInfo?.isConnected == true
        }
    }
}
