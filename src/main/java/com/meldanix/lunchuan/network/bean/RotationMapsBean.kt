/*
 * Pairs an image path with a URL, both empty by default.
 */
package com.meldanix.lunchuan.network.bean

class RotationMapsBean {
    //图片
    var imagePath = ""

    //地址
    var imageUrl = ""
}
