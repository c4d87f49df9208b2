/*
 * Gives view models one suspend method per backend endpoint, each passing a lambda around the
 * matching apiService call into apiCall, so the request runs inside that wrapper when the caller
 * awaits it. The class holds no fields, so the methods share no state here and can be called in
 * any order. Each return type is whatever apiCall yields for that endpoint's response.
 */
package com.torvovik.shar.mvvm.home.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.requestbean.CloseOrderRequest
import com.torvovik.shar.https.requestbean.ConsultgoOutRequest
import com.torvovik.shar.https.requestbean.DisbandActivityRequest
import com.torvovik.shar.https.requestbean.HomeListDataRequest
import com.torvovik.shar.https.requestbean.JoinActivityRequest
import com.torvovik.shar.https.requestbean.TransfergroupRequest

class HomeRespository : BaseRepository() {

    suspend fun wxArticle() = apiCall { apiService.wxArticle() }

    suspend fun check(account:String,accountTyp: Int ) = apiCall { apiService.check(account) }

    /**
     * Request objects such as HomeListDataRequest are forwarded unchanged; this method builds and
     * checks nothing itself.
     */
    suspend fun getHomeListData(request: HomeListDataRequest) =
        apiCall { apiService.getHomeListData(request) }

    suspend fun getCategoryData() =
        apiCall { apiService.getCategoryData() }

    suspend fun getCommodityDetailData(id: Long) =
        apiCall { apiService.getCommodityDetailData(id) }

    suspend fun getUserDetailData(id: Long) =
        apiCall { apiService.getUserDetailData(id) }

    suspend fun initiatesign(id: Long) =
        apiCall { apiService.initiatesign(id) }

    suspend fun goOutActivity(id: Long) =
        apiCall { apiService.goOutActivity(id) }

    suspend fun ActivityUsersign(id: Long) =
        apiCall { apiService.ActivityUsersign(id) }

    suspend fun disbandActivity(request: DisbandActivityRequest) =
        apiCall { apiService.disbandActivity(request) }

    suspend fun getUserWalletData() =
        apiCall { apiService.getUserWalletData() }

    suspend fun joinActivity(request: JoinActivityRequest) =
        apiCall { apiService.joinActivity(request) }

    suspend fun consultgoOutActivity(request: ConsultgoOutRequest) =
        apiCall { apiService.consultgoOutActivity(request) }

    suspend fun getBannerData() =
        apiCall { apiService.getBannerData() }

    /**
     * All six arguments reach the endpoint in the same order. Coordinates stay as the Strings
     * given, and page together with pageSize selects one slice of the results.
     */
    suspend fun getBusList(category: Int, subCategory: Int, longitude: String, latitude: String, page:Int, pageSize: Int) =
        apiCall { apiService.getBusList(category, subCategory, longitude, latitude, page, pageSize) }

    suspend fun getbusinessDetail(id:String) =
        apiCall { apiService.getbusinessDetail(id) }

    suspend fun transfergroup(request: TransfergroupRequest) =
        apiCall { apiService.transfergroup(request) }

    /**
     * The id, pagePath and envVersion are forwarded as given; nothing here checks pagePath or
     * envVersion before the call.
     */
    suspend fun getErcode(id: Long, pagePath: String, envVersion: String) =
        apiCall { apiService.getErcode(id, pagePath, envVersion) }

    /**
     * payVipState, payVip and closeOrder each forward only their id or request, and this class
     * enforces no order among them.
     */
    suspend fun payVipState( id: Long) =
        apiCall { apiService.payVipState(id) }
    suspend fun payVip( id: Long) =
        apiCall { apiService.payVip(id) }
    suspend fun closeOrder(request: CloseOrderRequest) =
        apiCall { apiService.closeOrder(request) }



}
