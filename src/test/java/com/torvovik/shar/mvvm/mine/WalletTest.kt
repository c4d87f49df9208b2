/*
 * Drives the wallet flow from the wallet screen to withdrawing and adding a bank card. The tests
 * check the toasts for refused input and the server state after each accepted step. openWithdraw
 * waits for the balance text, taps withdraw and returns the withdraw screen's controller, so a
 * test can pause and resume it after adding a card. The first test adds a card through the screen
 * with an SMS code; the second adds one straight through the API and then withdraws.
 */
package com.torvovik.shar.mvvm.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.lastToast
import com.torvovik.shar.login
import com.torvovik.shar.row
import com.torvovik.shar.texts
import com.torvovik.shar.mvvm.mine.ui.activity.wallet.WalletActivity
import com.torvovik.shar.mvvm.mine.ui.activity.wallet.addbank.AddBankActivity
import com.torvovik.shar.mvvm.mine.ui.activity.wallet.withdraw.WithdrawWalletActivity
import com.torvovik.shar.mvvm.pop.WithDrawDialogTip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Wallet, bank card and withdraw, from the wallet screen the mine tab opens. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val server = TestServer.start()

    /** The wallet screen shows the balance; its withdraw button, for a verified user, opens the withdraw screen. */
    private fun openWithdraw(balance: String): ActivityController<WithdrawWalletActivity> {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        TestServer.await { wallet.binding.root.texts().contains(balance) }
        wallet.binding.tvWithdrawal.performClick()
        val intent = shadowOf(wallet).nextStartedActivity
        assertEquals(WithdrawWalletActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(WithdrawWalletActivity::class.java, intent).setup()
    }

    @Test
    fun savedBankCardListsOnWithdrawScreen() {
        val phone = "13800000001"
        login(phone, verified = true)
        val controller = openWithdraw("0.00")
        val withdraw = controller.get()
        withdraw.binding.linAddbank.performClick()
        val add = Robolectric.buildActivity(AddBankActivity::class.java, shadowOf(withdraw).nextStartedActivity).setup().get()
        // Waits for the bank list, since the bank sheet below is filled from it.
        TestServer.await { add.listdata.isNotEmpty() }

        // Saving before choosing a bank is refused with a toast.
        add.binding.linSave.performClick()
        assertEquals("请选择开户行", lastToast())
        add.binding.linKhx.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RecyclerView>(R.id.rvpay_stytle).row(0).performClick()
        sheet.findViewById<TextView>(R.id.tv_pay).performClick()
        // Row 0 of the bank sheet is expected to be this bank.
        assertEquals("中国工商银行", add.binding.tvKhx.text.toString())
        add.binding.editYhkh.setText("6222 0200 1234 5678")
        add.binding.editPhone.setText(phone)
        add.binding.tvGetcode.performClick()
        // Waits until the server has issued a code and the countdown text has appeared.
        TestServer.await { server.smsCode(phone) != null && add.binding.tvGetcodetoo.text.isNotEmpty() }
        add.binding.editPhonecode.setText(server.smsCode(phone))
        add.binding.linSave.performClick()
        TestServer.await { add.isFinishing }

        // Pausing and resuming makes the withdraw screen load the card added on the other screen.
        controller.pause().resume()
        TestServer.await { withdraw.binding.rvData.adapter!!.itemCount == 1 }
        // The row shows the bank name and the last four digits of "6222 0200 1234 5678".
        assertTrue(withdraw.binding.rvData.row(0).texts().contains("中国工商银行(5678)"))
    }

    @Test
    fun withdrawBelowMinimumIsRefusedValidOneLowersBalance() {
        val phone = "13800000002"
        val token = login(phone, verified = true)
        server.credit(phone, "100.00")
        // authcode with mode 6 issues the code that bankCard/add needs, which smsCode then reads
        // back.
        server.call(token, "user/authcode", """{"account":"$phone","mode":6}""")
        server.call(token, "wallet/bankCard/add",
            """{"bank_code":"CCB","bank_card_no":"6217000011112222","phone":"$phone","code":"${server.smsCode(phone)}"}""")

        val withdraw = openWithdraw("100.00").get()
        TestServer.await { withdraw.binding.tvAmout.text.toString() == "¥100.00" && withdraw.binding.rvData.adapter!!.itemCount == 1 }
        withdraw.binding.linSave.performClick()
        // The card check comes first: no card is selected yet, so saving is refused.
        assertEquals("请选择银行卡", lastToast())
        withdraw.binding.rvData.row(0).performClick()
        withdraw.binding.editAmout.setText("5")
        withdraw.binding.linSave.performClick()
        // 5 is below the 10.00 minimum.
        assertEquals("提现金额不能小于10.00", lastToast())

        withdraw.binding.tvAll.performClick()
        // The all button fills in the whole 100.00 balance.
        assertEquals("100.00", withdraw.binding.editAmout.text.toString())
        withdraw.binding.editAmout.setText("30")
        withdraw.binding.linSave.performClick()
        // The tip dialog shows the net amount before anything is sent: 30 − 30 × 0.006 = 29.82.
        val tip = ShadowDialog.getLatestDialog() as WithDrawDialogTip
        // 30 yuan less the 0.006 fee rate.
        assertTrue(tip.findViewById<TextView>(R.id.tv_sj_amout).text.startsWith("¥ 29.8"))
        tip.findViewById<TextView>(R.id.dialog_tv_ok).performClick()
        TestServer.await { withdraw.isFinishing }
        // The balance drops by the full 30, 100.00 less 30 leaving 70.00, so the fee comes out of
        // the withdrawn amount.
        assertEquals("70.00", server.call(token, "wallet/asset", null).getAsJsonObject("data").get("amount").asString)
    }
}
