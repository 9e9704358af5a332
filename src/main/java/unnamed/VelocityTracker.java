/*
 * Estimates a one-dimensional velocity from timestamped positions kept in a 20-slot ring buffer.
 * addSample writes into the ring, and computeVelocity walks it backwards from the newest sample.
 * The walk stops at the first empty slot, at a sample too old or too far apart, or after 20
 * samples. It then applies either a least-squares polynomial fit or an impulse (work-based)
 * estimate. Timestamps are treated as milliseconds, and results are scaled to units per second.
 */
package unnamed;

/**
 * A VelocityTracker can be used to calculate the velocity from the positions of input events.
 *
 * To use a VelocityTracker, follow these steps:
 * 1. Create the VelocityTracker.
 * 2. Add samples with [addSample].
 * 3. Query for velocities with [computeVelocity] or [computeClampedVelocity].
 *
 * @param isDiff Whether positions are differential (if false, absolute).
 * @param strategy The [VelocityStrategy] to use for this tracker.
 */
public final class VelocityTracker {

    public final boolean isDiff;
    public final VelocityStrategy strategy;
    /**
     * The fewest samples computeVelocity accepts before it returns 0: 2 for Impulse, 3 for Lsq2.
     */
    public final int minSamples;

    // The index into [samples] of the most recent sample.
    public int index = 0;

    // Circular sample buffer.
    static final int HISTORY_SIZE = 20;
    public final VelocitySample[] samples = new VelocitySample[HISTORY_SIZE];

    // Pre-allocated sample arrays to reduce GC, recycled between calls to computeVelocity().
    public final float[] positions = new float[HISTORY_SIZE];
    /**
     * Both arrays are overwritten on every computeVelocity call. Only the first sampleCount
     * entries are meaningful, with entry 0 always the newest sample.
     */
    public final float[] times = new float[HISTORY_SIZE];

    // Reusable buffer for the polynomial coefficients.
    public final float[] coefficients = new float[3];

    public VelocityTracker()  {
        // Defaults to absolute positions with the Lsq2 fit.
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean isDiff) {
        // Differential trackers default to Impulse, since Lsq2 is rejected for them.
        this(isDiff, VelocityStrategy.Impulse);
    }


