/*
 * Repository used by the splash step; it wraps the category request in apiCall for suspending
 * callers.
 */
package com.torvovik.shar.mvvm.main.respository

import com.torvovik.shar.base.BaseRepository

class SplashRespository: BaseRepository() {

    suspend fun getCategoryData()= apiCall { apiService.getCategoryData() }

}
