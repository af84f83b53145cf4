/*
 * Plain holder for one settings row: each private field has a getter and setter with no logic, and
 * Serializable lets the whole row travel in a Bundle or Intent.
 */
package com.bravora.modulemain.pojo;

import java.io.Serializable;

/**
 * One row of a settings list; itemType picks the row layout in SettingItemRecyclerAdapter.
 */
public class SettingItemInfo implements Serializable {

    /**
     * itemType defaults to 0, so a row built without setItemType gets whatever layout type 0 is.
     */
    private int itemType;
    private String title;
    /**
     * The five text fields start null and their setters accept null.
     */
    private String content;
    private String description;
    private String hintContent;
    private String editContent;
    /**
     * Every flag from here down except showContentTv starts false, so a new row has each of these
     * off until its setter is called.
     */
    private boolean nextIcon;
    private boolean redIcon;
    private boolean successIcon;
    /**
     * The only flag that starts true; a row must call setShowContentTv(false) to hide its content
     * text.
     */
    private boolean showContentTv = true;
    private boolean checkBoxEnable;
    /**
     * Stored apart from checkBoxEnable; setting one does not change the other.
     */
    private boolean unCheckStatus;
    private boolean enableAnimation;
    private boolean enablePadding;
    /**
     * channel starts at 0, which can't be told apart from a row set to channel 0.
     */
    private int channel;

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

    public String getHintContent() {
        return hintContent;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
    }

    public String getEditContent() {
        return editContent;
    }

    public void setEditContent(String editContent) {
        this.editContent = editContent;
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

    public void setRedIcon(boolean redIcon) {
        this.redIcon = redIcon;
    }

    public boolean isSuccessIcon() {
        return successIcon;
    }

    public void setSuccessIcon(boolean successIcon) {
        this.successIcon = successIcon;
    }

    public boolean isShowContentTv() {
        return showContentTv;
    }

    public void setShowContentTv(boolean showContentTv) {
        this.showContentTv = showContentTv;
    }

    public boolean isCheckBoxEnable() {
        return checkBoxEnable;
    }

    public void setCheckBoxEnable(boolean checkBoxEnable) {
        this.checkBoxEnable = checkBoxEnable;
    }

    public boolean isUnCheckStatus() {
        return unCheckStatus;
    }

    public void setUnCheckStatus(boolean unCheckStatus) {
        this.unCheckStatus = unCheckStatus;
    }

    public boolean isEnableAnimation() {
        return enableAnimation;
    }

    public void setEnableAnimation(boolean enableAnimation) {
        this.enableAnimation = enableAnimation;
    }

    public boolean isEnablePadding() {
        return enablePadding;
    }

    public void setEnablePadding(boolean enablePadding) {
        this.enablePadding = enablePadding;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

}
