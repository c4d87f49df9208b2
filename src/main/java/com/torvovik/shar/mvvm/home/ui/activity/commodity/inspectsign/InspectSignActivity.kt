/*
 * Shows a list of user detail records for the id passed in the launching intent, with a close
 * button that ends the screen. initData reads the "id" extra and asks the view model to load
 * details, while initEvent observes the result and binds a new adapter to the RecyclerView on each
 * emission.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.inspectsign

import androidx.recyclerview.widget.LinearLayoutManager

import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityInspectsignBinding
import com.torvovik.shar.https.bean.UserDetailDataBean
import com.torvovik.shar.mvvm.adapter.InspectSignAdapter

class InspectSignActivity : BaseActivity<InspectSignViewModel,ActivityInspectsignBinding>(
    R.layout.activity_inspectsign,
    BR.mInspectSignViewModel
) {
    override fun initData() {
        super.initData()
        val id: String? = intent.getStringExtra("id")
        // A missing "id" extra throws here, and non-numeric text fails in toLong.
        mViewModel.getUserDetailData(id!!.toLong());
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.successdetailuserData.observe(this){
            binding.rvData.layoutManager = LinearLayoutManager(this);
            val adapter = InspectSignAdapter()
            binding.rvData.layoutManager = LinearLayoutManager(this)
            binding.rvData.adapter = adapter
            adapter.addAll(it as List<UserDetailDataBean>)
        }
        binding.imageClose.setOnClickListener {
            finish()
        }

    }
}
