package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * 获取用户产品数据
 */
class MineRespositoryGetUserproductData {
    /**
     * 获取用户产品数据
     */
    suspend operator fun invoke() = BaseRepository.apiService.getUserproductData()
}
