/*
 * Plain int state codes, 101 to 109, compared by value between a view model and its fragment.
 */
package constants;

/**
 * States a view model posts to its fragment. 0 and 8 are taken by the loading indicator
 * (View.VISIBLE / View.GONE), so no state uses them.
 */
public class StateCodes {
    /**
     * The codes run consecutively from 101, so a new state would take 110.
     */
    public static int STATE_BEGINNING = 101;
    public static int STATE_READY = 102;
    public static int STATE_STARTING = 103;
    public static int STATE_STOPPED = 104;
    public static int STATE_COMPLETED = 105;
    public static int STATE_ERROR = 106;
    public static int STATE_ACCESS_DENIED = 107;
    public static int STATE_HAS_ACCESS = 108;
    public static int STATE_MAX_FLYS = 109;
}
