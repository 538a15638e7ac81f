/*
 * Turns a TextView into a resend button. start makes it unclickable, colors it with the
 * unavailable color and shows the remaining seconds on each tick. The finish puts back the text
 * captured in the constructor, the available color and clickability. The colors are resource ids
 * looked up by start and onFinish, so setCountDownColor must be called before start. The wrapped
 * click listener runs the caller's action first and then starts a new countdown.
 */
package com.example.administrator.yunleasepiano.tools;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * 按钮倒计时:倒计时中不可点击,结束后恢复原文字,点击后回调并重新倒计时
 */
public class CountDownUtil {
    private TextView mTextView;
    private CharSequence mText;//原文字
    private long mCountDownMillis = 60 * 1000;
    private int mAvailableColor;//可点击时的颜色
    private int mUnavailableColor;//倒计时中的颜色
    private CountDownTimer mTimer;

    public CountDownUtil(TextView textView) {
        mTextView = textView;
        mText = textView.getText();
    }

    public CountDownUtil setCountDownMillis(long millis) {
        mCountDownMillis = millis;
        return this;
    }

    public CountDownUtil setCountDownColor(int availableColor, int unavailableColor) {
        mAvailableColor = availableColor;
        mUnavailableColor = unavailableColor;
        return this;
    }

    public CountDownUtil setOnClickListener(final View.OnClickListener onClickListener) {
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);
                start();
            }
        });
        return this;
    }

    public void start() {
        mTextView.setClickable(false);
        mTextView.setTextColor(mTextView.getResources().getColor(mUnavailableColor));
        mTimer = new CountDownTimer(mCountDownMillis, 1000) {
            @Override
            public void onTick(long l) {
                // l is the remaining milliseconds, and integer division floors it: 59,990 ms shows
                // 59秒后重新发送.
                mTextView.setText(l / 1000 + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                mTextView.setText(mText);
                mTextView.setTextColor(mTextView.getResources().getColor(mAvailableColor));
                mTextView.setClickable(true);
            }
        }.start();
    }

    /**
     * mTimer is set only by start, so cancel must come after a start.
     */
    public void cancel() {
        mTimer.cancel();
    }
}
