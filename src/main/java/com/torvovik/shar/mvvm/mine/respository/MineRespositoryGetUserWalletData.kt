package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * 获取用户的钱包信息
 */
class MineRespositoryGetUserWalletData {
    /**
     * 获取用户的钱包信息
     */
    suspend operator fun invoke() = BaseRepository.apiService.getUserWalletData()
}
