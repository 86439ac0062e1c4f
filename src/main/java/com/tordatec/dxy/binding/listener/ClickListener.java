package com.tordatec.dxy.binding.listener;

/**
 * Normally generated: forwards a click to the binding that created it, with the source id that
 * tells the binding which expression to run.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
