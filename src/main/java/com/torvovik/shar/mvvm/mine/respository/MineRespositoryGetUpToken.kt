package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * 获取图片上传/更新的Token
 */
class MineRespositoryGetUpToken {
    /**
     * 获取图片上传/更新的Token
     */
    suspend operator fun invoke() = BaseRepository.apiService.getUpToken()
}
