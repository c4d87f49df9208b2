/*
 * Drives the business tab inside the main screen against TestServer. It compares the names in the
 * visible rows with the shops the server's back-office data lists for each category. The flow goes
 * category 1, then the second chip's category, then the first row's detail, then the release form.
 * Each later screen is built from the intent the earlier one started, so the order of steps
 * matters.
 */
package com.torvovik.shar.mvvm.business

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.mvvm.business.ui.activity.BusinessDetailActivity
import com.torvovik.shar.mvvm.business.ui.fragment.BusinessFragment
import com.torvovik.shar.mvvm.release.ui.activity.ReleaseActivity
import com.torvovik.shar.openMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The business tab lists the shops of the picked category; a shop's detail opens the release screen with it. */
@RunWith(RobolectricTestRunner::class)
class BusinessTest {
    private val server = TestServer.start()

    /**
     * Reads only the rows currently laid out, as a set, so the order of the list does not matter.
     */
    private fun names(rv: RecyclerView) =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.item_name).text.toString() }.toSet()

    /**
     * The expected shops come from the server's own data filtered by category, so the test follows
     * whatever data is seeded.
     */
    private fun shopsOf(category: Int) = server.backOffice().getAsJsonArray("shops").map { it.asJsonObject }
        .filter { it.get("category").asInt == category }

    @Test
    fun pickedCategoryListsItsShopsAndShopDetailOpensReleaseWithTheShop() {
        val main = openMain("13500000001")
        main.binding.rlMainBusiness.performClick()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<BusinessFragment>().single()
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rvData)
        val first = shopsOf(1).map { it.get("shop_name").asString }.toSet()
        // The tab is expected to list category 1 before any chip is tapped.
        TestServer.await { names(rows) == first }

        // the second chip: the second category
        val chips = fragment.requireView().findViewById<RecyclerView>(R.id.rv_menu)
        // The chips load asynchronously, so the test waits until a second one exists before
        // clicking it.
        TestServer.await { chips.childCount > 1 }
        chips.getChildAt(1).performClick()
        val food = shopsOf(2)
        TestServer.await { names(rows) == food.map { it.get("shop_name").asString }.toSet() }

        // It is not known in advance which shop is first, so the shop is found afterwards by the
        // "id" extra of the started intent.
        rows.getChildAt(0).performClick()
        val detailIntent = shadowOf(main).nextStartedActivity
        assertEquals(BusinessDetailActivity::class.java.name, detailIntent.component?.className)
        val shop = food.single { it.get("shop_id").asString == detailIntent.getStringExtra("id") }
        val detail = Robolectric.buildActivity(BusinessDetailActivity::class.java, detailIntent).setup().get()
        TestServer.await { detail.binding.itemName.text.toString() == shop.get("shop_name").asString }

        detail.binding.tvOpengroup.performClick()
        val releaseIntent = shadowOf(detail).nextStartedActivity
        assertEquals(ReleaseActivity::class.java.name, releaseIntent.component?.className)
        val release = Robolectric.buildActivity(ReleaseActivity::class.java, releaseIntent).setup().get()
        assertEquals(shop.get("shop_street_address").asString, release.binding.tvRelesLocation.text.toString())
        // The location row is disabled and shows the shop's street address, because the shop fixes
        // the place.
        assertFalse(release.binding.linRelesLocation.isEnabled)
        assertEquals(shop.get("shop_id").asString, release.mViewModel.shop_id)
    }
}
