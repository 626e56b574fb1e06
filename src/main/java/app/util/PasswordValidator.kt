/*
 * Checks a password as 6 to 11 ASCII letters or digits, matching the whole string, and separately
 * checks a length of exactly 11.
 */
package app.util

import java.util.regex.Pattern

object PasswordValidator {
    fun isValidPassword(pwd: String): Boolean {
        // 密码须为 6 到 11 位字母或数字
        val regex = "[a-zA-Z0-9]{6,11}$"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(pwd)
        return matcher.matches()
    }

    fun isLengthEleven(pwd: String): Boolean {
        return pwd.length == 11
    }
}
