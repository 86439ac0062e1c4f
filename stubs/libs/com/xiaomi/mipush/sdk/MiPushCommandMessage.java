// Stand-in for Xiaomi MiPush's MiPushCommandMessage (com.xiaomi.mipush.sdk): not served at Maven
// Central. The result of a command such as "register" (its argument: the registration id).
package com.xiaomi.mipush.sdk;

import java.util.List;

public class MiPushCommandMessage {
    private String command;
    private List<String> commandArguments;
    private long resultCode;
    private String reason;

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    /** 0 on success. */
    public long getResultCode() {
        return resultCode;
    }

    public String getReason() {
        return reason;
    }
}
