// Stand-in for Umeng push's UMessage (com.umeng.umsdk:push 6.0.1, served): its classes fail
// bytecode verification (VerifyError) under Robolectric. A push message as the push channel hands
// it over: {"msg_id", "display_type", "body": {"title", "text", "play_sound", "sound", ...}}.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    public boolean play_sound;
    /** The name of the sound (a raw resource) to play for the message. */
    public String sound;

    public UMessage(JSONObject json) throws JSONException {
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        play_sound = body.optBoolean("play_sound", true);
        sound = body.optString("sound");
    }
}
