/*
 * Holds one option in a BehaviorPackageBean list, keeping its selected state apart from the
 * isDefault flag.
 */
package com.meldanix.lunchuan.network.bean

class BehaviorPackageItemBean {
    var selected: Boolean = false
    var text: String = ""
    var content: String = ""
    var value: Int = 0
    var isDefault: Boolean = false
    var isFlowsMax: Boolean = false
}
