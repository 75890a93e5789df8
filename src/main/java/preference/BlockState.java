package preference;

import java.util.Date;
import java.util.Objects;

/**
 * The launch state: the seconds left before the next launch while counting down, and the time of the last launch.
 */
public final class BlockState {
    public final int countdown;
    public final boolean isCountingDown;
    public final Date lastLaunch;

    public BlockState(int countdown, boolean isCountingDown, Date lastLaunch) {
        this.countdown = countdown;
        this.isCountingDown = isCountingDown;
        this.lastLaunch = lastLaunch;
    }

    /** The same last launch with another countdown. */
    public static BlockState copyOf(BlockState state, int countdown, boolean isCountingDown) {
        return new BlockState(countdown, isCountingDown, state.lastLaunch);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BlockState)) {
            return false;
        }
        BlockState that = (BlockState) other;
        return countdown == that.countdown && isCountingDown == that.isCountingDown
                && Objects.equals(lastLaunch, that.lastLaunch);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(countdown, isCountingDown, lastLaunch);
    }
}
