package com.velnora.lewaimai.consumer;

public final class BuildConfig {
  public static final String ADMIN_APP_ID = "YOUR_ADMIN_APP_ID";
  
  public static final String ADMIN_ID = "YOUR_ADMIN_ID";
  
  public static final String APPLICATION_ID = "com.velnora.lewaimai.user.consumer.twomai";
  
  public static final String APP_NAME = "twomai";
  
  public static final String BUILD_TYPE = "release";
  
  public static final boolean DEBUG = false;
  
  public static final String FLAVOR = "twomai";
  
  public static final String MAP_KEY = "YOUR_MAP_KEY";
  
  public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
  
  public static final int VERSION_CODE = 36;
  
  public static final String VERSION_NAME = "1.0.0";
  
  public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
}
