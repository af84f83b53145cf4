/*
 * Holds the app's custom permission names as string constants, grouped in a nested permission
 * class so code can refer to them as Manifest.permission fields.
 */
package com.dalvafen.eseecloud30;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.talrebex.lianshijie.permission.C2D_MESSAGE";

    public static final String HANDLE_PUSH="com.talrebex.lianshijie.permission.HANDLE_PUSH";

    public static final String JPUSH_MESSAGE="com.talrebex.lianshijie.permission.JPUSH_MESSAGE";

    public static final String MESSAGE="com.talrebex.lianshijie.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE="com.talrebex.lianshijie.permission.MIPUSH_RECEIVE";
  }
}
