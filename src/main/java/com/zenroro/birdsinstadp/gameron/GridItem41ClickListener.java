/*
 * Click listener that ignores the clicked view and calls selectFrame with 1 and 41 on the
 * Gridcalss it holds.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class GridItem41ClickListener implements View.OnClickListener {
	final Gridcalss grid;

	GridItem41ClickListener(Gridcalss grid) {
		this.grid = grid;
	}

	@Override
	public void onClick(View view) {
		grid.selectFrame(1, 41);
	}
}
