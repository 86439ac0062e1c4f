// Stand-in for Ping++ (com.pingplusplus.android): not served at Maven Central. Billing: this
// stand-in never pays. createPayment opens PaymentActivity, which answers "cancel".
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 241;

    /** The result comes back to the activity's onActivityResult with REQUEST_CODE_PAYMENT. */
    public static void createPayment(Activity activity, String charge) {
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class)
                .putExtra(PaymentActivity.EXTRA_CHARGE, charge), REQUEST_CODE_PAYMENT);
    }
}
