/*
 * Shows a list of group coupons filtered by three tabs (to be used, used, expired), each tab
 * mapping to a state/expire pair passed to the view model's getOpeanponList. The view model's data
 * LiveData feeds the observer set up in initEvent, which unwraps the response's list and either
 * refills listdata and the adapter or shows the no-data layout. state and expire keep the current
 * tab's filter so that onResume reloads the same tab.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.kcoupons

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseFragment
import com.torvovik.shar.databinding.FragmentOpeanponBinding
import com.torvovik.shar.https.bean.OpeancouponBean
import com.torvovik.shar.mvvm.mine.adapter.OpengroupAdapter
import com.torvovik.shar.mvvm.mine.model.OpeanponViewModel

class OpeanponFragment: BaseFragment<OpeanponViewModel, FragmentOpeanponBinding>(R.layout.fragment_opeanpon, BR.mOpeanponViewModel), View.OnClickListener {

    /**
     * Created in initEvent; the observer dereferences it with !!, so it must exist before data
     * emits anything.
     */
    var adapter: OpengroupAdapter?=null
    /**
     * Current filter pair sent to getOpeanponList; it starts at (1,1), the to-be-used tab's pair,
     * matching the tab selected in initEvent.
     */
    var state=1
    var expire=1
    /**
     * Holds the unwrapped ListDTO items rather than the whole response; it is cleared and
     * refilled, never replaced.
     */
    var listdata= arrayListOf<OpeancouponBean.ListDTO>()
    override fun initEvent() {
        super.initEvent()
        binding.tvTobeused.setOnClickListener(this)
        binding.tvUsedalready.setOnClickListener(this)
        binding.tvExpired.setOnClickListener(this)

        binding.tvTobeused.isSelected=true
        binding.imageTobeused.visibility=View.VISIBLE
        binding.imageUsedalready.visibility=View.GONE
        binding.imageExpired.visibility=View.GONE

        adapter = OpengroupAdapter()
        val mLinearLayoutManager = LinearLayoutManager(activity)
        binding.rvData.layoutManager = mLinearLayoutManager
        binding.rvData.adapter = adapter
        // Observer tied to the fragment's lifecycle; an empty list only hides the RecyclerView and
        // shows linNodata, leaving listdata and the adapter's items as they were.
        mViewModel.data.observe(this) {
            // Shadows the lambda parameter with the response's list, so the checks below work on
            // the items only.
            val it=it.list
            if (it.size>0){
                binding.rvData.visibility=View.VISIBLE
                binding.linNodata.visibility=View.GONE
                listdata.clear()
                listdata.addAll(it)
                // The same listdata instance is submitted every time, and notifyDataSetChanged
                // then redraws all rows.
                adapter!!.submitList(listdata)
                adapter!!.notifyDataSetChanged()
            }else{
                binding.rvData.visibility=View.GONE
                binding.linNodata.visibility=View.VISIBLE
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Fetches with the last chosen filter, so coming back to this page reloads the selected
        // tab instead of resetting to the first one.
        mViewModel.getOpeanponList(state,expire)
    }

    override fun onClick(view: View?) {
        // Each tab sets its pair before fetching, then marks itself selected and shows only its
        // own indicator image: to be used sends (1,1), used sends (2,0), expired sends (1,2).
        // Clicks from other views change nothing.
        when(view?.id){
            R.id.tv_tobeused->{
                state=1
                expire=1
                mViewModel.getOpeanponList(state,expire)
                binding.tvTobeused.isSelected=true
                binding.tvUsedalready.isSelected=false
                binding.tvExpired.isSelected=false

                binding.imageTobeused.visibility=View.VISIBLE
                binding.imageUsedalready.visibility=View.GONE
                binding.imageExpired.visibility=View.GONE
            }
            R.id.tv_usedalready->{
                state=2
                expire=0
                mViewModel.getOpeanponList(state,expire)
                binding.tvTobeused.isSelected=false
                binding.tvUsedalready.isSelected=true
                binding.tvExpired.isSelected=false

                binding.imageTobeused.visibility=View.GONE
                binding.imageUsedalready.visibility=View.VISIBLE
                binding.imageExpired.visibility=View.GONE
            }
            R.id.tv_expired->{
                state=1
                expire=2
                mViewModel.getOpeanponList(state,expire)
                binding.tvTobeused.isSelected=false
                binding.tvUsedalready.isSelected=false
                binding.tvExpired.isSelected=true

                binding.imageTobeused.visibility=View.GONE
                binding.imageUsedalready.visibility=View.GONE
                binding.imageExpired.visibility=View.VISIBLE
            }
        }
    }
}
