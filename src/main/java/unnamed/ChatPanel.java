package unnamed;

/**
 * The chat prompt (GameContext.chatBox); SendMessageAction sends its text.
 */
public final class ChatPanel extends Dialog {
}
