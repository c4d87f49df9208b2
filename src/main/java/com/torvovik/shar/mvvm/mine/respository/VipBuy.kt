/*
 * Passes a VipBuyRequest to the shared API service and returns its ApiResponse wrapping an
 * OpenVipOrderBean, without altering it.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.ApiResponse
import com.torvovik.shar.https.bean.OpenVipOrderBean
import com.torvovik.shar.https.requestbean.VipBuyRequest

internal suspend fun vipBuy(request: VipBuyRequest): ApiResponse<OpenVipOrderBean> =
    BaseRepository.apiService.vipBuy(request)
