/*
 * Declares the Retrofit endpoint interface for the backend. Each suspend method maps to one
 * relative path. GET calls send their arguments as query parameters, and POST calls send a
 * serialized request body. Every method returns its payload wrapped in ApiResponse. The interface
 * holds no state: a Retrofit instance must create the implementation, and that instance's base URL
 * and converter decide how the paths resolve and how JSON maps onto the bean types. Related calls
 * share keys, such as the Long order id taken by both the payment info call and the payment state
 * call.
 */
package com.torvovik.shar.https

import com.torvovik.shar.https.bean.AttendListBean
import com.torvovik.shar.https.bean.AuthcodeBean
import com.torvovik.shar.https.bean.BankListBean
import com.torvovik.shar.https.bean.BusDetailBean
import com.torvovik.shar.https.bean.BusListBean
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.CheckBean
import com.torvovik.shar.https.bean.CommentDataBean
import com.torvovik.shar.https.bean.CommodityDetailBean
import com.torvovik.shar.https.bean.FaceTokenBean
import com.torvovik.shar.https.bean.HomeBannerBean
import com.torvovik.shar.https.bean.HomeDataListBean
import com.torvovik.shar.https.bean.InvitePersonNumBean
import com.torvovik.shar.https.bean.JoinActivityBean
import com.torvovik.shar.https.bean.LoginBean
import com.torvovik.shar.https.bean.MessageAllBean
import com.torvovik.shar.https.bean.MessageDetailBean
import com.torvovik.shar.https.bean.MessageListBean
import com.torvovik.shar.https.bean.MineSignBean
import com.torvovik.shar.https.bean.MyInviteListBean
import com.torvovik.shar.https.bean.MyKouponBean
import com.torvovik.shar.https.bean.MyOpenGroupBean
import com.torvovik.shar.https.bean.OpeancouponBean
import com.torvovik.shar.https.bean.OpenVipBean
import com.torvovik.shar.https.bean.OpenVipOrderBean
import com.torvovik.shar.https.bean.PayVipDataBean
import com.torvovik.shar.https.bean.PayVipStateBean
import com.torvovik.shar.https.bean.ProductDataListBean
import com.torvovik.shar.https.bean.QrcodeBean
import com.torvovik.shar.https.bean.ReleaseOpenGroupBean
import com.torvovik.shar.https.bean.SignBean
import com.torvovik.shar.https.bean.SupBankListBean
import com.torvovik.shar.https.bean.SystemBean
import com.torvovik.shar.https.bean.UnreaBean
import com.torvovik.shar.https.bean.UpPictureTokenBean
import com.torvovik.shar.https.bean.UpdateVersionBean
import com.torvovik.shar.https.bean.UserCheckBean
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.https.bean.UserInfoBean
import com.torvovik.shar.https.bean.UserPointListBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.bean.WXArticleBean
import com.torvovik.shar.https.bean.WalletListBean
import com.torvovik.shar.https.requestbean.ApplyOwnerRequest
import com.torvovik.shar.https.requestbean.CheckCodeRequest
import com.torvovik.shar.https.requestbean.CheckPhoneRequest
import com.torvovik.shar.https.requestbean.CloseOrderRequest
import com.torvovik.shar.https.requestbean.ConsultgoOutRequest
import com.torvovik.shar.https.requestbean.ConsultresponseRequest
import com.torvovik.shar.https.requestbean.DisbandActivityRequest
import com.torvovik.shar.https.requestbean.ExchangeRequest
import com.torvovik.shar.https.requestbean.FaceTokenRequest
import com.torvovik.shar.https.requestbean.HomeListDataRequest
import com.torvovik.shar.https.requestbean.JoinActivityRequest
import com.torvovik.shar.https.requestbean.LoginRequest
import com.torvovik.shar.https.requestbean.LoginoutRequest
import com.torvovik.shar.https.requestbean.LogoffRequest
import com.torvovik.shar.https.requestbean.MineSignRequest
import com.torvovik.shar.https.requestbean.PersonInfoInterestRequest
import com.torvovik.shar.https.requestbean.PersonInfoRequest
import com.torvovik.shar.https.requestbean.ReleOpenGroupRequest
import com.torvovik.shar.https.requestbean.ReportRequest
import com.torvovik.shar.https.requestbean.ResponseRequest
import com.torvovik.shar.https.requestbean.SaveBankRequest
import com.torvovik.shar.https.requestbean.TransfergroupRequest
import com.torvovik.shar.https.requestbean.UpdateMessageRequest
import com.torvovik.shar.https.requestbean.VipBuyRequest
import com.torvovik.shar.https.requestbean.WithdrawRequest
import com.torvovik.shar.https.requestbean.appleyCooperaRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every method is a suspend function, so it must be called from a coroutine. Because each one
 * returns the body type directly rather than a Response, Retrofit throws an HttpException on a
 * non-2xx status instead of returning an ApiResponse, so callers see code and msg only when the
 * HTTP status was successful.
 */
