/*
 * Exposes suspend functions that each forward one endpoint of the inherited apiService through
 * apiCall from BaseRepository, so callers must run inside a coroutine. No state is kept here and
 * the calls need no fixed order. Each result type is whatever apiCall returns for that endpoint.
 */
package com.torvovik.shar.mvvm.main.respository

import com.torvovik.shar.base.BaseRepository
import com.torvovik.shar.https.requestbean.LoginRequest
import com.torvovik.shar.https.requestbean.PersonInfoRequest

class LoginRespository: BaseRepository() {

    /**
     * Passes account and mode to the service unchanged, with no checks.
     */
    suspend fun getCode(account:String, mode:Int)= apiCall { apiService.getCode(account,mode) }

    suspend fun getLogin(request: LoginRequest)= apiCall { apiService.getLogin(request) }

    suspend fun savePersonInfo(request: PersonInfoRequest)= apiCall { apiService.savePersonInfo(request) }

    suspend fun getUpToken()= apiCall { apiService.getUpToken() }

    suspend fun getCategoryData()= apiCall { apiService.getCategoryData() }

    suspend fun getUserInfoData()= apiCall { apiService.getUserInfoData() }

    suspend fun getSystemData()= apiCall { apiService.getSystemData() }

    suspend fun getUnreadData()= apiCall { apiService.getUnreadData() }

    suspend fun checkUpdate()= apiCall { apiService.checkUpdate() }

}
