package com.zenroro.birdsinstadp.gameron;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

/**
 * Loads a picture downsampled toward a requested size and turned upright from its EXIF
 * orientation.
 */
public class BitmapLoader {
	
	public static final String CAMERA_DIR = Environment.getExternalStorageDirectory()+"/DCIM/Camera/";
	
	/**
	 * picPath wins when non-null. Only when it is null is selectedImage resolved: through the
	 * MediaStore DATA column if mediaStore is true, otherwise as a plain Uri path.
	 */
	public static Bitmap loadScaledBitmap(Context context,int reqWidth,int reqHeight,boolean mediaStore,Uri selectedImage,String picPath)
	{
		if(picPath==null)
		{
		if(mediaStore)
		{
			String[] filepathCol={MediaStore.Images.Media.DATA};
			Cursor cursor =context.getContentResolver().query(selectedImage, filepathCol, null,null,null);
			if(cursor.moveToFirst())
			{ 
				int columnIndex=cursor.getColumnIndexOrThrow(filepathCol[0]);
				picPath= cursor.getString(columnIndex);
			}
			cursor.close();

		}
		else
		{
			picPath= selectedImage.getPath(); 
		}}
		BitmapFactory.Options options=new BitmapFactory.Options();
		// The first decode reads dimensions only; the second, with the sample size set, allocates
		// the pixels.
		options.inJustDecodeBounds=true;
		BitmapFactory.decodeFile(picPath, options);
		// If EXIF cannot be read, or no path was found, picRot stays 0, so no width and height swap
		// applies; with no path the decode below gives null.
		int picRot=0;
		try
		{
			ExifInterface exif=new ExifInterface(picPath);
			picRot =exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		}
		catch(Exception e)
		{}
		options.inSampleSize=BitmapLoader.calculateSampleSize(options, reqWidth, reqHeight, picRot);
		options.inJustDecodeBounds = false;
		Bitmap bitmap=BitmapFactory.decodeFile(picPath, options);
		return rotateBitmap(bitmap,picPath);
	}

	/**
	 * Rotates only for 90, 180 and 270; other values, including mirrored ones, return the bitmap
	 * as is. When it rotates, the passed bitmap is recycled, so callers must use only the returned
	 * one. Any exception returns the bitmap unrotated.
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap, String picPath)
	{
		Bitmap result=bitmap;
		try
		{
			float rotationAngle=0;
			ExifInterface exif =new ExifInterface(picPath);
			int orientation=exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			Matrix matrix=new Matrix();
			if(orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
			if(orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
			if(orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;
			if(rotationAngle != 0) {
				matrix.postRotate(rotationAngle);
				Bitmap rotated = Bitmap.createBitmap(result, 0 , 0, result.getWidth(), result.getHeight(), matrix, true);
				bitmap.recycle();
				result = rotated;
			}
		} catch (Exception e){}
		return result;
	}
	
	
	/**
	 * For 90 and 270 the stored pixels are sideways, so height is compared with reqWidth and width
	 * with reqHeight. Example: 4000 x 3000 against 1000 x 1000 gives ratios 4 and 3; the smaller,
	 * 3, is then reduced to 2.
	 */
	public static int calculateSampleSize(BitmapFactory.Options option, int reqWidth, int reqHeight,int orientation) {
	    final int height = option.outHeight;
	    final int width = option.outWidth;
	    int inSampleSize = 1;

	    if (((height > reqWidth || width > reqHeight))&&(orientation==ExifInterface.ORIENTATION_ROTATE_90||orientation==ExifInterface.ORIENTATION_ROTATE_270)) {

	    	int heightRatio = Math.round((float) height / (float) reqWidth);
	        final int widthRatio = Math.round((float) width / (float) reqHeight);

	        // Choose the smallest ratio as inSampleSize value, this will guarantee
	        // a final image with both dimensions larger than or equal to the
	        // requested height and width.
	        inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
	    }
	    else if(height > reqHeight || width > reqWidth)
	    {
	    	// Calculate ratios of height and width to requested height and width
	        final int heightRatio = Math.round((float) height / (float) reqHeight);
	        final int widthRatio = Math.round((float) width / (float) reqWidth);

	        // Choose the smallest ratio as inSampleSize value, this will guarantee
	        // a final image with both dimensions larger than or equal to the
	        // requested height and width.
	        inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
	    }
	    // 3 to 4 becomes 2, 5 to 8 becomes 4, 9 to 16 becomes 8, and anything above 16 becomes 16.
	    // 0, 1 and 2 pass unchanged, and the decoder treats 0 as 1.
	    if(inSampleSize>16)
	    {
	    	inSampleSize=16;
	    }
	    else if(inSampleSize > 8)
	    {
	    	inSampleSize=8;
	    }
	    else if(inSampleSize > 4)
	    {
	    	inSampleSize=4;
	    }
	    else if(inSampleSize > 2)
	    {
	    	inSampleSize=2;
	    }
	    
	    return inSampleSize;
	}

}
