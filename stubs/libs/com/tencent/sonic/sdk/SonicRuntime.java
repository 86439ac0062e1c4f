// Stand-in for VasSonic's SonicRuntime (com.tencent.sonic.sdk): not served at Maven Central. The
// app's runtime extends it; the stand-in engine asks nothing of it.
package com.tencent.sonic.sdk;

import android.content.Context;

public abstract class SonicRuntime {
    public SonicRuntime(Context context) {
    }
}
