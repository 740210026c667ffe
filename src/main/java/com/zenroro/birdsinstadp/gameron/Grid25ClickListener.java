/*
 * Click handler whose only action is calling selectFrame(1, 25) on the held Gridcalss.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class Grid25ClickListener implements View.OnClickListener {
    final Gridcalss grid;

    Grid25ClickListener(Gridcalss param) {
        this.grid = param;
    }

    public void onClick(View v) {
        this.grid.selectFrame(1, 25);
    }
}
