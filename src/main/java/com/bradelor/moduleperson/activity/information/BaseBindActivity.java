/*
 * Provides the shared screen for binding an account by verification code: it inflates one layout,
 * binds its views, keeps the confirm button in step with the inputs and runs a 120-second resend
 * countdown on the code label. onCreate runs initData before initView, so the label already has
 * its text when initView wraps it in the underlined span. The timer's callbacks only use mSpan
 * after startTimer is called, and by then initView has set it. Subclasses call startTimer after a
 * code is sent, and the send time goes into a static field shared by every instance.
 */
package com.bradelor.moduleperson.activity.information;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulesrc.SrcStringManager;

public abstract class BaseBindActivity extends BaseActivity implements TextWatcher {

    /**
     * Static, so one value covers all instances and subclasses for the life of the process; it
     * stays 0 until the first startTimer call.
     */
    protected static long mLastSendRequestTime;

    @BindView(R.id.title_verify_tv)
    TextView mTitleVerifyTv;
    @BindView(R.id.account_edt)
    EditText mAccountEdt;
    @BindView(R.id.verify_edt)
    EditText mVerifyEdt;
    @BindView(R.id.verify_tv)
    TextView mVerifyTv;
    @BindView(R.id.confirm_btn)
    Button mConfirmBtn;

    /**
     * Used both by the initial label and by every countdown update so the link styling stays the
     * same; it is assigned in initView, after the timer has been built.
     */
    private ClickableSpan mSpan;
    private CountDownTimer mTimer;
    protected UserCache mUserCache;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_bind_mail);
        ButterKnife.bind(this);
        bindBack();
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks so the callbacks never write to the label after the screen is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    private void initData() {
        mTitleVerifyTv.setText(getSourceString(SrcStringManager.SRC_code));
        mVerifyTv.setText(getSourceString(SrcStringManager.SRC_obtain_code));
        mConfirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));

        mUserCache = UserCache.getInstance();

        // Counts down 120000 ms in 1000 ms steps, but does nothing until startTimer runs.
        mTimer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onTick(long timeMillis) {
                Log.d("hqh", "onTick() called with: timeMillis = [" + timeMillis + "]");
                // Integer division drops the remainder, e.g. 119500 ms left gives 119 and shows as
                // "…119s".
                String str = getSourceString(SrcStringManager.SRC_regain) + timeMillis / 1000L + "s";
                SpannableStringBuilder work = new SpannableStringBuilder(str);
                // Each tick replaces the whole text, so the span has to be applied again to keep
                // the underline and colour.
                work.setSpan(mSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mVerifyTv.setText(work);
                // Keeping the label disabled for the whole countdown stops it from being tapped
                // again until onFinish enables it.
                if (mVerifyTv.isEnabled()) {
                    mVerifyTv.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                Log.d("hqh", "onFinish: ");
                // Shows the resend text without a seconds count and turns the label back on.
                String str = getSourceString(SrcStringManager.SRC_regain);
                SpannableStringBuilder work = new SpannableStringBuilder(str);
                work.setSpan(mSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mVerifyTv.setText(work);
                if (!mVerifyTv.isEnabled()) {
                    mVerifyTv.setEnabled(true);
                }
            }
        };
    }

    private void initView() {
        mSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(R.color.src_c1));
            }
        };
        mSpan.updateDrawState(new TextPaint());

        // Reads the text that initData set, which is why initData must run first.
        CharSequence str = mVerifyTv.getText();
        SpannableStringBuilder work = new SpannableStringBuilder(str);
        work.setSpan(mSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mVerifyTv.setText(work);

        mAccountEdt.addTextChangedListener(this);
        mVerifyEdt.addTextChangedListener(this);
        afterTextChanged(null);
    }

    protected void startTimer() {
        // Also records the start time, which subclasses compare against to throttle repeated
        // requests.
        mTimer.start();
        mLastSendRequestTime = System.currentTimeMillis();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Checks both fields, not only the one that changed, so any edit re-evaluates the button;
        // the isEnabled guards skip updates that would change nothing.
        if (TextUtils.isEmpty(mAccountEdt.getText()) || TextUtils.isEmpty(mVerifyEdt.getText())) {
            if (mConfirmBtn.isEnabled()) {
                // Half transparency marks the button as disabled on screen.
                mConfirmBtn.setAlpha(0.5f);
                mConfirmBtn.setEnabled(false);
            }
        } else {
            if (!mConfirmBtn.isEnabled()) {
                mConfirmBtn.setAlpha(1.0f);
                mConfirmBtn.setEnabled(true);
            }
        }
    }
}
