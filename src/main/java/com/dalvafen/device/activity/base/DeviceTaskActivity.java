/*
 * Adds task and timer handling on top of BaseActivity for device setup screens. onCreate inflates
 * the subclass layout, binds views, wires the back arrow, loads the token and the static
 * DeviceSetupInfo flags, and then calls the init hook. initTask creates one DeviceTaskManager
 * whose callbacks log and forward to the overridable onTask methods. initTimerHandler creates one
 * TimerHandler whose events go to handleTimeout and handleValueChanged. onDestroy stops and
 * releases both.
 */
package com.dalvafen.device.activity.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import butterknife.ButterKnife;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.dev.DeviceSetupType;
import com.dalvafen.device.handler.TimerHandler;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.pojo.DeviceSetupInfo;
import com.dalvafen.device.task.DeviceTaskManager;
import com.dalvafen.device.utils.LogcatUtil;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.utils.IOExceptionUtil;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.utils.FileUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.io.IOException;

public abstract class DeviceTaskActivity extends BaseActivity implements OnTaskChangedListener {
    private static final String TAG = "MyTaskActivity";

    protected DeviceSetupInfo mSetupInfo;
    protected String mAccessToken;

    protected DeviceTaskManager mTaskManager;

    private TimerHandler mTimerHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must exist before ButterKnife binds them and before bindBack looks up the back
        // button; init runs last, so subclasses see the token and setup flags already set.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        bindBack();
        initData();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Log.d(TAG, "DeviceTaskActivity onDestroy: ");
        if (mTaskManager != null) {
            mTaskManager.stopTask();
            mTaskManager.clearTask();
            mTaskManager = null;
        }

