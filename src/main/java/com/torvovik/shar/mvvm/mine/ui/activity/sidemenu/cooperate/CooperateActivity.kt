/*
 * Lets the user pick a cooperation category from a bottom-sheet wheel and submit it through the
 * view model. cooperation_type is the state shared between the picker and the submit button. The
 * picker's confirm button maps the chosen label to 1, 2 or 3 and shows that label in tvZhutiType.
 * tvOk passes whatever code is held at that moment to appleyCoopera, so it sends 0 if the sheet
 * was never opened.
 */
package com.torvovik.shar.mvvm.mine.ui.activity.sidemenu.cooperate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvovik.shar.BR
import com.torvovik.shar.R
import com.torvovik.shar.base.BaseActivity
import com.torvovik.shar.databinding.ActivityCooperateBinding
import com.torvovik.shar.mvvm.mine.model.CooperateViewModel
import com.torvovik.shar.view.wheel.contract.OnWheelChangedListener
import com.torvovik.shar.view.wheel.widget.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog

class CooperateActivity :
    BaseActivity<CooperateViewModel, ActivityCooperateBinding>(R.layout.activity_cooperate, BR.mCooperateViewModel) {
    /**
     * Code passed to appleyCoopera. It is 0 until the picker is first opened, and after that it is
     * 1, 2 or 3 according to the label's position in mItems.
     */
    var cooperation_type = 0
    override fun initEvent() {
        super.initEvent()
        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.tvOk.setOnClickListener {
            // Sends the current code without any check, so 0 goes through when no choice was made.
            mViewModel.appleyCoopera(cooperation_type)
        }
        binding.linZhutiType.setOnClickListener {
            // A new sheet and view are built on every click, so the wheel starts afresh each time
            // rather than keeping its last position.
            val dialogFragment = BottomSheetDialog(this, R.style.RoundedBottomSheetDialog);
            val rootView: View = layoutInflater.inflate(R.layout.dialog_wheel, null);
            dialogFragment.setContentView(rootView)
            val mItems = ArrayList<String>();
            mItems.add("其它业务")
            mItems.add("我是商家")
            mItems.add("广告商")
            // Starts as the first item, so confirming without any selection event from the wheel
            // yields code 1.
            var selectcont: String = "其它业务"
            // Opening the sheet for the first time sets the code to 1 even if the sheet is then
            // closed with the icon; an earlier choice is kept.
            if (cooperation_type == 0) {
                cooperation_type = 1
            }
            val wheelView = rootView.findViewById<WheelView>(R.id.wl_value)
            val icon_close = rootView.findViewById<ImageView>(R.id.icon_close)
            val tv_ok = rootView.findViewById<TextView>(R.id.tv_ok)
            wheelView.setData(mItems)
            wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
                override fun onWheelScrolled(view: WheelView?, offset: Int) {
                }

                override fun onWheelSelected(view: WheelView?, position: Int) {
                    // Only records the label. The code and the shown text change when tv_ok is
                    // pressed, so scrolling and then closing with the icon leaves both as they
                    // were.
                    selectcont =   mItems.get(position)
                }

                override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
                }

                override fun onWheelLoopFinished(view: WheelView?) {
                }
            })

            icon_close.setOnClickListener {
                dialogFragment.dismiss()
            }
            // Example: scrolling to index 2 sets selectcont to the third label, so the chain below
            // sets cooperation_type to 3 and shows that label in tvZhutiType.
            tv_ok.setOnClickListener {
                dialogFragment.dismiss()
                binding.tvZhutiType.setText(selectcont)
                if (selectcont.equals("其它业务")) {
                    cooperation_type = 1
                } else if (selectcont.equals("我是商家")) {
                    cooperation_type = 2
                } else if (selectcont.equals("广告商")) {
                    cooperation_type = 3
                }
            }
            dialogFragment.show()
        }

    }

    override fun initData() {
        super.initData()
    }

}
