/*
 * Declares the typed binding for the item_high_ranking layout: it exposes the avatar image and
 * phone row views and holds one bindable DataBean from RecommendListBean. Every inflate and bind
 * overload passes R.layout.item_high_ranking to the data binding library and casts the result to
 * this type. The overloads without a component pass the default one. Callers inflate or bind once,
 * then call setItem, which the subclass implements to push the bean's values into the views.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.RecommendListBean;
import com.tordatec.dxy.widget.CircleImageView;

public abstract class ItemHighRankingBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout phoneLayout;
    /**
     * Last bean passed to setItem, written by the subclass and returned unchanged by getItem; null
     * until an item is set.
     */
    @Bindable
    protected RecommendListBean.DataBean item;

    /**
     * The two views arrive already located by the subclass, so they are final and stay the same
     * for the life of the binding.
     */
    protected ItemHighRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImage, LinearLayout phoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.phoneLayout = phoneLayout;
    }

    public abstract void setItem(@Nullable RecommendListBean.DataBean item);

    @Nullable
    public RecommendListBean.DataBean getItem() {
        return item;
    }

    @NonNull
    public static ItemHighRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ItemHighRankingBinding) DataBindingUtil.<ItemHighRankingBinding>inflate(inflater, R.layout.item_high_ranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHighRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHighRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent
        bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemHighRankingBinding) DataBindingUtil.<ItemHighRankingBinding>inflate(inflater, R.layout.item_high_ranking, null, false, bindingComponent);
    }

    public static ItemHighRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHighRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_high_ranking instead of inflating new views.
        return (ItemHighRankingBinding) bind(bindingComponent, view, R.layout.item_high_ranking);
    }
}
