/*
 * Empty JCommonService subclass; all behavior is inherited unchanged.
 */
package com.meldanix.lunchuan.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService() {
}
