/*
 * Mirrors the build-config JSON, where applicationId sits inside a buildConfig object, so it is
 * read as getBuildConfig().getApplicationId().
 */
package com.bravora.commonutils.odm;

/**
 * assets/JABuildConfig.json
 */
public class JABuildConfig {

    private BuildConfigBean buildConfig;

    public BuildConfigBean getBuildConfig() {
        return buildConfig;
    }

    public static class BuildConfigBean {
        private String applicationId;

        public String getApplicationId() {
            return applicationId;
        }
    }
}
