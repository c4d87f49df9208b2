/*
 * Shows the wallet balance and the user's bank cards, lets the user mark one card and enter an
 * amount, then asks the view model to withdraw after a confirmation dialog. onResume reloads both
 * the wallet and the card list, so a card added in AddBankActivity shows up on return. The
 * walletData and bankList observers keep userWalletBean and listdata current, the save click reads
 * the selection back from listdata, and a true getsvaebankSuccess closes the screen.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.wallet.withdraw

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityWithdrawwalletBinding
import com.torvovik.shar.https.bean.BankListBean
import com.torvovik.shar.https.bean.UserWalletBean
import com.torvovik.shar.mvvm.mine.model.WithdrawWalletViewModel
import com.torvovik.shar.mvvm.mine.ui.activity.wallet.addbank.AddBankActivity
import com.torvovik.shar.mvvm.pop.WithDrawDialogTip
import com.torvovik.shar.utils.ToastUtil

/**
 * 提现界面
 */
class WithdrawWalletActivity : BaseActivity<WithdrawWalletViewModel,ActivityWithdrawwalletBinding>(R.layout.activity_withdrawwallet,BR.mWithdrawWalletViewModel) {
    /**
     * Id of the chosen card, recomputed on every save click; 0 means nothing is selected.
     */
    var bankid:Int= 0
    var selectPointAdapter= SelectBankAdapter()
    var userWalletBean= UserWalletBean()
    /**
     * Single list shared by the adapter and the click handlers; selection is kept in each item's
     * isSelect flag.
     */
    var listdata = arrayListOf<BankListBean.ListDTO>()

    override fun initEvent() {
        super.initEvent()
        // Replaces the field's adapter before it is attached, so the item listener set below goes
        // to the adapter that is actually shown.
        selectPointAdapter= SelectBankAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rvData.layoutManager = linearLayoutManager
        binding.rvData.adapter = selectPointAdapter

        mViewModel.walletData.observe(this, Observer {
            userWalletBean=it
            binding.tvAmout.text="¥"+userWalletBean.amount
        })

        mViewModel.bankList.observe(this, Observer {
            val list = it.list
            // Refilled in place rather than reassigned, so the adapter and the position lookups in
            // the item click keep indexing the same list.
            listdata.clear()
            listdata.addAll(list!!)
            selectPointAdapter.submitList(listdata)
            selectPointAdapter.notifyDataSetChanged()
        })

        binding.linAddbank.setOnClickListener {
            startActivity(Intent(this,AddBankActivity::class.java))
        }

        binding.imageClose.setOnClickListener {
            finish()
        }

        binding.tvAll.setOnClickListener {
            // Copies the full balance text into the amount field.
            binding.editAmout.setText(userWalletBean.amount)
        }

        selectPointAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<BankListBean.ListDTO> {
            override fun onClick(adapter: BaseQuickAdapter<BankListBean.ListDTO, *>, view: View, position: Int) {
               // Selection is matched by card_no: every item sharing the tapped card's number is
               // marked and all others cleared, so normally exactly one card is selected.
               val cardNumber = listdata[position].card_no
                for (i in listdata){
                    if (i.card_no==cardNumber){
                        i.isSelect=true
                    }else{
                        i.isSelect=false
                    }
                }
                adapter.notifyDataSetChanged()
            }

        })

        binding.linSave.setOnClickListener {
            bankid=0
            // Takes the id of the selected item; with several selected, the last one in the list
            // wins.
            listdata.forEachIndexed { index, listDTO ->
                if (listDTO.isSelect){
                    bankid=listDTO.id
                }
            }
            if (bankid==0){
                ToastUtil.show("请选择银行卡")
                return@setOnClickListener
            }
            if (binding.editAmout.text.toString().isNullOrEmpty()){
                ToastUtil.show("请输入金额")
                return@setOnClickListener
            }
            // The minimum comes from the app-wide system config. For example, with a minimum of
            // 100, input "50" shows the minimum toast, and "abc" parses to null and shows the
            // enter-amount toast.
            val minAmount = App.systemBean?.withdraw?.user?.min_amount
            val amount = binding.editAmout.text.toString().toDoubleOrNull()
            if (amount==null){
                ToastUtil.show("请输入金额")
                return@setOnClickListener
            }
            if (amount<minAmount!!.toDouble()){
                ToastUtil.show("提现金额不能小于"+minAmount)
                return@setOnClickListener
            }
            // The dialog shows the entered amount; nothing is sent until the user confirms.
            val cancalDialog = WithDrawDialogTip.Builder(this)
                .setTvtitlename_2("")//设置标题
                .setTvcontent_2("" +binding.editAmout.text.toString())//设置内容
                .setImageIsVisibility(true)//显示图标
                .setTvcancleIsVisibility(true)//显示取消按钮
                .setCancelListener_2(object : WithDrawDialogTip.OnCancelListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                    }
                })
                .setConfirmListener_2(object : WithDrawDialogTip.OnConfirmListener {

                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                        // Sends the amount as the raw field text, not the parsed double.
                        mViewModel.withdraw(bankid.toInt(),binding.editAmout.text.toString())
                    }
                })
                .create()
            cancalDialog.show()
        }

        // Leaves the screen once the view model reports success.
        mViewModel.getsvaebankSuccess.observe(this, Observer {
            if (it){
                finish()
            }

        })
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the balance and cards stay fresh after returning from other
        // screens.
        mViewModel.getUserWalletData()
        mViewModel.getBankListData()
    }
}
