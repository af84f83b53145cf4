package com.dalvafen.modulelogin.base.activity;

import com.bravora.commonutils.base.CommonActivity;

/**
 * description：登录模块基类Activity
 **/
public class BaseActivity extends CommonActivity {
}
