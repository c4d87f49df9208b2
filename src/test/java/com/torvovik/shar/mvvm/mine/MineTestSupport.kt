package com.torvovik.shar.mvvm.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvovik.shar.App
import com.torvovik.shar.R
import com.torvovik.shar.TestServer
import com.torvovik.shar.mvvm.main.model.MainViewModel
import com.torvovik.shar.utils.SharedPreferencesUtil
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Signs the phone in as the app leaves it: a stored token, and the user and system config loaded. */
fun login(phone: String): String {
    val token = TestServer.start().token(phone)
    SharedPreferencesUtil.put("token", token)
    MainViewModel(RuntimeEnvironment.getApplication()).getUserInfoData()
    TestServer.await { App.userInfoBean?.phone == phone && App.systemBean != null }
    return token
}

fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text.toString()

/** The texts a user sees in this view tree. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun RecyclerView.row(position: Int): View {
    TestServer.await { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}
