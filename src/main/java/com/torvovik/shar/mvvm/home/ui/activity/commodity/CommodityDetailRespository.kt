package com.torvovik.shar.mvvm.home.ui.activity.commodity

import com.torvovik.shar.base.BaseRepository

/**
 * 详情页数据仓库
 */
class CommodityDetailRespository : BaseRepository() {

}
