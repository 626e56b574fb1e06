/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation, and each suspend method sends one request and returns the decoded response body,
 * throwing if the request fails. Most methods post a string-keyed HashMap body, which the Retrofit
 * instance's converter serializes, to a relative path resolved against the configured base URL.
 * Some methods carry an absolute URL instead, either fixed or built from an Ip path value, and
 * that URL bypasses the base URL. BaseDataTK appears only on these absolute-URL methods. The hosts
 * are compile-time constants, so loginDuoDian can splice one into its annotation.
 */
package app.net

import com.meldanix.core.base.BaseDataTK
import com.meldanix.lunchuan.network.bean.AccountStatementUserResult
import com.meldanix.lunchuan.network.bean.AddVersionResult
import com.meldanix.lunchuan.network.bean.BaseData
import com.meldanix.lunchuan.network.bean.BehaviorPackageBean
import com.meldanix.lunchuan.network.bean.CommonResult
import com.meldanix.lunchuan.network.bean.DrLoginData
import com.meldanix.lunchuan.network.bean.EntertainmentFirstCategoryBean
import com.meldanix.lunchuan.network.bean.IndexBean
import com.meldanix.lunchuan.network.bean.LocationBean
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.meldanix.lunchuan.network.bean.MessageDetailResult
import com.meldanix.lunchuan.network.bean.MessageListResult
import com.meldanix.lunchuan.network.bean.MyBalanceBean
import com.meldanix.lunchuan.network.bean.PackageProgressResult
import com.meldanix.lunchuan.network.bean.ProductListResult
import com.meldanix.lunchuan.network.bean.RechargeDetailBean
import com.meldanix.lunchuan.network.bean.RegisterAgreementResult
import com.meldanix.lunchuan.network.bean.SeaAreaBean
import com.meldanix.lunchuan.network.bean.SeaAreaSearchBean
import com.meldanix.lunchuan.network.bean.SeaAreaWeatherBean
import com.meldanix.lunchuan.network.bean.SecondCategoryBean
import com.meldanix.lunchuan.network.bean.ShipFlowsListBean
import com.meldanix.lunchuan.network.bean.SignInResult
import com.meldanix.lunchuan.network.bean.SubContentModel
import com.meldanix.lunchuan.network.bean.UploadPicMobileResult
import com.meldanix.lunchuan.network.bean.UserGraderBean
import com.meldanix.lunchuan.network.bean.UserInfoBean
import com.meldanix.lunchuan.network.bean.UserRechargeBean
import com.meldanix.lunchuan.network.bean.WeatherBean
import com.meldanix.lunchuan.network.bean.WeatherListResult
import com.meldanix.lunchuan.network.bean.WebSiteListBean

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 项目中所有请求接口放在这里，具体命名规范可按接口名命名
 */
interface ApiService {
    /**
     * Annotation arguments accept only compile-time values, so these must stay const for
     * loginDuoDian to interpolate BASE_URL_INTERNET into its path.
     */
    companion object {
        const val BASE_URL="https://app.backend.example/"
        const val BASE_URL_IP="http://203.0.113.10:31001"
        /**
         * The trailing slash is what separates the port from the path when loginDuoDian appends
         * its relative path to this value.
         */
        const val BASE_URL_INTERNET="http://internet.backend.example:32080/"

    }

    /**
     * 注册
     */
    @POST("archives/api/user/PostRegister")
    suspend fun register(@Body map: HashMap<String, Any>): BaseData<CommonResult>
    @POST("identity/api/signIn")
    suspend fun signIn(@Body map: HashMap<String, Any>): BaseData<SignInResult>
    /**
     * 验证码校验
     */
    @POST("archives/api/user/PostCodeVerification")
    suspend fun verifyCode(@Body map: HashMap<String, Any>): BaseData<CommonResult>

    /**
     * An absolute URL overrides the base URL, so this call always goes to the fixed host whatever
     * base URL the Retrofit instance has. Its reply is decoded as BaseDataTK rather than BaseData.
     */
    @POST("http://203.0.113.10:31001/common/AccountStatements/AccountStatementUser")
    suspend fun getAccountStatement(@Body map: HashMap<String, Any>): BaseDataTK<AccountStatementUserResult>

