/*
 * On click, calls selectItem(1, 49) on the Gridcalss it was constructed with; nothing else
 * happens.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class GridSelectListener49 implements View.OnClickListener {
    final Gridcalss grid;

    GridSelectListener49(Gridcalss gridcalss) {
        this.grid = gridcalss;
    }

    @Override
    public void onClick(View view) {
        this.grid.selectItem(1, 49);
    }
}
