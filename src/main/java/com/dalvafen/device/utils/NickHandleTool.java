package com.dalvafen.device.utils;

import android.text.TextUtils;

import com.dalvafen.http.pojo.device.DeviceGroupInfo;
import com.dalvafen.http.pojo.device.DeviceInfo;
import com.dalvafen.http.pojo.device.IPDeviceInfo;

import java.util.ArrayList;
import java.util.List;

public class NickHandleTool {

    //处理得到真正的昵称
    public static String formatNick(String nickName){
        if(nickName == null){
            return null;
        }

        String trimNickName = nickName.trim();
        trimNickName =  removeIllegalChar(trimNickName);
        return trimNickName;
    }

    //替换掉非法字符
    public static String removeIllegalChar(String nickName){
        if(nickName == null){
            return null;
        }

        String nick = nickName.replaceAll("[\\u0000-\\u001f]", "");
        return nick;
    }

    /**
     * 检测特殊字符，含有emoji逻辑
     *
     * @param source
     * @return 为true时存在特殊字符
     */
    public static boolean isContainEmoji(String source) {

        String flag = "[" + "Emoji" + System.currentTimeMillis() + "]";
        String realNickName = source.replaceAll("[\\ud800\\udc00-\\udbff\\udfff\\ud800-\\udfff]", flag);
        if (realNickName.contains(flag)) {
            return true;
        }
        return false;
    }

    public static List<String> getGroupNameList(long group_id, List<DeviceGroupInfo> groupList){

        List<String> nickList = new ArrayList<>();
        if(groupList != null){
            for(DeviceGroupInfo deviceGroupInfo: groupList){
                if(group_id > 0){
                    if(group_id == deviceGroupInfo.getGroup_id())
                        continue;
                    else
                        nickList.add(deviceGroupInfo.getName());
                }else{
                    nickList.add(deviceGroupInfo.getName());
                }


            }
        }

        return nickList;

    }

    public static List<String> getIPNickList(String eseeId, List<IPDeviceInfo> ipDeviceInfoList){

        List<String> nickList = new ArrayList<>();
        if(ipDeviceInfoList != null){
            for(IPDeviceInfo deviceInfo: ipDeviceInfoList){
                if(eseeId != null){
                    if(eseeId.equals(deviceInfo.getDevice_id()))
                        continue;
                    else{
                        nickList.add(deviceInfo.getNickname());
                    }
                }else{
                    nickList.add(deviceInfo.getNickname());
                }
            }
        }

        return nickList;

    }

    public static List<String> getCommonNickList(String eseeId, List<DeviceInfo> deviceInfoList){

        List<String> nickList = new ArrayList<>();
        if(deviceInfoList != null){
            for(DeviceInfo deviceInfo: deviceInfoList){
                if(eseeId != null){
                    if(eseeId.equals(deviceInfo.getEseeid()))
                        continue;
                    else{
                        nickList.add(deviceInfo.getNickname());
                    }
                }else{
                    nickList.add(deviceInfo.getNickname());
                }
            }
        }

        return nickList;

    }

    public static String genNewNick(String nickName, List<String> existNickList){

        if(nickName == null){
            return "";
        }

        int num = 1;
        boolean useRegular1 = false;

        if(nickName.endsWith(")")){
            useRegular1 = true;
            int index = nickName.lastIndexOf('(');
            if(index != -1){
                try {
                    num = Integer.parseInt(nickName.substring(index + 1, nickName.length() - 1));
                    nickName = nickName.substring(0, index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            //先抽取nickName末尾的数字，首先考虑（）数字后缀，再考虑直接跟数字，跟数字如果数字大于2位数，认为不成立
            String subStr = getNumFromEndOfString(nickName);
            num = convertStringToInt(subStr);
            if(num != -1){
                nickName = nickName.substring(0, nickName.length() - subStr.length());
            }else{
                //异常情况，默认使用（）规则
                useRegular1 = true;
                num = 1;
            }
        }

        if(useRegular1){
            return generateRegular1(nickName,num, existNickList);
        }else{
            return generateRegular2(nickName,num, existNickList);
        }

    }

    private static String generateRegular1(String baseNickName, int num, List<String> existNickList){

        num = num + 1;
        String newNick = baseNickName + "(" + num + ")";
        if(isNickExist(newNick, existNickList))
            return  generateRegular1(baseNickName, num, existNickList);
        else
            return newNick;


    }

    private static String generateRegular2(String baseNickName, int num, List<String> existNickList){

        num = num + 1;
        String newNick = baseNickName + num;
        if(isNickExist(newNick, existNickList))
            return  generateRegular2(baseNickName, num, existNickList);
        else
            return newNick;

    }

    //昵称是否存在
    public static boolean isNickExist(String nickName, List<String> nickList){

        if(nickName == null || nickList == null)
            return false;

        for(String nick: nickList){
            if(nickName.equals(nick)){
                return true;
            }
        }

        return false;
    }

    private static String getNumFromEndOfString(String nickName){
        String subStr = "";
        for(int index = nickName.length() - 1; index >= 0; --index){
            char c = nickName.charAt(index);
            if(c < '0' || c > '9'){
                break;
            }
            subStr = c + subStr;
        }

        if(nickName.length() == subStr.length()){
            subStr = "";
        }

        return subStr;
    }

    private static int convertStringToInt(String subStr) {
        if (!TextUtils.isEmpty(subStr)) {
            try {
                int result = Integer.parseInt(subStr);
                if(result >= 0 && result <= 99){
                    return result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
}
