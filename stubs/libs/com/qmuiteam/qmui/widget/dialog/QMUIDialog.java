// Stand-in for QMUI 1.x's QMUIDialog (com.qmuiteam.qmui.widget.dialog): 1.x is not served (the
// served 2.x needs AndroidX). A plain Android dialog and the three builders the app uses.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * A plain platform dialog with the context's default theme and only the title bar removed; QMUI's
 * own dialog applies its QMUI dialog style instead.
 */
public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Title, message and actions. */
    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        private CharSequence message;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            if (message == null || message.length() == 0) return;
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextSize(16);
            messageView.setPadding(0, dp(12), 0, 0);
            parent.addView(messageView);
        }
    }

    /** Title, a layout of the app's own and actions; the layout's views are found on the dialog. */
    public static class CustomDialogBuilder extends QMUIDialogBuilder<CustomDialogBuilder> {
        private int layoutId;

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        public CustomDialogBuilder setLayout(int layoutResId) {
            layoutId = layoutResId;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            if (layoutId != 0) parent.addView(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
    }

    /** Title, a single-choice list and actions. */
    public static class CheckableDialogBuilder extends QMUIDialogBuilder<CheckableDialogBuilder> {
        private CharSequence[] items = new CharSequence[0];
        private DialogInterface.OnClickListener itemListener;
        private int checkedIndex = -1;
        private RadioGroup group;

        public CheckableDialogBuilder(Context context) {
            super(context);
        }

        public CheckableDialogBuilder addItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            this.items = items;
            itemListener = listener;
            return this;
        }

        public CheckableDialogBuilder setCheckedIndex(int index) {
            checkedIndex = index;
            if (group != null) group.check(index + 1);
            return this;
        }

        public int getCheckedIndex() {
            return checkedIndex;
        }

        @Override
        protected void onCreateContent(final QMUIDialog dialog, LinearLayout parent) {
            group = new RadioGroup(context);
            group.setPadding(0, dp(8), 0, 0);
            for (int i = 0; i < items.length; i++) {
                final int index = i;
                RadioButton button = new RadioButton(context);
                button.setId(i + 1);
                button.setText(items[i]);
                button.setOnClickListener(v -> {
                    checkedIndex = index;
                    if (itemListener != null) itemListener.onClick(dialog, index);
                });
                group.addView(button);
            }
            if (checkedIndex >= 0) group.check(checkedIndex + 1);
            parent.addView(group);
        }
    }
}
