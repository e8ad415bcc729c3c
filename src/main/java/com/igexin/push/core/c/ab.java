/*
 * Task whose a() sends d, code 50 if a is true or else 49, and b converted by h.access$5700 to
 * h.access$5100.
 */
package com.igexin.push.core.c;

class ab extends com.igexin.push.b.d {
  
  final String b;
  
  final boolean a;
  
  final h c;
  
  ab(h outer, boolean flag, String text) {
    this.c = outer;
    this.a = flag;
    this.b = text;
  }
  
  @Override
  public void a() {
    h.access$5100(h.a(), this.d, this.a ? 50 : 49, h.access$5700(this.c, this.b));
  }
}
