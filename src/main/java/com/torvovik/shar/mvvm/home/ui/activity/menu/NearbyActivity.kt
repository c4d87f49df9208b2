package com.torvovik.shar.mvvm.home.ui.activity.menu

//附近界面
class NearbyActivity {
}
