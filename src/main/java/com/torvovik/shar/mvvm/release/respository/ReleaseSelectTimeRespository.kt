/*
 * Declares an empty repository that adds nothing to BaseRepository.
 */
package com.torvovik.shar.mvvm.release.respository

import com.torvovik.shar.base.BaseRepository

class ReleaseSelectTimeRespository : BaseRepository()
