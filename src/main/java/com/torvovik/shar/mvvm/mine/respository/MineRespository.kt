/*
 * Groups the user account network calls: profile, wallet and points history, coupons, invitations,
 * VIP purchase, sign-in, verification codes, bank cards and withdrawal. Each method is a suspend
 * function that passes one apiService call to the inherited apiCall helper and returns the
 * ApiResponse that helper builds, so callers must run them from a coroutine. No state is kept here
 * between calls. Paging numbers, months, ids and request bodies all come from the caller and pass
 * through unchanged. Any order between calls, such as ordering a VIP plan before paying for it, is
 * left to the caller.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.AttendListBean
import com.torvovik.shar.https.bean.AuthcodeBean
import com.torvovik.shar.https.bean.BankListBean
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.bean.CommentDataBean
import com.torvovik.shar.https.bean.InvitePersonNumBean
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
import com.torvovik.shar.https.bean.SignBean
import com.torvovik.shar.https.bean.SupBankListBean
import com.torvovik.shar.https.bean.UpPictureTokenBean
import com.torvovik.shar.https.bean.UserInfoBean
import com.torvovik.shar.https.bean.UserPointListBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.https.bean.WalletListBean
import com.torvovik.shar.https.requestbean.ApplyOwnerRequest
import com.torvovik.shar.https.requestbean.CheckCodeRequest
import com.torvovik.shar.https.requestbean.CheckPhoneRequest
import com.torvovik.shar.https.requestbean.ExchangeRequest
import com.torvovik.shar.https.requestbean.MineSignRequest
import com.torvovik.shar.https.requestbean.PersonInfoInterestRequest
import com.torvovik.shar.https.requestbean.PersonInfoRequest
import com.torvovik.shar.https.requestbean.ReportRequest
import com.torvovik.shar.https.requestbean.SaveBankRequest
import com.torvovik.shar.https.requestbean.VipBuyRequest
import com.torvovik.shar.https.requestbean.WithdrawRequest
import com.torvovik.shar.https.requestbean.appleyCooperaRequest

/**
 * Extends BaseRepository, which supplies both apiService and apiCall. None of the methods adds
 * logic of its own, so any error handling or response wrapping comes from apiCall, not from this
 * class.
 */
class MineRespository : BaseRepository() {

    suspend fun getUserInfoData(): ApiResponse<UserInfoBean> {
        return apiCall {
            apiService.getUserInfoData()
        }
    }

    suspend fun getUserWalletData(): ApiResponse<UserWalletBean> {
        return apiCall {
            apiService.getUserWalletData()
        }
    }

    suspend fun savePersonInfo(request: PersonInfoRequest): ApiResponse<Any> {
        return apiCall {
            apiService.savePersonInfo(request)
        }
    }

    suspend fun getCategoryData(): ApiResponse<CategoryBean> {
        return apiCall {
            apiService.getCategoryData()
        }
    }

    /**
     * page and page_size pass through untouched, so the starting page number and any size limits
     * are whatever the service expects.
     */
    suspend fun getAttendData(page: Int, page_size: Int): ApiResponse<AttendListBean> {
        return apiCall {
            apiService.getAttendData(page, page_size)
        }
    }

    /**
     * Forwards to getOpenGroupData on the service. This method's name differs from the service
     * call it wraps, so search for both names when tracing it.
     */
    suspend fun geOpenGroupData(page: Int, page_size: Int): ApiResponse<MyOpenGroupBean> {
        return apiCall {
            apiService.getOpenGroupData(page, page_size)
        }
    }

    suspend fun getCommentData(page: Int, page_size: Int): ApiResponse<CommentDataBean> {
        return apiCall {
            apiService.getCommentData(page, page_size)
        }
    }

    suspend fun getUpToken(): ApiResponse<UpPictureTokenBean> {
        return apiCall {
            apiService.getUpToken()
        }
    }

    suspend fun saveInterestPersonInfo(request: PersonInfoInterestRequest): ApiResponse<Any> {
        return apiCall {
            apiService.saveInterestPersonInfo(request)
        }
    }

