package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

/**
 * The id is fixed at construction, so every invoke sends that same id.
 */
class MineRespositoryPayVip(private val id:Long) {
    suspend operator fun invoke() = BaseRepository.apiService.payVip(id)
}
