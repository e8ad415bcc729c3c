// Stand-in for the push SDK, which no registry serves: the runtime values its tasks store.
package com.igexin.push.core;

public class f {

    public static long r;

    public static String s = "";

    public static String z = "";
}
