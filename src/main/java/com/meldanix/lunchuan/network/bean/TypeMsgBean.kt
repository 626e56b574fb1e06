/*
 * Serializable pair of an int type and a message; @JvmOverloads lets Java callers omit msg, which
 * defaults to empty.
 */
package com.meldanix.lunchuan.network.bean

import java.io.Serializable

class TypeMsgBean @JvmOverloads constructor(var type: Int, var msg: String = "") : Serializable
