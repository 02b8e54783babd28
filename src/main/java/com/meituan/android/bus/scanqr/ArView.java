/*
 * Draws a scanning overlay: a dimmed mask with a circular hole, three rotating arcs around it, a
 * thin inner ring and a scan-line drawable sweeping down inside the circle. An infinite
 * ValueAnimator, built on the first draw with a nonzero size, drives both scanLineY and arcOffset
 * and invalidates the view each frame, so the sweep and the rotation stay in step. Detaching
 * cancels the animator and clears the started flag, so the next draw rebuilds it.
 */
package com.meituan.android.bus.scanqr;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ArView extends View {
    private Paint paint;
    private Drawable scanLineDrawable;
    private Rect scanLineBounds;
    private ValueAnimator scanAnimator;
    private boolean animationStarted;

    private PorterDuffXfermode clearXfermode;
    private int strokeWidth;
    private int innerStrokeWidth;
    private int shadowRadius;
    private int scanRectHeight;

    private int arcInset;
    private int circleRadius;
    private RectF arcBounds;
    int arcOffset;

    private Path clipPath;

    int scanLineY;

    public ArView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Software layer because shadow layers on non-text shapes, as used for the arcs, are not
        // drawn by hardware rendering on many API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, paint);

        scanLineDrawable = getResources().getDrawable(R.drawable.ar_scan_line_layer);
        scanLineBounds = new Rect();

        scanRectHeight = dp(120);

        arcInset = dp(135);
        circleRadius = dp(120);

        strokeWidth = dp(10);
        innerStrokeWidth = dp(4);
        shadowRadius = dp(5);

        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        arcBounds = new RectF();
        clipPath = new Path();

        // Starting angle in degrees for the first arc until the animator overwrites it.
        arcOffset = 40;
    }

    /**
     * Truncating dp-to-pixel conversion; e.g. 120 dp at density 2.75 gives 330 px.
     */
    public final int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int viewWidth = getWidth();
        final int viewHeight = getHeight();
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }

        // Built here rather than in init because the range depends on the measured height.
        if (getHeight() != 0 && !animationStarted) {
            final int centerY = getHeight() / 2;
            // Range spans the circle's diameter shifted down by the inner stroke; e.g. height 1000
            // px, radius 330 and inner stroke 11 give 181 to 841.
            final int top = centerY - circleRadius + innerStrokeWidth;
            final int bottom = centerY + circleRadius + innerStrokeWidth;
            scanAnimator = ValueAnimator.ofInt(top, bottom);
            scanAnimator.setDuration(3000L);
            scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scanAnimator.setRepeatMode(ValueAnimator.RESTART);
            scanAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scanLineY = (int) animation.getAnimatedValue();
                    // The final value equals bottom; snapping it to top makes each restart
                    // seamless.
                    if (scanLineY >= bottom) {
                        scanLineY = top;
                    }
                    // Maps sweep progress to a full turn; e.g. 511 in 181..841 is halfway, so the
                    // arcs start at 180 degrees, and they rotate once per sweep.
                    arcOffset = (int) (((scanLineY - top) * 1.0f / (bottom - top) * 360f));
                    invalidate();
                }
            });
            scanAnimator.start();
            animationStarted = true;
        }

        int cx = viewWidth / 2;
        int cy = viewHeight / 2;

        // 底色，带透明孔
        paint.setColor(getResources().getColor(R.color.bus_external_viewfinder_mask));
        paint.setStyle(Paint.Style.FILL);
        // Mask fills the view, then CLEAR erases a circle of circleRadius at the center to leave
        // the camera visible; the xfermode is reset so later strokes draw normally.
        canvas.drawRect(0, 0, viewWidth, viewHeight, paint);
        paint.setXfermode(clearXfermode);
        canvas.drawCircle(cx, cy, circleRadius, paint);
        paint.setXfermode(null);

        // 变幻外圈
        paint.setColor(getResources().getColor(R.color.bus_external_ar_circle_color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setShadowLayer(shadowRadius, 0, 0, getResources().getColor(R.color.bus_external_ar_circle_shadow_color));
        arcBounds.left = cx - arcInset;
        arcBounds.top = cy - arcInset;
        arcBounds.right = viewWidth - arcBounds.left;
        arcBounds.bottom = viewHeight - arcBounds.top;
        // Three 100-degree arcs spaced 120 degrees apart leave 20-degree gaps, and all share
        // arcOffset so they turn together.
        canvas.drawArc(arcBounds, arcOffset, 100, false, paint);
        canvas.drawArc(arcBounds, arcOffset + 120, 100, false, paint);
        canvas.drawArc(arcBounds, arcOffset + 240, 100, false, paint);

        // 内圈
        paint.clearShadowLayer();
        // Shadow was cleared above so the inner ring and the scan line are drawn without it.
        paint.setColor(getResources().getColor(R.color.bus_external_ar_interior_circle_color));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerStrokeWidth);
        canvas.drawCircle(cx, cy, circleRadius, paint);

        // 闪动条
        scanLineBounds.set(cx - circleRadius, scanLineY - scanRectHeight, viewWidth - (cx - circleRadius), scanLineY);
        // The drawable is scanRectHeight tall with its bottom edge at scanLineY, so its lower edge
        // leads the sweep across the circle's width.
        scanLineDrawable.setBounds(scanLineBounds);
        // arcBounds is reused as the clip box: a round rect with corner radius circleRadius on
        // this box, about 2r wide and 2r tall, is close to a circle, so the line shows only inside
        // the ring.
        arcBounds.set(cx - circleRadius + innerStrokeWidth / 2, cy - circleRadius, viewWidth - (cx - circleRadius + innerStrokeWidth / 2), cy + circleRadius);
        clipPath.reset();
        clipPath.addRoundRect(arcBounds, circleRadius, circleRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        scanLineDrawable.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the update listener from invalidating a detached view.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator = null;
        }
        // Rebuilt and started again by the next draw after the view is attached.
        animationStarted = false;
    }
}