    public VelocityTracker(boolean isDiff, VelocityStrategy strategy) {
        this.isDiff = isDiff;
        this.strategy = strategy;
        // Fail fast if we're gonna fail
        if (isDiff && strategy.equals(VelocityStrategy.Lsq2)) {
            ErrorLogger.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        // Every strategy other than Impulse and Lsq2 is reported and aborts construction.
        switch (strategy) {
            case Impulse -> minSamples = 2;
            case Lsq2 -> minSamples = 3;
            default -> { ErrorLogger.noMatchingBranch(); throw null; }
        }
    }

    /**
     * The index advances before the write, so the very first sample lands in slot 1. Once 20
     * samples exist, each call overwrites the oldest one. Existing sample objects are reused
     * rather than reallocated.
     */
    public final void addSample(float position, long timestamp) {
        index = (index + 1) % HISTORY_SIZE;
        if (samples[index] != null) {
            samples[index].timestamp = timestamp;
            samples[index].position = position;
        } else {
            VelocitySample s = new VelocitySample();
            s.timestamp = timestamp;
            s.position = position;
            samples[index] = s;
        }
    }

    /** Computes the estimated velocity at the time of the most recently added sample. */
    public final float computeVelocity() {
        // This is a 3 step process:
        // 1. Collect a set of the most recent velocity samples.
        // 2. Select a velocity strategy.
        // 3. Compute a velocity with the given strategy and data.
        // A fourth step of error handling is done in case of an error.

        // Step 1. Collect a set of recent velocity samples.

        // As a data integrity check, we will stop adding to the accumulator at the first sign of
        // data that's "too old" or "too far apart", which might suggest noise or faulty data delivery;
        // older samples, if any, are not used for velocity calculation.
        final float MaxAge = 100;
        final float MaxGap = 40;

        int sampleCount = 0;

        // An empty tracker has nothing in the newest slot and yields 0.
        VelocitySample newestSample = samples[index];
        if (newestSample == null) {
            return 0;
        }
        VelocitySample previousSample = newestSample;

        // Starts from most recent, move backwards in time.
        int currentIndex = index;
        do {
            VelocitySample oldestSample = samples[currentIndex];
            if (oldestSample == null) {
                break;
            }

            // age is measured from the newest sample. For Lsq2 or differential input, delta is the
            // gap to the previously visited sample; otherwise previousSample becomes the newest
            // one. Example: with timestamps 200, 190 and 80, ages are 0, 10 and 120, so the third
            // sample breaks the loop and times holds 0 and -10.
            float age = (float) (newestSample.timestamp - oldestSample.timestamp);
            float delta = (float) Math.abs(oldestSample.timestamp - previousSample.timestamp);
            previousSample = strategy != VelocityStrategy.Lsq2 && !isDiff
                    ? newestSample
                    : oldestSample;

            // Detect data integrity issues caused by too old or too large a gap of data.
            if (age > MaxAge || delta > MaxGap) {
                break;
            }

            positions[sampleCount] = oldestSample.position;
            times[sampleCount] = -age;
            // This steps one slot back in the ring, wrapping from slot 0 to slot 19.
            currentIndex = (currentIndex == 0) ? HISTORY_SIZE - 1 : currentIndex - 1;
            sampleCount++;

        } while (sampleCount < HISTORY_SIZE);

        // At this point, fewer samples than the strategy needs may have been collected.
        if (sampleCount < minSamples) {
            // Insufficient data
            return 0;
        }

        // Set up useful variables for the next steps.
        int newest;
        float time;

        float velocity;
        float robustVelocity = 0;

        // Step 2. Select a velocity strategy.
        switch (strategy) {
            // Step 3. Compute the velocity with the given strategy and data.
            case Lsq2 -> {
                try {
                    // Times are relative to the newest sample, which is time zero. coefficients[1]
                    // is taken as the velocity there. If the fit throws IllegalArgumentException,
                    // robustVelocity stays 0.
                    PolynomialFitter.fit(times, positions, sampleCount, coefficients);
                    robustVelocity = coefficients[1];
                } catch (IllegalArgumentException ex) {
                    // Step 4. Errors: the velocity stays zero.
                }
                velocity = robustVelocity;
            }
            case Impulse -> {
                float work = 0;

                // Iterate over movement samples in reverse and accumulate work.
                newest = sampleCount - 1;
                time = times[newest];

                // Walks from the oldest collected sample toward the newest. Example: position 0 at
                // time -10 and 10 at time 0 gives i=1, vcurr=(0-10)/(-10-0)=1, and work=1, halved
                // to 0.5. sqrt(2*0.5)=1 per ms, which is returned as 1000. Pairs with equal times
                // are skipped.
                for (int i = newest; i > 0; i--) {
                    int previous = i - 1;
                    float previousTime = times[previous];
                    if (time != previousTime) {
                        float vcurr = (isDiff
                                ? -positions[previous]
                                : positions[i] - positions[previous]) / (time - previousTime);
                        float vprev = Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work));
                        work += (vcurr - vprev) * Math.abs(vcurr);

                        if (i == newest) {
                            work *= 0.5f;
                        }
                    }
                    time = previousTime;
                }
                robustVelocity = Math.signum(work) * (float) Math.sqrt(2 * Math.abs(work));
                velocity = robustVelocity;
            }

            default -> {
                ErrorLogger.noMatchingBranch();
                return 0;
            }
        }

        // Adjust for processing in ms, instead of sec, as required.
        return velocity * 1000;
    }

    /**
     * Returns the velocity estimation clamped to the range from -maximumVelocity to maximumVelocity.
     *
     * @param maximumVelocity the bound of the range; it must be a positive value.
     */
    public final float computeClampedVelocity(float maximumVelocity) {
        // A non-positive or NaN bound is only reported, and computation still continues.
        if (!(maximumVelocity > 0)) {
            Logger.reportInvalidArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        float velocity = computeVelocity();

        // Both zero and NaN map to 0. Any other value is clamped to plus or minus maximumVelocity
        // while keeping its sign.
        if (velocity == 0 || Float.isNaN(velocity)) {
            return 0;
        } else if (velocity > 0) {
            return velocity > maximumVelocity ? velocity = maximumVelocity : velocity;
        } else {
            return velocity < -maximumVelocity ? velocity = -maximumVelocity : velocity;
        }
    }
}
