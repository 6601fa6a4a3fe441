package unnamed;

/**
 * Stand-in for the ad SDK's reward item.
 */
public interface ud {
}