interface ApiService {

    /***获取验证码**/
    @GET("user/authcode")
    suspend fun getCode(@Query("account") account:String,@Query("mode") mode:Int):
            ApiResponse<AuthcodeBean>

    /**
     * Sends only the account as a query parameter, unlike the authcode call above, which also
     * sends a mode; the reply is decoded into CheckBean.
     */
    @GET("user/account/check")
    suspend fun check(@Query("account") account:String):
            ApiResponse<CheckBean>


    /**
     * Takes no arguments, so nothing from the caller goes into the request; the reply is decoded
     * into UpdateVersionBean.
     */
    @GET("common/version/check")
    suspend fun checkUpdate():
            ApiResponse<UpdateVersionBean>


    /**
     * Named logoff but posts to the account deletion path, with LogoffRequest serialized as the
     * body; the payload is read as a plain String.
     */
    @POST("user/account/delete")
    suspend fun logoff(@Body request: LogoffRequest):
            ApiResponse<String>


    /**
     * Despite the get prefix this is a POST: all input travels in CheckCodeRequest as the body,
     * not in the query.
     */
    @POST("user/authcode/check")
    suspend fun getCheckCode(@Body request: CheckCodeRequest):
            ApiResponse<String>

    /**
     * Also a POST despite its name; it sends CheckPhoneRequest to the phone modification path and
     * reads a String payload.
     */
    @POST("user/phone/modify")
    suspend fun getCheckPhone(@Body request: CheckPhoneRequest):
            ApiResponse<String>


    /**
     * Posts the purchase request and returns an order bean; the payment info and payment state
     * calls further down are both keyed by a Long order id.
     */
    @POST("tour/vip/card/buy")
    suspend fun vipBuy(@Body request: VipBuyRequest):
            ApiResponse<OpenVipOrderBean>

    /**
     * Posts the LoginRequest body and decodes the reply into LoginBean; the parameter is named
     * parm, unlike the name request used by the other POST calls.
     */
    @POST("user/login")
    suspend fun getLogin(@Body parm: LoginRequest):ApiResponse<LoginBean>


    /**
     * Posts LoginoutRequest and reads the reply payload as a String.
     */
    @POST("user/logout")
    suspend fun loginout(@Body request: LoginoutRequest):ApiResponse<String>

    /**
     * The empty parentheses spanning two lines mean no query or body is sent; the reply is wrapped
     * as HomeBannerBean.
     */
    @GET("common/banner/list")
    suspend fun getBannerData(
    ):ApiResponse<HomeBannerBean>

    /**
     * Like the banner call, takes no arguments and decodes into SystemBean.
     */
    @GET("common/config/system")
    suspend fun getSystemData():ApiResponse<SystemBean>

    /**
     * Reads the bank list under the common path, distinct from getBankListData, which reads the
     * wallet's bank card list.
     */
    @GET("common/bank/list")
    suspend fun getSupBankListData():ApiResponse<SupBankListBean>

    /**
     * No parameters are sent, so no argument of this interface selects whose info comes back.
     */
    @GET("user/info")
    suspend fun getUserInfoData():ApiResponse<UserInfoBean>

