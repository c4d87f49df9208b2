/*
 * Ties MineCommentViewModel and the fragment_minecomment layout to BaseFragment under the
 * mMineCommentModel binding variable, adding no members of its own.
 */
package com.torvovik.shar.mvvm.mine.ui.fragment.tabfragment

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentMinecommentBinding
import com.torvovik.shar.mvvm.mine.model.MineCommentViewModel

class MineCommentFragment : BaseFragment<MineCommentViewModel, FragmentMinecommentBinding>(R.layout.fragment_minecomment,
    BR.mMineCommentModel
) {
}
