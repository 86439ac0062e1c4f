// Stand-in for the Xiaomi market update SDK's XiaomiUpdateListener (com.xiaomi.market.sdk): not
// served at Maven Central.
package com.xiaomi.market.sdk;

public interface XiaomiUpdateListener {
    /** Status 0: an update is there; 1: none (the stand-in store's only answer). */
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
