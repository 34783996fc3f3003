package animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * {@linkplain Animation} that adds support for animating 3D transformations such as rotation around the yaw, pitch, and
 * roll axes.
 */
public final class ViewTransformAnimation extends Animation {

    /**
     * True only on API levels below Honeycomb, where View has no transform properties of its own.
     */
    public static final boolean isPreHoneycomb = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

    /** Cache of ViewAnimators that will only operate over a given view */
    public static final WeakHashMap<View, ViewTransformAnimation> animators = new WeakHashMap<View, ViewTransformAnimation>();

    /**
     * Held weakly so this animation does not keep the view alive; once the view is collected,
     * setters, getters and drawing do nothing or return 0.
     */
    public final WeakReference<View> viewRef;
    public final Camera camera = new Camera();
    /**
     * Alpha and scale start at 1 and the rest at 0, so a new instance draws the view unchanged.
     */
    public float alpha = 1;
    public boolean hasPivot;
    public float pivotX;
    public float pivotY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1;
    public float scaleY = 1;
    public float translationX;
    public float translationY;
    /**
     * Bounds from before the latest change; invalidateBounds unions them with the new bounds so
     * the area the view left is redrawn too.
     */
    public final RectF previousBounds = new RectF();
    public final RectF currentBounds = new RectF();
    /**
     * Reused by computeBounds so bounds can be measured without allocating a matrix each time.
     */
    public final Matrix matrix = new Matrix();

    /**
     * Zero duration with fill-after keeps the transformation applied after the animation ends.
     * Attaching replaces whatever animation the view had.
     */
    public ViewTransformAnimation(View view) {
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference<View>(view);
    }

    /**
     * Returns a {@linkplain ViewTransformAnimation animator} for given view.
     * 
     * @param view
     *            {@linkplain View} to animate
     */
    public static ViewTransformAnimation forView(View view) {
        // Reuse the cached animator only while it is still the view's current animation
        ViewTransformAnimation animator = animators.get(view);
        // If another animation replaced this one on the view, the cached instance no longer draws,
        // so a fresh one is made and all values go back to defaults.
        if (animator == null || animator != view.getAnimation()) {
            animator = new ViewTransformAnimation(view);
            animators.put(view, animator);
        }
        return animator;
    }

    public void setPivotX(float pivotX) {
        // Setting either pivot axis switches both axes off the centre default, so the axis not set
        // yet is 0 until it is.
        if (!hasPivot || this.pivotX != pivotX) {
            // Every setter captures bounds before the change and invalidates after it; swapping
            // the order would lose the old area. Equal values skip both.
            captureBounds();
            hasPivot = true;
            this.pivotX = pivotX;
            invalidateBounds();
        }
    }

    public void setPivotY(float pivotY) {
        if (!hasPivot || this.pivotY != pivotY) {
            captureBounds();
            hasPivot = true;
            this.pivotY = pivotY;
            invalidateBounds();
        }
    }

    public void setRotationZ(float rotationZ) {
        if (this.rotationZ != rotationZ) {
            captureBounds();
            this.rotationZ = rotationZ;
            invalidateBounds();
        }
    }

    public void setRotationX(float rotationX) {
        if (this.rotationX != rotationX) {
            captureBounds();
            this.rotationX = rotationX;
            invalidateBounds();
        }
    }

    public void setRotationY(float rotationY) {
        if (this.rotationY != rotationY) {
            captureBounds();
            this.rotationY = rotationY;
            invalidateBounds();
        }
    }

