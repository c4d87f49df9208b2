package com.torvovik.shar.mvvm.home.ui.activity.menu

//猜你喜欢界面
class GuessLikeActivity {
}
