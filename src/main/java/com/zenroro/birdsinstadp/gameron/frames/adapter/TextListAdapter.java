/*
 * Backs a list of font names: getView fills one TextView per name, drawn in the typeface of that
 * name, and the cell's click hands the name to the shared FrameSource.
 */
package com.zenroro.birdsinstadp.gameron.frames.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The font list: each cell shows a system typeface's name in that typeface; a tap picks it.
 */
public class TextListAdapter extends BaseAdapter {
	final Context context;
	final int itemLayout;
	final String[] fontNames;
	final FrameSource frameSource;

	public TextListAdapter(Context context, int itemLayout, String[] fontNames, FrameSource frameSource) {
		this.context = context;
		this.itemLayout = itemLayout;
		this.fontNames = fontNames;
		this.frameSource = frameSource;
	}

	@Override
	public int getCount() {
		return fontNames.length;
	}

	@Override
	public Object getItem(int position) {
		return fontNames[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// The item layout's root must be a TextView, or this cast throws; a recycled convertView
		// is reused as it is.
		TextView view = (TextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(itemLayout, parent, false));
		view.setText(fontNames[position]);
		view.setTypeface(Typeface.create(fontNames[position], Typeface.NORMAL));
		// A new listener is set on every bind because a recycled cell would otherwise still report
		// the position it showed before.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				frameSource.onFontSelected(fontNames[position]);
			}
		});
		return view;
	}
}
