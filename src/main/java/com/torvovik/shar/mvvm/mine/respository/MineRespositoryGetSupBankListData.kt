package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * 获取用户支持提现银行列表
 */
class MineRespositoryGetSupBankListData {
    /**
     * 获取用户支持提现银行列表
     */
    suspend operator fun invoke() = BaseRepository.apiService.getSupBankListData()
}
