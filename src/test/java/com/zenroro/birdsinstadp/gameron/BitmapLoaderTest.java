/*
 * Checks BitmapLoader with Robolectric and native graphics: calculateSampleSize on bare sizes,
 * loadScaledBitmap on a written PNG, and its null result for a media row without a path.
 */
package com.zenroro.birdsinstadp.gameron;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {

	private static int sampleSize(int width, int height, int reqWidth, int reqHeight, int orientation) {
		// Only outWidth and outHeight are filled, as a bounds-only decode would leave them, so no
		// file is needed.
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.outWidth = width;
		options.outHeight = height;
		return BitmapLoader.calculateSampleSize(options, reqWidth, reqHeight, orientation);
	}

	@Test
	public void sampleSizeTakesTheSmallerRatioRoundedDownToAPowerOfTwo() {
		int normal = ExifInterface.ORIENTATION_NORMAL;
		assertEquals(1, sampleSize(800, 600, 1000, 1000, normal));
		// 4000 x 3000 against 1000 gives ratios 4 and 3; the smaller, 3, comes down to 2.
		assertEquals(2, sampleSize(4000, 3000, 1000, 1000, normal));
		assertEquals(4, sampleSize(7000, 6000, 1000, 1000, normal));
		assertEquals(8, sampleSize(12000, 12000, 1000, 1000, normal));
		assertEquals(16, sampleSize(40000, 40000, 1000, 1000, normal));
	}

	@Test
	public void sampleSizeOfASidewaysPhotoComparesWidthWithTheRequestedHeight() {
		// 4000 x 2000 stored sideways is 2000 x 4000 upright: half of it still covers 1000 x 2000
		assertEquals(2, sampleSize(4000, 2000, 1000, 2000, ExifInterface.ORIENTATION_ROTATE_90));
		// Upright, the same 4000 x 2000 gives 4000/1000 = 4 and 2000/2000 = 1, so the size stays
		// 1.
		assertEquals(1, sampleSize(4000, 2000, 1000, 2000, ExifInterface.ORIENTATION_NORMAL));
	}

	@Test
	public void loadScaledBitmapDecodesAFileDownsampled() throws Exception {
		String path = TestSupport.writePng("big.png", 2000, 1600, Color.BLUE).getAbsolutePath();
		Bitmap loaded = BitmapLoader.loadScaledBitmap(RuntimeEnvironment.getApplication(), 500, 400, true, null, path);
		// 1000 is half the file's width: the result is reduced yet stays larger than the requested
		// 500.
		assertEquals(1000, loaded.getWidth());
		assertEquals(Color.BLUE, loaded.getPixel(0, 0));
	}

	@Test
	public void loadScaledBitmapGivesNullWhenTheMediaStoreHasNoPath() {
		android.database.MatrixCursor emptyPath = new android.database.MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
		// The row exists but its DATA value is null, and the path argument is null too, so the
		// loader has only the Uri to go on.
		emptyPath.addRow(new Object[] {null});
		Uri picked = TestSupport.Photos.serve(emptyPath);
		assertNull(BitmapLoader.loadScaledBitmap(RuntimeEnvironment.getApplication(), 500, 400, true, picked, null));
	}
}
