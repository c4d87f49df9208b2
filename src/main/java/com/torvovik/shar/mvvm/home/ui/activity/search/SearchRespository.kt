/*
 * Declares no members beyond those inherited from BaseRepository.
 */
package com.torvovik.shar.mvvm.home.ui.activity.search

import com.torvovik.shar.base.BaseRepository

class SearchRespository : BaseRepository() {


}
