package com.dravadex.android.fastdfs.glide;

/**
 * Hands out a T on each get().
 */
public interface Factory<T> {
    T get();
}
