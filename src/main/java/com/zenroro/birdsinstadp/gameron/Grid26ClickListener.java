/*
 * Click handler whose only action is calling selectFrame(1, 26) on the held Gridcalss.
 */
package com.zenroro.birdsinstadp.gameron;

import android.view.View;

class Grid26ClickListener implements View.OnClickListener {
    final Gridcalss grid;

    Grid26ClickListener(Gridcalss param) {
        this.grid = param;
    }

    public void onClick(View v) {
        this.grid.selectFrame(1, 26);
    }
}
