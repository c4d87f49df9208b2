/*
 * Adds a bank card for the current user. initData shows the user's name and asks the view model
 * for the supported banks, and the bankList observer stores them in listdata. The bottom sheet
 * from showBanklist lists listdata and writes the confirmed choice into paycode, bankname and the
 * bank field. Requesting a phone code starts a 60-second countdown on tvGetcodetoo. Save checks
 * every field, sends paycode with the typed values, and closes the screen when the view model
 * reports success.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.wallet.addbank

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityAddbandBinding
import com.torvovik.shar.extension.countDown
import com.torvovik.shar.https.bean.SupBankListBean
import com.torvovik.shar.mvvm.mine.model.AddBankViewModel
import com.torvovik.shar.utils.LogUtil
import com.torvovik.shar.utils.ToastUtil
import com.torvovik.shar.view.NonDraggableBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class AddBankActivity : BaseActivity<AddBankViewModel, ActivityAddbandBinding>(R.layout.activity_addband, BR.mAddBankViewModel),
    View.OnClickListener {
    /**
     * The supported banks. showBanklist displays this same list and sets its isSelect flags, and
     * the confirm loop reads those flags back.
     */
    var listdata = java.util.ArrayList<SupBankListBean.ListDTO>()
    /**
     * The bank code that saveBank receives. It stays empty until a bank is confirmed in the sheet.
     */
    var paycode = ""
    var bankname = ""
    override fun initEvent() {
        super.initEvent()
        tvCountDown = binding.tvGetcodetoo;
        // Each emission replaces the list reference, so a sheet opened later shows the latest
        // list. A sheet opened before the first emission shows an empty list.
        mViewModel.bankList.observe(this) { ListBean ->
            listdata = ListBean.list as ArrayList<SupBankListBean.ListDTO>
        }
        binding.linKhx.setOnClickListener(this)
        binding.imageClose.setOnClickListener(this)
        binding.tvGetcode.setOnClickListener(this)
        binding.linSave.setOnClickListener(this)
        // Only a true result hides the send button, shows the countdown label and starts the
        // countdown. A false result leaves the screen unchanged.
        mViewModel.getcodeSuccess.observe(this) { success ->
            if (success)
            {
                binding.tvGetcode.visibility=View.GONE
                binding.tvGetcodetoo.visibility=View.VISIBLE
                startcountDown()
            }
        }
        mViewModel.getsvaebankSuccess.observe(this) { success ->
            if (success)
            {
                finish()
            }
        }
    }

    /**
     * Holds the scope passed to countDown's start callback, so that onDestroy can cancel it.
     */
    private var mCountDownJob: CoroutineScope? = null
    private lateinit var tvCountDown: TextView
    private fun startcountDown() {
        countDown(
            time = second3,
            start = {
                tvCountDown.text = "$second3 s"
                mCountDownJob = it
            },
            end = {
                LogUtil.i(
                    "SplashActivity",
                    "倒计时结束了"
                )
                binding.tvGetcodetoo.visibility=View.GONE
                binding.tvGetcode.visibility=View.VISIBLE
            },
            next = { time ->
                LogUtil.i(
                    "SplashActivity",
                    "剩余 $time 秒"
                )
                tvCountDown.text = " ${time - 1} s"

            }

        ) {}
    }
    override fun onDestroy() {
        // Cancels the scope captured in start and then drops the reference.
        mCountDownJob?.cancel()
        mCountDownJob = null
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        // When userInfoBean is null the text is set to null, and the TextView shows nothing.
        binding.tvName.text=App.userInfoBean?.real_name
        mViewModel.getBankListData()
    }

    val second3 = 60
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close -> {
                finish()
            }

            R.id.lin_khx -> {
                showBanklist()
            }
            R.id.tv_getcode -> {
                // The code request needs only a non-empty phone number. The view model's result
                // arrives through getcodeSuccess.
                if (binding.editPhone.text.toString().isEmpty())
                {
                    ToastUtil.show("请输入手机号")
                    return
                }
                mViewModel.getCode(binding.editPhone.text.toString())
            }
            R.id.lin_save -> {
                // The checks run in the order bank, card number, phone, code. The first empty
                // field shows its toast and returns, so each tap shows only one message.
                if (binding.tvKhx.text.toString().isEmpty())
                {
                    ToastUtil.show("请选择开户行")
                    return
                }
                if (binding.editYhkh.text.toString().isEmpty())
                {
                    ToastUtil.show("请输入银行卡号")
                    return
                }
                if (binding.editPhone.text.toString().isEmpty())
                {
                    ToastUtil.show("请输入手机号")
                    return
                }
                if (binding.editPhonecode.text.toString().isEmpty())
                {
                    ToastUtil.show("请输入验证码")
                    return
                }
                mViewModel.saveBank(paycode,
                    binding.editYhkh.text.toString(),binding.editPhone.text.toString(),binding.editPhonecode.text.toString())
            }
        }
    }

    private fun showBanklist() {
        val dialog = NonDraggableBottomSheetDialog(this, R.style.RoundedBottomSheetDialog)
        //自定义显示内容
        val root: View =
            layoutInflater.inflate(R.layout.dialog_selectbank, null)
        dialog.setContentView(root)
        //获取底部的BottomSheet决定了整个Bottom的布局样式和逻辑
        val bottomSheet =
            dialog.window!!
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        //设置是否可以下拉取消显示  如果你不想让用户取消 就设置为false
        behavior.isHideable = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED //设置初始状态 展开
        //初始化控件
        val tv_cancel = root.findViewById<TextView>(R.id.tv_payprice)
        val tv_sumbit = root.findViewById<TextView>(R.id.tv_pay)
        val rv_pay = root.findViewById<RecyclerView>(R.id.rvpay_stytle)
        val adapter = SelectSupbankAdapter()
        val layoutManager = LinearLayoutManager(this)
        rv_pay?.layoutManager = layoutManager
        adapter.submitList(listdata)
        rv_pay?.adapter = adapter
        // Marks every entry whose bank_code equals the tapped one and clears all others. Entries
        // that share a code are all marked together.
        adapter.setOnItemClickListener { _: BaseQuickAdapter<SupBankListBean.ListDTO, *>?, _: View?, position: Int ->
            val selectswitch = listdata[position].bank_code;
            for (bean in listdata) {
                bean.isSelect = bean.bank_code.equals(selectswitch)
            }
            adapter.notifyDataSetChanged()
        }
        //确认选择开户行
        tv_sumbit.setOnClickListener {
            // If more than one entry is marked, the last one wins. If none is marked, paycode and
            // bankname keep their earlier values. So when nothing was ever chosen, tvKhx stays
            // empty and save stops at its first check.
            for (bean in listdata) {
                if (bean.isSelect) {
                    paycode = bean.bank_code;
                    bankname = bean.bank_name;
                }
            }
            binding.tvKhx.text = bankname
            dialog.dismiss()

        }


        dialog.show() //显示对话框
    }
}
