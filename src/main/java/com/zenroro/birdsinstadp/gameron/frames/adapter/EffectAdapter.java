/*
 * Supplies grid cells for an array of drawable ids. Each cell shows one drawable in its sti_items
 * image and, when tapped, passes that id to the FrameSource; the editors set it as the text
 * input's background. The position doubles as the item id, and getItem returns the id as a boxed
 * Integer.
 */
package com.zenroro.birdsinstadp.gameron.frames.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zenroro.birdsinstadp.gameron.R;

/**
 * Cells of drawables; a tap hands the drawable to the editor as the text's background.
 */
public class EffectAdapter extends BaseAdapter {
	final Context context;
	final int itemLayout;
	final int[] drawableIds;
	final FrameSource frameSource;

	public EffectAdapter(Context context, int itemLayout, int[] drawableIds, FrameSource frameSource) {
		this.context = context;
		this.itemLayout = itemLayout;
		this.drawableIds = drawableIds;
		this.frameSource = frameSource;
	}

	@Override
	public int getCount() {
		return drawableIds.length;
	}

	@Override
	public Object getItem(int position) {
		return drawableIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Recycled cells are reused; the image and the click listener are both reset below, so a
		// reused cell never keeps its old drawable.
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(itemLayout, parent, false);
		ImageView imageView = view.findViewById(R.id.sti_items);
		imageView.setImageResource(drawableIds[position]);
		// A new listener is made on every bind and captures this position, replacing the one left
		// from the cell's earlier position.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemTapped(drawableIds[position]);
			}
		});
		return view;
	}

	void onItemTapped(int drawableId) {
		frameSource.onEffectSelected(drawableId);
	}
}
