/*
 * Serializable pair of a numeric product type and its title.
 */
package com.meldanix.lunchuan.network.bean

import java.io.Serializable

class ProductTypeBean : Serializable {
    //类型
    var type = 0
    var title = ""
}
