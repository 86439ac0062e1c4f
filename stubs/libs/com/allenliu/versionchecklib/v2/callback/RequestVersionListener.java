// Stand-in for CheckVersionLib v2's RequestVersionListener
// (com.allenliu.versionchecklib.v2.callback): not served at Maven Central.
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.UIData;

/** Called on the main thread. */
public interface RequestVersionListener {
    /** Gets the body of the version request; the UIData to show, or null for no update. */
    UIData onRequestVersionSuccess(String result);

    void onRequestVersionFailure(String message);
}