    /**
     * 查询账户余额
     */
    @POST("archives/api/user/PostMyBalance")
    suspend fun getMyBalance(@Body map: HashMap<String, Any>): BaseData<MyBalanceBean>

    /**
     * Ip is substituted into the host part of an absolute URL, so the caller decides which device
     * is queried. Retrofit throws before sending if the path value is null. The reply is decoded
     * straight into LocationBean with no wrapper.
     */
    @GET("http://{Ip}/getgis")
    suspend fun getLocation(@Path("Ip") Ip: String?): LocationBean

    /**
     * 发送验证码
     */
    @POST("archives/api/user/PostSendCode")
    suspend fun sendCode(@Body map: HashMap<String, Any>): BaseData<CommonResult>

    /**
     * 首页
     */
    @POST("archives/api/user/PostIndex")
    suspend fun getIndex(@Body map: HashMap<String, Any>): BaseData<IndexBean>


    @POST("archives/api/order/ShipFlowsList")
    suspend fun getShipFlowsList(@Body map: HashMap<String, Any>): BaseData<ShipFlowsListBean>
    /**
     * With no parameter, Retrofit sends this POST with an empty body, and the same holds for every
     * other parameterless POST here.
     */
    @POST("archives/api/user/GetKaipingAdvertisement")
    suspend fun getSplashAdvertisement(): BaseData<CommonResult>

    @POST("archives/api/user/PostRegisterAgreement")
    suspend fun getRegisterAgreement(@Body map: HashMap<String, Any>): BaseData<RegisterAgreementResult>

    /**
     * Path values are URL-encoded unless marked as encoded, so an areaId such as a/b is sent as
     * the single segment a%2Fb rather than two segments.
     */
    @GET("archives/api/weather/current/{areaId}")
    suspend fun getCurrentWeather(@Path("areaId") areaId: String): BaseData<WeatherBean>

    /**
     * Returns a mutable list, while the second-level category calls return a read-only List.
     */
    @POST("archives/api/entertainment/EntertainmentFirstCategory")
    suspend fun getFirstCategory(): BaseData<MutableList<EntertainmentFirstCategoryBean>>

    /**
     * Has the same response type as getFirstCategory, so either result can go through the same
     * handling code.
     */
    @POST("archives/api/entertainment/EntertainmentFirstCategoryNotLogin")
    suspend fun getFirstCategoryNotLogin(): BaseData<MutableList<EntertainmentFirstCategoryBean>>

    @POST("archives/api/entertainment/EntertainmentSecondCategory")
    suspend fun getSecondCategory(@Body params: HashMap<String, Any>): BaseData<List<SecondCategoryBean>>

    //填写添加支持的二级节目列表接口
    @POST("archives/api/entertainment/EntertainmentSecondCategoryNotLogin")
    suspend fun getSecondCategoryNotLogin(@Body params: HashMap<String, Any>): BaseData<List<SecondCategoryBean>>

    /**
     * This method and querySubContent post to the same path on the named host. Only the body
     * selects the query, and the declared return type decides whether the rows decode as
     * MainContentModel or SubContentModel.
     */
    @POST("http://{Ip}/sql")
    suspend fun queryMainContent(
        @Path("Ip") Ip: String,
        @Body params: HashMap<String, Any>
    ): BaseDataTK<List<MainContentModel>>

    /**
     * Ip is nullable here, unlike in queryMainContent, but Retrofit still throws on a null path
     * value before the request is built.
     */
    @POST("http://{Ip}/sql")
    suspend fun querySubContent(
        @Path("Ip") Ip: String?,
        @Body params: HashMap<String, Any>
    ): BaseDataTK<List<SubContentModel>>

