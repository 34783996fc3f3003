/*
 * Receives the list index of each message added after a successful send.
 */
package chat;

/**
 * Told when the presenter adds a message to its list.
 */
public interface MessageListener {

    void onMessageInserted(int position);
}
