/*
 * Fans incoming IM messages out onto EventBus. Each custom element is decoded as UTF-8 and parsed
 * as a PushMessage. A pay notification posts its parsed content object; any other message posts
 * the PushMessage itself.
 */
package com.tordatec.dxy.upush;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * IM 新消息：自定义消息按 PushMessage 解析，付款通知的内容发给收款页，其他消息原样发出
 */
public class IMMessageListener implements TIMMessageListener {

    @Override
    public boolean onNewMessages(List<TIMMessage> messages) {
        for (TIMMessage message : messages) {
            // Every element is checked, so one message with two custom elements posts two events.
            for (int i = 0; i < message.getElementCount(); i++) {
                TIMElem elem = message.getElement(i);
                if (!(elem instanceof TIMCustomElem)) {
                    continue;
                }
                PushMessage pushMessage = JSON.parseObject(
                        new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8), PushMessage.class);
                // The content is JSON text nested inside the JSON, hence the second parse into
                // CustomMsgContentBean.
                if ("pay_notify".equals(pushMessage.getCustom_msg_type())) {
                    EventBus.getDefault().post(JSON.parseObject(pushMessage.getCustom_msg_content(),
                            PushMessage.CustomMsgContentBean.class));
                } else {
                    EventBus.getDefault().post(pushMessage);
                }
            }
        }
        // Returning false leaves the messages to any other registered listeners.
        return false;
    }
}
