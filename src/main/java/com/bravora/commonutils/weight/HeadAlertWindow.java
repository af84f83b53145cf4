/*
 * Shows a short-lived banner at the top of the screen for a device push message, with the app
 * name, the local time as HH:mm and a "deviceId : channel" line. showHeadView stores the info,
 * removes any banner still attached, builds a new one and adds it through the WindowManager. It
 * then slides the banner down and posts a message that starts the slide-up two seconds later.
 * animDisMiss slides the banner up and removes it when that animation ends; the delayed message or
 * a drag past a small threshold starts it. Each touch-down on the banner is reported to the
 * optional listener.
 */
package com.bravora.commonutils.weight;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.R;
import com.bravora.commonutils.utils.AppVersionUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class HeadAlertWindow implements View.OnTouchListener {
    /**
     * Set in initHeadToastView; dismiss relies on it being set whenever mLinearLayout has a
     * parent.
     */
    private WindowManager windowManager;
    private View mHeadView;
    private TextView BottomDeviceTv;
    private TextView BottomContentTv;
    private TextView HeaderTitleTv;
    private TextView HeaderTimeTv;
    private ImageView HeaderTitleIv;
    /**
     * Root added to the window; when it is null or has no parent, no banner is showing, which
     * dismiss and animDisMiss both check.
     */
    private LinearLayout mLinearLayout;
    private HeadAlertWindowListener mListener;
    private static final String TAG="HeadAlertWindow";
    private Context mContext;
    private static final int ANIM_CLOSE=20;
    private SimpleDateFormat mDateFormat;
    private HeadShowInfo showInfo;
    /**
     * Kept so animDisMiss can skip starting a second slide-up while one is running.
     */
    private ObjectAnimator mDismissAnim;

    public HeadAlertWindow(Context context){
        mContext=context;
        // The format is pinned to GMT so that, with the default zone's current offset added to the
        // epoch time before formatting, the output is local wall-clock time as HH:mm.
        mDateFormat=new SimpleDateFormat("HH:mm");
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * info must be non-null because initHeadToastView reads it. dismiss runs before the field is
     * replaced; otherwise the old banner would stay attached with no reference left to remove it.
     */
    public void showHeadView(HeadShowInfo info){
        showInfo=info;
        dismiss();
        initHeadToastView();
        setHeadToastViewAnim();
        // The auto-close fires 2000 ms after showing, measured from the start of the 600 ms
        // slide-in.
        mHandler.sendEmptyMessageDelayed(ANIM_CLOSE,2*1000);
    }



    private void initHeadToastView(){
        // The wrapper is the view that is animated and added to or removed from the window; the
        // inflated layout sits inside it.
        mLinearLayout=new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mLinearLayout.setLayoutParams(layoutParams);
        mHeadView = View.inflate(mContext, R.layout.common_utils_alert_message_layout, null);

        mHeadView.setOnTouchListener(this);

        BottomDeviceTv = mHeadView.findViewById(R.id.bottom_device_tv);
        BottomContentTv = mHeadView.findViewById(R.id.bottom_content_tv);
        HeaderTitleTv = mHeadView.findViewById(R.id.header_toast_title_tv);
        HeaderTimeTv = mHeadView.findViewById(R.id.header_toast_time_tv);
        HeaderTitleIv = mHeadView.findViewById(R.id.header_toast_small_iv);

        String time="";
        try {
            // The offset for the current instant includes daylight saving when it applies.
            long now = System.currentTimeMillis();
            // For example, in a UTC+8 zone at 00:30 UTC the shifted value formats in GMT as 08:30.
            long currentTime = now +  TimeZone.getDefault().getOffset(now);
            time=mDateFormat.format(new Date(currentTime));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, deviceId 12 and channel 3 show as "12 : 3".
        BottomDeviceTv.setText(showInfo.getDeviceId()+" : "+showInfo.getChannel());
        BottomContentTv.setText(mContext.getResources().getString(SrcStringManager.SRC_devicelist_Doorbell_device_Push));
        HeaderTitleTv.setText(AppVersionUtil.getAppName(mContext));
        HeaderTimeTv.setText(time);
        HeaderTitleIv.setImageResource(R.mipmap.logo);

        mLinearLayout.addView(mHeadView);

        windowManager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The window is not focusable, so key input stays with the window underneath, and it is
        // not touch-modal, so touches outside the banner reach the windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;

        // 类型
        params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        // 位置大小
        params.x=0;
        params.y=100;
        // 图片格式
        params.format = PixelFormat.TRANSLUCENT;
        // 透明度
        params.alpha = 1.0f;
        // The banner must be attached before the slide-in starts and before dismiss can remove it.
        windowManager.addView(mLinearLayout, params);

    }

    private void setHeadToastViewAnim(){
        // Starts 700 px above its resting place and slides to 0 over 600 ms.
        ObjectAnimator moveObjAnim= ObjectAnimator.ofFloat(mLinearLayout,"translationY",-700,0);
        moveObjAnim.setDuration(600);
        moveObjAnim.start();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = (int)event.getRawX();
                downY = (int)event.getRawY();
                if(mListener!=null){
                    mListener.onClickHeadWindow();
                }

                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int)event.getRawX();
                int moveY = (int)event.getRawY();
                if(Math.abs(moveX-downX)>50||Math.abs(moveY-downY)>40){
                    animDisMiss();
                }

                break;
        }
        return true;
    }
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so the
     * window must be created on a thread that has one.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==ANIM_CLOSE){
                animDisMiss();
            }
        }
    };

    /**
     * Both guards matter because the timer and a drag can each call this. With no banner attached
     * it does nothing, and while a slide-up is running a second one is not started.
     */
    public void animDisMiss(){

        if(mLinearLayout==null||mLinearLayout.getParent()==null)return;
        if(mDismissAnim!=null&&mDismissAnim.isRunning())return;
        ObjectAnimator objectAnimator= ObjectAnimator.ofFloat(mLinearLayout,"translationY",0,-700);
        mDismissAnim=objectAnimator;
        objectAnimator.setDuration(600);
        objectAnimator.start();
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // The banner is removed from the window only once it has slid fully out of view.
                HeadAlertWindow.this.dismiss();
            }
            @Override
            public void onAnimationCancel(Animator animation) {
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

    }
    private void dismiss(){
        // If the banner is not attached this returns, so repeated calls do nothing.
        if(mLinearLayout==null||mLinearLayout.getParent()==null)return;
        windowManager.removeView(mLinearLayout);
    }
    /**
     * Touch-down position, kept for the drag check in ACTION_MOVE.
     */
    private int downX;
    private int downY;


    public void setClickHeadWindowListener(HeadAlertWindowListener clickHeadWindowListener) {
        mListener = clickHeadWindowListener;
    }

    public HeadAlertWindowListener getHeadWindowListener(){
        return mListener;
    }

    /**
     * Plain holder for the two numbers shown in the bottom line; unset fields show as 0.
     */
    public static class HeadShowInfo{
        private int deviceId;
        private int channel;

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }
    }
    /**
     * Receives a call on each touch-down on the banner.
     */
    public interface HeadAlertWindowListener{
        void onClickHeadWindow();
    }
}
