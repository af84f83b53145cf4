/*
 * Keeps the last count, time range and progress in fields and pushes them to the views through
 * update. Setters may therefore be called before show, and the values appear once onCreate builds
 * the views. Cancel calls cancelDownload on the host only when the host is the record search
 * screen, then dismisses.
 */
package com.bravora.moduilebackup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.moduilebackup.activity.VideoRecordSearchActivity;
import com.bravora.modulebackup.R;
import com.bravora.modulesrc.SrcStringManager;

/**
 * Shows the recording being downloaded, how many are left and its progress (0-100); cancel stops
 * the download queue of the record search screen.
 */
public class DownloadingVideoDialog extends CommonDialog {

    private TextView mInfoTv;

    private ProgressBar mProgressBar;

    private int mCount;

    /**
     * Starts empty so the text never shows "null" before setVideoInfo is called.
     */
    private String mTime = "";

    private int mProgress;

    public DownloadingVideoDialog(@NonNull Context context) {
        super(context);
        // The back key and outside touches do not close it; only the cancel button does.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_downloading_layout);
        mInfoTv = findViewById(R.id.download_info_tv);
        mProgressBar = findViewById(R.id.download_pb);
        TextView cancelTv = findViewById(R.id.dialog_cancel_tv);
        cancelTv.setText(getContext().getString(SrcStringManager.SRC_deviceSetting_videoBackup_cancelLoading));
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext instanceof VideoRecordSearchActivity) {
                    ((VideoRecordSearchActivity) mContext).cancelDownload();
                }
                dismiss();
            }
        });
        update();
    }

    /**
     * count is the number of recordings still queued, time the range of the current one.
     */
    public void setVideoInfo(int count, String time) {
        mCount = count;
        mTime = time;
        update();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        update();
    }

    private void update() {
        // The views do not exist before onCreate, so the values are kept and shown by the update
        // call at the end of onCreate.
        if (mInfoTv == null) {
            return;
        }
        // For example, setVideoInfo(3, "10:00:00 - 10:05:00") gives the loading label with that
        // range, a line break, then the count label followed by ": 3".
        mInfoTv.setText(getContext().getString(SrcStringManager.SRC_deviceSetting_videoBackup_loading) + " " + mTime
                + "\n" + getContext().getString(SrcStringManager.SRC_deviceSetting_videoBackup_loadNum) + ": " + mCount);
        mProgressBar.setProgress(mProgress);
    }
}
