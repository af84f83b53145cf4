/*
 * Checks the timeout rule of BaseTask with a step that starts a worker thread which marks it
 * failed and asks for a 4000 ms timeout. The test's callback lets the task run again until the
 * reported time reaches 8000, then stops it; the main looper is idled in 4000 ms steps to let each
 * timeout fire. It asserts three starts, three timeout reports, the last at 8000, a callback on
 * the main thread and a task no longer running.
 */
package com.dalvafen.device;

import android.app.Application;
import android.os.Looper;

import com.dalvafen.device.dev.DeviceSetupTag;
import com.dalvafen.device.listener.OnTaskChangedListener;
import com.dalvafen.device.task.TaskStateHelper;
import com.dalvafen.device.task.base.BaseTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rule the setup chains rest on: a step that times out runs again after its delay until the
 * screen stops it (the screens count the time over all runs), and an answer from another thread
 * reaches the screen on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceTaskRulesTest {

    /** A step whose answer never comes in time, the way a list request fails. */
    static class SlowTask extends BaseTask {
        /**
         * Counts onTaskStart calls, the number of runs the test asserts.
         */
        int starts;

        SlowTask() {
            super(RuntimeEnvironment.getApplication(), DeviceSetupTag.GET_DEVICE_LIST, 0);
        }

        @Override
        protected boolean onTaskInit(Object... params) {
            return true;
        }

        @Override
        protected void onTaskStart() {
            starts++;
            // The failure and the timeout request come from a worker thread, so the callback's
            // thread shows whether they are handed to the main thread.
            final Thread answer = new Thread(new Runnable() {
                @Override
                public void run() {
                    updateState(TaskStateHelper.SEARCH.FAILED);
                    requestTimeout(null, 4000L);
                }
            });
            answer.start();
            try {
                // Joining keeps the start synchronous: the timeout is requested before onTaskStart
                // returns, so the looper idling that follows already holds it.
                answer.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        protected void onTaskStop() {
        }
    }

    @Test
    public void timedOutStepRunsAgainUntilTheScreenStopsIt() {
        final List<Long> costs = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();
        SlowTask task = new SlowTask();
        task.setCallback(new OnTaskChangedListener() {
            @Override
            public boolean onTaskTimeout(DeviceSetupTag tag, Object object, long costTime) {
                costs.add(costTime);
                threads.add(Thread.currentThread());
                // Returning true at 8000 or more is the screen stopping the task; before that,
                // false lets it run again.
                return costTime >= 8000;
            }

            @Override
            public void onTaskChanged(DeviceSetupTag tag, Object object, boolean finish) {
            }

            @Override
            public void onTaskError(DeviceSetupTag tag, Object object) {
            }
        });
        task.exec(0);
        // Four idles of 4000 ms give 16000 ms of main-looper time, more than the three runs need,
        // so a fourth start would show.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        }
        assertEquals(3, task.starts);
        assertEquals(3, costs.size());
        assertEquals(8000L, (long) costs.get(2));
        // Though the timeout was requested off the main thread, the first report must arrive on
        // the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertFalse(task.isRunning());
    }
}