    /**
     * A list fetch sent as POST: all list criteria travel in the HomeListDataRequest body rather
     * than as query parameters, unlike the GET list calls below.
     */
    @POST("tour/activity/list")
    suspend fun getHomeListData(@Body request: HomeListDataRequest):ApiResponse<HomeDataListBean>
    /**
     * 活动详情
     * */
    @GET("tour/activity/get")
    suspend fun getCommodityDetailData(@Query("id") id:Long):ApiResponse<CommodityDetailBean>
    /**
     * 活动详情的用户数据
     * */
    @GET("tour/activity/users")
    suspend fun getUserDetailData(@Query("id") id:Long):ApiResponse<List<UserDetailDataBean>>

    /**
     * 认证信息
     * */
    @GET("user/identity/check")
    suspend fun getUserCheck():ApiResponse<UserCheckBean>

    /**
     * 提交认证信息
     * */
    @POST("user/identity/add")
    suspend fun getFaceToken(@Body request: FaceTokenRequest):ApiResponse<FaceTokenBean>
    /**
     * 商户列表
     * */
    @GET("tour/merchant/shop/list")
    suspend fun getBusList(@Query("category") category:Int,
                           @Query("sub_category") subCategory:Int,
                           @Query("longitude") longitude:String,
                           @Query("latitude") latitude:String,
                           @Query("page") page:Int,
                           @Query("page_size") pageSize:Int):ApiResponse<BusListBean>

    /**
     * 商户详情
     * */
    @GET("tour/merchant/shop/detail")
    suspend fun getbusinessDetail(@Query("id") id:String):ApiResponse<BusDetailBean>

    /**
     * 用户钱包
     * */
    @GET("wallet/asset")
    suspend fun getUserWalletData() :ApiResponse<UserWalletBean>

    /**
     * 用户钱包历史记录
     * */
    @GET("wallet/asset/history")
    suspend fun getUserWalletListData(@Query("own_month") month:String,@Query("page") page:Int,@Query("page_size") pageSize:Int) :ApiResponse<WalletListBean>


    /**
     * 用户积分列表
     * */
    @GET("wallet/point/history")
    suspend fun getUserPointListData(@Query("own_month") month:String,@Query("page") page:Int,@Query("page_size") pageSize:Int) :ApiResponse<UserPointListBean>


    /**
     * Argument-free fetch decoded into CategoryBean.
     */
    @GET("common/interest/category")
    suspend fun getCategoryData() :ApiResponse<CategoryBean>

    /**
     * 签到
     * */
    @GET("user/activity/signIn/state")
    suspend fun getSignData() :ApiResponse<SignBean>

    /**
     * Pairs with getSignData above: that call GETs the sign-in state, while this one POSTs
     * MineSignRequest and returns MineSignBean.
     */
    @POST("user/activity/signIn")
    suspend fun sign(
        @Body request: MineSignRequest):
            ApiResponse<MineSignBean>

    /**
     * Takes no arguments and decodes into InvitePersonNumBean; the paged invite list is fetched
     * separately by getMyinviteList.
     */
    @GET("user/invite/head")
    suspend fun getInvitePersonNum() :ApiResponse<InvitePersonNumBean>

    /**
     * The method is named request, the same as its parameter; it posts ReportRequest to the report
     * submission path and reads a String payload.
     */
    @POST("common/report/submit")
    suspend fun request(
        @Body request: ReportRequest):
            ApiResponse<String>

    /**
     * 活动签到
     * */
    @GET("tour/activity/sign")
    suspend fun ActivityUsersign(@Query("ac_id") id:Long) :ApiResponse<String>

    /**
     * 动态发起签到
     * */
    @GET("tour/activity/launchSign")
    suspend fun initiatesign(@Query("ac_id") id:Long) :ApiResponse<String>

    /**
     * 动态报名活动
     * */
    @POST("tour/activity/join")
    suspend fun joinActivity(@Body request: JoinActivityRequest) :ApiResponse<JoinActivityBean>

