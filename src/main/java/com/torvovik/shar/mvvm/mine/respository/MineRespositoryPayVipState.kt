package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * Bound to one id; calling invoke again queries the state for that same id.
 */
class MineRespositoryPayVipState(private val id:Long) {
    suspend operator fun invoke() = BaseRepository.apiService.payVipState(id)
}
