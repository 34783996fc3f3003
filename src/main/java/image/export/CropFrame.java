/*
 * Holds a crop rectangle, a view rectangle, a scale and an offset in public mutable fields. The
 * getters return the same RectF instances they hold, not copies, so changing a returned rectangle
 * changes this frame.
 */
package image.export;

import android.graphics.RectF;

public class CropFrame {

	public RectF cropRect;
	public RectF viewRect;

	public float scale;
	public float offset;

	public CropFrame(RectF cropRect, RectF viewRect, float scale, float offset){
		this.cropRect = cropRect;
		this.viewRect = viewRect;
		this.scale = scale;
		this.offset = offset;
	}

	public RectF getCropRect() {
		return cropRect;
	}

	public float getOffset(){
		return offset;
	}

	public RectF getViewRect(){
		return viewRect;
	}

	public float getScale() {
		return scale;
	}


}
