/*
 * Runs all local database work on one worker thread. request() may be called from any thread: it
 * wraps a tag, result Type, listener and positional args in a Request and queues it under the
 * queue's monitor. run() takes requests in FIFO order, opens the writable database and a
 * DaoSession lazily, and dispatches through doRequest to a LocalDeviceHelper call per tag. When
 * the queue drains, the database is closed and the thread waits. An interrupt while waiting ends
 * the loop and closes the helper.
 */
package com.dalvafen.http.task;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.util.Log;

import com.dalvafen.http.api.base.BaseAPI;
import com.dalvafen.http.api.device.LocalDeviceHelper;
import com.dalvafen.http.database.JADBHelper;
import com.dalvafen.http.database.gen.DaoMaster;
import com.dalvafen.http.database.gen.DaoSession;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

/**
 * 数据库操作线程
 */

public class DBRequestThread extends Thread {
    private static final String TAG = "DBRequestThread";
    /** 是否已经开始 */
    private boolean isStarted;
    /** 请求队列 */
    private final RequestQueue requestQueue;
    /** 数据库帮助类 */
    private JADBHelper dbHelper;

    /**
     * Each tag maps to exactly one case in doRequest, which casts args by position. Callers must
     * pass the count and types that case expects.
     */
    public enum RequestTag{

        /** 设备添加 */
        ADD_DEVICE_WITH_TYPE,
        /** 添加分组设备 */
        ADD_GROUP_DEVICES,
        /** 删除设备 */
        DELETE_DEVICE,
        /** 获取存储的设备 */
        GET_DEVICE_LIST,
        /** 修改设备 */
        MODIFY_DEVICE,
        /** 修改通道*/
        MODIFY_CAMERA,
        /** 设置专属信息 */
        SET_PRIVATE_STORE,
        /** 获取专属信息 */
        GET_PRIVATE_STORE,
        /** 添加分组 */
        ADD_GROUP,
        /** 删除分组 */
        DELETE_GROUP,
        /** 修改分组 */
        MODIFY_GROUP,
        /** 获取分组列表 */
        GET_GROUP_LIST,
        /** 更新分组TUTK绑定状态 */
        UPDATE_GROUP_TUTK,
        /** 缓存数据获取 */
        GET_DATA_FROM_CACHE,
        /** 设置数据到缓存 */
        SET_DATA_TO_CACHE,
        /** 获取缩略图 */
        GET_THUMB,
        /** 更新缩略图 */
        UPDATE_THUMB
    }

    /**
     * Only builds the helper for the token-specific database. Nothing is opened until run handles
     * the first request.
     */
    public DBRequestThread(Context context, String tokenMD5) {
        dbHelper = new JADBHelper(context, tokenMD5);
        requestQueue = new RequestQueue();
    }

    /**
     * Set when run begins on the worker thread. Nothing resets it, so it stays true after the loop
     * has ended.
     */
    public boolean isStarted() {
        return isStarted;
    }

    /**
     * args are stored as given and only cast later on the worker thread. A wrong count or type
     * throws inside doRequest, where run's catch logs it and the listener is not called.
     */
    public <T extends BaseInfo> void request(RequestTag tag, Type type,
                                             JAResultListener<Integer, T> l, Object... args) {
        Log.d(TAG, "request: tag = " + tag);
        Request<T> request = new Request<>(tag);
        request.setType(type);
        request.setListener(l);
        request.setArgs(args);
        // The queue object is both the lock guarding the ArrayDeque and the monitor run waits on,
        // so adding and notifying must happen inside this block.
        synchronized (requestQueue) {
            requestQueue.add(request);
            requestQueue.notifyAll();
        }
    }

