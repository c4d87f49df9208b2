/*
 * Supplies BaseFragment with the fragment_release layout id and the BR.mReleaseViewModel binding
 * variable id, adding no behaviour of its own.
 */
package com.torvovik.shar.mvvm.release.ui.fragment

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentReleaseBinding
import com.torvovik.shar.mvvm.release.model.ReleaseViewModel

class ReleaseFragment : BaseFragment<ReleaseViewModel, FragmentReleaseBinding>(R.layout.fragment_release,
    BR.mReleaseViewModel){
}
