package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * 获取用户基本信息
 */
class MineRespositoryGetUserInfoData{
    /**
     * 获取用户基本信息
     */
    suspend operator fun invoke() = BaseRepository.apiService.getUserInfoData()
}
