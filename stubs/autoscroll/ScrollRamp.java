// Stand-in for a list auto-scroller's speed ramp: its times, stop value, durations and velocity.
package autoscroll;

public class ScrollRamp {
    public long startTime;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float velocity;

    /** The position on the ramp: 0 to 0.5 over the ramp-up, then stopValue to 1 after stopTime. */
    public float getValueAt(long time) {
        if (stopTime < 0 || time < stopTime) {
            return 0.5f * clamp((time - startTime) / (float) rampUpDuration);
        }
        return stopValue + (1f - stopValue) * clamp((time - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
