/*
 * Sends text as UDP broadcasts and receives replies, handing each received datagram to one
 * registered listener as a string. A broadcast-enabled socket is opened at construction and reused
 * for sends to NVR_PORT, so replies sent back to its local port can be read by the broadcast
 * receive loop. A separate socket joins the multicast group on DEFAULT_PORT only when multicast
 * receiving is requested. Each receive loop runs on its own thread and stops when the listener
 * returns true, when an exception ends it, or when release closes the sockets.
 */
package com.dalvafen.device.receiver.wifi;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * MulticastHelper
 * <p>
 * 广播、组播 发送、接收助手
 */
public class MulticastHelper {
    private static final String TAG = "MulticastHelper";
    // Settings (system properties) point these at this machine in runs.
    private static final String BROADCAST_ADDR = System.getProperty("lan.broadcast.host", "255.255.255.255");
    private static final String MULTICAST_ADDR = System.getProperty("lan.multicast.host", "224.2.3.4");
    public static final int DEFAULT_PORT = 12306;
    public static final int NVR_PORT = 9013;

    private OnMultiCastCallbackListener listener;
    private DatagramSocket broadcastSocket;
    private MulticastSocket multiSocket;

    /**
     * If the socket cannot be created, broadcastSocket stays null. Sends to NVR_PORT then return
     * false, and the broadcast receive loop exits at once.
     */
    public MulticastHelper() {
        initSocket();
    }

    private void initSocket() {
        try {
            broadcastSocket = new DatagramSocket();
            broadcastSocket.setBroadcast(true);
        } catch (SocketException e) {
            e.printStackTrace();
        }
    }

    /**
     * On failure the socket is closed and nulled, so isReceiverRegistered stays false and no
     * multicast thread is started.
     */
    private void initMultiSocket() {
        try {
            InetAddress groupAddress = InetAddress.getByName(MULTICAST_ADDR);
            multiSocket = new MulticastSocket(DEFAULT_PORT);
            multiSocket.setLoopbackMode(false);
            multiSocket.joinGroup(groupAddress);
        } catch (IOException e) {
            e.printStackTrace();
            if (multiSocket != null) {
                multiSocket.close();
                multiSocket = null;
            }
        }
    }

    /**
     * Closing a socket makes a receive call blocked on it throw, which ends that receive thread.
     */
    public void release() {
        listener = null;
        if (broadcastSocket != null) {
            broadcastSocket.close();
            broadcastSocket = null;
        }
        if (multiSocket != null) {
            multiSocket.close();
            multiSocket = null;
        }
    }

    /**
     * True only while the multicast socket exists; the multicast loop nulls it when it ends.
     */
    public boolean isReceiverRegistered() {
        return multiSocket != null;
    }

    /**
     * 注册回调接口
     *
     * @param listener    回调接口
     * @param isBroadcast 是否开启广播；{@code true} 开启
     * @param isMulticast 是否开启组播；{@code true} 开启
     */
    public void registerReceiveListener(OnMultiCastCallbackListener listener,
                                        boolean isBroadcast, boolean isMulticast) {
        this.listener = listener;
        if (isBroadcast) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    broadcast();
                }
            }).start();
        }
        // The null check stops a second multicast thread from starting. The broadcast branch above
        // has no such check, so each call with isBroadcast set starts another loop on the same
        // shared socket.
        if (isMulticast && multiSocket == null) {
            initMultiSocket();
            if (multiSocket != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        multicast();
                    }
                }).start();
            }
        }
    }

    /**
     * 广播、组播消息
     *
     * @param msg        消息正文
     * @param targetPort 目标接收端口
     * @return {@code true} 发送成功
     */
    public boolean postData(String msg, int targetPort) {
        return broadcast(msg, targetPort);
    }

    /**
     * Returns false for a null or empty message. NVR_PORT reuses the shared socket and leaves it
     * open for replies. Any other port, for example 12306, gets a new socket that is closed after
     * sending; the extra close in finally does nothing.
     */
    private boolean broadcast(String msg, int targetPort) {
        if (msg == null || msg.length() == 0) {
            return false;
        }
        DatagramSocket socket = null;
        try {
            if (targetPort == MulticastHelper.NVR_PORT) {
                socket = broadcastSocket;
            } else {
                socket = new DatagramSocket();
                socket.setBroadcast(true);
            }
            // The shared socket is null if the constructor failed or after release.
            if (socket == null) {
                return false;
            }
            // getBytes uses the platform default charset.
            byte[] data = msg.getBytes();
            InetAddress targetAddress = InetAddress.getByName(BROADCAST_ADDR);
            DatagramPacket packet = new DatagramPacket(data, data.length, targetAddress, targetPort);
            Log.d(TAG, "broadcast: send " + targetPort + "\t address:" + targetAddress + "\t data=\n" + msg);
            socket.send(packet);
            Log.d(TAG, "broadcast: send end");
            if (targetPort != NVR_PORT) {
                socket.close();
            }
            return true;
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (socket != null && targetPort != NVR_PORT) {
                socket.close();
            }
        }
        return false;
    }

    /**
     * Reads from the shared send socket, so it sees datagrams addressed to that socket's local
     * port. Datagrams longer than the 4096-byte buffer are cut off. Each byte becomes one char.
     */
    private void broadcast() {
        try {
            byte[] buffer = new byte[1024 * 4];
            DatagramPacket packet;
            StringBuilder msg = new StringBuilder();
            String result;
            while (broadcastSocket != null) {
                packet = new DatagramPacket(buffer, buffer.length);
                broadcastSocket.receive(packet);
                // The builder is cleared before each packet so that results do not run together.
                msg.delete(0, msg.length());
                for (int i = 0; i < packet.getLength(); i++) {
                    msg.append((char) buffer[i]);
                }
                result = msg.toString();
                Log.d(TAG, "broadcast 广播 ----> " + result);
                if (listener != null && listener.onMultiCastCallback(result)) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each datagram sent to the group on DEFAULT_PORT. The finally block closes and nulls
     * the socket, so isReceiverRegistered turns false and a later registerReceiveListener call can
     * start multicast again.
     */
    private void multicast() {
        try {
            byte[] buffer = new byte[1024 * 4];
            DatagramPacket packet;
            StringBuilder msg = new StringBuilder();
            String result;
            while (multiSocket != null) {
                packet = new DatagramPacket(buffer, buffer.length);
                multiSocket.receive(packet);
                msg.delete(0, msg.length());
                for (int i = 0; i < packet.getLength(); i++) {
                    msg.append((char) buffer[i]);
                }
                result = msg.toString();
                Log.d(TAG, "multicast 组播 ----> " + result);
                if (listener != null && listener.onMultiCastCallback(result)) {
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (multiSocket != null) {
                multiSocket.close();
            }
            multiSocket = null;
        }
    }

    public interface OnMultiCastCallbackListener {
        /**
         * 组播回调
         *
         * @param msg 消息体
         * @return {@code true} 停止接收
         */
        boolean onMultiCastCallback(String msg);
    }

}
