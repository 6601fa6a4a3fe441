/*
 * Holds values that outlive a single screen and are shared by all of them: the static card choice
 * and the singleton's name. cardimage starts empty and userName starts null until a screen writes
 * them.
 */
package unnamed;

/**
 * Values that one screen sets and the next reads: the player's name and the chosen follower card.
 */
public class AppGlobals {

    private static final AppGlobals instance = new AppGlobals();

    /** Chosen follower card, "1", "2" or "3". */
    public static String cardimage = "";

    public String userName;

    public static AppGlobals getInstance() {
        return instance;
    }
}
