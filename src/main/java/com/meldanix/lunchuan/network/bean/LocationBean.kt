/*
 * Holds longitude and latitude as strings, both required and mutable.
 */
package com.meldanix.lunchuan.network.bean

data class LocationBean(var longitude: String, var latitude: String)
