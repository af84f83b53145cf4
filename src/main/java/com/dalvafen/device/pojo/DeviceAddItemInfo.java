/*
 * Models one row of the device-add form. The constructor that is called fixes the row's layout
 * kind (Type) and which fields it fills; fields it does not fill keep their Java defaults. Rows
 * that carry images start by showing the first image, and flipping isFirstImage switches which
 * image getImageId returns.
 */
package com.dalvafen.device.pojo;

public class DeviceAddItemInfo {

    /**
     * Each constructor sets exactly one of these values, and there is no setter for type, so a row
     * keeps its layout kind for its whole life.
     */
    public enum Type {
        GROUP_TV_EDT,
        GROUP_TV_EDT_IV,
        GROUP_TV_SB,
        GROUP_TV_TV_IV
    }

    private String tag;
    private Type type;
    private int titleId;
    private String content;
    //图1
    private int imageId1;
    //图2
    private int imageId2;
    /**
     * Selects whether getImageId returns imageId1 (true) or imageId2 (false); both constructors
     * that take images start it at true.
     */
    private boolean isFirstImage;
    private int contentHintId;
    private String contentHint;
    private boolean isContentEnabled;
    private boolean isContentHided;
    private boolean isChecked;

    /**
     * Takes the content hint as a resource id and leaves the string contentHint null; the
     * constructor below is the same but takes a literal hint string and leaves contentHintId at 0.
     */
    public DeviceAddItemInfo(String tag, int titleId, String content, int contentHintId, boolean isContentEnabled) {
        this.tag = tag;
        this.type = Type.GROUP_TV_EDT;
        this.titleId = titleId;
        this.content = content;
        this.contentHintId = contentHintId;
        this.isContentEnabled = isContentEnabled;
    }

    public DeviceAddItemInfo(String tag, int titleId, String content, String contentHint, boolean isContentEnabled) {
        this.tag = tag;
        this.type = Type.GROUP_TV_EDT;
        this.titleId = titleId;
        this.content = content;
        this.contentHint = contentHint;
        this.isContentEnabled = isContentEnabled;
    }

    /**
     * Holds two images that the row switches between; it starts on imageId1 because isFirstImage
     * is set to true.
     */
    public DeviceAddItemInfo(String tag, int titleId, String content, int contentHintId,
                             boolean isContentEnabled, boolean isContentHided,
                             int imageId1, int imageId2) {
        this.tag = tag;
        this.type = Type.GROUP_TV_EDT_IV;
        this.titleId = titleId;
        this.content = content;
        this.contentHintId = contentHintId;
        this.isContentEnabled = isContentEnabled;
        this.isContentHided = isContentHided;
        this.imageId1 = imageId1;
        this.imageId2 = imageId2;
        this.isFirstImage = true;
    }

    /**
     * Used for a row with a checked state and no text content, so content stays null.
     */
    public DeviceAddItemInfo(String tag, int titleId, boolean isChecked, boolean isContentEnabled) {
        this.tag = tag;
        this.type = Type.GROUP_TV_SB;
        this.titleId = titleId;
        this.isChecked = isChecked;
        this.isContentEnabled = isContentEnabled;
    }

    /**
     * Takes only one image, so imageId2 stays 0 and getImageId would return 0 if isFirstImage were
     * later set to false.
     */
    public DeviceAddItemInfo(String tag, int titleId, String content, boolean isContentEnabled, int imageId1) {
        this.tag = tag;
        this.type = Type.GROUP_TV_TV_IV;
        this.titleId = titleId;
        this.content = content;
        this.isContentEnabled = isContentEnabled;
        this.imageId1 = imageId1;
        this.isFirstImage = true;
    }

    public String getTag() {
        return tag;
    }

    public Type getType() {
        return type;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getContentHintId() {
        return contentHintId;
    }

    public void setContentHintId(int contentHintId) {
        this.contentHintId = contentHintId;
    }

    public boolean isContentEnabled() {
        return isContentEnabled;
    }

    public void setContentEnabled(boolean contentEnabled) {
        isContentEnabled = contentEnabled;
    }

    /**
     * Example: imageId1 = 10, imageId2 = 20; this returns 10 while isFirstImage is true and 20
     * after setFirstImage(false).
     */
    public int getImageId() {
        return isFirstImage ? imageId1 : imageId2;
    }

    public int getImageId1() {
        return imageId1;
    }

    /**
     * Always writes imageId1, whichever image is currently selected.
     */
    public void setImageId(int imageId1) {
        this.imageId1 = imageId1;
    }

    public int getImageId2() {
        return imageId2;
    }

    public void setImageId2(int imageId2) {
        this.imageId2 = imageId2;
    }

    public boolean isFirstImage() {
        return isFirstImage;
    }

    public void setFirstImage(boolean firstImage) {
        isFirstImage = firstImage;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isContentHided() {
        return isContentHided;
    }

    public void setContentHided(boolean contentHided) {
        isContentHided = contentHided;
    }

    public String getContentHint() {
        return contentHint;
    }

    public void setContentHint(String contentHint) {
        this.contentHint = contentHint;
    }
}
