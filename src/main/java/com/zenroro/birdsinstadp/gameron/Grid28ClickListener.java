/*
 * Click handler whose only action is calling selectFrame(1, 28) on the held Gridcalss.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class Grid28ClickListener implements View.OnClickListener {
    final Gridcalss grid;

    Grid28ClickListener(Gridcalss param) {
        this.grid = param;
    }

    public void onClick(View v) {
        this.grid.selectFrame(1, 28);
    }
}
