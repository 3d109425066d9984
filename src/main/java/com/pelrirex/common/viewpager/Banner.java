/*
 * Runs an image carousel: a ViewPager fills the frame, an inner adapter builds one centre-cropped
 * ImageView per resource id, and dots drawn over the pager mark the current page. A single
 * Runnable turns the pager and reposts itself. startPlay always cancels that Runnable before
 * reposting, so the setters, setImages and window attachment can all call it without stacking
 * timers. Page changes invalidate the frame so the dots are redrawn, and detaching stops the
 * timer.
 */
package com.pelrirex.common.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows image resources in a ViewPager, turning to the next one every delayTime ms while autoplay
 * is on, and reports taps with the image's position.
 */
public class Banner extends FrameLayout {
    /**
     * Style 0 draws no indicator; any other style draws a dot per image when there are several.
     * Indicator gravity 5 puts the dots at the left, 7 at the right, anything else centred.
     */
    private int bannerStyle;
    private int indicatorGravity;
    private boolean autoPlay;
    /**
     * Milliseconds between automatic turns, used both for the first post in startPlay and for each
     * repost in next.
     */
    private int delayTime = 3000;
    private final List<Integer> images = new ArrayList<>();
    private List<String> titles;
    private OnBannerClickListener listener;
    private final ViewPager pager;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Moves one page forward and wraps past the last: with 3 images, item 2 goes to (2 + 1) % 3 =
     * 0. It then reposts itself, so it keeps running until removeCallbacks cancels it.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Redraws the frame so dispatchDraw colours the dot of the newly selected page.
                invalidate();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        invalidate();
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        invalidate();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        startPlay();
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        // Restarts the timer so the new delay counts from now rather than after the turn already
        // pending.
        startPlay();
    }

    /**
     * Images are drawable or mipmap resource ids; titles, if not null, become the images' content
     * descriptions.
     */
    public void setImages(List<Integer> images, List<String> titles) {
        this.images.clear();
        this.images.addAll(images);
        this.titles = titles;
        // A new adapter is set each time so the pager rebuilds its pages from the new list.
        pager.setAdapter(new ImageAdapter());
        startPlay();
        invalidate();
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    private void startPlay() {
        // Cancelling first keeps at most one turn pending, however often this runs.
        removeCallbacks(next);
        // A single image has nothing to turn to, so no timer is posted.
        if (autoPlay && images.size() > 1) {
            postDelayed(next, delayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer while the view is off screen; onAttachedToWindow starts it again.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the dots land on top of the images.
        super.dispatchDraw(canvas);
        int count = images.size();
        if (bannerStyle == 0 || count < 2) {
            return;
        }
        float d = getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by density: at density 2, r = 6 px and gap = 20 px, and three
        // dots give width = 40 px between the first and last centres.
        float r = 3 * d, gap = 10 * d, width = (count - 1) * gap;
        // First dot's centre: gravity 5 puts it 12 dp from the left (24 px at density 2), and
        // gravity 7 puts the last dot 12 dp from the right (1080 − 24 − 40 = 1016 on a 1080 px
        // view). Any other gravity centres the row ((1080 − 40) / 2 = 520).
        float x = indicatorGravity == 5 ? 12 * d : indicatorGravity == 7
                ? getWidth() - 12 * d - width : (getWidth() - width) / 2;
        for (int i = 0; i < count; i++) {
            // The current page's dot is opaque white and the others are half-transparent black,
            // all 10 dp above the bottom edge.
            dotPaint.setColor(i == pager.getCurrentItem() ? 0xFFFFFFFF : 0x80000000);
            canvas.drawCircle(x + i * gap, getHeight() - 10 * d, r, dotPaint);
        }
    }

    public interface OnBannerClickListener {
        void onBannerClick(View view, int position);
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageResource(images.get(position));
            // Titles may be shorter than images; pages past the end of titles get no content
            // description.
            if (titles != null && position < titles.size()) {
                image.setContentDescription(titles.get(position));
            }
            image.setOnClickListener(v -> {
                if (listener != null) {
                    // position is captured when the page is built, so the listener receives that
                    // page's index in images.
                    listener.onBannerClick(v, position);
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
