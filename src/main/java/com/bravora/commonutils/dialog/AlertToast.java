/*
 * Builds a Toast whose custom view is inflated in the constructor, with an image and a text, and
 * centres it on screen. makeText creates one with text and duration set, and leaves the image as
 * the layout defines it.
 */
package com.bravora.commonutils.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bravora.commonutils.R;

/**
 * 屏幕中间的深色提示, 可带一张图片
 */
public class AlertToast extends Toast {

    private final ImageView mImageView;
    private final TextView mTextView;

    public AlertToast(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.commonutils_toast, null);
        mImageView = view.findViewById(R.id.toast_iv);
        mTextView = view.findViewById(R.id.toast_tv);
        // Setting a custom view is why setText is overridden below. Toast's own setText throws for
        // a toast not built by Toast.makeText.
        setView(view);
        setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * This hides Toast.makeText and returns an AlertToast instead, so image calls can be chained
     * on the result.
     */
    public static AlertToast makeText(Context context, CharSequence text, int duration) {
        AlertToast toast = new AlertToast(context);
        toast.setImageText(text);
        toast.setDuration(duration);
        return toast;
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
        // Passing 0 removes the image, for example to reuse a toast as text only.
        mImageView.setVisibility(resId == 0 ? View.GONE : View.VISIBLE);
    }

    public void setImageText(CharSequence text) {
        mTextView.setText(text);
    }

    public void setImageText(int resId) {
        mTextView.setText(resId);
    }

    /**
     * Sends text to the custom TextView instead of Toast's own text handling.
     */
    @Override
    public void setText(CharSequence s) {
        setImageText(s);
    }
}
