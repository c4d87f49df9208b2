package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * 获取用户钱包明细
 */
class MineRespositoryGetUserWalletListData(private val month:String,private val page:Int,private val pageSize:Int) {
    /**
     * 获取用户钱包明细
     */
    suspend operator fun invoke() = BaseRepository.apiService.getUserWalletListData(month,page,pageSize)
}
