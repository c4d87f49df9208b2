/*
 * Lets the user pick interest subcategories from a category list and saves the picks once at least
 * three are chosen. initData asks the view model for categories and shows or hides the skip link
 * by the "code" extra. initEvent wires the list adapter, the click handlers and two observers.
 * Category data arriving in categoryBeanData fills the adapter and is kept in list, which the save
 * handler walks for children with isClick set. The chosen ids go into a PersonInfoInterestRequest
 * sent through upEditUserInfo, and editusersuccess then ends the screen.
 */
package com.torvovik.shar.mvvm.main.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityInterestBinding
import com.torvovik.shar.https.bean.CategoryBean
import com.torvovik.shar.https.requestbean.PersonInfoInterestRequest
import com.torvovik.shar.mvvm.adapter.InterestAdapter
import com.torvovik.shar.mvvm.main.model.InterestViewModel

class InterestActivity : BaseActivity<InterestViewModel, ActivityInterestBinding>(R.layout.activity_interest, BR.mInterestViewModel) {

    var interestChildAdapter: InterestAdapter? = null
    /**
     * Top-level entries from the latest category response; while it is null, a save tap finds no
     * selection and sends nothing.
     */
    var list: ArrayList<CategoryBean.ListDTO>? = null
    /**
     * Scratch lists rebuilt on every save tap; they are cleared first so repeated taps do not pile
     * up entries.
     */
    var listselect: ArrayList<CategoryBean.ListDTO.ChildDTO> = arrayListOf()
    var listselectreq: ArrayList<PersonInfoInterestRequest.InterestCategoriesDTO> = arrayListOf()
    override fun initEvent() {
        super.initEvent()
        // Skipping leaves without saving: MainActivity is opened and this screen is finished.
        binding.linSkip.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.imageClose.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        interestChildAdapter = InterestAdapter()
        val mLayoutManager = LinearLayoutManager(this)
        binding.rvData.layoutManager = mLayoutManager
        binding.rvData.adapter = interestChildAdapter

        mViewModel.categoryBeanData.observe(this) {
            list = it.list as ArrayList<CategoryBean.ListDTO>
            interestChildAdapter?.addAll(list!!)
            interestChildAdapter?.notifyDataSetChanged()
        }
        // Replaces the close listener set above: closing only finishes this screen
        binding.imageClose.setOnClickListener { finish() }
        binding.tvSave.setOnClickListener {
            // Each tap recomputes the selection from the current isClick flags, not from earlier
            // taps.
            listselect.clear()
            listselectreq.clear()
            list?.forEach { ei ->
                ei.child.forEach {
                    if (it.isClick) {
                        // Only the two ids are copied into a fresh ChildDTO; the adapter's own
                        // item is not kept.
                        val childDTO = CategoryBean.ListDTO.ChildDTO()
                        childDTO.subcategory_id = it.subcategory_id
                        childDTO.category_id = it.category_id
                        listselect.add(childDTO)
                    }
                }
            }

            // Request entries are built only when three or more children are selected. With fewer,
            // no request is sent.
            if (listselect.size>=3){
                listselect.forEach {
                    val interestCategoriesDTO = PersonInfoInterestRequest.InterestCategoriesDTO()
                    interestCategoriesDTO.category_id=it.category_id
                    interestCategoriesDTO.subcategory_id=it.subcategory_id
                    listselectreq.add(interestCategoriesDTO)
                }
            }

            // For example, two picks return here with nothing sent, while three picks send a
            // request with three entries.
            if (listselect.size<3) return@setOnClickListener
            val personInfoInterestRequest = PersonInfoInterestRequest()
            personInfoInterestRequest.interest_categories.addAll(listselectreq)
            mViewModel.upEditUserInfo(personInfoInterestRequest)
        }

        // A successful save closes this screen; during sign-up (code 0) it goes on to MainActivity.
        mViewModel.editusersuccess.observe(this) {
            // A missing "code" extra reads as 0, so it takes the MainActivity path.
            if (intent.getIntExtra("code",0)==0) startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getCategoryData()
        // Only code 1 hides the skip link; any other value, or no extra at all, shows it.
        if (intent.getIntExtra("code",0)==1){
            binding.linSkip.visibility=View.GONE
        }else{
            binding.linSkip.visibility=View.VISIBLE
        }

    }
}
