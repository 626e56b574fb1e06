/*
 * Data class of user profile fields; isRealName has no default, so every constructor call must
 * pass it.
 */
package com.meldanix.lunchuan.network.bean

data class UserInfoBean(
    var userName: String = "",
    var photo: String = "",
    var userId: Int = 0,
    var cellPhone: String = "",
    var dealerName: String = "",
    var realName: String = "",
    var shipName: String = "",
    var birthday: String = "",
    var isRealName: Boolean
)
