package com.zenroro.birdsinstadp.gameron;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;
import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameSource;

/**
 * Grid adapter that loads each drawable id in imageIds into its own cell.
 */
public class ImageGridAdapter2 extends BaseAdapter {

	private g_2 imageLoader;
	private d_2 displayOptions;
	Context context;
	FrameSource frameSource;
	private int itemLayout;
	private int[] imageIds;
	final PhotoFrame_land owner;

	public ImageGridAdapter2(PhotoFrame_land owner, Context context,
							 int layoutResourceId, int[] imageIds, FrameSource frameSource) {
		this.owner = owner;
		this.context = context;
		this.frameSource = frameSource;
		this.itemLayout = layoutResourceId;
		this.imageIds = imageIds;

		imageLoader = g_2.a();
		displayOptions = new f_2()
				.b(R.drawable.ic_stub)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).c();
	}

	@Override
	public int getCount() {
		// There is one cell per id; getItem and getItemId carry no data.
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new view is inflated on every call and convertView is ignored, so no cell is ever
		// reused.
		View view = LayoutInflater.from(context).inflate(R.layout.stkcer_items, parent, false);
		ImageView imageView = (ImageView) view.findViewById(R.id.sti_items);

		// The image view's id becomes the drawable resource id at this position.
		imageView.setId(imageIds[position]);

		setFrameImageFull(imageView, position);

		return view;
	}

	private void setFrameImageFull(ImageView imageView, int position) {
		imageLoader.a("drawable://" + imageIds[position], imageView, displayOptions);
	}
}
