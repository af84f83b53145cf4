/*
 * Screen that lets a signed-in user change their password by typing the old password, a new one
 * and a repeat of the new one. Views are bound in onCreate. initView then labels them, masks all
 * three inputs and registers the activity as the text watcher for each, so afterTextChanged keeps
 * the confirm button enabled only while every field is non-empty. The eye icons toggle masking for
 * their own field. Pressing confirm runs local checks and unbinds push for the current token.
 * After a three-second delay it sends the change request; success shows a dialog whose dismissal
 * finishes with RESULT_OK, and failure shows a toast.
 */
package com.bradelor.moduleperson.activity.information;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.base.BaseActivity;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.helper.ApplicationHelper;
import com.bravora.commonutils.utils.RegularUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

@Route(value = "com.bradelor.moduleperson.activity.information.modifyPasswordActivity")
public class ModifyPasswordActivity extends BaseActivity implements TextWatcher {
    /**
     * Icon resources for the reveal toggles: SHOW_IMG marks a field shown as plain text, HIDE_IMG
     * a masked one. initView starts all three icons at HIDE_IMG to match the masked inputs.
     */
    private static final int SHOW_IMG = R.mipmap.person_icon_eye_show;
    private static final int HIDE_IMG = R.mipmap.person_icon_eye_hidden;

