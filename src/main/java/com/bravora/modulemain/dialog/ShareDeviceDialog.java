/*
 * Shows a dialog with a device ID, a QR image built from a share URL, and a validity line that a
 * countdown turns into an overdue notice. It also has a button that sends the QR image to other
 * apps. Callers feed it through update and updateDeviceID. update builds the bitmap and the time
 * text, and show applies both to the views and starts a timer of overTime seconds. The dismiss
 * listener, registered by both constructors, stops that timer and frees the bitmap, so each
 * showing needs a fresh update first.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvafen.http.pojo.share.ShareQRCodeInfo;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.utils.EncodingUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.File;

public class ShareDeviceDialog extends CommonDialog {
    @BindView(R2.id.dialog_device_id_tv)
    TextView dialogDeviceIDTv;
    @BindView(R2.id.dialog_time_tv)
    TextView dialogTimeTv;
    @BindView(R2.id.dialog_qr_iv)
    ImageView dialogQRIv;
    @BindView(R2.id.dialog_share_btn)
    Button dialogShareBtn;

    private final static String TAG = "ShareDeviceDialog";
    private CountDownTimer mTimer;
    /**
     * Kept for resource lookups and for starting the share chooser.
     */
    private Context mContext;
    private Bitmap mBitmap;
    /**
     * Built by update and only pushed to the view in show().
     */
    private String timeText;
    /**
     * Countdown length in seconds; show multiplies it by 1000, so 300 gives a 300000 ms timer.
     */
    private long overTime;
    /**
     * Read when the countdown finishes, to keep the validity text instead of the overdue notice.
     */
    private boolean isForever;

    // The dismiss listener cancels the timer and recycles the bitmap.
    private final OnDismissListener mDismissListener = new OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            Log.d(TAG, "onDismiss: ");
            if (mTimer != null) mTimer.cancel();
            // Recycling leaves mBitmap set, so a later show() needs a new update() to put a usable
            // image in place.
            if (mBitmap != null && !mBitmap.isRecycled()) {
                mBitmap.recycle();
            }
        }
    };

    public ShareDeviceDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        setOnDismissListener(mDismissListener);
    }

    public ShareDeviceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        setOnDismissListener(mDismissListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_share_layout);
        // Views are bound here, so the bound fields stay null until the dialog is first created.
        ButterKnife.bind(this);
        dialogShareBtn.setText(SrcStringManager.SRC_share);
    }

    @OnClick(R2.id.dialog_share_btn)
    void onClickShare(View view) {
        // With no image yet, nothing is written or shared.
        if (mBitmap == null) return;
        String path = EncodingUtil.createQRCodeFile(mBitmap);
        File shareImage = new File(path);
        // The chooser opens only if EncodingUtil left a file at the returned path; otherwise the
        // click has no effect.
        if (shareImage.exists()) {
            Uri uri = Uri.fromFile(shareImage);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The image goes out as a file URI, with an empty chooser title.
            mContext.startActivity(Intent.createChooser(shareIntent, ""));
        }
    }

    /**
     * 更新二维码和时间信息
     *
     * @param shareQRCodeInfo 二维码数据
     */
    public void update(ShareQRCodeInfo shareQRCodeInfo, boolean isForever, long overTime) {
        timeText = mContext.getResources().getString(SrcStringManager.SRC_plural);
        if (isForever) {
            // The flag is set here and cleared again by a later timed update.
            this.isForever = true;
            // overTime is not touched in this branch, so show() times with whatever was stored
            // before (0 on a new dialog), and onFinish returns early because isForever is set.
            timeText = mContext.getResources().getString(SrcStringManager.SRC_devicelist_share_equipment_Always_effective);
        } else {
            this.isForever = false;
            try {
                this.overTime = overTime;
                // Fills the template with the seconds, for example 300. If formatting throws,
                // timeText keeps the raw template and gets no validity prefix, while overTime is
                // already stored.
                timeText = String.format(timeText, overTime);
                timeText = mContext.getString(SrcStringManager.SRC_addDevice_share_vailidTime) + ": " + timeText;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "update: ----->" + shareQRCodeInfo.getUrl());
        // No view is touched here, so this overload works before the dialog is created; the result
        // appears only when show() runs.
        mBitmap = EncodingUtil.createQRCodeImage(shareQRCodeInfo.getUrl());
    }

    /**
     * Fixed 300-second variant that writes to dialogTimeTv directly, so onCreate must have bound
     * it. timeText keeps the text without the validity prefix, and show() writes timeText to the
     * same view, replacing the prefixed line set below.
     */
    public void update(ShareQRCodeInfo shareQRCodeInfo) {
        timeText = mContext.getResources().getString(SrcStringManager.SRC_plural);
        try {
            overTime = 300;
            timeText = String.format(timeText, overTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogTimeTv.setText(mContext.getString(SrcStringManager.SRC_addDevice_share_vailidTime) + ": " + timeText);
        dialogTimeTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
        Log.d(TAG, "update: ----->" + shareQRCodeInfo.getUrl());
        mBitmap = EncodingUtil.createQRCodeImage(shareQRCodeInfo.getUrl());
    }

    /**
     * 更新设备ID
     *
     * @param deviceID
     */
    public void updateDeviceID(String deviceID) {
        // Writes to the bound view, so call it only after the dialog has been created.
        dialogDeviceIDTv.setText(mContext.getResources().getString(SrcStringManager.SRC_text_ID) + ": " + deviceID);
    }

    @Override
    public void show() {
        // super.show() runs onCreate on first display, which binds the views used below; these
        // lines must stay after it.
        super.show();
        dialogTimeTv.setText(timeText);
        dialogTimeTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c2));
        dialogQRIv.setImageBitmap(mBitmap);
        Log.i(TAG, "show: ------->" + overTime);
        // A new timer is built on every show. Ticks each second are only logged, and with overTime
        // 0 it finishes at once.
        mTimer = new CountDownTimer(overTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i(TAG, "onTick: -------->" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Forever shares keep their always-valid text when the timer ends.
                if (isForever) return;
                dialogTimeTv.setText(mContext.getString(SrcStringManager.SRC_addDevice_share_overdue));
                dialogTimeTv.setTextColor(Color.RED);
            }
        };
        if (mTimer != null) mTimer.start();
    }
}
