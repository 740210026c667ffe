/*
 * Click listener that ignores the clicked view and calls selectFrame with 1 and 44 on the
 * Gridcalss it holds.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class GridItem44ClickListener implements View.OnClickListener {
	final Gridcalss grid;

	GridItem44ClickListener(Gridcalss grid) {
		this.grid = grid;
	}

	@Override
	public void onClick(View view) {
		grid.selectFrame(1, 44);
	}
}
