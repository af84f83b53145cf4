/*
 * Task with no input or behaviour of its own: init returns false whatever parameters it is given,
 * and both start and stop do nothing.
 */
package com.dalvafen.device.task.common;

import android.content.Context;
import android.support.annotation.NonNull;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.task.base.BaseTask;

public class TaskCheckGroupFormat extends BaseTask {

    public TaskCheckGroupFormat(@NonNull Context context, DeviceSetupTag tag, int from) {
        super(context, tag, from);
    }

    @Override
    protected boolean onTaskInit(Object... params) {
        return false;
    }

    @Override
    protected void onTaskStart() {

    }

    @Override
    protected void onTaskStop() {

    }
}
