// Stand-in for Ping++'s PaymentActivity (com.pingplusplus.android): not served at Maven Central.
// Billing: no payment channel is reached; it answers at once with pay_result "cancel", so the
// app's unpaid path runs. Only test code may deliver another pay_result.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    static final String EXTRA_CHARGE = "charge";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        finish();
    }
}
