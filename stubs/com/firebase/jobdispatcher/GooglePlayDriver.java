/*
 * Stand-in for Firebase JobDispatcher's GooglePlayDriver (com.firebase.jobdispatcher; not served
 * by any registry). Jobs carry no constraints here, so a scheduled job runs at once: its
 * JobService is started with the job's tag.
 */
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;

public class GooglePlayDriver {
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    void schedule(Job job) {
        context.startService(new Intent(context, job.service).putExtra(JobService.EXTRA_TAG, job.tag));
    }
}
