/*
 * Declares a repository with no own members, so everything it offers comes from BaseRepository.
 */
package com.torvovik.shar.mvvm.mine.respository

import com.torvovik.shar.base.BaseRepository

class WalletRespository : BaseRepository() {
}
