/*
 * Declares an activity that binds LoginInterestViewModel to the activity_logininterest layout and
 * adds nothing to BaseActivity.
 */
package com.torvovik.shar.mvvm.main.ui

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityLogininterestBinding
import com.torvovik.shar.mvvm.main.model.LoginInterestViewModel

class LoginInterestActivity : BaseActivity<LoginInterestViewModel, ActivityLogininterestBinding>(R.layout.activity_logininterest, BR.mLoginInterestViewModel)
