package com.tordatec.dxy.widget;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A loading dialog: the spinning indicator above the tips given to setTips.
 */
public class LoadingFragment extends DialogFragment {
    private static final String TIPS = "tips";

    /**
     * Must be called before show; the tips are kept in the arguments, so a recreated dialog keeps
     * them.
     */
    public void setTips(String tips) {
        Bundle args = new Bundle();
        args.putString(TIPS, tips);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ChrysanthemumLoadingView(inflater.getContext(), null));
        TextView tips = new TextView(inflater.getContext());
        tips.setPadding(0, padding / 2, 0, 0);
        tips.setText(getArguments() == null ? null : getArguments().getString(TIPS));
        layout.addView(tips);
        return layout;
    }
}
