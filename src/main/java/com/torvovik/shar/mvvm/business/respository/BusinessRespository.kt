/*
 * An empty repository subclass that declares nothing beyond BaseRepository.
 */
package com.torvovik.shar.mvvm.business.respository

import com.torvovik.shar.base.BaseRepository

class BusinessRespository : BaseRepository() {
}
