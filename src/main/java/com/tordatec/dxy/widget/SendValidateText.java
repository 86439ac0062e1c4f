package com.tordatec.dxy.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * The "send code" text. A tap asks the listener to send a code; startTickWork then counts down
 * 60 seconds, showing the seconds left, with the text disabled, and afterwards restores the first
 * text and enables it again.
 */
public class SendValidateText extends AppCompatTextView {
    private static final int SECONDS = 60;
    private final CharSequence idleText;
    private SendValidateButtonListener listener;
    private CountDownTimer timer;

    public SendValidateText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(getText())) {
            setText("获取验证码");
        }
        idleText = getText();
        setOnClickListener(v -> {
            if (listener != null && isEnabled()) {
                listener.onClickSendValidateButton();
            }
        });
    }

    public void setListener(SendValidateButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the countdown afresh, also when one is running. The listener's onTick runs on each
     * second.
     */
    public void startTickWork() {
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
                if (listener != null) {
                    listener.onTick();
                }
            }

            @Override
            public void onFinish() {
                setText(idleText);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(idleText);
            setEnabled(true);
        }
        super.onDetachedFromWindow();
    }

    public interface SendValidateButtonListener {
        void onClickSendValidateButton();

        void onTick();
    }
}