    @Override
    public void run() {
        // Thread.run has no Runnable target here, since the constructor passes none, so this call
        // does nothing.
        isStarted = true;
        super.run();
        // The database and session stay open only through a burst of queued requests and are
        // released once the queue is empty.
        SQLiteDatabase writableDatabase = null;
        DaoSession session = null;
        while (true){
            Request request;
            synchronized (requestQueue) {
                if (requestQueue.isEmpty()) {
                    // The database is closed before waiting so it is not held while idle. The next
                    // request finds it null and reopens it.
                    if (null != writableDatabase) {
                        writableDatabase.close();
                        writableDatabase = null;
                        session = null;
                    }
                    try {
                        Log.d(TAG, "run: wait");
                        // wait releases the lock so request() can enqueue. After waking, continue
                        // re-checks emptiness rather than assuming a request arrived.
                        requestQueue.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                    continue;
                }
                // The request is taken under the lock but handled outside it, so callers can keep
                // queueing while a slow operation runs.
                request = requestQueue.poll();
            }
            if (null != request) {
                // If opening fails with a locked database, writableDatabase stays null. That
                // request gets -1 from doRequest, and the next request tries to open again.
                if (null == writableDatabase) {
                    try {
                        writableDatabase = dbHelper.getWritableDatabase();
                        session = new DaoMaster(writableDatabase).newSession();
                    } catch (SQLiteDatabaseLockedException e) {
                        e.printStackTrace();
                    }
                }
                // Any exception from a handler is logged and the loop continues, so one failed
                // request does not stop the thread.
                try {
                    doRequest(session, request);
                } catch (Exception e) {
                    Log.d(TAG, "run: e = " + e);
                }
            }
        }
        // Reached only when the wait is interrupted. Requests still queued are dropped without any
        // callback.
        requestQueue.clear();
        dbHelper.close();
    }

    /**
     * With no session, the listener gets code -1 and a null result, and no helper is called.
     */
    private <T extends BaseInfo> void doRequest(DaoSession session, Request<T> request) throws Exception {
        Object[] args = request.getArgs();
        Type type = request.getType();
        JAResultListener<Integer, T> listener = request.getListener();
        if (null == session) {
            BaseAPI.resultCallback(-1, null, type, listener);
            return;
        }
        RequestTag tag = request.getTag();
        Log.d(TAG, "doRequest: tag = " + tag);
        switch (tag) {
            // This tag expects twelve args: Strings at 0 to 5, 8, 9 and 11, Integers at 6, 7 and
            // 10.
            case ADD_DEVICE_WITH_TYPE:
                LocalDeviceHelper.addDeviceWithType((String) args[0], (String) args[1],
                        (String) args[2], (String) args[3], (String) args[4], (String) args[5],
                        (Integer) args[6], (Integer) args[7], (String) args[8], (String) args[9],
                        (Integer) args[10], (String) args[11], type, listener, session);
                break;
            case ADD_GROUP_DEVICES:
                LocalDeviceHelper.addGroupDevices((List) args[0], type, listener, session);
                break;
            case DELETE_DEVICE:
                LocalDeviceHelper.deleteDevice((String) args[0], (Long) args[1], type, listener, session);
                break;
            case GET_DEVICE_LIST:
                LocalDeviceHelper.getDeviceList((String) args[0], (String) args[1],
                        (Integer) args[2], (Boolean) args[3], (Boolean) args[4],
                        type, listener, session);
                break;
            case MODIFY_DEVICE:
                LocalDeviceHelper.modifyDevice((String) args[0], (Long) args[1], (String) args[2],
                        (String) args[3], (String) args[4], (String) args[5], (Integer) args[6],
                        (Integer) args[7], type, listener, session);
                break;
            case MODIFY_CAMERA:
                LocalDeviceHelper.modifyCamera((String) args[0], (Integer) args[1],
                        (String) args[2], (String) args[3], type, listener, session);
                break;
            case SET_PRIVATE_STORE:
                LocalDeviceHelper.setPrivateStore((String) args[0], (String) args[1], type, listener, session);
                break;
            case GET_PRIVATE_STORE:
                LocalDeviceHelper.getPrivateStore((String) args[0], (Boolean) args[1], type, listener, session);
                break;
            case ADD_GROUP:
                LocalDeviceHelper.addGroup((String) args[0], (String) args[1],
                        (String) args[2], (String) args[3], type, listener, session);
                break;
            case DELETE_GROUP:
                LocalDeviceHelper.deleteGroup((String) args[0], (String) args[1], type, listener, session);
                break;
            case MODIFY_GROUP:
                LocalDeviceHelper.modifyGroup((String) args[0], (String) args[1],
                        (String) args[2], (String) args[3], (String) args[4], type, listener, session);
                break;
            case GET_GROUP_LIST:
                LocalDeviceHelper.getGroupList((String) args[0], (Boolean) args[1], (Boolean) args[2],
                        type, listener, session);
                break;
            case UPDATE_GROUP_TUTK:
                LocalDeviceHelper.updateGroupTutkBond((List) args[0],
                        type, listener, session);
                break;
            case GET_DATA_FROM_CACHE:
                LocalDeviceHelper.getLocalData((String) args[0], (Integer)args[1],
                        type,  listener, session);
                break;
            case SET_DATA_TO_CACHE:
                // This case passes no type or listener, so a SET_DATA_TO_CACHE caller receives no
                // callback from here.
                LocalDeviceHelper.setLocalData((String) args[0], (Integer)args[1],
                        (String) args[2], session);
                break;
            case GET_THUMB:
                LocalDeviceHelper.getThumb((String) args[0], (Integer)args[1],
                        type, listener, session);
                break;
            case UPDATE_THUMB:
                LocalDeviceHelper.updateThumb((String)args[0], (Integer) args[1],
                        (String) args[2], type, listener, session);
                break;
            // Every current tag has a case. A tag added later without one would fall here and
            // finish with no callback.
            default:
                break;
        }
    }

    /**
     * A plain FIFO over ArrayDeque with no locking of its own. Every access in this class happens
     * while holding the instance's monitor.
     */
    private static class RequestQueue {

        Queue<Request> queue = new ArrayDeque<>();

        public RequestQueue() {
        }

        public void add(Request request) {
            queue.add(request);
        }

        public Request poll() {
            return queue.poll();
        }

        public boolean isEmpty() {
            return queue.isEmpty();
        }

        public void clear() {
            queue.clear();
        }
    }

    /**
     * 请求对象
     */
    private static class Request<T extends BaseInfo> {
        /** 请求标签 */
        private RequestTag tag;
        /** 关联数据 */
        private Object[] args;
        /** 返回类型 */
        private Type type;
        /** 回调 */
        private JAResultListener<Integer, T> listener;

        /**
         * Only the tag is fixed at construction. request() fills type, listener and args through
         * the setters before queueing.
         */
        public Request(RequestTag tag) {
            this.tag = tag;
        }

        public RequestTag getTag() {
            return tag;
        }

        public Object[] getArgs() {
            return args;
        }

        public void setArgs(Object[] args) {
            this.args = args;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            this.type = type;
        }

        public JAResultListener<Integer, T> getListener() {
            return listener;
        }

        public void setListener(JAResultListener<Integer, T> listener) {
            this.listener = listener;
        }
    }
}