    /**
     * Sets the scale X property for this object. Values less than 1 shrink the view relative to the pivot set with
     * {@link #setPivotX(float)}. Values greater than 1 expand the view away from the {@link #setPivotX(float)}. The
     * default is 1.
     * 
     * @param scaleX
     *            Sets the scale in X for this view
     */
    public void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            captureBounds();
            this.scaleX = scaleX;
            invalidateBounds();
        }
    }

    /**
     * Sets the scale Y property for this object. Values less than 1 shrink the view relative to the {@link #setPivotY(
     * float)}. Values greater than 1 expand the view away from the {@link #setPivotY(float)}. The default is 1.
     * 
     * @param scaleY
     *            Sets the scale in Y for this view
     */
    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            captureBounds();
            this.scaleY = scaleY;
            invalidateBounds();
        }
    }

    public void setTranslationX(float translationX) {
        if (this.translationX != translationX) {
            captureBounds();
            this.translationX = translationX;
            invalidateBounds();
        }
    }

    public void setTranslationY(float translationY) {
        if (this.translationY != translationY) {
            captureBounds();
            this.translationY = translationY;
            invalidateBounds();
        }
    }

    /**
     * Sets the uniform X location of this object, in pixels. This value is relative to the coordinates of the parent
     * view's left edge. Note that the X location of the view includes any {@linkplain #setTranslationX(float)
     * translation} that has been applied. This value is equal to {@code (getLeft() + getTranslationX())}.
     * 
     * @param x
     *            The uniform x location of this view
     */
    public void setX(float x) {
        // Converts a parent-relative position into a translation: left 100 and x 130 give
        // translationX 30.
        View view = viewRef.get();
        if (view != null) {
            setTranslationX(x - view.getLeft());
        }
    }

    /**
     * Sets the uniform Y location of this object, in pixels. This value is relative to the coordinates of the parent
     * view's top edge. Note that the Y location of the view includes any {@linkplain #setTranslationY(float)
     * translation} that has been applied. This value is equal to {@code (getTop() + getTranslationY())}.
     * 
     * @param y
     *            The uniform y location of this view
     */
    public void setY(float y) {
        View view = viewRef.get();
        if (view != null) {
            setTranslationY(y - view.getTop());
        }
    }

    /**
     * Computes the transformation for {@code dst} matrix.
     * 
     * @param dst
     *            output matrix
     * @param view
     *            view to get values from
     */
    public final void transformMatrix(Matrix dst, View view) {
        // Read view's dimensions
        float w = view.getWidth();
        float h = view.getHeight();
        // Set rotation pivot point at view's center when it isn't set
        float px = hasPivot ? pivotX : w / 2f;
        float py = hasPivot ? pivotY : h / 2f;
        // Capture rotation values
        float rotationX = this.rotationX;
        float rotationY = this.rotationY;
        float rotationZ = this.rotationZ;
        // When we have any on camera rotation
        if (rotationX != 0f || rotationY != 0f || rotationZ != 0f) {
            // Rotate around the pivot point
            Camera camera = this.camera;
            // Save and restore keep rotations from piling up in the shared Camera across calls.
            camera.save();
            camera.rotateX(rotationX);
            camera.rotateY(rotationY);
            camera.rotateZ(-rotationZ);
            // getMatrix overwrites dst only when there is a rotation; otherwise dst is used as
            // passed, so it must start as identity.
            camera.getMatrix(dst);
            camera.restore();
            // Moving the pivot to the origin before rotating and back afterwards makes the
            // rotation turn about (px, py).
            dst.preTranslate(-px, -py);
            dst.postTranslate(px, py);
        }
        // Scale when we have any to apply
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        if (scaleX != 1f || scaleY != 1f) {
            // Scaling is about the origin; the next offset moves the pivot back. Width 100, pivot
            // 50, scale 2 gives offset -50, so x 50 stays at 50. A zero width or height makes px /
            // w non-finite.
            dst.postScale(scaleX, scaleY);
            // Keep the pivot point in place while scaling
            dst.postTranslate(-(px / w) * (w * scaleX - w), -(py / h) * (h * scaleY - h));
        }
        // Translate when we have any to apply
        dst.postTranslate(translationX, translationY);
    }

    /**
     * Computes the current bounds for given quad {@code dst} where the source bounds is a rectangle of size of given
     * {@code view}.
     * 
     * @param dst
     *            quad
     * @param view
     *            view which size is used for the source rectangle size
     */
    public final void computeBounds(RectF dst, View view) {
        RectF rectangle = dst;
        // Starts from the untransformed view rectangle in the view's own coordinates.
        rectangle.set(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = this.matrix;
        matrix.reset();
        transformMatrix(matrix, view);
        // Gives the axis-aligned box around the transformed rectangle, which covers rotated
        // corners.
        matrix.mapRect(rectangle);
        // Shifts into parent coordinates, where the parent is invalidated.
        rectangle.offset(view.getLeft(), view.getTop());
        // Normalize so that left <= right and top <= bottom
        if (rectangle.right < rectangle.left) {
            float f = rectangle.right;
            rectangle.right = rectangle.left;
            rectangle.left = f;
        }
        if (rectangle.bottom < rectangle.top) {
            float f = rectangle.top;
            rectangle.top = rectangle.bottom;
            rectangle.bottom = f;
        }
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = viewRef.get();
        if (view != null) {
            // interpolatedTime is ignored; the current fields are applied on every frame.
            transformation.setAlpha(alpha);
            transformMatrix(transformation.getMatrix(), view);
        }
    }

    public float getAlpha() {
        return alpha;
    }

    public float getPivotX() {
        return pivotX;
    }

    public float getPivotY() {
        return pivotY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    /**
     * Returns the scrollX property of the target View.
     * 
     * @return scrollX
     */
    public int getScrollX() {
        View view = viewRef.get();
        return view == null ? 0 : view.getScrollX();
    }

    /**
     * Returns the scrollY property of the target View.
     * 
     * @return scrollY
     */
    public int getScrollY() {
        View view = viewRef.get();
        return view == null ? 0 : view.getScrollY();
    }

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getX() {
        View view = viewRef.get();
        return view == null ? 0f : view.getLeft() + translationX;
    }

    public float getY() {
        View view = viewRef.get();
        return view == null ? 0f : view.getTop() + translationY;
    }

    /**
     * Computes current and previously known transform draw bounds and invalidates the parent view where they are. This
     * causes then necessary refresh.
     */
    public final void invalidateBounds() {
        View view = viewRef.get();
        // Without a parent there is nothing to invalidate, and previousBounds is left as captured.
        if (view == null || view.getParent() == null) {
            return;
        }
        RectF bounds = currentBounds;
        computeBounds(bounds, view);
        // The union covers both the old and the new drawn area.
        bounds.union(previousBounds);

        View parent = (View) view.getParent();
        // Floor and ceil round outward so partly covered edge pixels are redrawn.
        parent.invalidate((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right),
                (int) Math.ceil(bounds.bottom));

    }

    /**
     * Stores current transform draw bounds to {@code previousBounds} in preparation for making a change in transform
     * values.
     */
    public final void captureBounds() {
        View view = viewRef.get();
        if (view == null) {
            return;
        }
        computeBounds(previousBounds, view);
    }

    public void setAlpha(float alpha) {
        if (this.alpha != alpha) {
            this.alpha = alpha;
            View view = viewRef.get();
            if (view != null) {
                // Alpha does not move the bounds, so invalidating the view alone is enough.
                view.invalidate();
            }
        }
    }

}
