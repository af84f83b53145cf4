package com.bradelor.moduleperson.pojo;

import java.io.Serializable;

/**
 * A local photo or video: its file, its duration (ms) for a video, its time, and whether it is
 * ticked in edit mode. Lists of it go to the gallery in an intent, so it is Serializable.
 */
public class LocalResourceInfo implements Serializable {
    private String filePath;
    private boolean image;
    private long videoDuration;
    private long timeMillis;
    private boolean checked;
    private boolean selectMode;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
