/*
 * Fire-and-forget playback of a raw sound resource: each call creates its own MediaPlayer, which
 * releases itself when playback completes.
 */
package com.bravora.commonutils.utils;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayUtil {

    /**
     * 播放 raw 目录下的提示音, 播完释放
     */
    public static void playSound(Context context, int rawId) {
        MediaPlayer player = MediaPlayer.create(context, rawId);
        // create returns null when the resource cannot be prepared, and then nothing plays.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
