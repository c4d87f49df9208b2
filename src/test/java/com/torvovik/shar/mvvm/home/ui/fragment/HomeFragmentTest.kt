package com.torvovik.shar.mvvm.home.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.login
import com.torvovik.shar.mvvm.adapter.HomeListAdapter
import com.torvovik.shar.mvvm.home.ui.activity.selectcity.SelectCityActivity
import com.torvovik.shar.openMain
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home tab of MainActivity against the API stand-in, placed by the location stand-in's setting. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = TestServer.start()
    private val now get() = System.currentTimeMillis() / 1000

    @After
    fun clearLocation() {
        System.clearProperty("amap.location")
    }

    /** Runs the main looper with the clock moving, so layout passes and animations run too. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun publish(token: String, title: String, lat: Double, lng: Double) {
        server.call(token, "tour/activity/add", """{"title":"$title","category":4,"ac_start":${now + 86400},
            "ac_end":${now + 90000},"lat":"$lat","lng":"$lng","address":"$title","cost_limit":2,"participate_plan":5}""")
    }

    /** The titles of a page of tour/activity/list, as the home tab asks for it. */
    private fun serverPage(token: String, page: Int, lat: String, lng: String, category: Int = 4) =
        server.call(token, "tour/activity/list", """{"page":$page,"page_size":50,"category":$category,"sub_category":0,
            "latitude":"$lat","longitude":"$lng","undone":true}""")
            .getAsJsonObject("data").getAsJsonArray("list").map { it.asJsonObject.get("title").asString }

    @Test
    fun listsTheServersActivitiesLoadsMoreAndReloadsForAPickedCity() {
        // An organizer publishes 51 trips in Hangzhou and one in Chengdu.
        val organizer = "13300000601"
        val orgToken = server.token(organizer)
        server.approveIdentity(organizer)
        server.approveOrganizer(organizer)
        repeat(51) { publish(orgToken, "h6杭州游$it", 30.27 + it * 0.001, 120.16) }
        publish(orgToken, "h6成都游", 30.57, 104.07)

        // The user has no stored city: the home tab locates once (here in Hangzhou).
        // As after the splash screen, with the profile loaded first: the list cards read it.
        val token = login("13300000602")
        System.setProperty("amap.location", "30.2741,120.1551,杭州市")
        val main = openMain("13300000602")
        TestServer.await { settle(); main.fragmentList[0].view != null }
        val home = main.fragmentList[0].requireView()
        val city = home.requireViewById<TextView>(R.id.tv_city)
        val rows = home.requireViewById<RecyclerView>(R.id.rvData)
        TestServer.await { city.text == "杭州市" }
        assertEquals("30.2741", SharedPreferencesUtil.getString("latitude", ""))

        // The located list shows every category; then the 旅行 chip lists category 4 nearest first,
        // 50 a page, as the server holds it (picked once the located list has come, so that its answer
        // cannot land after the chip's).
        val adapter = rows.adapter as HomeListAdapter
        val all = serverPage(token, 0, "30.2741", "120.1551", category = 0)
        val chips = home.requireViewById<RecyclerView>(R.id.rv_menu)
        TestServer.await { settle(); adapter.items.map { it.title } == all && (0 until chips.childCount).any { chips.getChildAt(it).requireViewById<TextView>(R.id.tv_mune_name).text == "旅行" } }
        (0 until chips.childCount).map { chips.getChildAt(it) }
            .first { it.requireViewById<TextView>(R.id.tv_mune_name).text == "旅行" }.performClick()
        val page0 = serverPage(token, 0, "30.2741", "120.1551")
        assertEquals(50, page0.size)
        TestServer.await { adapter.items.map { it.title } == page0 }
        assertTrue("h6杭州游0" in page0)

        // Pulling up loads the next page below it, which holds the far-away Chengdu trip.
        home.requireViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        val page1 = serverPage(token, 1, "30.2741", "120.1551")
        TestServer.await { settle(); adapter.items.map { it.title } == page0 + page1 }
        assertTrue("h6成都游" in page1)

        // Picking Chengdu in the city picker stores it and reloads the list nearest Chengdu first.
        home.requireViewById<View>(R.id.lin_location).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SelectCityActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(SelectCityActivity::class.java, intent).setup().get()
        picker.requireViewById<EditText>(R.id.search_locate_content_et).setText("chengdu")
        val found = picker.requireViewById<ListView>(R.id.search_city_lv)
        TestServer.await { settle(); found.childCount == 1 }
        found.performItemClick(found.getChildAt(0), 0, 0)
        assertTrue(picker.isFinishing)
        assertEquals("成都", city.text.toString())
        assertEquals("30.57", SharedPreferencesUtil.getString("latitude", ""))
        TestServer.await { adapter.items.firstOrNull { it.title.startsWith("h6") }?.title == "h6成都游" }
        assertEquals(serverPage(token, 0, "30.57", "104.07"), adapter.items.map { it.title })
    }
}
