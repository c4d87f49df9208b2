package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * 用户每日签到页面
 */
class MineRespositoryGetSignData {
    /**
     * 用户每日签到页面
     */
    suspend operator fun invoke() = BaseRepository.apiService.getSignData()
}
