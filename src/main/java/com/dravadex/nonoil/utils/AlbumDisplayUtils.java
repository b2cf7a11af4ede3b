/*
 * Loads remote images into ImageViews with Glide. Each method turns a relative path into a CDN URL
 * with getRemoteUrl, and most also add a resize query through displayAlbumFromCDN. The methods
 * differ in requested size, corner rounding or circle cropping, and the placeholder and error
 * drawables. HeadImage is the exception: it loads the given string as is.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.melon.common.commonutils.DensityUtils;
import com.melon.common.commonwidget.RoundedCornersTransform;
import com.dravadex.android.R;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class AlbumDisplayUtils {
	/**
	 * Used as both the placeholder and the error image for round avatars.
	 */
	private static int DEFAULT_CIRCLE_AVATAR_DRAWABLE_RESOURCE =  R.drawable.sp_icon_default_user_head;
	/**
	 * Used as both the placeholder and the error image by displayBannerAlbumFromCDN and HeadImage.
	 */
	private static int DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE = R.drawable.sp_icon_default_square;

	/**
	 * 获取资源绝对路径
	 */
	public static String getRemoteUrl(String path) {
		// The path is appended directly, so a null path throws NullPointerException from concat.
		// For example, "a/b.jpg" becomes the base URL followed by "a/b.jpg".
		return "http://album-cdn.example/".concat(path);
	}

	/**
	 * 根据传入宽高返回图片处理后拼接url
	 */
	public static String displayAlbumFromCDN(String path, int width, int height) {
		// Width and height are placed with %s, so the call with 720 and 480 produces "w_720,h_480"
		// in the query. The query is then appended to the base URL plus path.
		String urlParams = String.format("?x-oss-process=image/resize,m_lfit,w_%s,h_%s,limit_0/auto-orient,0/quality,q_80/format,jpg", width, height);
		return getRemoteUrl(path).concat(urlParams);
	}


	/**
	 * 显示长方形Banner图
	 */
	public static void displayBannerImg(Context objContext, ImageView imageView, String imgUrl) {
		// A null URL becomes an empty string so that the concat inside getRemoteUrl does not
		// throw.
		String fmtUrl = imgUrl == null ? "" : imgUrl;
		DrawableRequestBuilder<Uri> requestBuilder = Glide.with(objContext).load(Uri.parse(AlbumDisplayUtils.displayAlbumFromCDN(fmtUrl, 720, 480)))
				.placeholder(R.drawable.sp_icon_default__rectangle).error(R.drawable.sp_icon_default__rectangle);
		requestBuilder.into(imageView);
	}


	/**
	 * 售油详情--商家展示
	 */
	public static void displayStore(Context objContext, ImageView imageView, String imgUrl) {
		String fmtUrl = imgUrl == null ? "" : imgUrl;
		// The 5 dp corner radius is converted to pixels using the screen density of the context.
		RoundedCornersTransform mTransformation = new RoundedCornersTransform(objContext,
				DensityUtils.dp2px(objContext, 5.0F), RoundedCornersTransform.CornerType.ALL);
		DrawableRequestBuilder<Uri> requestBuilder = Glide.with(objContext).load(Uri.parse(AlbumDisplayUtils.displayAlbumFromCDN(fmtUrl, 360, 240)))
				.bitmapTransform(mTransformation)
				.error(R.mipmap.launcher)
				.centerCrop();
		requestBuilder.into(imageView);
	}


	/**
	 * 显示长方形图
	 */
	public static void displayRectangleImg(Context objContext, ImageView imageView, String imgUrl) {
		String fmtUrl = imgUrl == null ? "" : imgUrl;
		// Same rounding as displayStore, but the transform is built inline and the error image is
		// the square default.
		DrawableRequestBuilder<Uri> requestBuilder = Glide.with(objContext).load(Uri.parse(AlbumDisplayUtils.displayAlbumFromCDN(fmtUrl, 360, 240)))
				.bitmapTransform(new RoundedCornersTransform(objContext,
						DensityUtils.dp2px(objContext, 5.0F), RoundedCornersTransform.CornerType.ALL))
				.error(R.drawable.sp_icon_default_square)
				.centerCrop();
		requestBuilder.into(imageView);
	}

	/**
	 * 显示小的正方型图
	 */
	public static void displaySquareImg(Context objContext, ImageView imageView, String imgUrl) {
		String fmtUrl = imgUrl == null ? "" : imgUrl;
		RoundedCornersTransform mTransformation = new RoundedCornersTransform(objContext,
				DensityUtils.dp2px(objContext, 5.0F), RoundedCornersTransform.CornerType.ALL);
		DrawableRequestBuilder<Uri> requestBuilder = Glide.with(objContext).load(Uri.parse(AlbumDisplayUtils.displayAlbumFromCDN(fmtUrl, 270, 270)))
				.bitmapTransform(mTransformation)
				.error(R.drawable.sp_icon_default_square);

		requestBuilder.into(imageView);
	}




	/**
	 * 显示头像圆图
	 */
	public static void displayRoundHeaderImg(Context objContext, ImageView imageView, String imgUrl) {
		String fmtUrl = imgUrl == null ? "" : imgUrl;
		// Requests 150×150 and applies the circle crop. The default avatar shows while loading
		// and on error.
		DrawableRequestBuilder<Uri> requestBuilder = Glide.with(objContext).load(Uri.parse(AlbumDisplayUtils.displayAlbumFromCDN(fmtUrl, 150, 150)))
				.dontAnimate()
				.bitmapTransform(new CropCircleTransformation(objContext))
				.placeholder(DEFAULT_CIRCLE_AVATAR_DRAWABLE_RESOURCE)
				.error(DEFAULT_CIRCLE_AVATAR_DRAWABLE_RESOURCE);

		requestBuilder.into(imageView);
	}


	/**
	 * 推荐商品详情图片
	 */
	public static void displayStationGoodsImg(Context objContext, ImageView imageView, String imgUrl) {
		String fmtUrl = imgUrl == null ? "" : imgUrl;
		DrawableRequestBuilder<Uri> requestBuilder = Glide.with(objContext).load(Uri.parse(AlbumDisplayUtils.displayAlbumFromCDN(fmtUrl, 270, 270)))
				.placeholder(R.mipmap.sp_back_coupon_fen).error(R.mipmap.sp_back_coupon_fen);
		requestBuilder.into(imageView);
	}


	/**
	 * 显示大图
	 */
	public static void displayBannerAlbumFromCDN(Context objContext, ImageView imageView, String contentUrl) {
		// This method does not use displayAlbumFromCDN. It uses a fixed 1080 by 1080 request with
		// a different resize mode and quality 70, and it does not replace a null URL with an empty
		// string.
		String usefulUrl = getRemoteUrl(contentUrl).concat("?x-oss-process=image/resize,m_fill,w_1080,h_1080,limit_0/auto-orient,0/quality,q_70/format,jpg");
		Uri bgUrl = Uri.parse(usefulUrl);
		DrawableRequestBuilder<Uri> requestBuilder = Glide.with(objContext).load(bgUrl).crossFade().dontAnimate()
				.placeholder(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE)
				.error(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE);
		requestBuilder.into(imageView);
	}

	/**
	 * 显示大图
	 */
	public static void HeadImage(Context objContext, ImageView imageView, String contentUrl) {
		// The string is loaded exactly as given, with no CDN base and no resize query, so the
		// caller must pass a full URL.
		Uri bgUrl = Uri.parse(contentUrl);
		DrawableRequestBuilder<Uri> requestBuilder = Glide.with(objContext).load(bgUrl).crossFade().dontAnimate()
				.placeholder(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE)
				.error(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE);
		requestBuilder.into(imageView);
	}

}
