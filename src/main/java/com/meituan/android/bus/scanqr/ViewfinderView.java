/*
 * Draws the camera viewfinder over the preview: a mask around CameraManager's framing rectangle, a
 * one-dp white border, accent corner brackets and a scan line swept top to bottom by an infinite
 * animator. Nothing is drawn until setCameraManager has been called and the manager returns a
 * frame. The animator is created on the first such draw. It is torn down only through
 * stopAnimation, which lets the next draw build it again.
 */
package com.meituan.android.bus.scanqr;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Drawable scanLineDrawable;

    private int borderWidth;
    private int cornerThickness;
    private int cornerLength;
    private int scanLineHeight;
    private int scanLinePaddingX;

    private Rect scanLineBounds;
    private final int maskColor;
    private CameraManager cameraManager;
    private ValueAnimator scanAnimator;
    private boolean animationStarted;
    /**
     * Offset in pixels of the scan line's center from the frame top, set by the animator.
     */
    int scanLineY;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Resources resources = getResources();
        maskColor = resources.getColor(R.color.bus_external_viewfinder_mask);

        scanLineDrawable = resources.getDrawable(R.drawable.scanner_line);
        scanLineBounds = new Rect();
        scanLineHeight = dp(5);
        scanLinePaddingX = dp(6);
        cornerThickness = dp(4);
        cornerLength = dp(17);
        borderWidth = dp(1);
    }

    /**
     * Truncating dp-to-pixel conversion; e.g. 17 dp at density 3 gives 51 px.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Cancel then end stop further updates; clearing the flag lets the next onDraw start a fresh
     * animator.
     */
    public final void stopAnimation() {
        if (scanAnimator == null) {
            return;
        }
        scanAnimator.cancel();
        scanAnimator.end();
        scanAnimator = null;
        animationStarted = false;
    }

    @Override
    public final void invalidate() {
        super.invalidate();
    }

    @SuppressLint("DrawAllocation")
    @Override
    public final void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return;
        }

        final Rect frame = cameraManager.getFramingRect();
        if (frame == null) {
            return;
        }

        // 闪动条滚动动画
        if (frame != null && !animationStarted) {
            // Range is the frame height measured from its top; e.g. a frame from 400 to 1000 px
            // gives 0 to 600. The frame captured here fixes the range until the animator is
            // rebuilt.
            final int top = 0;
            final int bottom = frame.bottom - frame.top;
            scanAnimator = ValueAnimator.ofInt(top, bottom);
            scanAnimator.setDuration(4000L);
            scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scanAnimator.setRepeatMode(ValueAnimator.RESTART);
            scanAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scanLineY = (int)animation.getAnimatedValue();
                    // The end value snaps back to 0, so the line restarts at the top instead of
                    // resting at the bottom edge.
                    if (scanLineY >= frame.bottom - frame.top) {
                        scanLineY = top;
                    }
                    invalidate();
                }
            });
            scanAnimator.start();
            animationStarted = true;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // page background
        paint.setColor(maskColor);
        // Four rects mask everything outside the frame; the +1 treats frame.right and frame.bottom
        // as inside, so the mask starts one pixel beyond them.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        // frame border
        paint.setColor(Color.WHITE);
        // The border strips are borderWidth thick, just outside the frame, and overlap at the
        // corners.
        canvas.drawRect(frame.left - borderWidth, frame.top - borderWidth, frame.left, frame.bottom + borderWidth, paint);
        canvas.drawRect(frame.left - borderWidth, frame.top - borderWidth, frame.right + borderWidth, frame.top, paint);
        canvas.drawRect(frame.right, frame.top - borderWidth, frame.right + borderWidth, frame.bottom + borderWidth, paint);
        canvas.drawRect(frame.left - borderWidth, frame.bottom, frame.right + borderWidth, frame.bottom + borderWidth, paint);

        // corners
        paint.setColor(getResources().getColor(R.color.bus_external_corner));
        // top left
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerThickness, paint);
        // Each bracket is a pair of rects, cornerLength long and cornerThickness thick, drawn
        // inside the frame edges; this is the vertical arm of the top-left one.
        canvas.drawRect(frame.left, frame.top, frame.left + cornerThickness, frame.top + cornerLength, paint);
        // top right
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerThickness, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.top, frame.right, frame.top + cornerLength, paint);
        // bottom left
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerThickness, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerThickness, frame.left + cornerLength, frame.bottom, paint);
        // bottom right
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerThickness, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerThickness, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        // scan line
        scanLineBounds.set(frame.left - scanLinePaddingX, frame.top + scanLineY - scanLineHeight / 2, frame.right + scanLinePaddingX, frame.top + scanLineHeight / 2 + scanLineY);
        // Bounds are scanLineHeight tall, centered on frame.top + scanLineY, and extend
        // scanLinePaddingX past both sides; e.g. height 15 px, scanLineY 300 and frame top 400
        // give 693 to 707.
        scanLineDrawable.setBounds(scanLineBounds);
        scanLineDrawable.draw(canvas);
    }

    /**
     * Until this is set, onDraw returns early and draws nothing.
     */
    public final void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
