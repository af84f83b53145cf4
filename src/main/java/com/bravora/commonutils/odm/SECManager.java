package com.bravora.commonutils.odm;

import com.bravora.commonutils.R;

/**
 * 界面公共配色的资源 id
 */
public class SECManager {

    /** 分割线颜色 */
    public static int colorDividerId = R.color.common_utils_black_20_transparent;
}
