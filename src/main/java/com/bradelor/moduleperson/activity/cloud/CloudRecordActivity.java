package com.bradelor.moduleperson.activity.cloud;

import com.chenenyu.router.annotation.Route;

/**
 * The earlier route to the cloud recordings screen; its binding is CloudRecordActivity02's.
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity")
public class CloudRecordActivity extends CloudRecordActivity02 {
}
