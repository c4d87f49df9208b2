/*
 * Collects gender and birthday for a newly registered account and sends them to
 * PersonInfoViewModel.savePersonInfo. The gender field is set by taps on the two images. A
 * BirthdayPicker reports the chosen date to onDatePicked, which writes it into three TextViews.
 * The birthday string is read back from those views only when save is tapped, while skip and close
 * both open MainActivity without saving.
 */
package com.torvovik.shar.mvvm.main.ui

import android.content.Intent
import android.widget.Toast
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityPersoninfoBinding
import com.torvovik.shar.mvvm.main.model.PersonInfoViewModel
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

class PersonInfoActivity : BaseActivity<PersonInfoViewModel, ActivityPersoninfoBinding>(R.layout.activity_personinfo,
    BR.mPersonInfoViewModel), OnDatePickedListener {
    /**
     * Stays 0 until an image is tapped, so saving without a choice sends 0; the boy image sets 2
     * and the girl image sets 3.
     */
    var gender :Int = 0
    var birthday = ""
    override fun initEvent() {
        super.initEvent()
        mViewModel.getcodeSuccess.observe(this) {
            val intent = Intent(this,UpHeadImageActivity::class.java)
            startActivity(intent)
            finish()
        }
        binding.linTime.setOnClickListener {
            val picker = BirthdayPicker(this)
            // Preselects 1991-11-11 each time the picker opens; an earlier pick is not restored.
            picker.setDefaultValue(1991, 11, 11)
            picker.setOnDatePickedListener(this)
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.show()

        }
        binding.imageBoy.setOnClickListener {
            binding.imageBoy.setImageResource(R.mipmap.image_boy_select)
            binding.imageGril.setImageResource(R.mipmap.image_gril_unselect)
            gender = 2
        }
        binding.imageGril.setOnClickListener {
            binding.imageBoy.setImageResource(R.mipmap.image_boy_unselect)
            binding.imageGril.setImageResource(R.mipmap.image_gril_select)
            gender = 3
        }
        binding.linSave.setOnClickListener {
            // Built from the views' text, so without a pick it uses whatever they show; picking
            // 1991, 3, 7 gives "1991-3-7", with no zero padding.
            birthday = binding.tvYear.text.toString()+"-"+binding.tvMonth.text.toString()+"-"+binding.tvDay.text.toString()
            // The getcodeSuccess observer opens UpHeadImageActivity and finishes this screen once
            // the save answers.
            mViewModel.savePersonInfo(gender,birthday)
        }
        binding.linSkip.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
        binding.imageClose.setOnClickListener {
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }

    }

    override fun initData() {
        super.initData()
    }

    /**
     * Called by the picker because this activity is its listener; besides filling the three views
     * it echoes the date in a toast.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        Toast.makeText(this, "$year-$month-$day", Toast.LENGTH_SHORT).show()
        binding.tvYear.text = year.toString()
        binding.tvMonth.text = month.toString()
        binding.tvDay.text = day.toString()
    }
}