    /**
     * Typing the data as Any binds no model class, so callers receive whatever generic value the
     * converter produces.
     */
    @POST("http://{Ip}/post_tracking")
    suspend fun postTracking(
        @Path("Ip") Ip: String?,
        @Body params: HashMap<String, Any>
    ): BaseData<Any>
    /**
     * The Connection: close header stops the connection from being kept for reuse, so each call to
     * the device opens a fresh connection.
     */
    @GET("http://{Ip}/network.json")
    @Headers("Connection: close")
    suspend fun getNetworkInfo(
        @Path("Ip") Ip: String,
    ): BaseData<Any>

    @POST("archives/api/entertainment/WebSiteListNotLogin")
    suspend fun getWebSiteListNotLogin(): BaseData<List<WebSiteListBean>>

    @POST("archives/api/user/PostFindPassword")
    suspend fun findPassword(@Body map: HashMap<String, Any>): BaseData<CommonResult>
    @POST("archives/api/user/postUser")
    suspend fun getUserInfo(@Body map: HashMap<String, Any>): BaseData<UserInfoBean>

    @POST("archives/api/user/PostModifyPerimission")
    suspend fun modifyPermission(): BaseData<CommonResult>

    @POST("archives/api/user/PostPackageProgress")
    suspend fun getPackageProgress(): BaseData<PackageProgressResult>

    @POST("archives/api/user/PostUpdatePackage")
    suspend fun updatePackage(@Body map: HashMap<String, Any>): BaseData<CommonResult>
    //注销
    @POST("archives/api/user/PutAccountCancellation")
    suspend fun cancelAccount(@Body map: HashMap<String, Any>): BaseData<CommonResult>

    /**
     * Retrofit turns each non-null array element into one part and skips null elements. OkHttp
     * refuses to build a multipart body with no parts, so at least one element must be non-null.
     */
    @Multipart
    @POST("archives/api/user/PostUploadPicMobile")
    suspend fun uploadPic(@Part file: Array<MultipartBody.Part?>): BaseData<UploadPicMobileResult>

    /**
     * 修改用户头像
     */
    @POST("archives/api/user/PutModifyAvatar")
    suspend fun modifyAvatar(@Body map: HashMap<String, Any>): BaseData<CommonResult>



    /**
     * 版本更新
     */
    @POST("archives/api/user/PostAddVersion")
    suspend fun addVersion(@Body map: HashMap<String, Any>): BaseData<AddVersionResult>

    /**
     * 查询用户添加的节目包列表
     */
    @POST("archives/api/user/PostPackageList")
    suspend fun getPackageList(@Body map: HashMap<String, Any>): BaseData<BehaviorPackageBean>

    /**
     * 查询个人中心信息
     */
    @POST("archives/api/user/PostUserGrader")
    suspend fun getUserGrader(@Body map: HashMap<String, Any>): BaseData<UserGraderBean>
    @POST("archives/api/user/ChangePassword")
    suspend fun changePassword(@Body map: HashMap<String, Any>): BaseData<CommonResult>

    /**
     * 获取活动轮播
     */
    @POST("archives/api/user/GetActivityRotation")
    suspend fun getActivityRotation(@Body map: HashMap<String, Any>): BaseData<UserGraderBean>

    /**
     * 账号注销
     */
    @POST("archives/api/user/postLogout")
    suspend fun logout(@Body map: HashMap<String, Any>): BaseData<CommonResult>

    /**
     * 实名认证
     */
    @POST("archives/api/user/PostRealAuthentication")
    suspend fun realAuthentication(@Body map: HashMap<String, Any>): BaseData<CommonResult>
    /**
     * 查询消息
     */
    @POST("archives/api/system/PostMessageList")
    suspend fun getMessageList(@Body map: HashMap<String, Any>): BaseData<MessageListResult>
    /**
     *  获取消息详情
     */
    @POST("archives/api/system/GetSystemMessageDetail")
    suspend fun systemMessageDetail(@Body map: HashMap<String, Any>): BaseData<MessageDetailResult>

    @POST("archives/api/product/productList")
    suspend fun getProductList(@Body map: HashMap<String, Any>): BaseData<ProductListResult>
    /**
     *  获取我的充值列表
     */
    @POST("archives/api/order/UserRechargeList")
    suspend fun userRechargeList(@Body map: HashMap<String, Any>): BaseData<MutableList<UserRechargeBean>>

