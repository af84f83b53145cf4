/*
 * Describes how one device type is shown during setup: resource ids for its picture, its guide
 * screen and its reset screen, optionally a title text id and lists of text ids, and the position
 * of an indicator light on the picture. LightInfo stores the light's vertical offset and a
 * horizontal rate, and works out the left margin itself once the width of the view is known.
 */
package com.dalvafen.device.pojo;

import com.dalvafen.device.dev.DeviceType;

import java.io.Serializable;
import java.util.List;

public class DeviceTypeInfo implements Serializable {
    private DeviceType type;
    private int textId;
    private int imgId;
    private int guideId;
    private int resetId;
    private List<Integer> guideTextIds;
    private List<Integer> resetTextIds;
    private LightInfo lightPosition;

    /**
     * This shorter form leaves textId at 0 and both text-id lists null, so callers must handle
     * null lists.
     */
    public DeviceTypeInfo(DeviceType type, int imgId, int guideId, int resetId, LightInfo lightPosition) {
        this.type = type;
        this.imgId = imgId;
        this.guideId = guideId;
        this.resetId = resetId;
        this.lightPosition = lightPosition;
    }

    public DeviceTypeInfo(DeviceType type, int textId, int imgId, int guideId, List<Integer> guideTextIds, int resetId, List<Integer> resetTextIds, LightInfo lightPosition) {
        this.type = type;
        this.imgId = imgId;
        this.textId = textId;
        this.guideId = guideId;
        this.guideTextIds = guideTextIds;
        this.resetId = resetId;
        this.resetTextIds = resetTextIds;
        this.lightPosition = lightPosition;
    }

    public DeviceType getType() {
        return type;
    }

    public void setType(DeviceType type) {
        this.type = type;
    }

    public LightInfo getLightPosition() {
        return lightPosition;
    }

    public void setLightPosition(LightInfo lightPosition) {
        this.lightPosition = lightPosition;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getGuideId() {
        return guideId;
    }

    public void setGuideId(int guideId) {
        this.guideId = guideId;
    }

    public int getResetId() {
        return resetId;
    }

    public void setResetId(int resetId) {
        this.resetId = resetId;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }

    public List<Integer> getGuideTextIds() {
        return guideTextIds;
    }

    public void setGuideTextIds(List<Integer> guideTextIds) {
        this.guideTextIds = guideTextIds;
    }

    public List<Integer> getResetTextIds() {
        return resetTextIds;
    }

    public void setResetTextIds(List<Integer> resetTextIds) {
        this.resetTextIds = resetTextIds;
    }

    public static class LightInfo implements Serializable {

        /**
         * 距离顶部的百分比（最终使用时，需要和父控件计算）
         */
        private float topMargin;
        /**
         * Horizontal position of the light as a fraction of viewWidth; a value of 0 makes
         * getLeftMargin return 0.
         */
        private float rate;
        /**
         * Caches the computed left margin; 0 means it has not been computed yet.
         */
        private float leftMargin;
        private int viewWidth;

        public LightInfo(float topMargin, float rate) {
            this.topMargin = topMargin;
            this.rate = rate;
        }

        public float getTopMargin() {
            return topMargin;
        }

        /**
         * Takes an int but stores it in the float field.
         */
        public void setTopMargin(int topMargin) {
            this.topMargin = topMargin;
        }

        public float getLeftMargin(){

            if (rate==0){
                return 0;
            }

            // Computed on the first call that gives a nonzero result, then cached, so later calls
            // to setViewWidth have no effect. Example: viewWidth 400 and rate 0.75 give 300 - 200
            // = 100. viewWidth/2 is integer division, so a width of 401 subtracts 200. If the
            // width is still 0 the result is 0 and it is computed again on the next call.
            if (leftMargin==0){
                leftMargin= viewWidth*rate-viewWidth/2;
            }

            return leftMargin;
        }

        /**
         * Must be called before getLeftMargin for the margin to be nonzero.
         */
        public void setViewWidth(int viewWidth) {
            this.viewWidth = viewWidth;
        }
    }
}
