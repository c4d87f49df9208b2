/*
 * Checks the messages tab's unread badge, the read-marking a row tap triggers, the detail screen's
 * answer to an exit request, swipe-to-delete and mark-all-read. exitRequests builds the data on
 * the server: a leader publishes an activity, and each member joins it and asks to leave, which
 * the tests expect to give one row per member. messagesTab opens the main screen as the leader and
 * switches to the fourth fragment, and row finds a laid-out list row by its title. Each test then
 * compares what the screen shows with what the server reports through unread and the message list
 * call.
 */
package com.torvovik.shar.mvvm.message

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.mvvm.main.ui.MainActivity
import com.torvovik.shar.mvvm.message.ui.activity.MessageDetailActivity
import com.torvovik.shar.openMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The messages tab and the message detail, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    private val server = TestServer.start()

    /** The leader publishes a free activity; each member joins it and asks to leave. Returns the leader's token and the activity. */
    private fun exitRequests(leader: String, vararg members: String): Pair<String, Long> {
        // The leader is identity-approved and credited before publishing. The activity starts a
        // day (86400 s) after now in epoch seconds and lasts 3600 s.
        val token = server.token(leader)
        server.approveIdentity(leader)
        server.credit(leader, "100.00")
        val start = System.currentTimeMillis() / 1000 + 86400
        val order = server.call(token, "tour/activity/add",
            """{"title":"周末徒步","ac_start":$start,"ac_end":${start + 3600},"cost_limit":2,"pay_type":1}""")
        val acId = order.getAsJsonObject("data").get("ac_id").asLong
        for (m in members) {
            val t = server.token(m)
            server.approveIdentity(m)
            // Each join and consult must answer code 0, so a refused step fails here rather than
            // later as a missing row.
            assertEquals(0, server.call(t, "tour/activity/join", """{"ac_id":$acId,"pay_type":1}""").get("code").asInt)
            assertEquals(0, server.call(t, "tour/activity/consult", """{"ac_id":$acId,"reason":"临时有事"}""").get("code").asInt)
        }
        return token to acId
    }

    /**
     * Reads the leader's unread count from the server, not from the badge, so read-marking is
     * checked where it is stored.
     */
    private fun unread(token: String) = server.call(token, "tour/message/count/unread", null).getAsJsonObject("data").get("count").asInt

    /** The app as the leader, on the messages tab. */
    private fun messagesTab(leader: String): Pair<MainActivity, RecyclerView> {
        val main = openMain(leader)
        main.findViewById<View>(R.id.rl_main_message).performClick()
        // fragmentList[3] is the messages fragment; requireView throws if the click has not
        // attached that fragment's view.
        val list = main.fragmentList[3].requireView().findViewById<RecyclerView>(R.id.rvData_user)
        return main to list
    }

    /**
     * Searches only rows currently laid out as children, so a title scrolled out of the list gives
     * null.
     */
    private fun row(list: RecyclerView, title: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_title).text.toString() == title }

    @Test
    fun exitRequestShowsUnreadOpensReadAndIsAnswered() {
        val (token, acId) = exitRequests("13600000001", "13600000002")
        val (main, list) = messagesTab("13600000001")
        var row: View? = null
        // The list loads asynchronously, so the lookup repeats inside await until the row appears.
        TestServer.await { row = row(list, "用户0002"); row != null }
        // One exit request from this member gives a badge of 1.
        assertEquals("1", row!!.findViewById<TextView>(R.id.tv_num).text.toString())
        assertEquals(View.VISIBLE, row!!.findViewById<View>(R.id.tv_num).visibility)

        row!!.findViewById<View>(R.id.linear_bg).performClick()
        // The tap marks the message read on the server, which shows as the unread count falling to
        // zero.
        TestServer.await { unread(token) == 0 }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MessageDetailActivity::class.java.name, intent.component!!.className)

        // Built from the captured intent, so the detail receives the extras the row passed.
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
        val rows = detail.findViewById<RecyclerView>(R.id.rvData)
        TestServer.await { rows.adapter!!.itemCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.lin_chakan).performClick()
        TestServer.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_tv_title)?.text == "协商退出" }
        // Confirming the dialog answers the exit request; the check waits until the activity's
        // user list holds a single entry.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_tv_ok).performClick()
        TestServer.await {  // the member has left the activity
            server.call(token, "tour/activity/users?id=$acId", null).getAsJsonArray("data").size() == 1
        }
    }

    @Test
    fun swipeDeletesARowAndMarkAllReadReadsTheRest() {
        // Two members give two rows: one to delete and one left over for mark-all-read.
        val (token, _) = exitRequests("13600000011", "13600000012", "13600000013")
        val (main, list) = messagesTab("13600000011")
        var row: View? = null
        // Waits for both rows, so the counts checked after the delete refer to exactly one
        // remaining message.
        TestServer.await { row = row(list, "用户0012"); row != null && row(list, "用户0013") != null }

        // A finger drags the row left across the list: the row slides open on its delete button.
        val y = row!!.top + 20f
        // The drag runs from x=300 to x=160 at 20 px below the row's top, with each MOVE 10 ms
        // after DOWN and UP at 20 ms. That is a 140 px leftward swipe over one row.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300f, y, 0))
        for (x in listOf(280f, 240f, 200f, 160f)) list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + 2, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 160f, y + 2, 0))
        val delete = row!!.findViewById<View>(R.id.tv_delete)
        // Open means scrolled horizontally by exactly the delete button's width.
        TestServer.await { row!!.scrollX > 0 && row!!.scrollX == delete.width }
        delete.performClick()

        // Lists all of the leader's messages as titles, in one page of up to 100.
        val listed = { server.call(token, "tour/message/list?msg_status=0&msg_source=0&msg_type=0&page=0&page_size=100", null)
            .getAsJsonObject("data").getAsJsonArray("list").map { (it as JsonObject).get("title").asString } }
        TestServer.await { listed() == listOf("用户0013") }
        // Only the second member's message is left, on screen and as the one unread count.
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(1, unread(token))

        // The tab's mark-all-read button clears that last unread message.
        main.fragmentList[3].requireView().findViewById<View>(R.id.tv_yidu).performClick()
        TestServer.await { unread(token) == 0 }
    }
}
