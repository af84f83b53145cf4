package com.bravora.modulemain.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;

/**
 * Asks for a PTZ preset number; the left button clears that preset, the middle one sets it and
 * the right one moves the camera to it. The display screen sends the command.
 */
public class PresetPositionDialog extends CommonDialog implements View.OnClickListener {

    public EditText mControlEdt;
    private DialogItemListener mListener;

    public PresetPositionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_preset_position_layout);
        mControlEdt = (EditText) findViewById(R.id.dialog_control_edt);
        for (int id : new int[]{R.id.dialog_left_btn, R.id.dialog_middle_btn, R.id.dialog_right_btn}) {
            Button button = (Button) findViewById(id);
            button.setOnClickListener(this);
        }
    }

    public void setDialogItemListener(DialogItemListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onClickDialogItem(v, mControlEdt.getText().toString().trim());
        }
    }

    public interface DialogItemListener {
        void onClickDialogItem(View view, String content);
    }
}
