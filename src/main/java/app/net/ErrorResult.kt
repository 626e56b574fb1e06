package app.net

/**
 * 回调错误封装
 *
 * @param errorCode 错误码
 * @param errorMsg 错误信息
 */
data class ErrorResult(var errorCode: Int, var errorMsg: String) {

    override fun toString(): String {
        return "Error(errorCode=$errorCode, errorMsg=$errorMsg)"
    }
}
