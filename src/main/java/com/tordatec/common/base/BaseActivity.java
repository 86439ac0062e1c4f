package com.tordatec.common.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.tordatec.common.utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * 基础Activity：用getLayoutId2()（默认取getLayoutId()）的布局创建数据绑定，
 * 并为声明了@Subscribe方法的页面注册/注销EventBus。
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /** The layout's binding, set in onCreate before any subclass code after super.onCreate runs. */
    public B mBinding;

    protected int getLayoutId() {
        return 0;
    }

    protected int getLayoutId2() {
        return getLayoutId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId2());
        if (hasSubscribers(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public B getBinding() {
        return mBinding;
    }

    public Context getContext() {
        return this;
    }

    protected Context getToastContext() {
        return getApplicationContext();
    }

    /** Hook for screens that set up their views themselves; the base calls nothing here. */
    protected void initViews() {
    }

    public View findView(@IdRes int id) {
        return findViewById(id);
    }

    public void setStatusBarColor(@ColorInt int color) {
        StatusBarUtils.INSTANCE.setStatusBarColor(this, color);
    }

    /** true: dark status bar icons for a light bar; false: light icons. */
    public void setStatusBarLightMode(boolean lightMode) {
        StatusBarUtils.INSTANCE.setLightStatusBar(this, false, lightMode);
    }

    /** A transparent status bar, with mode as StatusBarUtils.applyStatusBarColor takes it. */
    public void setStatusBarMode(int mode) {
        StatusBarUtils.INSTANCE.applyStatusBarColor(this, Color.TRANSPARENT, mode);
    }

    public int getStatusBarHeight(Context context) {
        return StatusBarUtils.INSTANCE.getStatusBarHeight(context);
    }

    /** True when the class or a superclass of the app declares a method annotated @Subscribe. */
    static boolean hasSubscribers(Class<?> cls) {
        for (Class<?> c = cls; c != null && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
