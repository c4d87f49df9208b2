package com.torvovik.shar.mvvm.home.ui.activity.menu

//省钱界面
class SaveMoneyActivity {
}
