/*
 * Loads four JSON asset files as strings, parses each into its config class with JAGson, stores
 * the results in the shared JAODMManager, and then logs whether each one came out non-null.
 * initODM is the entry point and creates the manager itself, so callers need not call initManager
 * first.
 */
package com.bravora.commonutils.odm;

import android.content.Context;
import android.util.Log;

import com.bravora.commonutils.utils.FileUtil;
import com.bravora.commonutils.utils.JAGson;

public class ODMUtil {

    private static final String TAG = "ODMUtil";

    /**
     * Asset file names read by initODM, one per config class.
     */
    public static final String ODM_JAAddDeviceKinds = "JAAddDeviceKinds.json";
    public static final String ODM_JABuildConfig = "JABuildConfig.json";
    public static final String ODM_JAHelp = "JAHelp.json";
    public static final String ODM_JAODMConfigInfo = "JAODMConfigInfo.json";

    public static void initODM(Context context){
        // All four files are read before any parsing, and their raw text is logged afterwards.
        String jaAddDeviceKinds = FileUtil.getAssetFileToString(context,ODM_JAAddDeviceKinds);
        String jaBuildConfig = FileUtil.getAssetFileToString(context,ODM_JABuildConfig);
        String jaHelp = FileUtil.getAssetFileToString(context,ODM_JAHelp);
        String jaodmConfigInfo = FileUtil.getAssetFileToString(context,ODM_JAODMConfigInfo);

        // Must come before the setters below, which all go through the static instance.
        JAODMManager.initManager();

        JAODMManager.mJAODMManager.setJaAddDeviceKinds(JAGson.getInstance().fromJson(jaAddDeviceKinds,JAAddDeviceKinds.class));
        JAODMManager.mJAODMManager.setJaBuildConfig(JAGson.getInstance().fromJson(jaBuildConfig,JABuildConfig.class));
        JAODMManager.mJAODMManager.setJaHelp(JAGson.getInstance().fromJson(jaHelp,JAHelp.class));
        JAODMManager.mJAODMManager.setJaodmConfigInfo(JAGson.getInstance().fromJson(jaodmConfigInfo,JAODMConfigInfo.class));
        Log.d(TAG, "initODM: ---->\n"+jaAddDeviceKinds+"\n"+jaBuildConfig+"\n"+jaHelp+"\n"+jaodmConfigInfo);

        // Only logs the results; a null config does not stop startup or throw.
        checkInfoFull();
    }

    /**
     * Each check logs at error level on both success and failure, so every result shows under an
     * error-level log filter.
     */
    private static void checkInfoFull(){
        if(null != JAODMManager.mJAODMManager.getJaAddDeviceKinds()){
            Log.e(TAG, "checkInfoFull: ODM_JAAddDeviceKinds  init success!!");
        }else{
            Log.e(TAG, "checkInfoFull: ODM_JAAddDeviceKinds  init fail!!");
        }

        if(null != JAODMManager.mJAODMManager.getJaBuildConfig()){
            Log.e(TAG, "checkInfoFull: ODM_JABuildConfig  init success!!");
        }else{
            Log.e(TAG, "checkInfoFull: ODM_JABuildConfig  init fail!!");
        }

        if(null != JAODMManager.mJAODMManager.getJaHelp()){
            Log.e(TAG, "checkInfoFull: ODM_JAHelp  init success!!");
        }else{
            Log.e(TAG, "checkInfoFull: ODM_JAHelp  init fail!!");
        }

        if(null != JAODMManager.mJAODMManager.getJaodmConfigInfo()){
            Log.e(TAG, "checkInfoFull: ODM_JAODMConfigInfo  init success!!");
        }else{
            Log.e(TAG, "checkInfoFull: ODM_JAODMConfigInfo  init fail!!");
        }


    }
}
