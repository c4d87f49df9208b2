/*
 * Empty repository type that LocationViewModel is parameterised with.
 */
package com.torvovik.shar.mvvm.home.ui.activity

import com.torvovik.shar.base.BaseRepository

class LocationRespository : BaseRepository() {

}
