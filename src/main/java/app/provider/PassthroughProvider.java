package app.provider;

import app.func.Action;
import app.session.Session;

public class PassthroughProvider {
  /**
   * Gets the singleton of the {@link PassthroughProvider}.
   *
   * @return The singleton instance.
   */
  public static PassthroughProvider getInstance() {
    return INSTANCE;
  }

  public static final PassthroughProvider INSTANCE = new PassthroughProvider();

  public PassthroughProvider() {

  }

  /**
   * Provides a default session in this kind of {@link PassthroughProvider}, there is no default.
   *
   * @return A nullable {@link Session}, no default session provided by default.
   */
  public Session defaultSession() {
    // Callers must handle null, as this provider never supplies a session.
    return null;
  }

  /**
   * Wrap an action in the approriate way, passthrough by default.
   *
   * @param action Template action.
   * @return The action that was provided.
   */
  public Action wrap(Action action) {
    // Returns the same action unchanged; a subclass can override this to add wrapping.
    return action;
  }

}
