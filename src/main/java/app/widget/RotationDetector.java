/*
 * Tracks a two-finger rotate gesture from raw MotionEvents. onTouchEvent records the two pointer
 * indexes and the last positions of both fingers. On each move it computes the signed change in
 * angle of the line between them, stores it in angle and calls the listener. normalizeAngleDelta
 * does the wrapping and also writes the angle field as a side effect, so angleBetween updates
 * angle too.
 */
package app.widget;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public class RotationDetector {

	public interface OnRotateListener {
		/**
		 * Called when a rotate gesture is being made
		 */
		boolean onRotate(RotationDetector detector);
	}

	/**
	 * Listener that ignores every rotation; onTouchEvent never reads the returned value in any
	 * case.
	 */
	public static class NoOpRotateListener implements OnRotateListener {
		@Override
		public boolean onRotate(RotationDetector detector) {
			return false;
		}
	}

	public OnRotateListener listener;

	public int firstPointerIndex;
	public int secondPointerIndex;
	public boolean resetAngle;

	public float angle;

	public float firstX;
	public float firstY;
	
	public float secondX;
	public float secondY;

	public RotationDetector(OnRotateListener listener) {
		this.listener = listener;
		firstPointerIndex = MotionEvent.INVALID_POINTER_ID;
		secondPointerIndex = MotionEvent.INVALID_POINTER_ID;
	}
	
	/**
	 * Return the angle between the vector formed by (firstX, firstY), (secondX, secondY) and (fourthX, fourthY) (thirdX, thirdY)
	 * @return the angle in degrees between the vectors
	 */
    public final float angleBetween(float firstX, float firstY,
    						   float secondX, float secondY,
    						   float thirdX, float thirdY,
    						   float fourthX, float fourthY) {
    									  						   
		double angle1 = (float) Math.atan2((firstY - secondY), (firstX - secondX));
		double angle2 = (float) Math.atan2((thirdY - fourthY), (thirdX - fourthX));
		
		return normalizeAngleDelta((float)Math.toDegrees(angle1), (float)Math.toDegrees(angle2));
    }
    
    /**
     * Stores the difference newAngle - oldAngle, wrapped into the range -180..180
     * @return the normalized angle
     */
    public final float normalizeAngleDelta(float oldAngle, float newAngle) {
	    // Java's % keeps the sign, and atan2 in degrees lies in -180..180, so one adjustment of
	    // 360 is enough; e.g. old 170, new -170 gives -170 - 170 = -340, which is below -180, so
	    // it becomes 20.
	    angle = newAngle % 360 - oldAngle % 360;

	    if (angle < -180) angle += 360;
	    if (angle > 180) angle -= 360;

	    return angle;
	}
	
	public float getAngle() {
		return angle;
	}

	public boolean onTouchEvent(@NonNull MotionEvent event) {
		int action = event.getActionMasked();

		switch (action) {
			case MotionEvent.ACTION_DOWN:
				secondX = event.getX();
				secondY = event.getY();
				firstPointerIndex = event.findPointerIndex(event.getPointerId(0));
				angle = 0;
                resetAngle = true;
				break;

			case MotionEvent.ACTION_UP:
				firstPointerIndex = MotionEvent.INVALID_POINTER_ID;
				break;

			case MotionEvent.ACTION_POINTER_UP:
				// Any pointer lifting while others stay down clears the second index, which stops
				// updates until another pointer goes down.
				secondPointerIndex = MotionEvent.INVALID_POINTER_ID;
				break;

			case MotionEvent.ACTION_POINTER_DOWN:
				firstX = event.getX();
				firstY = event.getY();
				secondPointerIndex = event.findPointerIndex(event.getPointerId(event.getActionIndex()));
				angle = 0;
				resetAngle = true;
				break;

			case MotionEvent.ACTION_MOVE:
				if (firstPointerIndex != MotionEvent.INVALID_POINTER_ID && secondPointerIndex != MotionEvent.INVALID_POINTER_ID) {
					// The stored index can be at or beyond the number of pointers in this event,
					// and reading it would be out of range, so the event is consumed without an
					// update.
					if (event.getPointerCount() <= secondPointerIndex) {
						return true;
					}
					
					float nfx = event.getX(firstPointerIndex);
					float nfy = event.getY(firstPointerIndex);
					float nsx = event.getX(secondPointerIndex);
					float nsy = event.getY(secondPointerIndex);
					// Both down cases stored pointer index 0 via getX(), so the saved pair is not
					// yet the two-finger line; the first move after a down reports 0 and only
					// records positions.
					if (resetAngle) {
                        resetAngle = false;
                        angle = 0;
                    } else {
                        angle = angleBetween(firstX, firstY, secondX, secondY, nsx, nsy, nfx, nfy);
                    }
					if (listener != null) listener.onRotate(this);
					// The pair is saved swapped, with first holding the second pointer, to match
					// the argument order above, so the next move compares the same direction: from
					// the first pointer to the second.
					firstX = nsx;
					firstY = nsy;
					secondX = nfx;
					secondY = nfy;
				}
				break;
		}

		return true;
	}
	
}
