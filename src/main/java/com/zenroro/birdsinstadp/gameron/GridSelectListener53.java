/*
 * On click, calls selectItem(1, 53) on the Gridcalss it was constructed with; nothing else
 * happens.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class GridSelectListener53 implements View.OnClickListener {
    final Gridcalss grid;

    GridSelectListener53(Gridcalss gridcalss) {
        this.grid = gridcalss;
    }

    @Override
    public void onClick(View view) {
        this.grid.selectItem(1, 53);
    }
}