    /**
     * The month string is forwarded as is, with no parsing, so its format must already match what
     * the service accepts.
     */
    suspend fun getUserWalletListData(
        month: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<WalletListBean> {
        return apiCall {
            apiService.getUserWalletListData(month, page, pageSize)
        }
    }

    suspend fun getUserPointListData(
        month: String,
        page: Int,
        pageSize: Int
    ): ApiResponse<UserPointListBean> {
        return apiCall {
            apiService.getUserPointListData(month, page, pageSize)
        }
    }

    /**
     * Unlike the paged lists, this call takes no paging arguments and returns a bare List inside
     * the response.
     */
    suspend fun getUserproductData(): ApiResponse<List<ProductDataListBean>> {
        return apiCall {
            apiService.getUserproductData()
        }
    }

    suspend fun exchange(request: ExchangeRequest): ApiResponse<String> {
        return apiCall {
            apiService.exchange(request)
        }
    }

    /**
     * state and expire are plain Ints forwarded unchanged. getOpeanponList below takes the same
     * pair but returns a single OpeancouponBean instead of a list.
     */
    suspend fun getDiscountData(state: Int, expire: Int): ApiResponse<List<MyKouponBean>> {
        return apiCall {
            apiService.getDiscountData(state, expire)
        }
    }

    suspend fun getOpeanponList(state: Int, expire: Int): ApiResponse<OpeancouponBean> {
        return apiCall {
            apiService.getOpeanponList(state, expire)
        }
    }

    /**
     * inviteeType is forwarded unchanged, together with the usual page and pageSize.
     */
    suspend fun getMyinviteList(
        inviteeType: Int,
        page: Int,
        pageSize: Int
    ): ApiResponse<MyInviteListBean> {
        return apiCall {
            apiService.getMyinviteList(inviteeType, page, pageSize)
        }
    }

    suspend fun getInvitePersonNum(): ApiResponse<InvitePersonNumBean> {
        return apiCall {
            apiService.getInvitePersonNum()
        }
    }

    suspend fun applyOwner(request: ApplyOwnerRequest): ApiResponse<String> {
        return apiCall {
            apiService.applyOwner(request)
        }
    }

    suspend fun appleyCoopera(request: appleyCooperaRequest): ApiResponse<String> {
        return apiCall {
            apiService.appleyCoopera(request)
        }
    }

    suspend fun getOpenVipList(): ApiResponse<List<OpenVipBean>> {
        return apiCall {
            apiService.getOpenVipList()
        }
    }

    /**
     * Returns an OpenVipOrderBean. payVip and payVipState below each take a Long id, and this
     * class carries no id between the three calls, so the caller has to keep it.
     */
    suspend fun vipBuy(request: VipBuyRequest): ApiResponse<OpenVipOrderBean> {
        return apiCall {
            apiService.vipBuy(request)
        }
    }

    suspend fun payVip(id: Long): ApiResponse<PayVipDataBean> {
        return apiCall {
            apiService.payVip(id)
        }
    }

    suspend fun payVipState(id: Long): ApiResponse<PayVipStateBean> {
        return apiCall {
            apiService.payVipState(id)
        }
    }

    suspend fun getSignData(): ApiResponse<SignBean> {
        return apiCall {
            apiService.getSignData()
        }
    }

    suspend fun sign(request: MineSignRequest): ApiResponse<MineSignBean> {
        return apiCall {
            apiService.sign(request)
        }
    }

    /**
     * account and mode go out as separate arguments rather than as a request body. getCheckCode
     * and getCheckPhone below take request objects instead.
     */
    suspend fun getCode(account: String, mode: Int): ApiResponse<AuthcodeBean> {
        return apiCall {
            apiService.getCode(account, mode)
        }
    }

    suspend fun getCheckCode(request: CheckCodeRequest): ApiResponse<String> {
        return apiCall {
            apiService.getCheckCode(request)
        }
    }

    suspend fun getCheckPhone(request: CheckPhoneRequest): ApiResponse<String> {
        return apiCall {
            apiService.getCheckPhone(request)
        }
    }

    suspend fun getBankListData(): ApiResponse<BankListBean> {
        return apiCall {
            apiService.getBankListData()
        }
    }

    suspend fun getSupBankListData(): ApiResponse<SupBankListBean> {
        return apiCall {
            apiService.getSupBankListData()
        }
    }

    /**
     * saveBank, withdraw and report all answer with ApiResponse<String>, so callers get only a
     * text payload back, not a structured bean.
     */
    suspend fun saveBank(request: SaveBankRequest): ApiResponse<String> {
        return apiCall {
            apiService.saveBank(request)
        }
    }

    suspend fun withdraw(request: WithdrawRequest): ApiResponse<String> {
        return apiCall {
            apiService.withdraw(request)
        }
    }

    /**
     * The report body is sent through the service's request method, not through a method named
     * after reporting.
     */
    suspend fun report(request: ReportRequest): ApiResponse<String> {
        return apiCall {
            apiService.request(request)
        }
    }
}
