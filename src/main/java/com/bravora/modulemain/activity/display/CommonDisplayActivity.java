package com.bravora.modulemain.activity.display;
public class CommonDisplayActivity extends com.bravora.commonutils.base.CommonActivity {}
