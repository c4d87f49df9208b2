/*
 * Declares a BaseRepository subclass that adds no members of its own.
 */
package com.torvovik.shar.mvvm.main.respository

import com.torvovik.shar.base.BaseRepository

class LoginSelectRespository: BaseRepository() {


}
