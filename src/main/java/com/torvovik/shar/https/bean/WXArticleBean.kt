package com.torvovik.shar.https.bean

/**
 * 公众号文章 实体类
 */
data class WXArticleBean(
    val id:Int?,
    val name: String?,
    var isClick:Boolean?,
)
