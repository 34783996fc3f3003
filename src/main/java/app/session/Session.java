package app.session;

/**
 * Runs the work PassthroughProvider hands out.
 */
public abstract class Session {
}
