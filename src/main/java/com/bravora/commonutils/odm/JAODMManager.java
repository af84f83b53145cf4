/*
 * Holds the four ODM configuration objects parsed by ODMUtil in one shared instance, reached
 * through the public static mJAODMManager after initManager has created it.
 */
package com.bravora.commonutils.odm;

public class JAODMManager {

    /**
     * Null until initManager runs; it is public and non-final, so callers read it directly.
     */
    public static JAODMManager mJAODMManager;
    
    private JAAddDeviceKinds jaAddDeviceKinds;
    private JABuildConfig jaBuildConfig;
    private JAODMConfigInfo jaodmConfigInfo;
    private JAHelp jaHelp;

    /**
     * Creates the instance only when none exists, so repeated calls keep the same object and its
     * configs.
     */
    public static void initManager(){
        if(mJAODMManager == null){
            mJAODMManager = new JAODMManager();
        }
    }

    public JAAddDeviceKinds getJaAddDeviceKinds() {
        return jaAddDeviceKinds;
    }

    public void setJaAddDeviceKinds(JAAddDeviceKinds jaAddDeviceKinds) {
        this.jaAddDeviceKinds = jaAddDeviceKinds;
    }

    public JABuildConfig getJaBuildConfig() {
        return jaBuildConfig;
    }

    public void setJaBuildConfig(JABuildConfig jaBuildConfig) {
        this.jaBuildConfig = jaBuildConfig;
    }

    public JAODMConfigInfo getJaodmConfigInfo() {
        return jaodmConfigInfo;
    }

    public void setJaodmConfigInfo(JAODMConfigInfo jaodmConfigInfo) {
        this.jaodmConfigInfo = jaodmConfigInfo;
    }

    public JAHelp getJaHelp() {
        return jaHelp;
    }

    public void setJaHelp(JAHelp jaHelp) {
        this.jaHelp = jaHelp;
    }
}
