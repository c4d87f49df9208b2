/*
 * Loads the city list from a raw JSON file, sorts it by pinyin, and shows it in one ListView with
 * up to two headers on top: the located city and the recent picks. A letter index and a search
 * list sit beside it, and all three index into the same sorted cities list. Row positions in the
 * full list are shifted by the header count. Locating runs through a single AMap client that the
 * retry reuses. Every pick ends in pick(), which writes the preferences, posts the event and
 * finishes. curCityName must be assigned before locate() runs, because locate() writes to it.
 */
package com.torvovik.shar.mvvm.home.ui.activity.selectcity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torvovik.shar.R
import com.torvovik.shar.event.RefreshCityEvent
import com.torvovik.shar.utils.SharedPreferencesUtil
import org.greenrobot.eventbus.EventBus

/**
 * City picker, opened from the city of the home and business tabs. It lists the cities of res/raw/city.json
 * by pinyin letter with a letter index, above them the located city and the recently picked ones, and
 * filters by the typed name or pinyin. Picking a city stores "city", "latitude" and "longitude" and posts
 * RefreshCityEvent, on which both tabs reload their lists.
 */
class SelectCityActivity : AppCompatActivity(), AMapLocationListener {
    /**
     * Built by Gson from the JSON objects. letter is the first pinyin character upper-cased, so
     * "beijing" gives "B"; pinyin must be non-empty for letter to work.
     */
    class City(val name: String, val pinyin: String, val lat: Double, val lng: Double) {
        val letter: String get() = pinyin.substring(0, 1).uppercase()
    }

