/*
 * Process-wide thread pool reached through getInstance; the holder class creates the single
 * instance on first call, and class initialization makes that thread-safe.
 */
package com.bravora.commonutils.thread;

import android.support.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadManager {

    private static class Holder {
        private static final ThreadManager INSTANCE = new ThreadManager();
    }

    /**
     * Five core threads; extra threads up to 200 start only once 1024 tasks wait in the queue, and
     * beyond that execute throws RejectedExecutionException.
     */
    ExecutorService service = new ThreadPoolExecutor(5, 200, 0L,
            TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(1024),
            new PriorityThreadFactory(), new ThreadPoolExecutor.AbortPolicy());

    public static ThreadManager getInstance() {
        return Holder.INSTANCE;
    }

    static class PriorityThreadFactory implements ThreadFactory {


        /**
         * 10 equals Thread.MAX_PRIORITY.
         */
        private int priority = 10;

        PriorityThreadFactory() {
        }

        PriorityThreadFactory(int priority) {
            this.priority = priority;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread = new Thread(r);
            thread.setPriority(priority);
            return thread;
        }
    }


    private ThreadManager() {
    }

    public void execute(Runnable command) {
        service.execute(command);
    }


}