    /**
     * 动态退出
     * */
    @GET("tour/activity/exit")
    suspend fun goOutActivity(@Query("ac_id") id:Long) :ApiResponse<String>


    /**
     * 动态取消申请
     * */
    @POST("tour/activity/consult")
    suspend fun consultgoOutActivity(@Body request: ConsultgoOutRequest) :ApiResponse<String>

    /**
     * 解散活动
     * */
    @POST("tour/activity/destroy")
    suspend fun disbandActivity(@Body request: DisbandActivityRequest) :ApiResponse<String>

    /**
     * 同意或者拒绝转让
     * */
    @POST("tour/activity/leader/transfer/response")
    suspend fun activityresponse(@Body request: ResponseRequest) :ApiResponse<String>


    /**
     * 同意或者拒绝取消申请
     * */
    @POST("tour/activity/consult/response")
    suspend fun consultresponse(@Body request: ConsultresponseRequest) :ApiResponse<String>

    /**
     * 我参与的活动列表
     * */
    @GET("tour/my/join/activity")
    suspend fun getAttendData(@Query("page") page:Int,@Query("page_size") page_size:Int) :ApiResponse<AttendListBean>


    /**
     * 我发起的拼团列表
     * */
    @GET("tour/my/add/activity")
    suspend fun getOpenGroupData(@Query("page") page:Int,@Query("page_size") page_size:Int) :ApiResponse<MyOpenGroupBean>


    /**
     * Posts ReleOpenGroupRequest to the activity add path and returns ReleaseOpenGroupBean;
     * getOpenGroupData above pages through the activities the user added.
     */
    @POST("tour/activity/add")
    suspend fun OpenGroup(@Body request: ReleOpenGroupRequest) :ApiResponse<ReleaseOpenGroupBean>


    /**
     * 获取邀请二维码
     * */
    @GET("user/invite/wechat/qrcode")
    suspend fun getErcode(
        @Query("id") id:Long,
        @Query("page_path") pagePath:String,
        @Query("env_version") envVersion:String) :ApiResponse<QrcodeBean>


    /**
     * 获取我的邀请人列表
     * */
    @GET("user/invite/list")
    suspend fun getMyinviteList(
        @Query("invitee_type") inviteeType:Int, @Query("page") page:Int,
        @Query("page_size") pageSize:Int) :ApiResponse<MyInviteListBean>

    /**
     * 获取我的评论列表
     * */
    @GET("tour/my/comment/activity")
    suspend fun getCommentData(@Query("page") page:Int,@Query("page_size") page_size:Int) :ApiResponse<CommentDataBean>

    /**
     * 获取我的通知列表
     * */
    @GET("tour/message/by/uid")
    suspend fun getMessageAllList(@Query("msg_status") msgStatus:Int, @Query("msg_source") msgSource:Int,
                               @Query("msg_type") msgType:Int,
                               @Query("page") page:Int, @Query("page_size") pageSize:Int,
                               @Query("from_user_id") userId:Long) :ApiResponse<MessageAllBean>

    /**
     * 消息列表
     * */
    @GET("tour/message/list")
    suspend fun getMessageList(@Query("msg_status") msgStatus:Int, @Query("msg_source") msgSource:Int,
                                 @Query("msg_type") msgType:Int,
                               @Query("page") page:Int, @Query("page_size") pageSize:Int) :ApiResponse<MessageListBean>


    /**
     * 获取通知详情
     * */
    @GET("tour/message/detail")
    suspend fun getMessageDetail(@Query("id") id:Long) :ApiResponse<MessageDetailBean>


    /**
     * 获取未读信息
     * */
    @GET("tour/message/count/unread")
    suspend fun getUnreadData() :ApiResponse<UnreaBean>

    /**
     * 更新消息
     * */
    @POST("tour/message/update")
    suspend fun upMessage(@Body request: UpdateMessageRequest):
            ApiResponse<String>


