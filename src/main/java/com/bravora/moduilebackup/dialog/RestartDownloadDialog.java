/*
 * Reuses the layout, buttons and listener handling of DeleteTipDialog and only swaps the texts.
 */
package com.bravora.moduilebackup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.bravora.modulesrc.SrcStringManager;

/**
 * Offered when a download breaks off: confirm (-1 to the listener) starts the same recording
 * again.
 */
public class RestartDownloadDialog extends DeleteTipDialog {

    public RestartDownloadDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because the parent's onCreate sets the layout and finds the views
        // changed below. Cancel keeps the parent's text and its plain dismiss.
        super.onCreate(savedInstanceState);
        tipTitleTv.setText(getContext().getString(SrcStringManager.SRC_devicesetting_Videobackup_download_failed));
        tipContentTv.setText(getContext().getString(SrcStringManager.SRC_devicesetting_Videobackup_download_fluctuations));
        confirmTv.setText(getContext().getString(SrcStringManager.SRC_devicesetting_Videobackup_download_again));
    }
}
