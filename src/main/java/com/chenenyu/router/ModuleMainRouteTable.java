package com.chenenyu.router;
import java.util.Map;
public class ModuleMainRouteTable implements RouteTable {
  public void handle(Map<String, Class<?>> map) {
    map.put("com.bravora.modulemain.activity.MainActivity", com.bravora.modulemain.activity.MainActivity.class);
    map.put("com.bravora.modulemain.activity.display.CommonDisplayActivity", com.bravora.modulemain.activity.display.CommonDisplayActivity.class);
  }
}
