/*
 * On click, calls selectItem(1, 54) on the Gridcalss it was constructed with; nothing else
 * happens.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class GridSelectListener54 implements View.OnClickListener {
    final Gridcalss grid;

    GridSelectListener54(Gridcalss gridcalss) {
        this.grid = gridcalss;
    }

    @Override
    public void onClick(View view) {
        this.grid.selectItem(1, 54);
    }
}
