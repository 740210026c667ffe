/*
 * Click handler whose only action is calling selectFrame(1, 23) on the held Gridcalss.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class Grid23ClickListener implements View.OnClickListener {
    final Gridcalss grid;

    Grid23ClickListener(Gridcalss param) {
        this.grid = param;
    }

    public void onClick(View v) {
        this.grid.selectFrame(1, 23);
    }
}
