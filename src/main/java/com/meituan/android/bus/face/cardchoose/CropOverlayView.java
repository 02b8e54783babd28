/*
 * Draws a draggable four-corner crop frame over an image. updateCorners finds the rectangle the
 * bitmap fills when scaled to fit the view and centred, and places the corners slightly inside it.
 * onDraw darkens everything outside the polygon formed by the corners, then draws white dots at
 * the corners and white edges between them. On a touch-down, onTouchEvent picks the corner nearest
 * the finger; each move then shifts that corner by the finger's change in position, clamped to the
 * fitted rectangle. The corner Points are state shared by the touch code and onDraw, and each
 * refit replaces them.
 */
package com.meituan.android.bus.face.cardchoose;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropOverlayView extends View {
    Bitmap bitmap;

    /**
     * Together with cropRight and cropBottom, these are the bounds of the fitted bitmap in view
     * pixels; every corner drag is clamped inside them.
     */
    int cropLeft;
    int cropTop;

    /**
     * Drags change these Point objects in place, and updateCorners replaces all four.
     */
    Point topLeftCorner;
    Point topRightCorner;
    Point bottomLeftCorner;
    Point bottomRightCorner;

    /**
     * updateCorners overwrites this with 30 or 0 and also uses it as the size threshold. The first
     * fit therefore tests the frame against 100 px, and later fits test it against the previous
     * inset.
     */
    private int cornerInset = 100;
    private int minSize = 100;
    /**
     * Radius in pixels of the white corner dots; the edge stroke width below is also in pixels.
     */
    private int cornerRadius = 30;
    private int strokeWidth = 3;

    private int cropBottom = 0;
    private int cropRight;
    /**
     * The view size at the last fit; onDraw refits whenever the current size differs.
     */
    private int lastWidth;
    private int lastHeight = 0;

    /**
     * 1 is top-left, 2 top-right, 3 bottom-left and 4 bottom-right, set on ACTION_DOWN. While it
     * is 0, before any touch, moves change nothing.
     */
    private int activeCorner;
    /**
     * The last pointer position; each move applies only the change since the previous event.
     */
    private float touchX;
    private float touchY;

    /**
     * The number of cells along each axis of the grid that buildMesh lays out.
     */
    int gridColumns = 40;
    int gridRows = 40;

    /**
     * Euclidean distance truncated to an int, used to find the corner nearest a touch.
     */
    private int distance(Point p1, Point p2) {
        return (int) Math.sqrt(Math.pow(p1.x - p2.x, 2) + Math.pow(p1.y - p2.y, 2));
    }

    public CropOverlayView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        updateCorners();
        invalidate();
    }

    public CropOverlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requires a non-null bitmap. The bitmap is scaled by the larger of its two size ratios so it
     * fits inside the view. Example: with a 1000x800 view and a 2000x1000 bitmap, wRatio is 2 and
     * hRatio is 1.25. The width branch then gives a fitted height of 500, cropTop 150, cropBottom
     * 650 and the full width, and with an inset of 30 the top-left corner lands at (30, 180).
     */
    private void updateCorners() {
        float wRatio = 1f * bitmap.getWidth() / getWidth();
        float hRatio = 1f * bitmap.getHeight() / getHeight();
        float maxRatio = Math.max(wRatio, hRatio);

        int cropRight;
        int cropLeft ;
        int cropTop ;
        int cropBottom;
        // Equal ratios take this branch as well, and the bitmap then fills the whole view.
        if (maxRatio == hRatio) {
            int validPictureWidth = (int) (bitmap.getWidth() / maxRatio);
            cropLeft = (getWidth() - validPictureWidth) / 2;
            cropRight = getWidth() - cropLeft;
            cropTop = 0;
            cropBottom = getHeight();
        } else {
            int validPictureHeight = (int) (bitmap.getHeight() / maxRatio);
            cropTop = (getHeight() - validPictureHeight) / 2;
            cropBottom = getHeight() - cropTop;
            cropLeft = 0;
            cropRight = getWidth();
        }

        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;

        // A fitted frame narrower or shorter than the threshold puts the corners on its edges
        // rather than inset from them.
        cornerInset = cropRight - cropLeft >= cornerInset && cropBottom - cropTop >= cornerInset ? 30 : 0;
        topLeftCorner = new Point(cornerInset + cropLeft, cornerInset + cropTop);
        topRightCorner = new Point(cropRight - cornerInset, cropTop + cornerInset);
        bottomLeftCorner = new Point(cropLeft + cornerInset, cropBottom - cornerInset);
        bottomRightCorner = new Point(cropRight - cornerInset, cropBottom - cornerInset);
    }


    /**
     * Returns the x,y pairs of evenly spaced grid points, row by row. Example: with 40 columns and
     * a width of 800, xScale is 20, so the point at x = 3 in row 2 is stored at index 170 with the
     * value 60.
     */
    final float[] buildMesh(int width, int height) {
        float[] toReturn = new float[2 * (gridColumns + 1) * (gridRows + 1)];
        float xScale = (float) width / this.gridColumns;
        float yScale = (float) height / this.gridRows;

        for (int y = 0; y <= gridRows; y++) {
            for (int x = 0; x <= gridColumns; x++) {
                toReturn[(gridRows + 1) * 2 * y + x * 2] = x * xScale;
                toReturn[(gridRows + 1) * 2 * y + x * 2 + 1] = y * yScale;
            }
        }

        return toReturn;

    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setBitmap has run. Any size change refits the corners, discarding
        // dragged positions.
        if (bitmap == null) return;
        if (getWidth() != lastWidth || getHeight() != lastHeight) {
            lastWidth = getWidth();
            lastHeight = getHeight();
            updateCorners();
        }

        Paint p = new Paint();
        p.setColor(Color.parseColor("#66000000"));
        p.setStyle(Paint.Style.FILL);


        Path path = new Path();
        path.moveTo(topLeftCorner.x, topLeftCorner.y);
        path.lineTo(topRightCorner.x, topRightCorner.y);
        path.lineTo(bottomRightCorner.x, bottomRightCorner.y);
        path.lineTo(bottomLeftCorner.x, bottomLeftCorner.y);
        path.close();

        canvas.save();
        // The DIFFERENCE clip limits the fill to the area outside the corner polygon, so the
        // selection stays undimmed.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawColor(Color.parseColor("#66000000"));
        // Restoring the canvas lifts the clip, so the dots and edges below are drawn in full.
        canvas.restore();


        Paint cornerDot = new Paint();
        cornerDot.setColor(Color.WHITE);
        cornerDot.setStyle(Paint.Style.FILL);
        canvas.drawCircle(topLeftCorner.x, topLeftCorner.y, cornerRadius, cornerDot);
        canvas.drawCircle(topRightCorner.x, topRightCorner.y, cornerRadius, cornerDot);
        canvas.drawCircle(bottomLeftCorner.x, bottomLeftCorner.y, cornerRadius, cornerDot);
        canvas.drawCircle(bottomRightCorner.x, bottomRightCorner.y, cornerRadius, cornerDot);

        Paint hPaint = new Paint();
        hPaint.setColor(Color.WHITE);
        hPaint.setStrokeWidth(strokeWidth);
        hPaint.setAntiAlias(true);

        // The four edges run around the corners in order and outline the same polygon that was
        // left undimmed.
        canvas.drawLine(topLeftCorner.x, topLeftCorner.y, topRightCorner.x, topRightCorner.y, hPaint);
        canvas.drawLine(topLeftCorner.x, topLeftCorner.y, bottomLeftCorner.x, bottomLeftCorner.y, hPaint);
        canvas.drawLine(bottomRightCorner.x, bottomRightCorner.y, topRightCorner.x, topRightCorner.y, hPaint);
        canvas.drawLine(bottomRightCorner.x, bottomRightCorner.y, bottomLeftCorner.x, bottomLeftCorner.y, hPaint);
    }

    protected void onMeasure(int MeasureSpecWidth, int MeasureSpecHeight) {
        super.onMeasure(MeasureSpecWidth, MeasureSpecHeight);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The parent may still intercept the gesture until the finger actually moves.
                this.getParent().requestDisallowInterceptTouchEvent(false);
                touchX = event.getX();
                touchY = event.getY();

                // Before the first setBitmap no corners exist. Returning false here means this
                // view gets no further events for the gesture.
                if (topLeftCorner == null) {
                    return false;
                }

                Point touchPoint = new Point((int) event.getX(), (int) event.getY());

                int minDistance = this.distance(touchPoint, this.topLeftCorner);
                activeCorner = 1;

                // The comparisons are strict, so on a tie the earlier corner in top-left,
                // top-right, bottom-left order wins.
                if (minDistance > this.distance(touchPoint, topRightCorner)) {
                    minDistance = this.distance(touchPoint, topRightCorner);
                    activeCorner = 2;
                }
                if (minDistance > this.distance(touchPoint, bottomLeftCorner)) {
                    minDistance = this.distance(touchPoint, bottomLeftCorner);
                    activeCorner = 3;
                }
                if (minDistance > this.distance(touchPoint, bottomRightCorner)) {
                    minDistance = this.distance(touchPoint, bottomRightCorner);
                    activeCorner = 4;
                }

                // Returning true is what makes the view receive the following MOVE and UP events.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once dragging starts, a scrolling parent can no longer take the gesture away.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                int deltaX = (int) (event.getX() - touchX);
                int deltaY = (int) (event.getY() - touchY);

                int l;
                Point point;

                switch (activeCorner) {
                    case 1:
                        l = topLeftCorner.x + deltaX;
                        // Example: with the top-left corner at x = 30, cropLeft at 0 and a deltaX
                        // of -50, l becomes -20 and is clamped to 0.
                        if (l < cropLeft) {
                            l = cropLeft;
                        }

                        if (l > cropRight) {
                            l = cropRight;
                        }

                        int t = (topLeftCorner.y + deltaY);
                        if (t < cropTop) {
                            t = cropTop;
                        }

                        if (t > cropBottom) {
                            t = cropBottom;
                        }

                        // Only the fitted rectangle limits each corner, so a corner can be dragged
                        // past its neighbours.
                        point = topLeftCorner;
                        point.set(l, t);
                        invalidate();
                        break;
                    case 2:
                        l = topRightCorner.x + deltaX;
                        if (l > cropRight) {
                            l = cropRight;
                        }

                        if (l < cropLeft) {
                            l = cropLeft;
                        }


                        t = topRightCorner.y + deltaY;
                        if (t < cropTop) {
                            t = cropTop;
                        }

                        if (t > cropBottom) {
                            t = cropBottom;
                        }


                        point = topRightCorner;
                        point.set(l, t);
                        invalidate();
                        break;

                    case 3:
                        l = bottomLeftCorner.x + deltaX;
                        if (l < cropLeft) {
                            l = cropLeft;
                        }

                        if (l > cropRight) {
                            l = cropRight;
                        }

                        t = bottomLeftCorner.y + deltaY;
                        if (t > cropBottom) {
                            t = cropBottom;
                        }

                        if (t < cropTop) {
                            t = cropTop;
                        }


                        point = bottomLeftCorner;
                        point.set(l, t);
                        invalidate();
                        break;
                    case 4:
                        l = bottomRightCorner.x + deltaX;
                        if (l > cropRight) {
                            l = cropRight;
                        }

                        if (l < cropLeft) {
                            l = cropLeft;
                        }

                        t = bottomRightCorner.y + deltaY;
                        if (t > cropBottom) {
                            t = cropBottom;
                        }

                        if (t < cropTop) {
                            t = cropTop;
                        }


                        point = bottomRightCorner;
                        point.set(l, t);
                        invalidate();
                        break;
                    default:
                        break;
                }

                // Storing the position makes the next move's delta relative to this event rather
                // than to the touch-down.
                touchX = event.getX();
                touchY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // ACTION_UP falls through to return false along with the other actions.
                this.getParent().requestDisallowInterceptTouchEvent(false);
            default:
                return false;
        }

    }
}
