/*
 * Application subclass that sets up the Universal Image Loader singleton with five threads, a 10 *
 * 1024 * 1024 byte LRU memory cache and disk cache files named by MD5 hash. Its default display
 * options cache images in memory and on disk, scale them EXACTLY, and show ic_launcher while
 * loading.
 */
package com.zenroro.birdsinstadp.gameron;

import android.app.Application;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class UniversalLoaders extends Application {

	/**
	 * Application.onCreate runs once per process before any activity starts, so
	 * ImageLoader.getInstance() is set up before any screen can use it.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		// Sets up the shared image loader once for the whole app
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext()).threadPoolSize(5).threadPriority(4).denyCacheImageMultipleSizesInMemory()
				.memoryCache(new WeakMemoryCache()).memoryCache(new LruMemoryCache(10 * 1024 * 1024)).diskCacheFileNameGenerator(new Md5FileNameGenerator()).defaultDisplayImageOptions(new DisplayImageOptions.Builder()
								  .showStubImage(R.drawable.ic_launcher)
								  .cacheInMemory(true)
								  .cacheOnDisk(true)
								  .imageScaleType(ImageScaleType.EXACTLY)
								  .build()
								  ).build());
	}
}
