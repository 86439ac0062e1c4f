// Stand-in for SmartRefreshLayout 1.x's MaterialHeader (com.scwang.smartrefresh.header): not
// served at Maven Central. A round spinner shown at the top while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class MaterialHeader extends FrameLayout {
    public MaterialHeader(Context context) {
        super(context);
        addView(new ProgressBar(context));
    }
}
