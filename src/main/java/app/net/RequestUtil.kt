/*
 * Runs network calls in coroutines and passes each result to a ResultCallback, optionally with a
 * loading dialog and toasts. Every entry point wraps the call in a flow. Because flowOn is applied
 * after catch, both the flow builder and catch run on Dispatchers.IO. The collected result is
 * handed to ThreadUtils.runOnMainThread, where its code is checked and success or fail is called.
 * The activity-bound variants hold the activity only through a WeakReference and skip callbacks
 * once it is gone or finishing. Their vararg states, read through DialogUtils.stateOrZero, show
 * the dialog on 0 or 1 and toasts on 0 or 2.
 */
package app.net

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import app.util.DialogFactory
import app.util.ErrorCodes
import app.util.ToastUtils
import app.util.UserSession
import app.util3.ThreadUtils
import com.meldanix.core.base.BaseDataTK
import com.meldanix.lunchuan.network.bean.BaseData
import java.lang.ref.WeakReference
import java.net.UnknownHostException
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The api lambda of request and request1. Callers write it three ways: `{ ApiServiceHolder.apiService.x() }`,
 * `{ api -> api.x() }` / `{ it.x() }`, and `{ x() }`; the shared ApiService is both the receiver
 * and the parameter, so each form compiles.
 */
typealias ApiCall<T> = suspend ApiService.(ApiService) -> BaseData<T>

object RequestUtil {

    /**
     * 接口请求域
     */
    @JvmStatic
    fun <T> requestBgM(
        api: suspend (ApiService) -> BaseData<T>,
        callback: ResultCallback<T>
    ) {
        // GlobalScope launches on Dispatchers.Default, so collect and both callbacks run off the
        // main thread, and catch runs on IO because flowOn covers the operators above it.
        GlobalScope.launch {
            flow {
                emit(api.invoke(ApiServiceHolder.apiService))
            }.catch {
                // Only exceptions from the api call reach this catch, since it sits upstream of
                // collect; the codes 111, 222 and 333 tell the caller which stage failed.
                callback.fail(111, "失败catch")
            }.flowOn(Dispatchers.IO)
                .collect {
                    runCatching {
                        // Success here is judged by the success flag, while the other entry points
                        // compare a status code.
                        if (it.success) {
                            // A null payload is replaced by "ok" cast to T and written back into
                            // the result, so a successful call with no data still reaches
                            // callback.success; the cast is unchecked, so nothing here verifies
                            // that "ok" fits T.
                            it.data = it.data ?: ("ok" as T)
                            callback.success(it.data!!)
                        } else {
                            callback.fail(222, "失败")
                        }
                    }.onFailure {
                        // Also catches exceptions thrown by the caller's own success callback, so
                        // a throwing success handler is followed by fail(333, ...).
                        it.printStackTrace()
                        callback.fail(333, "失败onFailure")
                    }
                }
        }
    }

