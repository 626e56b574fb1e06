/*
 * Mutable holder for a user's profile, points and grade details, where every field has a non-null
 * default of empty, zero or false.
 */
package com.meldanix.lunchuan.network.bean

class UserGraderBean {
    var userName = ""
    var cellPhone = ""
    var integral = 0
    var appVersionCode = 0
    var appVersion = ""
    var photo = ""// 用户头像
    var activityState = false
    /**
     * These two are val, so Kotlin code cannot reassign them after construction.
     */
    val realName = ""
    val activities = ""
    /**
     * Starts as an empty mutable list, never null.
     */
    var rotationMaps: MutableList<RotationMapsBean> = arrayListOf()
    var gradeId = 0
    var isRealName = false
    var gradeName = ""
    var availableIntegrals = 0
    var ineffectiveIntegrals = 0
    var nextGrade = 0
    var nextGradeName = ""
    var nextIntegral = 0
    var describe = ""
    var nick = ""
    var isMaxGrade = false
    var integralDifference = 0
    var memberRulesPath = ""
    var typhoonPath = ""
    var portForecast = ""
    var meteorological = ""
    var progressBar = ""
}
