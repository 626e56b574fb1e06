package app.net

/**
 * 回调结果封装
 *
 */
interface ResultCallback<T> {
    /**
     * 请求成功
     * @param result 结果
     */
    fun success(result: T)

    /**
     * 请求失败
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    fun fail(errorCode: Int, errorMsg: String)
}
