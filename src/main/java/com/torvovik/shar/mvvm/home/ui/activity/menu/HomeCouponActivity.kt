package com.torvovik.shar.mvvm.home.ui.activity.menu

//优惠券
class HomeCouponActivity {
}
