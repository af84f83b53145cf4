/*
 * Holds the state of a monitor group while it is being edited: its info, id, name and the current
 * list of camera ids. It compares the current list with another list, works out which ids were
 * removed compared with an old list, and turns the current list into JSON through JAGson. The
 * static local-API flag is shared by all instances and is separate from the one in
 * DeviceSetupInfo.
 */
package com.dalvafen.device.pojo;

import com.dalvafen.device.pojo.task.GroupTempListInfo;
import com.dalvafen.http.pojo.device.SimpleCameraIdsInfo;
import com.bravora.commonutils.utils.JAGson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupSetupInfo implements Serializable {

    /**
     * Static, so it is shared by every GroupSetupInfo; it is a separate flag from
     * DeviceSetupInfo.isLocalAPI.
     */
    private static boolean isLocalAPI;

    /**
     * 监控组具体信息，包括名称、id等
     */
    private GroupTempListInfo groupListInfo;

    /**
     * 监控组ID
     */
    private long groupId;
    /**
     * 监控组名称
     */
    private String groupName;
    /**
     * 监控组id列表
     */
    private List<Long> idList;
    /**
     * 操作列表相比原列表，删除的id
     */
    private List<Long> removeIdList;
    /**
     * 列表修改标识，默认为“有修改”
     */
    private boolean isChanged = true;



    public static boolean isLocalAPI() {
        return isLocalAPI;
    }

    public static void setLocalAPI(boolean isLocalAPI) {
        GroupSetupInfo.isLocalAPI = isLocalAPI;
    }

    public GroupTempListInfo getGroupListInfo() {
        return groupListInfo;
    }

    public void setGroupListInfo(GroupTempListInfo listInfo) {
        groupListInfo = listInfo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    /**
     * Stays null until genCameraIdDiff first finds a removed id; after that it is the list that
     * was last computed.
     */
    public List<Long> getRemoveIdList() {
        return removeIdList;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    /**
     * Returns null when idList is null; otherwise it returns the JSON of the list together with
     * its size, so an empty list gives a count of 0.
     */
    public String getCameraIdJson() {
        String json = null;
        if (idList != null) {
            SimpleCameraIdsInfo camerasInfo = new SimpleCameraIdsInfo();
            camerasInfo.setList(idList);
            camerasInfo.setCount(idList.size());
            json = JAGson.getInstance().toJson(camerasInfo);
        }
        return json;
    }

    /**
     * The int argument is widened to long for the comparison, so ids outside the int range can
     * never be matched here.
     */
    public boolean isContainCameraId(int id) {
        if (idList != null) {
            for (Long lid : idList) {
                if (lid.longValue() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isEqualCameraIds(List<Long> list) {
        // Two null lists count as equal.
        if (idList == null && list == null) {
            return true;
        }
        // Order matters: the same ids in a different order are not equal. When only one list is
        // null, the lists are not equal.
        if (idList == null || list == null) {
            return false;
        }
        if (idList != null && list != null) {
            // Checks the sizes first, then compares the values position by position; a null
            // element in either list would throw when it is unboxed.
            if (idList.size() != list.size()) {
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                if (idList.get(i).longValue() != list.get(i).longValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Collects every id in oldList that does not appear in idList; ids that were added are
     * ignored. Example: old [1, 2, 3] and current [2, 4] give removeIdList [1, 3]. An id that
     * appears twice in oldList is added twice.
     */
    public void genCameraIdDiff(List<Long> oldList) {
        if (idList == null && oldList == null) {
            return;
        }
        // Returns early when either list is null, without clearing removeIdList, so the result of
        // the previous call is kept.
        if (idList == null || oldList == null) {
            return;
        }
        // Cleared so that a new call does not add to the previous result; if nothing was removed
        // the list is left empty, or null if it was never created.
        if (removeIdList != null) {
            removeIdList.clear();
        }
        for (int i = 0; i < oldList.size(); i++) {
            Long id = oldList.get(i);
            boolean isExist = false;
            for (int j = 0; j < idList.size(); j++) {
                if (idList.get(j).longValue() == id.longValue()) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                if (removeIdList == null) {
                    removeIdList = new ArrayList<>();
                }
                removeIdList.add(id);
            }
        }
    }

}
