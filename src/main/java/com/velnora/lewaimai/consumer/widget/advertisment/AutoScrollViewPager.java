/*
 * Drives page turns with a single self-rescheduling Runnable posted on this view. startAutoScroll
 * and stopAutoScroll add and remove it, and autoScroll tells the Runnable whether to continue. The
 * setters only change fields that the next tick reads. dispatchTouchEvent pauses the scrolling on
 * a touch and resumes it on release, using stoppedByTouch to remember that the touch caused the
 * pause.
 */
package com.velnora.lewaimai.consumer.widget.advertisment;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that turns to the next page every interval once startAutoScroll() is called. With
 * cycle the last page is followed by the first; without it the scrolling stops at the last page.
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * Interval in milliseconds. It is used for the first delay after startAutoScroll and again
     * between pages.
     */
    private long interval = 1500;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean autoScroll;
    private boolean stoppedByTouch;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Ends the chain without rescheduling when scrolling was stopped or no adapter is set.
            if (!autoScroll || getAdapter() == null) {
                return;
            }
            int next = getCurrentItem() + 1;
            // For example, with 3 pages at item 2, next is 3. With cycle it wraps to 0; without
            // cycle, autoScroll is cleared and the chain stops at the last page.
            if (next >= getAdapter().getCount()) {
                if (!cycle) {
                    autoScroll = false;
                    return;
                }
                next = 0;
            }
            setCurrentItem(next, true);
            // The task re-posts itself, so there is one pending tick at most while scrolling runs.
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removes any pending tick first, so repeated startAutoScroll calls restart the timer
        // instead of stacking several chains.
        removeCallbacks(scrollTask);
        postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(scrollTask);
    }

    /**
     * While touched the scrolling pauses, and it goes on when the finger lifts.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch) {
            int action = ev.getActionMasked();
            // Pauses only when scrolling is running, so a touch on a stopped pager does not start
            // scrolling when the finger lifts.
            if (action == MotionEvent.ACTION_DOWN && autoScroll) {
                stoppedByTouch = true;
                stopAutoScroll();
            } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
                stoppedByTouch = false;
                startAutoScroll();
            }
        }
        // Every event still reaches ViewPager, so manual swiping works while the automatic
        // scrolling is paused.
        return super.dispatchTouchEvent(ev);
    }
}
