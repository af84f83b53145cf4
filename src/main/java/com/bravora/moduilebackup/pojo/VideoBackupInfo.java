package com.bravora.moduilebackup.pojo;

/**
 * One row of the record search list: layoutType 11 is the header row, 10 a recording. Times are
 * in seconds; state 2 marks a recording already downloaded to localPath.
 */
public class VideoBackupInfo {
    private int layoutType;
    private String title;
    private long startTime;
    private long endTime;
    private long timezoneStartTime;
    private long timezoneEndTime;
    private int type;
    private int state;
    private boolean selected;
    private String localPath;

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getTimezoneStartTime() {
        return timezoneStartTime;
    }

    public void setTimezoneStartTime(long timezoneStartTime) {
        this.timezoneStartTime = timezoneStartTime;
    }

    public long getTimezoneEndTime() {
        return timezoneEndTime;
    }

    public void setTimezoneEndTime(long timezoneEndTime) {
        this.timezoneEndTime = timezoneEndTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
