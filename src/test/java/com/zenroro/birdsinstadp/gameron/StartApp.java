/*
 * Boots the Mainslash activity through its full Robolectric lifecycle, renders its decor view into
 * an ARGB bitmap with native graphics, and saves that bitmap as mainslash.png in the folder named
 * by the screenshot.dir property, or in target when that property is unset.
 */
package com.zenroro.birdsinstadp.gameron;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as its launcher does (run by JUnitCore from run-app.sh) and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Mainslash activity = Robolectric.buildActivity(Mainslash.class).setup().get();
		View root = activity.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so the decor view must already have a
		// size once setup() returns.
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		File out = new File(System.getProperty("screenshot.dir", "target"), "mainslash.png");
		try (FileOutputStream stream = new FileOutputStream(out)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("Mainslash started; screenshot " + out);
	}
}
