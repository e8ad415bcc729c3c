/*
 * Holds one permission name as a constant, Manifest.permission.twomai.
 */
package com.velnora.lewaimai.consumer;

public final class Manifest {
  public static final class permission {
    public static final String twomai = "getui.permission.GetuiService.com.velnora.lewaimai.user.consumer.twomai";
  }
}
