package unnamed;

/**
 * Stand-in for the ad SDK's ad request (po) and its builder (po.a).
 */
public class po {

    public static class a {
        /** Builds the request. */
        public po a() {
            return new po();
        }
    }
}
