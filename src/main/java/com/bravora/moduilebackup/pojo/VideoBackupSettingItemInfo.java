package com.bravora.moduilebackup.pojo;

/**
 * One row of the backup settings list; itemType picks the row layout (0 header, 2 title with
 * content).
 */
public class VideoBackupSettingItemInfo {
    private int itemType;
    private String title;
    private String content;
    private String description;
    private boolean nextIcon;
    private boolean redIcon;
    private boolean unCheckStatus;
    private boolean enablePadding;
    private String editContent;
    private String hintContent;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isNextIcon() {
        return nextIcon;
    }

    public void setNextIcon(boolean nextIcon) {
        this.nextIcon = nextIcon;
    }

    public boolean isRedIcon() {
        return redIcon;
    }

    public boolean isUnCheckStatus() {
        return unCheckStatus;
    }

    public boolean isEnablePadding() {
        return enablePadding;
    }

    public void setEnablePadding(boolean enablePadding) {
        this.enablePadding = enablePadding;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
    }
}
