/*
 * Task whose a() sends d and a, converted by h.access$5700, to h.access$5100 under code 30.
 */
package com.igexin.push.core.c;

class u extends com.igexin.push.b.d {
  
  final String a;
  
  final h b;
  
  u(h outer, String value) {
    this.b = outer;
    this.a = value;
  }
  
  @Override
  public void a() {
    h.access$5100(h.a(), this.d, 30, h.access$5700(this.b, this.a));
  }
}
