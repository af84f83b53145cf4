/*
 * Plain mutable row holder: setters overwrite with no checks, so any int or a null title or key
 * passes straight through.
 */
package com.bravora.modulemain.pojo;


/**
 * A row of the home/away screen: a title row (home type 1 = at home) or a device row with its switch progress.
 */
public class ChangingHomeItemInfo {
    public enum Procedure {
        Loading, Fail, Success
    }

    private int itemType;
    private String title;
    /**
     * homeType starts at 0, which is not the at-home value 1.
     */
    private int homeType;
    /**
     * A new row starts as Loading with progress 0 until a setter changes them.
     */
    private Procedure procedure = Procedure.Loading;
    private int progress;
    private String connectKey;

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

    public int getHomeType() {
        return homeType;
    }

    public void setHomeType(int homeType) {
        this.homeType = homeType;
    }

    public Procedure getProcedure() {
        return procedure;
    }

    public void setProcedure(Procedure procedure) {
        this.procedure = procedure;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getConnectKey() {
        return connectKey;
    }

    public void setConnectKey(String connectKey) {
        this.connectKey = connectKey;
    }

}
