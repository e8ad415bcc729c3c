/*
 * Configures Glide: it skips modules declared in the manifest and caps the in-memory resource
 * cache at 10 MiB, which evicts least recently used entries first.
 */
package com.velnora.lewaimai.consumer;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
  @Override
  public boolean isManifestParsingEnabled() {
    // Returning false stops Glide from parsing the manifest for older-style modules.
    return false;
  }
  
  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    // The memory cache size is in bytes: 10 MiB.
    builder.setMemoryCache(new LruResourceCache(10 * 1024 * 1024));
  }
}
