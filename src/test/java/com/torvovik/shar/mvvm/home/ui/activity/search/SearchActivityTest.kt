package com.torvovik.shar.mvvm.home.ui.activity.search

import android.widget.TextView
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.login
import com.torvovik.shar.mvvm.adapter.HomeListAdapter
import com.torvovik.shar.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Searching activities by name (SearchActivity, opened from the home tab's search box) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val server = TestServer.start()
    private val now get() = System.currentTimeMillis() / 1000

    /** An approved organizer publishes a free activity under each title. */
    private fun publish(organizer: String, vararg titles: String) {
        val orgToken = server.token(organizer)
        server.approveIdentity(organizer)
        server.approveOrganizer(organizer)
        for (title in titles) {
            server.call(orgToken, "tour/activity/add", """{"title":"$title","ac_start":${now + 86400},"ac_end":${now + 90000},
                "address":"体育馆","cost_limit":2,"participate_plan":4}""")
        }
    }

    @Test
    fun findsActivitiesByTypedNameAndAllForAnEmptyWord() {
        publish("13300000611", "h6羽毛球双打", "h6羽毛球单打", "h6夜跑")
        // The user comes from the home tab, where the app has loaded their profile.
        login("13300000612")

        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val adapter = search.binding.rvData.adapter as HomeListAdapter
        search.binding.editCont.setText("h6羽毛球")
        search.binding.tvSou.performClick()
        TestServer.await { adapter.items.isNotEmpty() }
        assertEquals(setOf("h6羽毛球双打", "h6羽毛球单打"), adapter.items.map { it.title }.toSet())

        // An empty word is sent as it is, and the server then lists every activity.
        search.binding.editCont.setText("")
        search.binding.tvSou.performClick()
        TestServer.await { adapter.items.any { it.title == "h6夜跑" } }
        assertTrue(adapter.items.map { it.title }.containsAll(listOf("h6羽毛球双打", "h6羽毛球单打")))
    }

    @Test
    fun cardsShowBeforeTheProfileHasLoaded() {
        publish("13300000613", "h6登山")
        login("13300000614")
        App.userInfoBean = null  // signed in, the profile not yet loaded again (as after the process was restarted)

        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.binding.editCont.setText("h6登山")
        search.binding.tvSou.performClick()
        TestServer.await { (search.binding.rvData.adapter as HomeListAdapter).items.isNotEmpty() }
        assertEquals("我要参加", search.binding.rvData.row(0).findViewById<TextView>(R.id.item_tv_join).text.toString())
    }
}
