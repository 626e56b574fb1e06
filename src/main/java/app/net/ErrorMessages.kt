/*
 * Turns a numeric error code into display text by looking up a string resource named ERROR_CODE_
 * followed by the code. For example, 401 looks up ERROR_CODE_401. The codes are JvmField vars,
 * which Java sees as plain static fields.
 */
package app.net

import com.meldanix.core.base.MyApplication

object ErrorMessages  {
    @JvmField
    var DEFAULT_CODE = 0
    /**
     * 无权限错误码
     */
    @JvmField
    var UNAUTHORIZED_CODE = 401

    /**
     * 网络连接错误码
     */
    @JvmField
    var NETWORK_ERROR_CODE = -100

    /**
     * 系统异常
     */
    @JvmField
    var OTHER_ERROR_CODE = 999999

    @JvmStatic
    fun getStringId2(code: Int): Int {

     return   MyApplication.mAppContext.resources.getIdentifier("ERROR_CODE_$code", "string",MyApplication.mAppContext.packageName);
    }
    @JvmStatic
     fun getErrorString(code:Int):String{

        var errorMessage:String
        try {
            errorMessage =  MyApplication.mAppContext.resources.getString(getStringId2(code))

        }catch (exception: Exception){
            // getIdentifier returns 0 when no resource matches, and getString(0) throws, so an
            // unknown code ends here as an empty message.
            errorMessage=""
        }

        return errorMessage
    }

    @JvmStatic
    fun getErrorMessage(code: Int): String {
        return getErrorString(code)
    }
}
