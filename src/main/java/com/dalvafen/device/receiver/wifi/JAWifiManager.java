package com.dalvafen.device.receiver.wifi;

import android.net.wifi.WifiManager;
import android.net.wifi.WifiManager.MulticastLock;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Random;

public class JAWifiManager {

    private static final String TAG = "JAWifiManager";

    /**
     * Volatile, so a thread that sees a non-null value in getInstance also sees a fully built
     * instance.
     */
    private static volatile JAWifiManager mJAWifiManager;

    private MulticastLockSingleton mMulticastLockSingleton = new MulticastLockSingleton();

    private JAWifiReceiverAbs mJAWifiReceiverAbs;
    private OnMultiCastCallBackListener mMultiCastListener;

    public static JAWifiManager getInstance(){
        // The null check is repeated inside the synchronized block, so only one instance is created.
        if (mJAWifiManager == null){
            synchronized (JAWifiManager.class){
                if (mJAWifiManager == null){
                    mJAWifiManager = new JAWifiManager();
                }
            }
        }
        return mJAWifiManager;
    }

    public void release(){
        mJAWifiReceiverAbs = null;
        mMulticastLockSingleton.release();
    }

    public JAWifiReceiverAbs getJAWifiReceiverAbs() {
        return mJAWifiReceiverAbs;
    }

    public void setJAWifiReceiverAbs(JAWifiReceiverAbs JAWifiReceiverAbs) {
        this.mJAWifiReceiverAbs = JAWifiReceiverAbs;
    }

    public void setOnMultiCastCallBackListener(OnMultiCastCallBackListener listener){
        this.mMultiCastListener = listener;
    }

    /**
     * Returns at once and starts a new pair of threads on each call. The two threads are not
     * ordered, so the listener may join the group after the broadcast has gone out.
     */
    public void postMultiCast(WifiManager wifiManager, String msg, int port){
        new Thread(new Runnable() {
            @Override
            public void run() {
                broadcast(wifiManager, msg, port);
            }
        }).start();

        // 设备组播服务
        new Thread(new Runnable() {
            @Override
            public void run() {
                multicast(wifiManager, port);
            }
        }).start();
    }

    // 等待一段时间内，等待设备组播回调
    private void multicast(WifiManager wifiManager,int port){
        // A new lock is made on every call, separate from the shared lock that broadcast uses.
        // While held, it lets Wi-Fi deliver multicast packets to this app.
        MulticastLock lock = wifiManager.createMulticastLock(new Random(10000L) + "");
        if(lock.isHeld()){
            return;
        }
        String AddrMulticast = "224.2.3.4";
        lock.acquire();
        MulticastSocket m = null;
        try {
            m = new MulticastSocket(port);
            m.setLoopbackMode(false);
            InetAddress mGroup = InetAddress.getByName(AddrMulticast);
            m.joinGroup(mGroup);
            // Each receive blocks for at most 2000 ms. A timeout throws an IOException subclass,
            // which ends the loop through the catch.
            m.setSoTimeout(2000);
            long time = System.currentTimeMillis();
            String result;
            // Loops until the listener accepts a reply or 2000 ms have passed since joining. The
            // time is checked only after a packet arrives, so a packet at 1900 ms starts another
            // receive that can wait until about 3900 ms.
            do {
                byte[] bufData = new byte[2048];
                DatagramPacket dp = new DatagramPacket(bufData, bufData.length);
                m.receive(dp);

                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < dp.getLength(); i++) {
                    builder.append((char)bufData[i]);
                }
                result = builder.toString();
                Log.d(TAG, "postMsgToDevice 组播 ----> " + result);
            } while (!(mMultiCastListener != null && mMultiCastListener.OnMultiCastCallBack(result))
                        && System.currentTimeMillis() - time < 2000);
            m.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "OnMultiCastCallBack: -组播-->" + e.toString());
        } finally {
            // The socket may already be closed above, and closing it again does nothing. The lock
            // is released on every exit path.
            if (m != null) {
                m.close();
            }
            lock.release();
        }
    }

    /**
     * Returns without sending while the shared lock is held, so a call made while another send is
     * in progress is skipped. Exceptions are only printed.
     */
    private void broadcast(WifiManager wifiManager, String msg, int port){
        MulticastLock multicastLock = mMulticastLockSingleton.getMulticastLock(wifiManager);
        if (multicastLock.isHeld()){
            return;
        }
        multicastLock.acquire();

        final byte[] info = msg.getBytes();
        DatagramSocket socket = null;
        try {
            Log.d(TAG, "broadcast: 广播发送");
            socket = new DatagramSocket();
            socket.setBroadcast(true);
            DatagramPacket dp = new DatagramPacket(info,info.length, InetAddress.getByName("255.255.255.255"), port);
            socket.send(dp);
            socket.close();
            Log.d(TAG, "broadcast: 广播发送End");
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (socket != null) {
                socket.close();
            }
            multicastLock.release();
        }
    }

    /**
     * Returning true ends the listening loop in multicast. Returning false keeps it waiting until
     * the time limit.
     */
    public interface OnMultiCastCallBackListener{
        boolean OnMultiCastCallBack(String msg);
    }

    public static class MulticastLockSingleton{
        private MulticastLock mLock;
        private MulticastSocket mSocket;
        private DatagramSocket mDatagramSocket;

        public MulticastLock getMulticastLock(WifiManager wifiManager){
            if(mLock == null){
                mLock = wifiManager.createMulticastLock(new Random(10000L) + "");
            }
            return mLock;
        }

        public MulticastSocket getMulticastSocketInstance(int port) throws IOException {
            if (mSocket == null){
                mSocket = new MulticastSocket(port);
            }
            return mSocket;
        }

        public DatagramSocket getDatagramSocket() throws SocketException {
            if (mDatagramSocket == null){
                mDatagramSocket = new DatagramSocket();
            }
            return mDatagramSocket;
        }

        /**
         * Clears only the lock, releasing it first if held, so the next getMulticastLock call
         * creates a new one.
         */
        public void release() {
            if (mLock != null){
                if (mLock.isHeld()){
                    mLock.release();
                }
                mLock = null;
            }
        }

    }
}
