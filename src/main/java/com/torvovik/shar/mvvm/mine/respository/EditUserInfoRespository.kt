/*
 * Declares a repository subclass whose empty body inherits everything from BaseRepository.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

class EditUserInfoRespository : BaseRepository() {

}
