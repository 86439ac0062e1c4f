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

    public void setCommand(String command) {
        this.command = command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public void setCommandArguments(List<String> commandArguments) {
        this.commandArguments = commandArguments;
    }

    /** 0 on success. */
    public long getResultCode() {
        return resultCode;
    }

    public void setResultCode(long resultCode) {
        this.resultCode = resultCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "command={" + command + "}, resultCode={" + resultCode + "}, reason={" + reason
                + "}, arguments={" + commandArguments + "}";
    }
}
