package ui.picker;

import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * This class encapsulates scrolling. The duration of the scroll
 * can be passed to startScroll() and specifies the maximum time that
 * the scrolling animation should take. Past this time, the scrolling is automatically
 * moved to its final stage and computeScrollOffset() will always return false
 * to indicate that scrolling is over.
 *
 */
public class FlingScroller {
    /**
     * mode is SCROLL_MODE or FLING_MODE. startScroll moves a fixed delta over a given time through
     * the interpolator; fling derives distance and time from velocity and follows the sampled
     * spline. Callers poll computeScrollOffset each frame, then read currX/currY.
     */
    public int mode;

    public int startX;
    public int startY;
    public int finalX;
    public int finalY;

    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    public int currX;
    public int currY;
    public long startTime;
    public int duration;
    /**
     * 1/duration, set only by startScroll.
     */
    public float durationReciprocal;
    public float deltaX;
    public float deltaY;
    public boolean finished;
    public final Interpolator interpolator;
    public boolean flywheel;
    public float currVelocity;

    public float deceleration;
    public float friction = ViewConfiguration.getScrollFriction();

    private static final int SCROLL_MODE = 0;
    private static final int FLING_MODE = 1;

    public float flingDeceleration;
    /**
     * ln 0.78 / ln 0.9 ≈ 2.358, so fling distance grows as velocity^1.736 and duration as
     * velocity^0.736.
     */
    public static float DECELERATION_RATIO = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;
    // Standard gravity expressed in inches per second squared
    private static final float GRAVITY_INCH = 386.0878f;
    /**
     * density × 160 gives pixels per inch, e.g. 320 at density 2, turning the inch-based gravity
     * into pixels.
     */
    public final float physicalCoeff;
    public float initialVelocity;
    public int splineDistance;


    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    /**
     * P1 = 0.175 and P2 = 0.35, control values of the cubic tabulated below.
     */
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    private static final int NB_SAMPLES = 100;
    public static final float[] SPLINE_POSITION = new float[NB_SAMPLES + 1];
    public static final float[] SPLINE_TIME = new float[NB_SAMPLES + 1];

