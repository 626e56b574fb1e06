/*
 * Turns each broadcast it receives into one onNetworkChanged call carrying
 * NetworkUtil.getNetType's value; when MyApplication.listener is null, the broadcast is simply
 * dropped.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.util.NetworkUtil
import com.meldanix.core.base.MyApplication

/**
 * 网络变化广播：把新的网络类型交给 MyApplication.listener。
 */
class NetworkReceiver : BroadcastReceiver() {

    interface NetworkListener {
        fun onNetworkChanged(status: Int)
    }

    override fun onReceive(context: Context, intent: Intent) {
        MyApplication.listener?.onNetworkChanged(NetworkUtil.getNetType(context))
    }
}
