/*
 * Base for data-bound fragments: onCreateView inflates getLayoutId() into mBinding, then
 * onViewCreated registers with EventBus when the class has @Subscribe methods and calls initView
 * and then initViews. Registration is tied to the view, so onDestroyView unregisters and a
 * fragment whose view is rebuilt from the back stack registers again. mActivity is captured in
 * onAttach for subclasses and both host getters.
 */
package com.tordatec.common.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordatec.common.utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 基础Fragment：用getLayoutId()的布局创建数据绑定，视图创建后调用initView/initViews；
 * 声明了@Subscribe方法的Fragment在视图存在期间注册EventBus。
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /** The host activity, set in onAttach. */
    protected FragmentActivity mActivity;

    /** The layout's binding, set in onCreateView. */
    public B mBinding;

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus refuses to register an object without @Subscribe methods, or one already
        // registered, so both are checked first.
        if (BaseActivity.hasSubscribers(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(savedInstanceState);
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Because this runs with the view, a fragment kept on the back stack without a view
        // receives no events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected void initViews(@Nullable Bundle savedInstanceState) {
    }

    /** Loads the page's data; LazyFragment calls it the first time the page is shown. */
    protected void initData() {
    }

    /** Drops whatever the page keeps cached; called by the page itself. */
    protected void clearCache() {
    }

    /**
     * Null before onCreateView; onDestroyView does not clear it, so afterwards it still points at
     * the old views.
     */
    public B getBinding() {
        return mBinding;
    }

    public FragmentActivity getHostActivity() {
        return mActivity;
    }

    public FragmentActivity hostActivity() {
        return mActivity;
    }

    public int getStatusBarHeight(Context context) {
        return StatusBarUtils.INSTANCE.getStatusBarHeight(context);
    }
}
