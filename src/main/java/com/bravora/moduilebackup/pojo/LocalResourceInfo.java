/*
 * A plain holder with no logic: each setter stores its argument and each getter returns it, so
 * fields stay null, 0 or false until set. Unlike the other LocalResourceInfo class, it is not
 * Serializable, so it cannot go into an intent as a Serializable extra.
 */
package com.bravora.moduilebackup.pojo;

/**
 * One cell of the backup grid: a video file with its duration (ms), its time (s from the file
 * name) and the day group it is shown under.
 */
public class LocalResourceInfo {
    /**
     * Null until setFilePath is called; nothing here checks that the file exists.
     */
    private String filePath;
    private boolean image;
    private long videoDuration;
    private long timeMillis;
    private String groupKey;
    private String groupTitle;
    /**
     * Both flags start false, so a new cell is unticked and outside select mode until they are
     * set.
     */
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

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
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
