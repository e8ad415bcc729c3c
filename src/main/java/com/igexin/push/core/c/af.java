/*
 * Task whose a() hands h.access$5100 f.r under code 1 and f.s converted by h.access$5700 under
 * code 20, then calls util.f.a().
 */
package com.igexin.push.core.c;

import com.igexin.push.util.EncryptUtils;

class af extends com.igexin.push.b.d {
  
  final h a;
  
  af(h outer) {
    this.a = outer;
  }
  
  @Override
  public void a() {
    // Here f.r's decimal text goes through EncryptUtils.getBytesEncrypted rather than
    // h.access$5700; getBytes() uses the platform default charset.
    h.access$5100(h.a(), this.d, 1, EncryptUtils.getBytesEncrypted(String.valueOf(com.igexin.push.core.f.r).getBytes()));
    h.access$5100(h.a(), this.d, 20, h.access$5700(this.a, com.igexin.push.core.f.s));
    com.igexin.push.util.f.a();
  }
}