    /**
     * 获取文件上传token
     */
    @GET("common/file/upload/token")
    suspend fun getUpToken(

    ): ApiResponse<UpPictureTokenBean>


    /**
     * Unlike most calls, the payload is a bare List of OpenVipBean rather than a wrapper bean, so
     * data is the list itself.
     */
    @GET("tour/vip/card/list")
    suspend fun getOpenVipList(): ApiResponse<List<OpenVipBean>>


    /**
     * 我的券
     * */
    @GET("tour/my/openCard")
    suspend fun getOpeanponList(@Query("state") state:Int,@Query("expire") expire:Int):
            ApiResponse<OpeancouponBean>


    /**
     * 我的优惠券
     * */
    @GET("tour/my/discount")
    suspend fun getDiscountData(@Query("state") state:Int,@Query("expire") expire:Int):
            ApiResponse<List<MyKouponBean>>


    /**
     * 关闭订单
     * */
    @POST("tour/order/close")
    suspend fun closeOrder(@Body request: CloseOrderRequest):
            ApiResponse<String>


    /**
     * 添加银行卡
     * */
    @POST("wallet/bankCard/add")
    suspend fun saveBank(@Body request: SaveBankRequest):
            ApiResponse<String>

    /**
     * Its path follows a different pattern from the rest and ends in json, yet it still resolves
     * against the same base URL and is decoded into the ApiResponse envelope as a list.
     */
    @GET("wxarticle/chapters/json")
    suspend fun wxArticle(): ApiResponse<List<WXArticleBean>>

    /**
     * 订单支付信息
     * */
    @GET("tour/order/payInfo")
    suspend fun payVip(@Query("order_id") id: Long):
            ApiResponse<PayVipDataBean>

    /**
     * 订单支付状态
     * */
    @GET("tour/order/state")
    suspend fun payVipState(@Query("order_id") id: Long):
            ApiResponse<PayVipStateBean>


    /**
     * Posts WithdrawRequest and reads a String payload; bank cards are listed by getBankListData
     * below and added through saveBank above.
     */
    @POST("wallet/withdraw")
    suspend fun withdraw(@Body request: WithdrawRequest):
            ApiResponse<String>

    /**
     * Wallet-scoped bank card list, as opposed to getSupBankListData, which reads the common bank
     * list.
     */
    @GET("wallet/bankCard/list")
    suspend fun getBankListData(): ApiResponse<BankListBean>



    /**
     * 积分商品列表
     * */
    @GET("tour/integral/product/list")
    suspend fun getUserproductData() :ApiResponse<List<ProductDataListBean>>


    /**
     * Posts ExchangeRequest and reads a String payload; the integral product list is fetched by
     * getUserproductData above, whose payload is a bare List.
     */
    @POST("tour/integral/exchange")
    suspend fun exchange(@Body request: ExchangeRequest):
            ApiResponse<String>

    /**
     * Shares its path with saveInterestPersonInfo below, and the two differ only in which request
     * bean is serialized; the payload is typed Any, so its runtime type depends on the converter.
     */
    @POST("user/info/modify")
    suspend fun savePersonInfo(
        @Body request: PersonInfoRequest): ApiResponse<Any>


    /**
     * Same method and path as savePersonInfo, but it posts PersonInfoInterestRequest, so a
     * different body shape goes through the same endpoint.
     */
    @POST("user/info/modify")
    suspend fun saveInterestPersonInfo(
        @Body request: PersonInfoInterestRequest): ApiResponse<Any>


    /**
     * 用户转让
     * */
    @POST("tour/activity/leader/transfer")
    suspend fun transfergroup(@Body request: TransfergroupRequest):
            ApiResponse<String>

    /**
     * 申请成为组织者
     * */
    @POST("user/organizer/apply")
    suspend fun applyOwner(@Body request: ApplyOwnerRequest):
            ApiResponse<String>

    /**
     * 申请商务合作
     * */
    @POST("user/business/cooperation/apply")
    suspend fun appleyCoopera(@Body request: appleyCooperaRequest):
            ApiResponse<String>


}
