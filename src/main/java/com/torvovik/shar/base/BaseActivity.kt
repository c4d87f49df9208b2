/*
 * Base for data-bound activities, where onCreate runs a fixed sequence of steps. It resolves the
 * view model class from the subclass's generic arguments, inflates the layout through data
 * binding, binds the view model into it, and then calls the overridable initData, initView,
 * loadData and initEvent hooks. initView registers the activity on the default EventBus and
 * onDestroy unregisters it, so every live subclass instance receives LoginOutEvent. The first
 * instance to handle that event sets the stored "loginstate" flag, clears the stored token,
 * finishes the app's tasks and opens LoginSelectActivity.
 */
package com.torvovik.shar.base

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.torvovik.shar.event.LoginOutEvent
import com.torvovik.shar.mvvm.main.ui.LoginSelectActivity
import com.torvovik.shar.utils.SharedPreferencesUtil
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VM : BaseAndroidViewModel<*>, VDB : ViewDataBinding>(private val contentViewResId:Int, private val variableId:Int=0): AppCompatActivity() {

    lateinit var mViewModel:VM
        protected set
    lateinit var binding:VDB
        protected set

    /**
     * The view model must exist before initDataBinding, because the binding receives mViewModel;
     * initBefore runs ahead of super.onCreate so subclasses can act before the activity is
     * created.
     */
    override fun onCreate(savedInstanceState:Bundle?) {
        initBefore(savedInstanceState)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        initViewModel()
        initDataBinding()
        initData()
        initView(savedInstanceState)
        loadData()
        initEvent()
    }

    private fun initDataBinding() {
        binding= DataBindingUtil.setContentView(this,contentViewResId)
        binding.apply {
            lifecycleOwner=this@BaseActivity
            // If the layout has no variable with variableId, setVariable simply returns false and
            // the view model stays unbound.
            setVariable(variableId,mViewModel)
        }
    }

    open fun initBefore(savedInstanceState:Bundle?) {}

    // Resolves the ViewModel class from the first type argument of the (direct or inherited) generic superclass
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // For class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>,
        // actualTypeArguments[0] is LoginViewModel. If the subclass is one level deeper, the
        // grandparent's arguments are used; if neither matches, mViewModel stays uninitialized and
        // initDataBinding throws when reading it.
        var objModel:Class<VM>?=null
        if (javaClass.genericSuperclass != null
            && javaClass.genericSuperclass is ParameterizedType
        ) {
            objModel=(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        } else if (javaClass.superclass != null
            && javaClass.superclass.genericSuperclass != null
            && javaClass.superclass.genericSuperclass is ParameterizedType
        ) {
            objModel=(javaClass.superclass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        }
        objModel?.let{
            // The instance is scoped to this activity, so the same one is returned after
            // configuration changes.
            mViewModel=ViewModelProvider(this).get(it)
        }
    }

    open fun initData() {}

    open fun initView(savedInstanceState:Bundle?) {
        // Subclasses that override initView must call super, or they never receive LoginOutEvent;
        // registration succeeds because this class declares a @Subscribe method.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        else
            println("请勿重复注册事件")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    open fun loadData() {}

    open fun initEvent() {}
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginOutEvent) {
        // Every registered activity receives the same event; setting "loginstate" to true on the
        // first delivery makes the remaining deliveries skip the logout.
        if (!SharedPreferencesUtil.getBoolean("loginstate", false)) {
            SharedPreferencesUtil.put("loginstate", true)
            //切换回登录状态。
            SharedPreferencesUtil.put("token", "")
            closeAllActivities()
            startActivity(Intent(this,LoginSelectActivity::class.java))

        }
    }
    fun closeAllActivities() {
        val activityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Finishes all app tasks when any task among the first 100 returned has a top activity
        // from this package; a failure on one task is printed and the loop continues.
        val tasks = activityManager.getRunningTasks(100)
        if (tasks.isNotEmpty()) {
            for (task in tasks) {
                if (this.packageName == task.topActivity!!.packageName) {
                    val appTaskList = activityManager.appTasks
                    for (appTask in appTaskList) {
                        try {
                            appTask.finishAndRemoveTask()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

}
