package base;

/**
 * The answer to a send-message or change-password request; nothing in it is read.
 */
public class ChatRequestBase {
}
