package unnamed;

/**
 * Stand-in for the ad SDK's banner size.
 */
public final class pp {

    /** The standard banner. */
    public static final pp a = new pp();

    private pp() {
    }
}
