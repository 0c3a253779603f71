package com.daldevex.pos.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp (GlideApp.with(...))
 * in this package from it; Glide's default options are kept.
 */
@GlideModule
public final class PosGlideModule extends AppGlideModule {
}
