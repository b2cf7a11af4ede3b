/*
 * Turns backend image paths into full URLs and loads them through Glide in three styles: plain,
 * cropped to fill, and without animation for avatars. Every public method ends in request, which
 * adds the same grey drawable for loading and for errors. The many named forms only pick one of
 * the three styles.
 */
package com.dravadex.android.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;

/**
 * Loads the backend's image paths into image views with Glide. A path without a scheme is a
 * file name on the image host; a full URL is loaded as it is. A grey box shows while loading
 * and when the image can't be had.
 */
public final class ImageLoader {
    private static final String IMAGE_HOST = "http://images.example/";

    private ImageLoader() {
    }

    public static String getImageUrl(String path) {
        if (path == null || path.length() == 0) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // Only one leading slash is dropped; "//a.jpg" keeps the second one.
        return IMAGE_HOST + (path.startsWith("/") ? path.substring(1) : path);
    }

    private static DrawableRequestBuilder<String> request(Context context, String path) {
        // One drawable serves as both placeholder and error image, and a new one is made for each
        // request.
        ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
        // Glide.with(context) ties the load to the lifecycle of that context when it is an
        // activity.
        return Glide.with(context).load(getImageUrl(path)).placeholder(placeholder).error(placeholder);
    }

    /**
     * Adds no transform of its own.
     */
    public static void loadImage(Context context, ImageView imageView, String path) {
        request(context, path).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String path) {
        loadImage(context, imageView, path);
    }

    public static void loadWithPlaceholder(Context context, ImageView imageView, String path) {
        loadImage(context, imageView, path);
    }

    public static void loadPhoto(Context context, ImageView imageView, String path) {
        loadImage(context, imageView, path);
    }

    public static void loadPicture(Context context, ImageView imageView, String path) {
        loadImage(context, imageView, path);
    }

    public static void loadBgImage(Context context, ImageView imageView, String path) {
        loadImage(context, imageView, path);
    }

    public static void loadTagImage(Context context, ImageView imageView, String path) {
        loadImage(context, imageView, path);
    }

    public static void loadIcon(Context context, ImageView imageView, String path) {
        loadImage(context, imageView, path);
    }

    /**
     * Cards, coupons, goods, stations and logos fill their box.
     */
    public static void loadCardImage(Context context, ImageView imageView, String path) {
        // centerCrop scales the image until it covers the view and cuts off what overflows.
        request(context, path).centerCrop().into(imageView);
    }

    public static void loadCouponImage(Context context, ImageView imageView, String path) {
        loadCardImage(context, imageView, path);
    }

    public static void loadGoodsImage(Context context, ImageView imageView, String path) {
        loadCardImage(context, imageView, path);
    }

    public static void loadStationImage(Context context, ImageView imageView, String path) {
        loadCardImage(context, imageView, path);
    }

    public static void loadLogoImage(Context context, ImageView imageView, String path) {
        loadCardImage(context, imageView, path);
    }

    /**
     * Avatars go into round image views, which take no cross-fade.
     */
    public static void loadAvatar(Context context, ImageView imageView, String path) {
        // dontAnimate skips Glide's fade-in and sets the image at once.
        request(context, path).dontAnimate().into(imageView);
    }

    public static void displayAvatar(Context context, ImageView imageView, String path) {
        loadAvatar(context, imageView, path);
    }

    public static void loadHeadImage(Context context, ImageView imageView, String path) {
        loadAvatar(context, imageView, path);
    }

    public static void loadRound(Context context, ImageView imageView, String path) {
        loadAvatar(context, imageView, path);
    }
}
