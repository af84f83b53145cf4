/*
 * Builds its views in onCreate, which runs on the first show(), so the public title and content
 * views stay null until then. Cancel only dismisses. Confirm leaves the dialog open and passes -1
 * to the listener, which has to close the dialog itself when it should go.
 */
package com.bravora.moduilebackup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulebackup.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Asks before something is done for good: the caller sets the title and text after show(); the
 * confirm button reports -1 to the listener, cancel closes the dialog.
 */
public class DeleteTipDialog extends CommonDialog {

    public TextView tipTitleTv;

    public TextView tipContentTv;

    /**
     * Protected so subclasses such as RestartDownloadDialog can change the button texts after this
     * onCreate has run.
     */
    protected TextView cancelTv;

    protected TextView confirmTv;

    private OnItemClickListener mListener;

    public DeleteTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_tip_layout);
        tipTitleTv = findViewById(R.id.tip_title_tv);
        tipContentTv = findViewById(R.id.tip_content_tv);
        cancelTv = findViewById(R.id.dialog_cancel_tv);
        confirmTv = findViewById(R.id.dialog_confirm_tv);
        // Default button texts, which a subclass may overwrite after calling super.onCreate.
        cancelTv.setText(getContext().getString(SrcStringManager.SRC_cancel));
        confirmTv.setText(getContext().getString(SrcStringManager.SRC_confirm));
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a confirm tap has no effect.
                if (mListener != null) {
                    mListener.onClick(-1);
                }
            }
        });
    }

    /**
     * May be set before or after show, because the click handler reads the field at the moment of
     * the tap.
     */
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
