// Stand-in for CheckVersionLib v2's AllenVersionChecker (com.allenliu.versionchecklib.v2): not
// served at Maven Central.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }
}
