// Stand-in for the Xiaomi market update SDK's UpdateResponse (com.xiaomi.market.sdk): not served
// at Maven Central. The details of an update; the stand-in store never has one.
package com.xiaomi.market.sdk;

public class UpdateResponse {
    /** Size of the patch for an incremental update; 0 when there is none. */
    public long diffSize;
}
