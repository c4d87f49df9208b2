/*
 * Abstract binding for activity_main that exposes the layout's 23 views as public final fields and
 * holds a MainViewModel reference. The constructor copies each view argument into its field once,
 * and the concrete subclass supplies them cast from its mapped slots. Static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, which call ViewDataBinding with R.layout.activity_main.
 */
package com.torvovik.shar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvovik.shar.R;

/**
 * Layout binding for activity_main: the drawer with its navigation view, the top bar of the mine
 * tab, the page container and the five bottom tabs with the unread badge, and an optional
 * MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Also the layout root: ActivityMainBindingImpl fills it from slot 0 and clears its tag.
     */
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.ImageView imageMineCaidan;
    public final android.widget.ImageView imageTopPerson;
    /**
     * Each tab has three views: an rlMain container, an ivMain icon and a tvMain label. The
     * message tab's icon is ivMainFmessage, while its container and label are rlMainMessage and
     * tvMainMessage.
     */
    public final android.widget.ImageView ivMainBusiness;
    public final android.widget.ImageView ivMainFmessage;
    public final android.widget.ImageView ivMainHome;
    public final android.widget.ImageView ivMainMine;
    public final android.widget.ImageView ivMainRelease;
    public final android.widget.LinearLayout linTop;
    public final com.google.android.material.navigation.NavigationView navigationView;
    public final android.widget.RelativeLayout rlMainBusiness;
    public final android.widget.RelativeLayout rlMainHome;
    public final android.widget.RelativeLayout rlMainMessage;
    public final android.widget.RelativeLayout rlMainMine;
    public final android.widget.RelativeLayout rlMainRelease;
    public final android.widget.TextView tvMainBusiness;
    public final android.widget.TextView tvMainHome;
    public final android.widget.TextView tvMainMessage;
    public final android.widget.TextView tvMainMine;
    public final android.widget.TextView tvMainRelease;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvVersion;
    public final androidx.viewpager2.widget.ViewPager2 vp2MainContent;
    /**
     * Nothing in this layout reads it, and the subclass setter stores it without scheduling a
     * rebind.
     */
    @Bindable
    protected com.torvovik.shar.mvvm.main.model.MainViewModel mMMainViewModel;

    /**
     * Parameters are in field-name order, which is neither slot order nor layout order. The
     * subclass matches each slot to its parameter by cast.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.ImageView imageMineCaidan
        , android.widget.ImageView imageTopPerson
        , android.widget.ImageView ivMainBusiness
        , android.widget.ImageView ivMainFmessage
        , android.widget.ImageView ivMainHome
        , android.widget.ImageView ivMainMine
        , android.widget.ImageView ivMainRelease
        , android.widget.LinearLayout linTop
        , com.google.android.material.navigation.NavigationView navigationView
        , android.widget.RelativeLayout rlMainBusiness
        , android.widget.RelativeLayout rlMainHome
        , android.widget.RelativeLayout rlMainMessage
        , android.widget.RelativeLayout rlMainMine
        , android.widget.RelativeLayout rlMainRelease
        , android.widget.TextView tvMainBusiness
        , android.widget.TextView tvMainHome
        , android.widget.TextView tvMainMessage
        , android.widget.TextView tvMainMine
        , android.widget.TextView tvMainRelease
        , android.widget.TextView tvNum
        , android.widget.TextView tvVersion
        , androidx.viewpager2.widget.ViewPager2 vp2MainContent
    ) {
        // The base constructor runs first, so the view fields are still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.imageMineCaidan = imageMineCaidan;
        this.imageTopPerson = imageTopPerson;
        this.ivMainBusiness = ivMainBusiness;
        this.ivMainFmessage = ivMainFmessage;
        this.ivMainHome = ivMainHome;
        this.ivMainMine = ivMainMine;
        this.ivMainRelease = ivMainRelease;
        this.linTop = linTop;
        this.navigationView = navigationView;
        this.rlMainBusiness = rlMainBusiness;
        this.rlMainHome = rlMainHome;
        this.rlMainMessage = rlMainMessage;
        this.rlMainMine = rlMainMine;
        this.rlMainRelease = rlMainRelease;
        this.tvMainBusiness = tvMainBusiness;
        this.tvMainHome = tvMainHome;
        this.tvMainMessage = tvMainMessage;
        this.tvMainMine = tvMainMine;
        this.tvMainRelease = tvMainRelease;
        this.tvNum = tvNum;
        this.tvVersion = tvVersion;
        this.vp2MainContent = vp2MainContent;
    }

    
    /**
     * Sets com.torvovik.shar.mvvm.main.model.MainViewModel
     */
    public abstract void setMMainViewModel(@Nullable com.torvovik.shar.mvvm.main.model.MainViewModel MMainViewModel);
    @Nullable
    public com.torvovik.shar.mvvm.main.model.MainViewModel getMMainViewModel() {
        return mMMainViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component all end in the component-taking inflate, so layout or
        // component handling changed there covers both.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params; attachToRoot decides whether the view is also added to
        // it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
