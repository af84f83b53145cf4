/*
 * Screen where the user types a new password twice to replace an old one taken from the launching
 * intent. initView binds the views with ButterKnife and masks both fields. The two eye icons
 * toggle each field between masked and plain text. The confirm click runs local checks in order:
 * both fields filled, each 6 to 20 characters, no Chinese characters, no spaces, and both equal.
 * Only then does it send a change request with the old and new passwords. The result becomes a
 * message posted to the static handler.
 */
package com.bradelor.moduleperson.activity.information;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.base.BaseActivity;
import com.google.gson.reflect.TypeToken;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * 输入新密码界面
 */
@Route("com.bradelor.moduleperson.activity.information.inputNewPasswordActivity")
public class InputNewPasswordActivity extends BaseActivity {
    /**
     * Message codes that the change-password callback posts to mHandler.
     */
    private static final int MODIFY_SUCCESS = 0;
    private static final int MODIFY_ERROR = 1;

    @BindView(2131493280)
    EditText mNewPwdEt;
    @BindView(2131492908)
    EditText mAgainPwdEt;
    @BindView(2131492909)
    ImageView mAgainPwdIv;
    @BindView(2131493282)
    ImageView mNewPwdIv;

    /**
     * HIDE_IMG is shown while a field is masked and SHOW_IMG while its text is visible.
     */
    private static final int SHOW_IMG= R.mipmap.person_icon_eye_show;
    private static final int HIDE_IMG = R.mipmap.person_icon_eye_hidden;
    /**
     * Error code copied from the server response just before MODIFY_ERROR is posted.
     */
    private int mFailCode;
    /**
     * Old password read from the intent extra "oldPwdStr" and sent with the new one.
     */
    private String oldPwdStr;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MODIFY_SUCCESS:
                    Toast.makeText(InputNewPasswordActivity.this, getSourceString(SrcStringManager.SRC_password_reset_success), Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    finish();
                    break;
                case MODIFY_ERROR:
                    Toast.makeText(InputNewPasswordActivity.this, getSourceString(mFailCode == 3208
                            ? SrcStringManager.SRC_password_old_error_tips : SrcStringManager.SRC_password_change_failure), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    private String mAccessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_input_new_password);
        initView();
    }

    private void initView() {
        // Binding has to come first because every line below uses the bound fields.
        ButterKnife.bind(this);
        oldPwdStr = getIntent().getStringExtra("oldPwdStr");
        mAccessToken = UserCache.getInstance().getAccessToken();

        mNewPwdIv.setImageResource(HIDE_IMG);
        // Fields start masked to match the hidden-eye icon, and the cursor is placed after the
        // last character.
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mNewPwdEt.setSelection(mNewPwdEt.getText().length());

        mAgainPwdIv.setImageResource(HIDE_IMG);
        mAgainPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());

    }

    /**
     * 关闭设置新密码界面
     */
    @OnClick(2131492937)
    void onClickCancel(View view){
        finish();
    }

    /**
     * 确认设置密码
     */
    @OnClick(2131493008)
    void onClickConfirm(View view){
        String newPwdStr = mNewPwdEt.getText().toString();
        String againPwdStr = mAgainPwdEt.getText().toString();
        // The checks run in this order, and the first one that fails shows its toast and stops.
        // For example, "abc" twice fails the length rule, "abc 1234" fails the space rule, and
        // "abcdef" against "abcdeg" passes everything except the equality check.
        if (!TextUtils.isEmpty(newPwdStr) && !TextUtils.isEmpty(againPwdStr)){
            // Lengths 6 through 20 inclusive are accepted for both entries. Five or 21 characters
            // gives the "Wrong password" toast.
            if (newPwdStr.length() >= 6 && newPwdStr.length() <= 20
                    && againPwdStr.length() >= 6 && againPwdStr.length() <= 20){
                if (RegularUtil.isContainChinese(newPwdStr) || RegularUtil.isContainChinese(againPwdStr)){
                   Toast.makeText(InputNewPasswordActivity.this,"can not contain chinese",Toast.LENGTH_SHORT).show();
                   return;
                }
                if (RegularUtil.isContainSpace(newPwdStr) || RegularUtil.isContainSpace(againPwdStr)){
                    Toast.makeText(InputNewPasswordActivity.this,"can not contain space",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (newPwdStr.equals(againPwdStr)){
                    OpenAPIManager.getInstance().getUserController()
                            .modifyPasswordByOld(mAccessToken, oldPwdStr, newPwdStr, new TypeToken<LoginUserInfo>(){}.getType(), new JAResultListener<Integer, LoginUserInfo>() {
                                @Override
                                public void onResultBack(Integer requestCode, LoginUserInfo response, IOException ioException) {
                                    // A reply with an error code posts MODIFY_ERROR with that code; a clean
                                    // reply posts MODIFY_SUCCESS.
                                    switch (requestCode){

                                        case -2:
                                        case 1:
                                            if (response != null && response.getError() != 0){
                                                mFailCode = response.getError();
                                                mHandler.sendEmptyMessage(MODIFY_ERROR);
                                            }else {
                                                mHandler.sendEmptyMessage(MODIFY_SUCCESS);
                                            }
                                            break;
                                    }
                                }
                            });
                }else {
                    Toast.makeText(InputNewPasswordActivity.this,"Two inputted password inconsistencies",Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(InputNewPasswordActivity.this,"Wrong password",Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(InputNewPasswordActivity.this,"Password can not be blank",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 新密码显示或隐藏
     */
    @OnClick(2131493282)
    void onClickNewPwdHideOrShow(ImageView view){
        // The toggle follows the current transformation, switching plain text to masked and back.
        // Each switch puts the cursor at the end again and swaps the icon.
        if(mNewPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()){
            mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mNewPwdEt.setSelection(mNewPwdEt.getText().length());
            view.setImageResource(HIDE_IMG);
        }else {
            mNewPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mNewPwdEt.setSelection(mNewPwdEt.getText().length());
            view.setImageResource(SHOW_IMG);
        }
    }

    /**
     * 重复密码显示或隐藏
     */
    @OnClick(2131492909)
    void onClickAgainPwdHideOrShow(ImageView view){
        // Same toggle as for the new-password field, applied to the repeat field and its icon.
        if(mAgainPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()){
            mAgainPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());
            view.setImageResource(HIDE_IMG);
        }else {
            mAgainPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mAgainPwdEt.setSelection(mAgainPwdEt.getText().length());
            view.setImageResource(SHOW_IMG);
        }
    }
}
