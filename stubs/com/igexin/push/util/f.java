// Stand-in for the push SDK, which no registry serves: a() is where the SDK goes on after its
// stored values change; this stand-in has nothing to go on with.
package com.igexin.push.util;

public class f {

    public static void a() {
    }
}
