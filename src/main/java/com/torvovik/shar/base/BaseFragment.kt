/*
 * Base fragment that builds its ViewModel from the subclass's generic type arguments and inflates
 * its layout through DataBinding in onCreateView. It then runs subclass hooks in onViewCreated in
 * a fixed order: initBefore, initData, initView, loadData, initEvent. The base initView registers
 * the fragment on the default EventBus, and onDestroy unregisters it. Its LoginOutEvent handler
 * resets stored login values and opens the login selection screen.
 */
package com.torvovik.shar.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvovik.shar.event.LoginOutEvent
import com.torvovik.shar.mvvm.main.ui.LoginSelectActivity
import com.torvovik.shar.utils.SharedPreferencesUtil
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * contentViewResId is inflated in both binding and plain modes, and variableId names the binding
 * variable that receives mViewModel.
 */
abstract class BaseFragment<VM : BaseAndroidViewModel<*>, VDB : ViewDataBinding>(
    private val contentViewResId: Int,
    private val variableId: Int = 0
) : Fragment() {

    lateinit var mViewModel: VM
        protected set
    protected lateinit var binding: VDB

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 创建 ViewModel
        initViewModel()
        // 创建 DataBinding
        initDataBinding(inflater, container)

        // If initDataBinding left binding unset, the same layout is inflated without binding.
        if (!this::binding.isInitialized) {
            return inflater.inflate(contentViewResId, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 在此进行其他数据初始化
        initBefore(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
        // 在此获取参数、初始化变量
        initData()
        // 调用View初始化
        initView(savedInstanceState)
        loadData()
        initEvent()
    }

    /**
     * 创建 ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        var tp: Class<VM>? = null

        // The first branch covers a subclass declaring BaseFragment<X, Y> directly. The second
        // covers one more level of inheritance, and argument 0 is VM. If neither matches, tp stays
        // null and no ViewModel is created.
        if (javaClass.genericSuperclass != null && javaClass.genericSuperclass is ParameterizedType) {
            tp = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        } else if (javaClass.superclass != null && javaClass.superclass!!.genericSuperclass != null
            && javaClass.superclass!!.genericSuperclass is ParameterizedType
        ) {
            val vmType = (javaClass.superclass!!.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0] as Class<VM>
            tp = vmType

        }
        tp?.let {
            // ViewModelProvider(this) scopes the instance to this fragment, so recreating the view
            // gets the same ViewModel back.
            mViewModel = ViewModelProvider(this).get(it as Class<BaseAndroidViewModel<*>>) as VM
        }
    }


    /**
     * 创建 DataBinding
     */
    private fun initDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        val inflated: VDB? = DataBindingUtil.inflate(inflater, contentViewResId, container, false)
        if (inflated != null) {
            binding = inflated
            // Using the view lifecycle makes LiveData bindings stop updating once the view is
            // destroyed.
            binding.lifecycleOwner = viewLifecycleOwner
            // mViewModel must already be set here, which is why onCreateView calls initViewModel
            // first.
            binding.setVariable(variableId, mViewModel)
        }
    }

    /**
     * 初始化变量
     * */
    open fun initData() {}

    /**
     * 加载数据
     * */
    open fun loadData() {}

    /**
     * 在此进行其他数据初始化
     */
    open fun initBefore(savedInstanceState: Bundle?) {}

    /*初始化View*/
    open fun initView(savedInstanceState: Bundle?) {
        // initView runs each time the view is recreated, but unregistering happens only in
        // onDestroy, so this guard avoids a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        } else {
            println("请勿重复注册事件")
        }
    }

    /*初始化点击事件*/
    open fun initEvent() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /*登录状态监听*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginOutEvent: LoginOutEvent) {
        // The handler acts only while "loginstate" is false, and it then sets the flag to true, so
        // repeated events do nothing until the flag is cleared elsewhere.
        if (!SharedPreferencesUtil.getBoolean("loginstate", false)) {
            SharedPreferencesUtil.put("loginstate", true)
            SharedPreferencesUtil.put("token", "")
            startActivity(Intent(activity, LoginSelectActivity::class.java))
        }
    }


}
