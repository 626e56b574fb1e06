/*
 * Serializable holder of access token, token type, user name and user id, all empty by default.
 */
package com.meldanix.lunchuan.network.bean

import java.io.Serializable

class SignInResult : Serializable {
    var accessToken: String = ""
    var tokenType: String = ""
    var userName: String = ""
    var userId: String = ""
}
