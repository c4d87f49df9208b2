package com.torvovik.shar.mvvm.home.ui.activity.menu

//兴趣类界面
class InterestActivity {
}
