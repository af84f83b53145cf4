package com.bravora.modulemain.pojo;

/**
 * Usage counters and times of one live-view session, read into the "LivePlayback" log when the
 * screen closes. -1 marks a mode or state that was never set.
 */
public class DisplayLogInfo {
    public String mDeviceId;
    public int mInstallMode = -1;
    public int mOOB = -1;
    public int mScreenShotNums;
    public int mRecordNums;
    public int mScreenSplit;
    public int mLightCtrlNums;
    public int mPTZCtrlNums;
    public int mTalkNums;
    public int mSoundOnState = -1;
    public int mNetType;

    public long mConnectStartTime;
    public long mConnectEndTime;
    public long mFirstFrameStartTime;
    public long mFirstFrameEndTime;
    public long mLiveStartTime;
    public long mLiveEndTime;
    public long mTotalLiveTime;
    public long mPlaybackStartTime;
    public long mPlaybackEndTime;
    public long mTotalPlaybackTime;

    /** Adds the closed live interval to the total and starts the next one at its end. */
    public void addLiveTime() {
        if (mLiveStartTime > 0 && mLiveEndTime > mLiveStartTime) {
            mTotalLiveTime += mLiveEndTime - mLiveStartTime;
        }
        mLiveStartTime = mLiveEndTime;
    }

    public void addPlaybackTime() {
        if (mPlaybackStartTime > 0 && mPlaybackEndTime > mPlaybackStartTime) {
            mTotalPlaybackTime += mPlaybackEndTime - mPlaybackStartTime;
        }
        mPlaybackStartTime = 0;
    }

    public long getConnectSpendTime() {
        return mConnectEndTime > mConnectStartTime && mConnectStartTime > 0 ? mConnectEndTime - mConnectStartTime : 0;
    }

    public long getFirstFrameSpendTime() {
        return mFirstFrameEndTime > mFirstFrameStartTime && mFirstFrameStartTime > 0 ? mFirstFrameEndTime - mFirstFrameStartTime : 0;
    }
}
