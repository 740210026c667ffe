package com.zenroro.birdsinstadp.gameron;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.zenroro.birdsinstadp.gameron.frames.adapter.FrameAssets;

class LandFrameItemClickListener implements OnItemClickListener {
	final PhotoFrame_land owner;

	LandFrameItemClickListener(PhotoFrame_land owner){
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView adapter, View view, int position, long id){
		// position indexes FrameAssets.frameDrawables directly, so the grid must list frames in that
		// array's order.
		owner.frameImage.setImageResource(FrameAssets.frameDrawables[position]);

		// The dialog is dismissed only if it is still showing.
		if (owner.frameDialog.isShowing()){
			owner.frameDialog.dismiss();
		}
	}
};