    /**
     * Sorted by pinyin in onCreate. The full-list adapter, the letter index and the row click
     * handler all use this same list, so their positions agree.
     */
    private lateinit var cities: List<City>
    /**
     * Set only by a successful fix. While it is null, tapping the header name does nothing.
     */
    private var located: City? = null
    /**
     * Created on the first locate() and reused by each retry; released in onDestroy.
     */
    private var locationClient: AMapLocationClient? = null
    private lateinit var curCityName: TextView
    private lateinit var curCityNoData: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selectcity)
        // The data file has no R field (it is not in the committed R.java), so it is looked up by name.
        val data = resources.openRawResource(resources.getIdentifier("city", "raw", packageName))
        // The anonymous TypeToken keeps the generic type, so Gson builds City objects. Sorting by
        // the pinyin strings groups cities by their first letter, which both the letter headings
        // and the letter index depend on.
        cities = data.reader().use { Gson().fromJson<List<City>>(it, object : TypeToken<List<City>>() {}.type) }
            .sortedBy { it.pinyin }

        val totalList = findViewById<ListView>(R.id.total_city_lv)
        val searchList = findViewById<ListView>(R.id.search_city_lv)
        val lettersList = findViewById<ListView>(R.id.total_city_letters_lv)
        findViewById<View>(R.id.lin_close).setOnClickListener { finish() }

        // Header 1: the located city, or a retry when locating failed.
        val locationHeader = layoutInflater.inflate(R.layout.select_city_location_item, totalList, false)
        curCityName = locationHeader.findViewById(R.id.cur_city_name_tv)
        curCityNoData = locationHeader.findViewById(R.id.cur_city_no_data_ll)
        // remember is false here, so the located city is stored as the current city but never
        // added to the recent ones.
        curCityName.setOnClickListener { located?.let { pick(it, false) } }
        locationHeader.findViewById<View>(R.id.cur_city_re_get_location_tv).setOnClickListener { locate() }
        // isSelectable false keeps the header from acting as a clickable row. Headers are added
        // before the adapter is set.
        totalList.addHeaderView(locationHeader, null, false)

        // Header 2: the cities picked last, newest first.
        val recent = SharedPreferencesUtil.getString("recent_city", "").orEmpty().split(",")
            .mapNotNull { name -> cities.firstOrNull { it.name == name } }
        // Stored names that match no city are dropped by mapNotNull. If none match, the grid
        // header is not added at all.
        if (recent.isNotEmpty()) {
            val recentHeader = layoutInflater.inflate(R.layout.recent_city_item, totalList, false)
            val grid = recentHeader.findViewById<GridView>(R.id.recent_city_gv)
            grid.adapter = GridAdapter(recent)
            // The grid has no headers, so its positions index recent directly.
            grid.setOnItemClickListener { _, _, position, _ -> pick(recent[position], true) }
            totalList.addHeaderView(recentHeader, null, false)
        }

        // keys is true only for this full list, so the search results show no letter headings.
        totalList.adapter = CityAdapter(cities, true)
        // position counts the headers too. With both headers present, position 2 is cities[0];
        // with only the location header, position 1 is.
        totalList.setOnItemClickListener { _, _, position, _ ->
            pick(cities[position - totalList.headerViewsCount], true)
        }

        // The letter index scrolls the list to the letter's first city and shows the letter big for a moment.
        val overlay = layoutInflater.inflate(R.layout.overlay, totalList.parent as FrameLayout, false) as TextView
        (totalList.parent as FrameLayout).addView(overlay)
        // One Runnable instance is shared so that removeCallbacks can cancel the hide still
        // pending from an earlier tap.
        val hideOverlay = Runnable { overlay.visibility = View.GONE }
        // distinct keeps the first-seen order, which is alphabetical because cities is already
        // sorted.
        val letters = cities.map { it.letter }.distinct()
        lettersList.adapter = LetterAdapter(letters)
        lettersList.setOnItemClickListener { _, _, position, _ ->
            val letter = letters[position]
            // The letter was taken from cities, so indexOfFirst always finds a match. The header
            // count is added so the jump lands on the city row and not a header.
            totalList.setSelection(totalList.headerViewsCount + cities.indexOfFirst { it.letter == letter })
            overlay.text = letter
            overlay.visibility = View.VISIBLE
            overlay.removeCallbacks(hideOverlay)
            // The timer restarts on every tap, so repeated taps keep the letter visible until 800
            // ms after the last one.
            overlay.postDelayed(hideOverlay, 800)
        }

        // Typing shows the cities whose name holds the text or whose pinyin starts with it.
        var found: List<City> = emptyList()
        // found is shared by this click listener and the text watcher. The listener reads the list
        // from the latest afterTextChanged, which is the list the current adapter shows.
        searchList.setOnItemClickListener { _, _, position, _ -> pick(found[position], true) }
        findViewById<EditText>(R.id.search_locate_content_et).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Lower-cased so typed pinyin such as "BEI" still matches pinyin starting with
                // "bei". Names are matched anywhere, pinyin only as a prefix.
                val text = s.toString().trim().lowercase()
                // Empty text clears the results and hides the search list, which uncovers the full
                // list beneath it.
                found = if (text.isEmpty()) emptyList()
                else cities.filter { it.name.contains(text) || it.pinyin.startsWith(text) }
                searchList.adapter = CityAdapter(found, false)
                searchList.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // Runs last, after curCityName and curCityNoData are assigned.
        locate()
    }

    /**
     * Resets the header to the "locating" state each time, so a retry from the failure block
     * switches the name view back on.
     */
    private fun locate() {
        curCityName.text = "定位中…"
        curCityName.visibility = View.VISIBLE
        curCityNoData.visibility = View.GONE
        try {
            if (locationClient == null) {
                locationClient = AMapLocationClient(applicationContext)
                val option = AMapLocationClientOption()
                option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
                locationClient!!.setLocationOption(option)
                locationClient!!.setLocationListener(this)
            }
            locationClient!!.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
            onLocationChanged(null)
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // errorCode 0 is the AMap success code. A fix without a city name is treated as a failure
        // too.
        if (location != null && location.errorCode == 0 && !location.city.isNullOrEmpty()) {
            // pinyin stays empty because this City only ever reaches pick(), never a lettered
            // list.
            located = City(location.city, "", location.latitude, location.longitude)
            curCityName.text = location.city
        } else {
            curCityName.visibility = View.GONE
            curCityNoData.visibility = View.VISIBLE
        }
    }

    /** Stores the city and its position for the tabs, remembers it among the recent ones, and closes. */
    private fun pick(city: City, remember: Boolean) {
        // Position is stored as strings next to the name. All three are written before
        // RefreshCityEvent is posted, so subscribers read the new values.
        SharedPreferencesUtil.put("city", city.name)
        SharedPreferencesUtil.put("latitude", city.lat.toString())
        SharedPreferencesUtil.put("longitude", city.lng.toString())
        if (remember) {
            // Moves the picked name to the front, drops its older copy and keeps at most three.
            // Picking B over "A,B,C" gives "B,A,C"; picking D gives "D,A,B".
            val recent = listOf(city.name) + SharedPreferencesUtil.getString("recent_city", "").orEmpty()
                .split(",").filter { it.isNotEmpty() && it != city.name }
            SharedPreferencesUtil.put("recent_city", recent.take(3).joinToString(","))
        }
        EventBus.getDefault().post(RefreshCityEvent())
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null-safe call covers a client that was never created because its constructor threw
        // in locate().
        locationClient?.onDestroy()
    }

    /** Cities in rows; with keys, the first city of each letter carries the letter above it. */
    private inner class CityAdapter(val items: List<City>, val keys: Boolean) : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.city_list_item_layout, parent, false)
            val city = items[position]
            val key = view.findViewById<TextView>(R.id.city_key_tv)
            key.text = city.letter
            // The letter shows on the first row and wherever the letter changes. For anshan,
            // baoding, beijing, chengdu it shows A, B, nothing, C. Visibility is set both ways
            // because a recycled row may still carry an earlier state.
            key.visibility = if (keys && (position == 0 || items[position - 1].letter != city.letter)) View.VISIBLE else View.GONE
            view.findViewById<TextView>(R.id.city_name_tv).text = city.name
            return view
        }
    }

    private inner class GridAdapter(val items: List<City>) : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.city_list_grid_item_layout, parent, false)
            view.findViewById<TextView>(R.id.city_list_grid_item_name_tv).text = items[position].name
            return view
        }
    }

    private inner class LetterAdapter(val items: List<String>) : BaseAdapter() {
        override fun getCount() = items.size
        override fun getItem(position: Int) = items[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = (convertView ?: TextView(parent.context).apply {
                gravity = Gravity.CENTER
                textSize = 12f
                setTextColor(0xFF3A7AFE.toInt())
                // The row height is 20 dp converted to pixels, so a density of 3 gives 60 px.
                layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (20 * resources.displayMetrics.density).toInt())
            }) as TextView
            view.text = items[position]
            return view
        }
    }
}