    @BindView(R2.id.old_pwd_tv)
    TextView mOldPwdTv;
    @BindView(R2.id.new_pwd_tv)
    TextView mNewPwdTv;
    @BindView(R2.id.confirm_pwd_tv)
    TextView mConfirmPwdTv;
    @BindView(R2.id.old_pwd_show_iv)
    ImageView mOldPwdIv;
    @BindView(R2.id.new_pwd_show_iv)
    ImageView mNewPwdIv;
    @BindView(R2.id.confirm_pwd_show_iv)
    ImageView mConfirmPwdIv;
    @BindView(R2.id.confirm_btn)
    Button mConfirmBtn;
    @BindView(R2.id.old_pwd_et)
    EditText mOldPwdEt;
    @BindView(R2.id.new_pwd_et)
    EditText mNewPwdEt;
    @BindView(R2.id.confirm_pwd_et)
    EditText mConfirmPwdEt;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper;
     * onClickSetPwd uses it to delay the password request.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_modify_password);

        // Binding must come before initView, because initView dereferences every bound field and
        // binding fills them from the layout set just above.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setThemeTitle(getSourceString(SrcStringManager.SRC_userInfo_change_password));
        bindBack();
        mOldPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_original));
        mNewPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_new));
        mConfirmPwdTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_determine));
        mOldPwdEt.setHint(getSourceString(SrcStringManager.SRC_userInfo_password_original_enter));
        mNewPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_new_input));
        mConfirmPwdEt.setHint(getSourceString(SrcStringManager.SRC_password_again));
        mConfirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        mOldPwdIv.setImageResource(HIDE_IMG);
        mNewPwdIv.setImageResource(HIDE_IMG);
        mConfirmPwdIv.setImageResource(HIDE_IMG);
        // Inputs start masked. The toggle handlers compare against
        // HideReturnsTransformationMethod's instance, so any other method counts as masked.
        mOldPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // One watcher instance serves all three fields, which is why afterTextChanged re-checks
        // every field rather than only the edited text s.
        mOldPwdEt.addTextChangedListener(this);
        mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mNewPwdEt.addTextChangedListener(this);
        mConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mConfirmPwdEt.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Re-evaluates all three fields on every edit. For example, with old and new filled but
        // confirm empty, the button stays disabled and is drawn at half opacity.
        if (TextUtils.isEmpty(mOldPwdEt.getText().toString())
                || TextUtils.isEmpty(mNewPwdEt.getText().toString())
                || TextUtils.isEmpty(mConfirmPwdEt.getText().toString())) {
            mConfirmBtn.setEnabled(false);
            mConfirmBtn.setAlpha(0.5f);
        } else {
            mConfirmBtn.setEnabled(true);
            mConfirmBtn.setAlpha(1f);
        }

        Log.d("hahaha", "afterTextChanged: ");
    }

    @OnClick(R2.id.old_pwd_show_iv)
    void onClickOldShow(ImageView imageView) {
        // Identity comparison works because both transformation methods come from getInstance(). A
        // field currently shown as plain text is masked again; otherwise it is revealed.
        if (mOldPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mOldPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the transformation change.
            mOldPwdEt.setSelection(mOldPwdEt.getText().length());
            imageView.setImageResource(HIDE_IMG);
        } else {
            mOldPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mOldPwdEt.setSelection(mOldPwdEt.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }

    @OnClick(R2.id.new_pwd_show_iv)
    void onClickNewShow(ImageView imageView) {
        // Same toggle as onClickOldShow, applied to the new-password field and its icon.
        if (mNewPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mNewPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mNewPwdEt.setSelection(mNewPwdEt.getText().length());
            imageView.setImageResource(HIDE_IMG);
        } else {
            mNewPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mNewPwdEt.setSelection(mNewPwdEt.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }

    @OnClick(R2.id.confirm_pwd_show_iv)
    void onClickConfirmShow(ImageView imageView) {
        // Same toggle as onClickOldShow, applied to the confirm field and its icon.
        if (mConfirmPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
            mConfirmPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mConfirmPwdEt.setSelection(mConfirmPwdEt.getText().length());
            imageView.setImageResource(HIDE_IMG);
        } else {
            mConfirmPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mConfirmPwdEt.setSelection(mConfirmPwdEt.getText().length());
            imageView.setImageResource(SHOW_IMG);
        }
    }

    @OnClick(R2.id.confirm_btn)
    void onClickSetPwd(View view) {
        // oldPwdStr and newPwdStr are final because the delayed request below captures them;
        // confirmPwdStr is used only in the local checks.
        final String oldPwdStr = mOldPwdEt.getText().toString();
        final String newPwdStr = mNewPwdEt.getText().toString();
        String confirmPwdStr = mConfirmPwdEt.getText().toString();

        // Checks run in a fixed order and stop at the first failure with a single toast. First
        // each field's length must be 6 to 20 inclusive, so a 5- or 21-character value fails. Then
        // come Chinese characters, spaces, and characters outside printable ASCII, and last the
        // match between new and confirm.
        if (oldPwdStr.length() < 6 || oldPwdStr.length() > 20) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_password_format_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        if (newPwdStr.length() < 6 || newPwdStr.length() > 20) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_password_format_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        if (confirmPwdStr.length() < 6 || confirmPwdStr.length() > 20) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_password_format_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        if (RegularUtil.isContainChinese(oldPwdStr) || RegularUtil.isContainChinese(newPwdStr) || RegularUtil.isContainChinese(confirmPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_cannot_contain_chinese), Toast.LENGTH_SHORT).show();
            return;
        }

        if (RegularUtil.isContainSpace(oldPwdStr) || RegularUtil.isContainSpace(newPwdStr) || RegularUtil.isContainSpace(confirmPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_contain_space), Toast.LENGTH_SHORT).show();
            return;
        }

        if (isContainSpecialChar(oldPwdStr) || isContainSpecialChar(newPwdStr) || isContainSpecialChar(confirmPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_password_cannot_special_characters), Toast.LENGTH_SHORT).show();
            return;
        }

        // Exact, case-sensitive comparison, reached only after all three values passed the format
        // checks.
        if (!newPwdStr.equals(confirmPwdStr)) {
            Toast.makeText(this, getSourceString(SrcStringManager.SRC_password_not_agree), Toast.LENGTH_SHORT).show();
            return;
        }

        // The loading indicator stays up through the three-second delay and the request; the
        // result callback dismisses it.
        showLoading();

        //msg push
        //解绑
        ApplicationHelper.PushIntentServiceListener pushIntentServiceListener = ApplicationHelper.getPushIntentServiceListener();
        // Push is unbound with the current access token before the request is sent, whether or not
        // the change later succeeds. If no listener is registered, this step is skipped.
        if (pushIntentServiceListener != null) {
            pushIntentServiceListener.unBindPush(UserCache.getInstance().getAccessToken());
        }

        // Posts the request to run after 3000 ms. The handle returned by modifyPasswordByOld is
        // stored in mHttpTag and reset to 0 when the result arrives.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHttpTag = OpenAPIManager.getInstance().getUserController().modifyPasswordByOld(UserCache.getInstance().getAccessToken(),
                        oldPwdStr, newPwdStr, BaseInfo.class, new JAResultListener<Integer, BaseInfo>() {
                            @Override
                            public void onResultBack(final Integer integer, final BaseInfo reason, IOException ex) {
                                mHttpTag = 0;
                                dismissLoading();
                                // The result UI is posted through runOnUiThread so the dialog or
                                // toast is built on the main thread. Only a result of 1 counts as
                                // success; any other value goes to handleError with the server's
                                // reply.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (integer == 1) {
                                            showModifyDialog();
                                        } else {
                                            handleError(reason);
                                        }
                                    }
                                });
                            }
                        });
            }
        }, 3000);

    }

    /**
     * Picks the toast text from the server reply and uses the generic failure message by default.
     * Only a non-null reason with error code 3208 switches to the other message, so a null reason
     * also gets the generic text.
     */
    private void handleError(BaseInfo reason) {
        String errMsg = getSourceString(SrcStringManager.SRC_password_change_failure);
        if (reason != null && reason.getError() == 3208) {
            errMsg = getSourceString(SrcStringManager.SRC_password_old_error_tips);
        }
        Toast.makeText(ModifyPasswordActivity.this, errMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog is shown before its views are configured, and its cancel button is hidden so only
     * confirm remains. Dismissing it by any means sets RESULT_OK and finishes the activity.
     */
    private void showModifyDialog() {
        AlertDialog dialog = new AlertDialog(this);
        dialog.show();
        dialog.contentTv.setText(getSourceString(SrcStringManager.SRC_userInfo_password_tips_text_2));
        dialog.cancelBtn.setVisibility(View.GONE);
        dialog.confirmBtn.setText(getSourceString(SrcStringManager.SRC_confirm));
        dialog.confirmBtn.setTextColor(getResources().getColor(R.color.src_c1));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Returns true for any char outside 32..126, which covers control characters and anything
     * beyond printable ASCII. For example, "abc123" passes, while "abcé" fails because é is 233.
     * An empty string returns false.
     */
    private boolean isContainSpecialChar(String str) {
        for (int i = 0; i < str.length(); i++) {
            char s = str.charAt(i);
            if (s < 32 || s > 126) {
                return true;
            }
        }
        return false;
    }

}