    // A success code with null data makes the data!! below throw, and that reaches onFailure,
    // which reports it as fail with NETWORK_ERROR_CODE.
    @JvmStatic
    fun <T> request(
        activity: Activity,
        api: ApiCall<T>,
        callback: ResultCallback<T>,
        vararg states: Int
    ) {
        // Only a weak reference is kept, so a pending request does not keep the activity
        // reachable.
        val wr = WeakReference(activity)
        // A captured var, so the catch and collect blocks can dismiss the dialog that is created
        // later inside the coroutine.
        var dialog: Dialog? = null
        // A new MainScope per call is not cancelled with the activity, so the weak reference and
        // the isFinishing checks are what keep callbacks away from a finished activity.
        MainScope().launch {
            // The !! requires the activity to still be reachable when the coroutine starts; if it
            // is not, the coroutine ends with an exception before any request is made.
            val currentActivity = wr.get()!!
            val stateOrZero = DialogUtils.stateOrZero(*states)
            // Dialog on 0 or 1 and toasts on 0 or 2: 0 gives both, 1 gives only the dialog, 2
            // gives only toasts, and any other value gives neither.
            if (stateOrZero == 0 || stateOrZero == 1) {
                dialog = DialogFactory.createLoadingDialog(currentActivity, 0)
                if (dialog != null && !currentActivity.isFinishing) {
                    dialog!!.show()
                }
            }
            flow {
                emit(api.invoke(ApiServiceHolder.apiService, ApiServiceHolder.apiService))
            }.catch {
                // catch runs on an IO thread because of flowOn, so the dialog and toast work is
                // handed to the main thread.
                ThreadUtils.runOnMainThread {
                    val currentActivity = wr.get()
                    // Dismissed before the activity check, so the dialog closes even when no
                    // callback follows.
                    DialogUtils.dismissDialog(dialog)

                    if (currentActivity == null || currentActivity.isFinishing) {
                        return@runOnMainThread
                    }
                    callback.fail(ErrorMessages.NETWORK_ERROR_CODE, "请求错误：${it.message}")
                    // These toasts ignore states and appear only after fail has been delivered.
                    // UnknownHostException gets the network message; other exceptions show their
                    // own message.
                    if (it is java.net.UnknownHostException) {
                        ToastUtils.showToastText("网络异常请稍后重试")
                    } else {
                        ToastUtils.showToastText("请求失败  ${it.message}")
                    }
                }
            }.flowOn(Dispatchers.IO)
                .collect {
                    ThreadUtils.runOnMainThread {
                        DialogUtils.dismissDialog(dialog)

                        val currentActivity = wr.get()

                        runCatching {

                            // On DEFAULT_CODE with a finished or collected activity, the result is
                            // dropped without any callback.
                            if (ErrorMessages.DEFAULT_CODE == it.code) {
                                if (currentActivity == null || currentActivity.isFinishing){
                                } else {
                                    callback.success(it.data!!)
                                }
                            } else {
                                // Message priority: OTHER_ERROR_CODE gives the server-error prefix
                                // plus it.msg; otherwise a non-empty mapped message for the code;
                                // otherwise a non-empty it.msg; otherwise the generic text. For
                                // example, OTHER_ERROR_CODE with msg "x" yields "服务器错误：x" even if
                                // a mapping exists.
                                val msg = when {

                                    it.code == ErrorMessages.OTHER_ERROR_CODE -> "服务器错误：${it.msg}"
                                    !TextUtils.isEmpty(ErrorMessages.getErrorMessage(it.code)) -> ErrorMessages.getErrorMessage(
                                        it.code
                                    )
                                    !TextUtils.isEmpty(it.msg) -> it.msg!!
                                    else -> "请求失败，请稍后重试"

                                }
                                // Compares httpCode, not code. When it matches, the session is
                                // logged out instead of toasting, but fail is still delivered if
                                // the activity is alive.
                                if (it.httpCode == ErrorMessages.UNAUTHORIZED_CODE) {
                                    //token过期，活着其他原因，返回登录页面
                                    UserSession.logout()
                                } else {
                                    if (DialogUtils.stateOrZero(*states) == 0 || DialogUtils.stateOrZero(
                                            *states
                                        ) == 2
                                    ) {
                                        ToastUtils.showToastText(msg)
                                    }
                                }

                                // Logout and toast above happen even for a dead activity; only the
                                // callback is skipped.
                                if (currentActivity == null || currentActivity.isFinishing){
                                    return@runCatching
                                }
                                callback.fail(it.code, msg)
                            }
                        }.onFailure { it ->
                            it.printStackTrace()
                            // Reached by a null data!! and by exceptions from the caller's success
                            // or fail handler.
                            if (DialogUtils.stateOrZero(*states) == 0 || DialogUtils.stateOrZero(*states) == 2) {
                                ToastUtils.showToastText("请求失败，请稍后重试")
                            }

                            if (currentActivity == null || currentActivity.isFinishing){ return@onFailure
                            }
                            // The failure reports the throwable's toString under
                            // NETWORK_ERROR_CODE, even though the error arose locally.
                            ThreadUtils.runOnMainThread {
                                callback.fail(
                                    ErrorMessages.NETWORK_ERROR_CODE,
                                    it.toString()
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Same as request1, under the name some callers use.
     */
    @JvmStatic
    fun <T> requestWithApi(activity: Activity, api: ApiCall<T>, callback: ResultCallback<T>, vararg states: Int) =
        request1(activity, api, callback, *states)

    // Same path as request, except the dialog is held in a one-element array and a success with
    // null data passes "ok" cast to T instead of throwing.
    @JvmStatic
    fun <T> request1(
        activity: Activity,
        api: ApiCall<T>,
        callback: ResultCallback<T>,
        vararg states: Int
    ) {

        // 使用弱引用保存 activity
        val wr = WeakReference(activity)

        // 初始化对话框对象，使用数组以便在协程中修改其值
        val dialogArray = arrayOfNulls<Dialog>(1) // 可以修改dialog对象
        // 在主线程中启动协程
        MainScope().launch {
            // 获取状态标记，用于决定是否显示对话框
            val stateOrZero = DialogUtils.stateOrZero(*states)

            // 获取当前 Activity 对象
            val currentActivity = wr.get()!!

            // 根据状态决定是否显示对话框
            if (stateOrZero == 0 || stateOrZero == 1) {
                dialogArray[0] = DialogFactory.createLoadingDialog(currentActivity, 0) // 创建并存储新的 Dialog 对象
                // 确保对话框对象不为空且 Activity 未销毁
                if (dialogArray[0] != null && !currentActivity.isFinishing) {
                    dialogArray[0]!!.show() // 显示对话框
                }
            }

            // 使用 Flow 发射器异步执行接口请求
            flow {
                // 调用传入的 api 方法执行请求，并发射结果
                emit(api.invoke(ApiServiceHolder.apiService, ApiServiceHolder.apiService)) // 传入 ApiService
            }.catch {
                // 在发生异常时，回到主线程处理错误提示
                ThreadUtils.runOnMainThread {
                    // 获取当前 Activity
                    val currentActivity = wr.get()

                    // 关闭对话框
                    DialogUtils.dismissDialog(dialogArray.get(0))

                    // 检查 Activity 是否已经销毁或不存在
                    if (currentActivity == null || currentActivity.isFinishing) {
                        return@runOnMainThread // 提早返回以避免后续操作
                    }

                    // 通过回调通知失败状态
                    callback.fail(ErrorMessages.NETWORK_ERROR_CODE, "请求错误：${it.message}")

                    // 根据异常类型显示不同的提示
                    if (it is UnknownHostException) {
                        ToastUtils.showToastText("网络异常请稍后重试") // 网络异常提示
                    } else {
                        ToastUtils.showToastText("请求失败  ${it.message}") // 通用请求失败提示
                    }
                }
            }.flowOn(Dispatchers.IO) // 在 IO 线程中执行请求逻辑
                .collect {
                    // 在主线程处理请求结果
                    ThreadUtils.runOnMainThread {

                        // 关闭对话框
                        DialogUtils.dismissDialog(dialogArray.get(0))

                        // 获取当前 Activity
                        val currentActivity = wr.get()

                        // 捕获可能的异常
                        runCatching {
                            // 检查返回码是否为成功
                            if (ErrorMessages.DEFAULT_CODE == it.code) {
                                // 如果 Activity 已经销毁，忽略结果
                                if (currentActivity == null || currentActivity.isFinishing) {
                                    return@runCatching // 提早返回
                                }

                                // 通过回调通知成功，并返回数据
                                callback.success(it.data ?: ("ok" as T))
                            } else {
                                // 根据服务端返回的状态码和信息，生成错误提示消息
                                val msg = when {
                                    // Same message priority as in request: OTHER_ERROR_CODE first,
                                    // then the mapped text, then the server msg, then the generic
                                    // text.
                                    it.code == ErrorMessages.OTHER_ERROR_CODE -> "服务器错误：${it.msg}"
                                    !TextUtils.isEmpty(ErrorMessages.getErrorMessage(it.code)) -> ErrorMessages.getErrorMessage(
                                        it.code
                                    )

                                    !TextUtils.isEmpty(it.msg) -> it.msg!!
                                    else -> "请求失败，请稍后重试"
                                }

                                // 返回码表示未授权时退出登录
                                if (it.httpCode == ErrorMessages.UNAUTHORIZED_CODE) {
                                    //token过期，活着其他原因，返回登录页面
                                    UserSession.logout()
                                } else {
                                    // 在特定状态下才显示错误提示
                                    if (DialogUtils.stateOrZero(*states) == 0 || DialogUtils.stateOrZero(*states) == 2) {
                                        ToastUtils.showToastText(msg) // 提示错误消息
                                    }
                                }

                                // 如果 Activity 已经销毁，忽略结果
                                if (currentActivity == null || currentActivity.isFinishing) {
                                    return@runCatching // 提早返回
                                }

                                // 通过回调通知失败状态并返回错误消息
                                callback.fail(it.code, msg)
                            }
                        }.onFailure {
                            // 捕获并处理异常
                            it.printStackTrace() // 打印异常堆栈
                            // States 0 or 2 toast here too, whatever caused the exception.
                            if (DialogUtils.stateOrZero(*states) == 0 || DialogUtils.stateOrZero(*states) == 2) {
                                ToastUtils.showToastText("请求失败，请稍后重试") // 提示一般错误
                            }

                            // 如果 Activity 已经销毁，忽略结果
                            if (currentActivity == null || currentActivity.isFinishing) {
                                return@onFailure // 提早返回
                            }

                            // 在主线程通知失败，并返回异常信息
                            ThreadUtils.runOnMainThread {
                                callback.fail(ErrorMessages.NETWORK_ERROR_CODE, it.toString())
                            }
                        }
                    }
                }
        }
    }

    // No activity, dialog, states or code check: any exception from api becomes fail(-100, generic
    // text), and the raw value goes to success.
    @JvmStatic
    fun <T> requestCommon(
        api: suspend () -> T,
        callback: ResultCallback<T>
    ) {
        MainScope().launch {
            flow {
                emit(api.invoke())
            }.catch {
                ThreadUtils.runOnMainThread {
                    // catch runs on IO because of flowOn, hence the hop to the main thread.
                    callback.fail(-100, "请求失败，请稍后重试")
                }
            }
                .flowOn(Dispatchers.IO)
                .collect {
                    ThreadUtils.runOnMainThread {
                        callback.success(it)
                    }
                }

        }
    }

    /**
     * 统一 api返回统一域 网络请求切换线程到协程主线程中执行
     */

    @JvmStatic
    fun <T> requestTK(
        activity: Activity,
        requestBlock: suspend () -> BaseDataTK<T>,
        callback: ResultCallback<T>,
        vararg states: Int
    ) {
        // Dialog and states handling matches request, but for BaseDataTK: status is checked
        // against ErrorCodes, the payload comes from list, and there is no message mapping or
        // logout.
        val wr = WeakReference(activity)
        var dialog: Dialog? = null
        MainScope().launch {
            val currentActivity = wr.get()!!
            val stateOrZero = DialogUtils.stateOrZero(*states)
            if (stateOrZero == 0 || stateOrZero == 1) {
                dialog = DialogFactory.createLoadingDialog(currentActivity, 0)
                if (dialog != null && !currentActivity.isFinishing) {
                    dialog!!.show()
                }
            }
            flow {
                emit(requestBlock.invoke())
            }.catch {
                ThreadUtils.runOnMainThread {
                    val currentActivity = wr.get()
                    DialogUtils.dismissDialog(dialog)

                    if (currentActivity == null || currentActivity.isFinishing) {
                        return@runOnMainThread
                    }
                    // Falls back to toString when the exception has no message, so the caller
                    // always gets non-null text.
                    callback.fail(ErrorCodes.errorCodeUnknown, it.message ?: it.toString())
                }
            }.flowOn(Dispatchers.IO)
                .collect {
                    ThreadUtils.runOnMainThread {
                        DialogUtils.dismissDialog(dialog)

                        val currentActivity = wr.get()

                        runCatching {

                            // Success is status == errorCodeOk, and the payload comes from list; a
                            // null list throws at the !! and is reported through onFailure with
                            // errorCodeUnknown.
                            if (ErrorCodes.errorCodeOk == it.status) {
                                if (currentActivity == null || currentActivity.isFinishing){

                                } else {
                                    callback.success(it.list!!)

                                }
                            } else {
                                val msg = when {
                                    // The only source of text is the server msg, with the generic
                                    // message when it is empty.
                                    !TextUtils.isEmpty(it.msg) -> it.msg!!
                                    else -> "请求失败，请稍后重试"
                                }
                                if (DialogUtils.stateOrZero(*states) == 0 || DialogUtils.stateOrZero(
                                        *states
                                    ) == 2
                                ) {
                                    ToastUtils.showToastText(msg)
                                }

                                if (currentActivity == null || currentActivity.isFinishing){
                                    return@runCatching
                                }
                                // The server status itself is passed as the failure code.
                                callback.fail(it.status, msg)
                            }
                        }.onFailure { it ->
                            it.printStackTrace()
                            if (DialogUtils.stateOrZero(*states) == 0 || DialogUtils.stateOrZero(*states) == 2) {
                                ToastUtils.showToastText("请求失败，请稍后重试")
                            }

                            if (currentActivity == null || currentActivity.isFinishing){ return@onFailure
                            }

                            callback.fail(
                                ErrorCodes.errorCodeUnknown,
                                it.toString()
                            )

                        }
                    }
                }

        }
    }
}

/**
 * Short forms of the RequestUtil calls for activities.
 */
fun <T> Activity.request(api: ApiCall<T>, callback: ResultCallback<T>, vararg states: Int) =
    RequestUtil.request(this, api, callback, *states)

/**
 * Forwards to request1, not request, so a success with null data delivers "ok" instead of failing.
 */
fun <T> Activity.requestWithService(api: ApiCall<T>, callback: ResultCallback<T>, vararg states: Int) =
    RequestUtil.request1(this, api, callback, *states)

/**
 * Top-level forwarder; as with RequestUtil.requestBgM, its callbacks run off the main thread.
 */
fun <T> requestBgM(api: suspend (ApiService) -> BaseData<T>, callback: ResultCallback<T>) =
    RequestUtil.requestBgM(api, callback)
