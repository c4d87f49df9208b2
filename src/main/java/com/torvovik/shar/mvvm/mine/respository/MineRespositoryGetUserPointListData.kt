package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * 获取用户积分明细
 */
class MineRespositoryGetUserPointListData(private val month:String,private val page:Int,private val pageSize:Int) {
    /**
     * 获取用户积分明细
     */
    suspend operator fun invoke() = BaseRepository.apiService.getUserPointListData(month,page,pageSize)
}
