/*
 * Empty zzacx implementation from Integer to zzza; zzyx keeps one instance of it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

 final class zzyv implements zzacx<Integer, zzza> {}
