/*
 * Groups selectable BehaviorPackageItemBean options under a title; the list starts empty and
 * mutable.
 */
package com.meldanix.lunchuan.network.bean

class BehaviorPackageBean {
    var title: String = ""
    var frontPackage: String = ""
    var list: MutableList<BehaviorPackageItemBean> = ArrayList()
}
