/*
 * Task whose a() sends d and a, converted by h.access$5700, to h.access$5100 under code 23.
 */
package com.igexin.push.core.c;

class v extends com.igexin.push.b.d {
  
  final String a;
  
  final h b;
  
  v(h outer, String value) {
    this.b = outer;
    this.a = value;
  }
  
  @Override
  public void a() {
    h.access$5100(h.a(), this.d, 23, h.access$5700(this.b, this.a));
  }
}
