/*
 * Declares a screen with no logic of its own; its view model, layout and binding variable id go to
 * the base activity.
 */
package com.torvovik.shar.mvvm.home.ui.activity.movable

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityJoinmovableBinding

class JoinMovableActivity : BaseActivity<JoinMovableViewModel, ActivityJoinmovableBinding>(R.layout.activity_joinmovable, BR.mJoinMovableViewModel) {

}
