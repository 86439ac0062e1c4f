// Stand-in for QMUI 1.x's QMUIDialogBuilder (com.qmuiteam.qmui.widget.dialog): 1.x is not served
// (the served 2.x needs AndroidX). Builds a plain dialog: title, the content of the subclass, and
// a row of action buttons.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder> {
    protected final Context context;
    private final List<QMUIDialogAction> actions = new ArrayList<>();
    private String title;
    private boolean cancelable = true;

    public QMUIDialogBuilder(Context context) {
        this.context = context;
    }

    public T setTitle(String title) {
        this.title = title;
        return (T) this;
    }

    public T setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return (T) this;
    }

    public T addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
        actions.add(new QMUIDialogAction(text, listener));
        return (T) this;
    }

    /** Adds this builder's content (message, custom layout, list) under the title. */
    protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);

    protected int dp(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public QMUIDialog create() {
        final QMUIDialog dialog = new QMUIDialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Paddings and text sizes are fixed numbers in this stub, while QMUI's builder takes them
        // from its dialog theme attributes.
        root.setPadding(dp(24), dp(20), dp(24), dp(8));
        if (title != null && title.length() > 0) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
        }
        onCreateContent(dialog, root);
        if (!actions.isEmpty()) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.END);
            row.setPadding(0, dp(12), 0, 0);
            for (int i = 0; i < actions.size(); i++) {
                final int index = i;
                final QMUIDialogAction action = actions.get(i);
                Button button = new Button(context);
                button.setText(action.text);
                button.setOnClickListener(v -> {
                    if (action.listener != null) action.listener.onClick(dialog, index);
                    else dialog.dismiss();
                });
                row.addView(button);
            }
            root.addView(row);
        }
        dialog.setCancelable(cancelable);
        dialog.setContentView(root);
        return dialog;
    }

    public QMUIDialog show() {
        QMUIDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
