/*
 * Checks that dragging CropOverlayView's top-left corner moves it by the finger's delta and clamps
 * it to the displayed picture's bounds. The view is laid out at 1000x1000, and the overlay takes
 * its corners from the picture's placement when it draws.
 */
package com.meituan.android.bus.face.cardchoose;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropImageViewTest {

    @Test
    public void draggedCornerMovesAndStopsAtThePicturesEdge() {
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        view.layout(0, 0, 1000, 1000);
        CropOverlayView overlay = view.overlayView;
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888));
        // This first draw happens before any bitmap is set; the asserted corners come from the
        // draw after setImageBitmap.
        overlay.draw(canvas);
        // A 2:1 picture is shown 1000x500, from y 250 to 750; corners start 30 px inside.
        view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        overlay.draw(canvas);
        assertEquals(new Point(30, 280), overlay.topLeftCorner);

        drag(overlay, MotionEvent.ACTION_DOWN, 40, 290);
        // Down at (40,290), then move to (140,340): a delta of (100,50) takes the corner from
        // (30,280) to (130,330).
        drag(overlay, MotionEvent.ACTION_MOVE, 140, 340);
        assertEquals(new Point(130, 330), overlay.topLeftCorner);
        // A drag far outside stops at the picture's own top-left, (0,250), not at the view's
        // corner.
        drag(overlay, MotionEvent.ACTION_MOVE, -500, -500);
        assertEquals(new Point(0, 250), overlay.topLeftCorner);
        drag(overlay, MotionEvent.ACTION_UP, -500, -500);
        // Drawing again after release keeps the clamped corner.
        overlay.draw(canvas);
        assertEquals(new Point(0, 250), overlay.topLeftCorner);
    }

    private static void drag(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }
}
