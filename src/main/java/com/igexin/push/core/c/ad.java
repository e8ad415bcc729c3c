/*
 * Task whose a() gives the instance from h.a() three values: f.z as is under code 2, then f.r as
 * text under code 1 and f.s under code 20, both converted by h.access$5700, then calls h() on the
 * outer a.
 */
package com.igexin.push.core.c;

class ad extends com.igexin.push.b.d {
  
  final h a;
  
  ad(h outer) {
    this.a = outer;
  }
  
  @Override
  public void a() {
    h instance = h.a();
    h.access$4600(instance, this.d, 2, com.igexin.push.core.f.z);
    h.access$5100(instance, this.d, 1, h.access$5700(this.a, String.valueOf(com.igexin.push.core.f.r)));
    h.access$5100(instance, this.d, 20, h.access$5700(this.a, com.igexin.push.core.f.s));
    this.a.h();
  }
}
