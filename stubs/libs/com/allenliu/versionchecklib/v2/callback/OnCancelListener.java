// Stand-in for CheckVersionLib v2's OnCancelListener (com.allenliu.versionchecklib.v2.callback):
// not served at Maven Central. Told when the user turns the update down.
package com.allenliu.versionchecklib.v2.callback;

public interface OnCancelListener {
    void onCancel();
}
