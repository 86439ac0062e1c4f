// Stand-in for PathEffectTextView's PathTextView (com.dk.view.patheffect): not served at Maven
// Central. The splash layout holds one and the code never calls it: a plain view.
package com.dk.view.patheffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PathTextView extends View {
    public PathTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
