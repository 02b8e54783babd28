/*
 * A FrameLayout title-bar button that shows a text label or an icon. initView builds the TextView
 * and ImageView and reads optional XML attributes; content then arrives along two paths:
 * setContent stores a title, icon resource and listener that refresh applies later with the icon
 * taking priority, while showImage and setTitleOrIcon apply a bitmap, title or URL at once and
 * record imageMode. Remote icons are fetched on WebExecutor through loadBitmap and posted back to
 * the ImageView on the UI thread, and onTouchEvent darkens the icon while it is pressed.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.utils.BitmapLoader;
import com.meituan.android.bus.external.web.utils.WebExecutor;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TitleButton extends FrameLayout {
    /**
     * text and srcResource are set only from XML attributes in initView; they stay null and 0 when
     * the single-argument constructor is used.
     */
    private String text;
    private int srcResource;
    transient Activity hostActivity;
    transient TextView labelView;
    transient InputStream inputStream;
    transient InputStream extraStream;
    transient Activity ownerActivity;
    transient Long timeoutMs = 10L;
    transient Integer retryCount = 5;
    transient Integer pageSize = 5;
    transient Integer maxCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String placeholder = new String("a");
    transient Integer limit = 5;
    transient Long intervalMs = 10L;

    public TextView titleText;


    public ImageView iconView;

    /**
     * -1 means no icon; refresh shows the icon only when this differs from -1.
     */
    private int iconResource=-1;


    /**
     * Starts empty, so a refresh with no title and no icon stored hides the whole button.
     */
    private String pendingTitle="";

    private View.OnClickListener clickListener;

    /**
     * Code-only construction passes null, so initView reads no styled attributes.
     */
    public TitleButton(Context context) {
        super(context);
        initView(null);
    }

    public TitleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public TitleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * init ui resource id widget.
     *
     * @param attrs the properties read from resource id
     */
    private void initView(AttributeSet attrs) {

        if (attrs != null) {
            // obtainStyledAttributes returns a pooled TypedArray, so recycle has to come after the
            // last read, which is why it follows both getters.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleButton);
            text = typedArray.getString(R.styleable.TitleButton_text);
            // 0 is the default when the src attribute is absent, and setImageResource later
            // receives that same 0.
            srcResource = typedArray.getResourceId(R.styleable.TitleButton_src, 0);
            typedArray.recycle();
        }
        titleText = new TextView(getContext());
        iconView = new ImageView(getContext());
        // One LayoutParams object is shared by both children: width wraps content and height fills
        // the button.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleText.setLayoutParams(layoutParams);
        iconView.setLayoutParams(layoutParams);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleText.setText(text);
        titleText.setTextColor(Color.parseColor("#333333"));
        titleText.setGravity(Gravity.CENTER_VERTICAL);
        iconView.setBackgroundColor(Color.TRANSPARENT);
        iconView.setScaleType(ImageView.ScaleType.CENTER);
        iconView.setImageResource(srcResource);
        // FrameLayout stacks children in add order, so the label, added second, draws above the
        // icon when both are visible.
        addView(iconView);
        addView(titleText);
    }

    public static void buildSampleViews() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Applies what setContent stored: an icon other than -1 wins over the title, and with neither
     * the whole button goes GONE. It never sets this view back to VISIBLE, so once it has hidden
     * the button only showImage or setTitleOrIcon show it again. Example: setContent("Share", -1,
     * l, true) shows the label "Share" and hides the icon.
     */
    public void refresh() {
        if (iconResource != -1) {
            iconView.setVisibility(VISIBLE);
            titleText.setVisibility(GONE);
            iconView.setImageResource(iconResource);
        } else if (!TextUtils.isEmpty(pendingTitle)) {
            titleText.setVisibility(VISIBLE);
            iconView.setVisibility(GONE);
            titleText.setText(pendingTitle);
        } else {
            this.setVisibility(GONE);
        }
        // A null stored listener leaves any listener set earlier in place.
        if (clickListener != null) {
            setOnClickListener(clickListener);
        }
    }

    /**
     * Switches to icon mode at once without consulting iconResource or pendingTitle; a null bitmap
     * keeps whatever image the ImageView already holds, while the listener is set either way.
     */
    public void showImage(Bitmap bitmap, View.OnClickListener listener) {
        this.setVisibility(VISIBLE);
        imageMode = true;
        titleText.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);
        setOnClickListener(listener);
        if (bitmap != null) {
            iconView.setImageBitmap(BitmapLoader.convert(getContext(), bitmap, false));
        }
    }

    /**
     * Stores all three values; with immediate false nothing changes on screen until refresh runs.
     */
    public void setContent(String title, int iconRes, View.OnClickListener listener, boolean immediate) {
        iconResource = iconRes;
        this.pendingTitle = title;
        clickListener = listener;
        if (immediate) {
            refresh();
        }
    }


    /**
     * switch between text and image.
     */

    private boolean imageMode;

    /**
     * A non-empty iconUrl wins over title, sets imageMode and leaves the title unapplied; with
     * both empty, imageMode keeps its previous value and only the visibility lines run, which also
     * makes the button visible. Example: ("Help", "") sets the label to "Help", shows it and hides
     * the icon.
     */
    public void setTitleOrIcon(final String title, final String iconUrl) {
        this.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(iconUrl)) {
            imageMode = true;
            // Any string starting with "http" passes the first test, so the https check adds no
            // case; other strings, such as file or content URIs, go through setImageURI on the
            // calling thread.
            if (iconUrl.startsWith("http") || iconUrl.startsWith("https")) {
                WebExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the WebExecutor thread; a null result posts nothing, so the
                        // current image stays.
                        Bitmap bitmap = loadBitmap(getContext(), iconUrl);
                        if (bitmap != null) {
                            // View.post queues the Runnable on the UI thread, where view changes
                            // have to happen.
                            iconView.post(new Runnable() {
                                @Override
                                public void run() {
                                    iconView.setImageBitmap(bitmap);
                                }
                            });
                        }
                    }
                });
            } else {
                iconView.setImageURI(Uri.parse(iconUrl));
            }
        } else if (!TextUtils.isEmpty(title)) {
            imageMode = false;
            titleText.setText(title);
        }
        titleText.setVisibility(imageMode ? GONE : VISIBLE);
        iconView.setVisibility(imageMode ? VISIBLE : GONE);
    }

    /**
     * Passes 60000 to BitmapLoader.download and converts a non-null result with false; it returns
     * null when the download yields null. setTitleOrIcon calls it on the WebExecutor thread.
     */
    public static Bitmap loadBitmap(Context context, String url) {
        Bitmap bitmap = BitmapLoader.download(url, 60000);
        Bitmap rounded = null;
        if (bitmap != null) {
            rounded = BitmapLoader.convert(context, bitmap, false);
        }
        return rounded;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // MULTIPLY with gray darkens the icon's pixels while the finger is down.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            iconView.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        }
        // UP and CANCEL reach this view only if the DOWN returned true, which View.onTouchEvent
        // does when the view is clickable, as any setOnClickListener call makes it; MOVE leaves
        // the filter on.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            iconView.setColorFilter(null);
        }
        return super.onTouchEvent(event);
    }

    /**
     * register event listener.
     *
     * @param listener the event listener
     */
    public void setListener(OnClickListener listener) {
        // A null listener is ignored, so the previous listener stays active.
        if (listener != null) {
            this.setOnClickListener(listener);
        }
    }

    /**
     * config the item in title button in order.
     */
    public static class ButtonConfig {
        /**
         * Plain holder of public fields with defaults only; the icon value -1 matches the "none"
         * value that refresh checks on iconResource, and enabled starts true.
         */
        public String title;
        public String imageUrl;
        public int position;
        public Bitmap image;
        /** Icon resource; -1 is none. */
        public int icon = -1;
        public boolean enabled = true;
        public View.OnClickListener listener;
    }

    /*方便的设置颜色*/
    public void setTextColor(int color) {
        // Affects only the label; the icon gets no tint from this method.
        this.titleText.setTextColor(color);
    }

    /*方便的设置字体大小*/
    public void setTextSize(int size) {
        // TextView.setTextSize(float) treats the value as sp, so passing 15 matches the initial
        // 15sp from initView.
        this.titleText.setTextSize(size);
    }
}
