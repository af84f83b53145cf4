/*
 * Bottom-anchored dialog with a text field and three touch areas: the left button, the right
 * button and a record frame. Every touch event on these areas is forwarded to one listener
 * together with the field's current text; the two buttons also change text color on press and
 * release. A back area dismisses the dialog and a delete area empties the field. The caller sets
 * the listener through setOnTouchVoiceDialogListener; without one, touches are consumed and do
 * nothing else.
 */
package com.bravora.modulemain.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 设备音频设置弹窗（有录制语音界面）
 */
public class DeviceVoiceSettingDialog extends DialogFragment {

    private Context mContext;

    private OnTouchVoiceDialogListener mListener;
    @BindView(R.id.dialog_voice_edit)
    EditText dialogEdt;
    @BindView(R.id.dialog_voice_title_tv)
    public TextView dialogTitleTv;
    @BindView(R.id.dialog_voice_left_tv)
    TextView dialogLeftTv;
    @BindView(R.id.dialog_voice_right_tv)
    TextView dialogRightTv;
    @BindView(R.id.dialog_voice_record_fl)
    FrameLayout dialogVoiceRecordFl;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated, it has lost its listener: close it, the page shows it again.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default;

        mContext = getActivity();
        // The layout is inflated with a null parent, so its root layout params are not applied;
        // onStart sets the window size instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_dialog_voice_setting_layout, null);
        // Binding has to happen before initView, which dereferences the bound views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs each time the dialog starts: it pins the window to the bottom edge at full width
        // and clears the default window background.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initView() {
        dialogTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_custom_tone_set));
        dialogEdt.setHint(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_Alarm_voice_Custom_enter));

        //开始播放;
        dialogLeftTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_Alarm_voice_Custom_play));

        dialogRightTv.setText(mContext.getResources().getString(SrcStringManager.SRC_completion));
        dialogLeftTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //改颜色
                        dialogLeftTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
                        break;

                    case MotionEvent.ACTION_UP:
                        dialogLeftTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c3));
                        break;
                }
                if (mListener != null) {
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                // Returning true consumes the down event, which lets the later move and up events
                // of the same gesture reach this listener.
                return true;
            }
        });
        dialogRightTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //改颜色
                        dialogRightTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
                        break;

                    case MotionEvent.ACTION_UP:
                        dialogRightTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c3));
                        break;
                }
                if (mListener != null) {
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                return true;
            }
        });
        // The record frame gives no color feedback and only forwards its touches, so what a press
        // or release means is up to the listener.
        dialogVoiceRecordFl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mListener != null) {
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                return true;
            }
        });
    }

    @OnClick(R.id.dialog_voice_back_fl)
    void onClickBackFl(View v) {
        dismiss();
    }

    @OnClick(R.id.dialog_voice_delete_content_fl)
    void onClickDeleteContent(View v) {
        dialogEdt.setText("");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnTouchVoiceDialogListener(OnTouchVoiceDialogListener l) {
        mListener = l;
    }

    /**
     * Shared by all three touch areas: view tells which area was touched, and content is the
     * field's text at the time of the event.
     */
    public interface OnTouchVoiceDialogListener {
        void onTouchVoiceButton(View view, MotionEvent event, String content);
    }

}
