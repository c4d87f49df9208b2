/*
 * Declares nothing beyond BaseRepository and is the repository type for JoinMovableViewModel.
 */
package com.torvovik.shar.mvvm.home.ui.activity.movable

import com.torvovik.shar.base.BaseRepository

class JoinMovableRespository : BaseRepository() {
}
