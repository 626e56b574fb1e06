/*
 * Holds one recharge record's details as mutable properties; every field, including times, prices
 * and rate, is a non-null String.
 */
package com.meldanix.lunchuan.network.bean

/**
 * As a data class, equals, hashCode, toString and copy all cover the eighteen constructor
 * properties.
 */
data class UserRechargeDetailBean(
    var stateName: String,
    var stateColor: String,
    var type: String,
    var journalNumber: String,
    var createTime: String,
    var rechargeUserName: String,
    var flowsType: String,
    var flowsName: String,
    var termofValidity: String,
    var termofValidityType: String,
    var startTime: String,
    var endTime: String,
    var price: String,
    var rate: String,
    var discountPrice: String,
    var payType: String,
    var handler: String,
    var handlerType: String

)
