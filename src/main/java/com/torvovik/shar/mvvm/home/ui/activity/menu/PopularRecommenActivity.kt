package com.torvovik.shar.mvvm.home.ui.activity.menu

//热门推荐界面
class PopularRecommenActivity {
}
