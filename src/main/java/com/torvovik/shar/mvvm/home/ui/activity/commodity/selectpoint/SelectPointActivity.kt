/*
 * Builds a list of point-deduction tiers from the order price passed in the intent and the
 * integral rates in App.systemBean, shows them in a RecyclerView, and lets the user pick one.
 * Tapping a row marks only rows with that amount as selected. Confirming posts a
 * SaveSelectPointEvent with the points and their money value, then closes the screen. The close
 * button instead posts a DialogEvent before finishing, and the rule text opens in a
 * PointRuleDialog whose buttons both just dismiss it.
 */
package com.torvovik.shar.mvvm.home.ui.activity.commodity.selectpoint

import android.app.Dialog
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.torvovik.shar.App
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivitySelectpointBinding
import com.torvovik.shar.event.DialogEvent
import com.torvovik.shar.event.SaveSelectPointEvent
import com.torvovik.shar.https.bean.SelectPointBean
import com.torvovik.shar.mvvm.pop.PointRuleDialog
import com.torvovik.shar.utils.ToastUtil

import org.greenrobot.eventbus.EventBus

import kotlin.math.floor

class SelectPointActivity : BaseActivity<SelectPointViewModel, ActivitySelectpointBinding>(R.layout.activity_selectpoint, BR.mSelectPointViewModel) {
    /**
     * Holds the tiers shown by the adapter; the click handler and the OK button read and set their
     * isState flags directly.
     */
    var listpoin = arrayListOf<SelectPointBean>()
    var selectPointAdapter: SelectPointAdapter? = null
    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener {
            EventBus.getDefault().post(DialogEvent())
            finish()
        }
        binding.tvRule.setOnClickListener {
        //规则弹窗
            PointRuleDialog.Builder(this)
                .setTvtitlename_2("积分抵扣规则")
                .setTvcontent_2(
                    "积分和现金比例为100:1，按每1000分一个分档选项，最后一档为500分。" +
                            "\n" +
                            "单次使用上限2000分，不足最高挡位的可按照实际积分抵扣。"
                )
                .setImageIsVisibility(false)
                .setTvcancleIsVisibility(false)
                .setCancelListener_2(object : PointRuleDialog.OnCancelListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                    }
                })
                .setConfirmListener_2(object : PointRuleDialog.OnConfirmListener {
                    override fun onClick(dialog: Dialog) {
                        dialog.dismiss()
                    }
                })
                .create().show()
        }
    }

    override fun initData() {
        super.initData()
        var getIntent = intent
        var price = getIntent.getStringExtra("price")
        var point = getIntent.getStringExtra("point")
        var tour_cost = App.systemBean?.tour_cost

        var use_max_limit = App.systemBean?.integral?.use_max_limit
        var order_max_rate = App.systemBean?.integral?.order_max_rate
        var exchange_rate = App.systemBean?.integral?.exchange_rate
        var order_deduct_ratio = App.systemBean?.integral?.order_deduct_ratios


        binding.tvPointamout.setText("剩余:${point}")
        binding.tvPointmax.setText("单次使用上限${use_max_limit}积分")
        // Requires the "price" extra and all three integral rates; if any one is missing, a !!
        // throws. For example, price 100, order_max_rate 0.2 and exchange_rate 0.01 give 2000
        // points.
        var maxuse =
            (price?.toDouble()!! * order_max_rate?.toDouble()!!) / exchange_rate?.toDouble()!!
        Log.d("---最大使用积分", "${maxuse}")
        var fen = floor(maxuse / 1000)
        // Above 500 points the list starts with a 0 option and a 500 option. At 500 or below
        // neither is added and the loop below adds nothing, so the list stays empty.
        if (maxuse > 500) {
            var noneBean = SelectPointBean()
            noneBean.pointamout = 0
            listpoin.add(noneBean)
            var halfBean = SelectPointBean()
            halfBean.pointamout = 500
            listpoin.add(halfBean)

        }
        var amount = 0
        // Adds every multiple of 1000 up to maxuse, skipping 0; with 2000 the final list is 0,
        // 500, 1000, 2000.
        while (amount <= maxuse) {
            if (amount > 0) {
                var bean = SelectPointBean()
                bean.pointamout = amount
                listpoin.add(bean)
            }
            amount += 1000
        }

        selectPointAdapter = SelectPointAdapter()
        var linearLayoutManager = LinearLayoutManager(this@SelectPointActivity)
        binding.rvData.layoutManager = linearLayoutManager
        selectPointAdapter!!.submitList(listpoin)
        binding.rvData.adapter = selectPointAdapter
        selectPointAdapter?.setOnItemClickListener { adapter, _, position ->
            var id = listpoin[position].pointamout
            // The amounts in the list are distinct, so this leaves exactly the tapped row
            // selected.
            for (bean in listpoin) {
                bean.isState = bean.pointamout == id
            }
            adapter.notifyDataSetChanged()
        }
        binding.tvOk.setOnClickListener {
            // -1 remains only when no row is selected; the 0 tier still counts as a choice.
            var selected = -1
            for (bean in listpoin) {
                if (bean.isState) selected = bean.pointamout
            }
            if (selected != -1) {
                // Converts points back to money, e.g. 1000 points at exchange_rate 0.01 give 10.
                var price = selected.toDouble() * App.systemBean?.integral?.exchange_rate!!.toDouble()
                EventBus.getDefault()
                    .post(SaveSelectPointEvent(selected, price))
                finish()
            } else {
                ToastUtil.show("请选择积分")
            }
        }
    }
}