    static {
        // x_min and y_min carry over between samples: alpha only grows, so the previous root stays
        // a valid lower bound and shortens each bisection.
        float x_min = 0.0f;
        float y_min = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            final float alpha = (float) i / NB_SAMPLES;

            float x_max = 1.0f;
            float x, tx, coef;
            while (true) {
                x = x_min + (x_max - x_min) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                // Bisection stops once the curve is within 1e-5 of alpha.
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) x_max = x;
                else x_min = x;
            }
            // Fraction of fling distance covered at time fraction i/100.
            SPLINE_POSITION[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;

            float y_max = 1.0f;
            float y, dy;
            while (true) {
                y = y_min + (y_max - y_min) / 2.0f;
                coef = 3.0f * y * (1.0f - y);
                dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1E-5) break;
                if (dy > alpha) y_max = y;
                else y_min = y;
            }
            SPLINE_TIME[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
        }
        // The loop stops at 99, so the end point is pinned to exactly 1.
        SPLINE_POSITION[NB_SAMPLES] = SPLINE_TIME[NB_SAMPLES] = 1.0f;
    }

    /**
     * Create a Scroller with the specified interpolator. If the interpolator is
     * null, the default (viscous) interpolator will be used. "Flywheel" behavior will
     * be in effect for apps targeting Honeycomb or newer.
     */
    public FlingScroller(Context context, Interpolator interpolator) {
        // Flywheel, carrying velocity into the next fling, is on when the app targets Honeycomb or
        // later.
        this(context, interpolator,
                context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.HONEYCOMB);
    }

    public final float physicalForce(float friction) {
        return physicalCoeff * GRAVITY_INCH * friction;
    }


    /**
     * Computes the current position of the scroll.
     *
     * @return False if the scroller had already finished scrolling, true otherwise.
     */
    public boolean computeScrollOffset() {
        // Returns true on the call that reaches the end, so callers draw the final position once;
        // false only afterwards.
        if (finished) {
            return false;
        }

        int timePassed = (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);

        if (timePassed < duration) {
            switch (mode) {
                case SCROLL_MODE:
                    float sc = interpolator.getInterpolation(timePassed * durationReciprocal);
                    currX = startX + Math.round(sc * deltaX);
                    currY = startY + Math.round(sc * deltaY);
                    break;

                case FLING_MODE:
                    // Interpolates linearly between spline samples: t = 0.437 lies between samples
                    // 43 and 44, and their slope gives the velocity factor.
                    final float t = (float) timePassed / duration;
                    final int index = (int) (NB_SAMPLES * t);
                    float distanceCoef = 1.f;
                    float velocityCoef = 0;
                    // Keeps index + 1 inside the 101-entry table.
                    if (index < NB_SAMPLES) {
                        final float t_inf = (float) index / NB_SAMPLES;
                        final float t_sup = (float) (index + 1) / NB_SAMPLES;
                        final float d_inf = SPLINE_POSITION[index];
                        final float d_sup = SPLINE_POSITION[index + 1];
                        velocityCoef = (d_sup - d_inf) / (t_sup - t_inf);
                        distanceCoef = d_inf + (t - t_inf) * velocityCoef;
                    }

                    // velocityCoef × distance / duration is pixels per ms; × 1000 gives pixels per
                    // second.
                    currVelocity = velocityCoef * splineDistance / duration * 1000.0f;

                    currX = startX + Math.round(distanceCoef * (finalX - startX));
                    // Pin to minX <= currX <= maxX
                    currX = Math.min(currX, maxX);
                    currX = Math.max(currX, minX);

                    currY = startY + Math.round(distanceCoef * (finalY - startY));
                    // Pin to minY <= currY <= maxY
                    currY = Math.min(currY, maxY);
                    currY = Math.max(currY, minY);

                    // A fling pinned at its bounds can end before duration elapses.
                    if (currX == finalX && currY == finalY) {
                        finished = true;
                    }

                    break;
            }
        } else {
            // Past duration both modes snap to the final point.
            currX = finalX;
            currY = finalY;
            finished = true;
        }
        return true;
    }


    /**
     * Start scrolling based on a fling gesture. The distance travelled will
     * depend on the initial velocity of the fling.
     *
     * @param startX          Starting point of the scroll (X)
     * @param startY          Starting point of the scroll (Y)
     * @param velocityX       Initial velocity of the fling (X) measured in pixels per second.
     * @param velocityY       Initial velocity of the fling (Y) measured in pixels per second
     * @param minX            Minimum X value. The scroller will not scroll past this point.
     * @param maxX            Maximum X value. The scroller will not scroll past this point.
     * @param minY            Minimum Y value. The scroller will not scroll past this point.
     * @param maxY            Maximum Y value. The scroller will not scroll past this point.
     *
     */
    public void fling(int startX, int startY, int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY) {
        // Continue a scroll or fling in progress
        if (flywheel && !isFinished()) {
            // While an unfinished fling runs, its velocity is added to the new one when both axes
            // keep their signs. If the old fling had no travel, hyp is 0, the directions become
            // NaN and the signum tests fail, so nothing is added.
            float oldVel = getCurrVelocity();

            float dx = (finalX - this.startX);
            float dy = (finalY - this.startY);
            float hyp = (float) Math.hypot(dx, dy);

            float ndx = dx / hyp;
            float ndy = dy / hyp;

            float oldVelocityX = ndx * oldVel;
            float oldVelocityY = ndy * oldVel;
            if (Math.signum(velocityX) == Math.signum(oldVelocityX) &&
                    Math.signum(velocityY) == Math.signum(oldVelocityY)) {
                velocityX += oldVelocityX;
                velocityY += oldVelocityY;
            }
        }


        mode = FLING_MODE;
        finished = false;

        // hypot is never negative, so splineDistance below is the distance or 0.
        float velocity = (float) Math.hypot(velocityX, velocityY);

        initialVelocity = velocity;
        duration = getSplineFlingDuration(velocity);
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;

        // At zero velocity the log is -infinity, so distance and duration are both 0; the 1.0
        // coefficients avoid 0/0.
        float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
        float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

        double totalDistance = getSplineFlingDistance(velocity);
        splineDistance = (int) (totalDistance * Math.signum(velocity));

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        // finalX/Y are clamped but splineDistance keeps the unclamped length, so reported velocity
        // follows the full curve.
        finalX = startX + (int) Math.round(totalDistance * coeffX);
        // Pin to minX <= finalX <= maxX
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = startY + (int) Math.round(totalDistance * coeffY);
        // Pin to minY <= finalY <= maxY
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
    }

    public final boolean isFinished() {
        return finished;
    }

    /**
     * Force the finished field to a particular value.
     *
     * @param finished The new finished value.
     */
    public final void setFinished(boolean finished) {
        // Setting true makes computeScrollOffset return false without moving to the final point.
        this.finished = finished;
    }

    /**
     * Returns the current velocity.
     *
     * @return The original velocity less the deceleration. Result may be
     * negative.
     */
    public float getCurrVelocity() {
        // Outside fling mode this is the last fling's initialVelocity, reduced linearly by
        // flingDeceleration over elapsed time.
        return mode == FLING_MODE ?
                currVelocity : initialVelocity - flingDeceleration * timePassed() / 2000.0f;
    }

    /**
     * Returns the start X offset in the scroll.
     *
     * @return The start X offset as an absolute distance from the origin.
     */
    public final int getStartX() {
        return startX;
    }

    /**
     * Returns the start Y offset in the scroll.
     *
     * @return The start Y offset as an absolute distance from the origin.
     */
    public final int getStartY() {
        return startY;
    }

    /**
     * Returns the current X offset in the scroll.
     *
     * @return The new X offset as an absolute distance from the origin.
     */
    public final int getCurrX() {
        return currX;
    }

    /**
     * Returns the current Y offset in the scroll.
     *
     * @return The new Y offset as an absolute distance from the origin.
     */
    public final int getCurrY() {
        return currY;
    }

    /**
     * Returns where the scroll will end. Valid only for "fling" scrolls.
     *
     * @return The final X offset as an absolute distance from the origin.
     */
    public final int getFinalX() {
        return finalX;
    }

    /**
     * Returns where the scroll will end. Valid only for "fling" scrolls.
     *
     * @return The final Y offset as an absolute distance from the origin.
     */
    public final int getFinalY() {
        return finalY;
    }

    public final double getSplineDecelerationLog(float velocity) {
        // Example with friction 0.015 and density 1: deceleration ≈
        // 51,890, friction × deceleration ≈ 778; at 2000 px/s, l ≈ ln(700/778) ≈ -0.106.
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * deceleration));
    }

    public final double getSplineFlingDistance(float velocity) {
        final double l = getSplineDecelerationLog(velocity);
        final double decelMinusOne = DECELERATION_RATIO - 1.0;
        // Continuing the example: 778 × e^(1.736 × -0.106) ≈ 648 px.
        return friction * deceleration * Math.exp(DECELERATION_RATIO / decelMinusOne * l);
    }

    public final int getSplineFlingDuration(float velocity) {
        final double l = getSplineDecelerationLog(velocity);
        final double decelMinusOne = DECELERATION_RATIO - 1.0;
        // Continuing the example: 1000 × e^(0.736 × -0.106) ≈ 925 ms.
        return (int) (1000.0 * Math.exp(l / decelMinusOne));
    }


    /**
     * Start scrolling by providing a starting point and the distance to travel.
     *
     * @param startX   Starting horizontal scroll offset in pixels.
     * @param startY   Starting vertical scroll offset in pixels.
     * @param dx       Horizontal distance to travel.
     * @param dy       Vertical distance to travel.
     * @param duration Duration of the scroll in milliseconds.
     */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        mode = SCROLL_MODE;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        finalX = startX + dx;
        finalY = startY + dy;
        deltaX = dx;
        deltaY = dy;
        // A duration of 0 makes this infinite, but computeScrollOffset then goes straight to the
        // end point without using it.
        durationReciprocal = 1.0f / this.duration;
    }

    /**
     * Returns the time elapsed since the beginning of the scrolling.
     *
     * @return The elapsed time in milliseconds.
     */
    public int timePassed() {
        return (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
    }


    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        finished = true;
        if (interpolator == null) {
            this.interpolator = new ViscousFluidInterpolator();
        } else {
            this.interpolator = interpolator;
        }
        this.physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0f;
        flingDeceleration = physicalForce(ViewConfiguration.getScrollFriction());
        this.flywheel = flywheel;

        // Deceleration uses a fixed 0.84 coefficient, not the scroll friction.
        deceleration = physicalForce(0.84f);
    }

    public static class ViscousFluidInterpolator implements Interpolator {
        /** Controls the viscous fluid effect (how much of it). */
        private static final float VISCOUS_FLUID_SCALE = 8.0f;

        public static final float VISCOUS_FLUID_NORMALIZE;
        public static final float VISCOUS_FLUID_OFFSET;

        static {
            // NORMALIZE scales viscousFluid(1) to 1, and OFFSET is what remains of that product,
            // so getInterpolation(1) lands on 1.
            VISCOUS_FLUID_NORMALIZE = 1.0f / viscousFluid(1.0f);
            VISCOUS_FLUID_OFFSET = 1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f);
        }

        public static float viscousFluid(float x) {
            x *= VISCOUS_FLUID_SCALE;
            if (x < 1.0f) {
                // Exponential ramp over the first eighth of the input.
                x -= (1.0f - (float)Math.exp(-x));
            } else {
                // start equals the first branch at x = 1, 1 - (1 - e^-1), so the two pieces join
                // without a jump; this part then approaches 1.
                float start = 0.36787944117f;

                x = 1.0f - (float)Math.exp(1.0f - x);
                x = start + x * (1.0f - start);
            }
            return x;
        }

        @Override
        public float getInterpolation(float input) {
            final float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
            // The offset is added only to positive values, so input 0 still maps to 0.
            if (interpolated > 0) {
                return interpolated + VISCOUS_FLUID_OFFSET;
            }
            return interpolated;
        }
    }

}