    /**
     *  获取我的充值详情
     */
    @POST("archives/api/order/UserRechargeDetail")
    suspend fun getRechargeDetail(@Body map: HashMap<String, Any>): BaseData<RechargeDetailBean>
    /**
     * 是否有未读客服消息
     */
    @POST("archives/api/user/PutMenberCustomerNotReadCount")
    suspend fun getUnreadCustomerCount(): BaseData<CommonResult>
    /**
     *
     * 修改RegistrationID
     */
    @POST("archives/api/user/PutUpDateRegistrationId")
    suspend fun updateRegistrationId(@Body map: HashMap<String, Any>): BaseData<CommonResult>
    /**
     *
     * 判断当前用户是否已经实名认证
     */
    @POST("archives/api/user/GetIsRealName")
    suspend fun getRealNameStatus(): BaseData<CommonResult>
    /**
     *
     * 获取未读消息数量
     */
    @POST("archives/api/user/GetMessageCount")
    suspend fun getMessageCount(@Body map: HashMap<String, Any>): BaseData<CommonResult>
    /**
     * 阅读系统消息
     */
    @POST("archives/api/system/PostReadSystemMessage")
    suspend fun readSystemMessage(): BaseData<CommonResult>
    /**
     * Like getAccountStatement, this goes to the fixed absolute host rather than the base URL. Its
     * payload stays untyped Any inside BaseDataTK.
     */
    @POST("http://203.0.113.10:31001/common/APIIndex/GetPayStr1")
    suspend fun getPayString(@Body map: HashMap<String, Any>): BaseDataTK<Any>
    /**
     *  查询是否可以激活和停用
     */
    @POST("archives/api/user/PutEnableMember")
    suspend fun enableMember(@Body map: HashMap<String, Any>): BaseData<Any>

    /**
     * 海区气象
     */
    @GET("archives/api/seaArea/type")
    suspend fun getSeaAreaTypes(): BaseData<List<SeaAreaBean>>

    /**
     * type fills the path segment and key is appended as the key query parameter, and both are
     * URL-encoded. For example, type t with key k requests seaArea/t?key=k.
     */
    @GET("archives/api/seaArea/{type}")
    suspend fun searchSeaArea(
        @Path("type") type: String,
        @Query("key") key: String
    ): BaseData<List<SeaAreaSearchBean>>

    /**
     * lonlat fills exactly one path segment, and any slash inside it is encoded instead of
     * splitting the path.
     */
    @GET("archives/api/seaArea/point/{lonlat}")
    suspend fun searchSeaAreaPoint(@Path("lonlat") lonlat: String): BaseData<List<SeaAreaSearchBean>>

    /**
     * Uses the same path as deleteSeaAreaSubscription, and the HTTP method alone tells the server
     * whether to add or remove a subscription.
     */
    @POST("archives/api/seaArea/subscribe")
    suspend fun subscribeSeaArea(@Body map: HashMap<String, Any>): BaseData<Any>

    /**
     * 修改报文接收方式
     */
    @POST("archives/api/user/PutFlowDistribution")
    suspend fun updateFlowDistribution(@Body map: HashMap<String, Any>): BaseData<Any>

    /**
     * 获取气象信息
     */
    @GET("archives/api/weather/info/{areaId}")
    suspend fun getWeatherInfo(@Path("areaId") areaId: String): BaseData<WeatherListResult>

    /**
     * drcom登录接口
     */
    @POST("${BASE_URL_INTERNET}archives/api/user/drcomLogin")
    suspend fun loginDuoDian(@Body map: HashMap<String, Any>): BaseData<DrLoginData>

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody set is used to send the map with a DELETE request.
     */
    @HTTP(method = "DELETE", path = "archives/api/seaArea/subscribe", hasBody = true)
    suspend fun deleteSeaAreaSubscription(@Body map: HashMap<String, Any>): BaseData<Any>

    @GET("archives/api/seaArea/weather")
    suspend fun getSeaAreaWeather(): BaseData<List<SeaAreaWeatherBean>>

}