        if (mTimerHandler != null) {
            // Detaching the listener stops the handler from reaching handleTimeout or
            // handleValueChanged on this destroyed screen.
            mTimerHandler.stop();
            mTimerHandler.setOnTimerChangedListener(null);
        }
    }

    private void initData() {
        // Read once per screen; AddGroup2ServerActivity passes it with its server requests.
        mAccessToken = UserCache.getInstance().getAccessToken();

        DeviceSetupInfo.setLocalAPI(OpenAPIManager.getInstance().isLocalMode());
        // These are static, so every new task screen resets the nickname state and the default
        // nick for the whole setup flow.
        DeviceSetupInfo.setHasNickSet(false);
        DeviceSetupInfo.setDefaultNick(getSourceString(SrcStringManager.SRC_my_device));
    }

    protected abstract int getLayoutId();

    protected void init() {

    }

    protected final void initTask(DeviceSetupType type) {
        // Only the first call builds the manager, so later calls change just the type; a null type
        // keeps the current one.
        if (mTaskManager == null) {
            mTaskManager = new DeviceTaskManager(this);
            mTaskManager.setCallback(new OnTaskChangedListener() {
                @Override
                public boolean onTaskTimeout(DeviceSetupTag taskTag, Object object, long costTime) {
                    LogcatUtil.d(TAG, "onTaskTimeout() called with: taskTag = [" + taskTag + "], object = [" + object + "], costTime = [" + costTime + "]");
                    // The anonymous callback adds a log line and returns the subclass's answer, so
                    // subclasses need only override the onTask methods of this class.
                    return DeviceTaskActivity.this.onTaskTimeout(taskTag, object, costTime);
                }

                @Override
                public void onTaskChanged(DeviceSetupTag taskTag, Object object, boolean finish) {
                    LogcatUtil.d(TAG, "onTaskChanged() called with: taskTag = [" + taskTag + "], object = [" + object + "], finish = [" + finish + "]");
                    DeviceTaskActivity.this.onTaskChanged(taskTag, object, finish);
                }

                @Override
                public void onTaskError(DeviceSetupTag type, Object object) {
                    LogcatUtil.d(TAG, "onTaskError() called with: taskTag = [" + type + "], object = [" + object + "]");
                    DeviceTaskActivity.this.onTaskError(type, object);
                }
            });
        }
        if (type != null) {
            mTaskManager.setType(type);
        }
    }

    protected final void initLog() {
        // The log file goes into the logs folder under the package directory on the SD card and is
        // named by the current time in milliseconds.
        LogcatUtil.init(FileUtil.createFile(
                FileUtil.getSDCardPath() + FileUtil.mPackageName + "/logs/",
                System.currentTimeMillis() + ".txt"));
    }

    protected TimerHandler initTimerHandler() {
        return initTimerHandler(0);
    }

    protected TimerHandler initTimerHandler(int timeout) {
        // Created once; a timeout of 0 or less keeps the previous setting, so initTimerHandler()
        // with no argument returns the existing handler unchanged.
        if (mTimerHandler == null) {
            mTimerHandler = new TimerHandler();
            mTimerHandler.setOnTimerChangedListener(new TimerHandler.OnTimerChangedListener() {
                @Override
                public boolean onTimeout(TimerHandler handler) {
                    Log.d(TAG, "onTimeout() called with: handler = [" + handler + "]");
                    return DeviceTaskActivity.this.handleTimeout(handler);
                }

                @Override
                public int onValueChanged(TimerHandler handler, int value) {
                    LogcatUtil.d(TAG, "onValueChanged() called with: value = [" + value + "]");
                    return DeviceTaskActivity.this.handleValueChanged(handler, value);
                }
            });
        }
        if (timeout > 0) {
            mTimerHandler.setTimeout(timeout);
        }
        return mTimerHandler;
    }

    protected void startTimer() {
        startTimer(0);
    }

    protected void startTimer(int maxValue) {
        // All timer helpers do nothing until initTimerHandler has been called.
        if (mTimerHandler != null) {
            mTimerHandler.start(maxValue);
        }
    }

    protected void pauseTimer() {
        if (mTimerHandler != null) {
            mTimerHandler.pause();
        }
    }

    protected void stopTimer() {
        if (mTimerHandler != null) {
            mTimerHandler.stop();
        }
    }

    protected void postTimerRunnable(Runnable runnable, long delay) {
        if (mTimerHandler != null) {
            // Zero posts at once, a positive delay posts later, and a negative delay drops the
            // runnable.
            if (delay == 0) {
                mTimerHandler.post(runnable);
            } else if (delay > 0) {
                mTimerHandler.postDelayed(runnable, delay);
            }
        }
    }

    protected void updateTimerValue(int value) {
        if (mTimerHandler != null) {
            mTimerHandler.setValue(value);
        }
    }

    protected boolean handleTimeout(TimerHandler handler) {
        // The default handlers do nothing on timeout and return 0; subclasses override them to
        // react.
        return false;
    }

    protected int handleValueChanged(TimerHandler handler, int oldValue) {
        return 0;
    }

    @Override
    public boolean onTaskTimeout(DeviceSetupTag taskTag, Object object, long costTime) {
        Log.d(TAG, "onTaskTimeout2() called with: taskTag = [" + taskTag + "], object = [" + object + "], costTime = [" + costTime + "]");
        // Returns false, meaning not handled, unless a subclass overrides it.
        return false;
    }

    @Override
    public void onTaskChanged(DeviceSetupTag taskTag, Object object, boolean finish) {
        Log.d(TAG, "onTaskChanged2() called with: taskTag = [" + taskTag + "], object = [" + object + "], finish = [" + finish + "]");
    }

    @Override
    public void onTaskError(DeviceSetupTag type, Object object) {
        Log.d(TAG, "onTaskError2() called with: taskTag = [" + type + "], object = [" + object + "]");
    }

    /**
     * Appends a code to the message: a code of 0 or above is added in parentheses, so "failed"
     * with code 5 becomes "failed(5)". A code of -2 appends "(Unknow host)". A code of -1, which
     * is what a null or non-IOException payload gives, leaves the message unchanged. Any exception
     * inside is caught and printed.
     */
    protected final void handleDefaultTimeout(Object object, String defaultErrorMsg) {
        try {
            int code = -1;
            if (object != null && object instanceof IOException) {
                code = IOExceptionUtil.getPromptCode((IOException) object);
            }
            if (code >= 0) {
                defaultErrorMsg += ("(" + code + ")");
            } else if (code == -2) {
                defaultErrorMsg += "(Unknow host)";
            }
            showToast(defaultErrorMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
