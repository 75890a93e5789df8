package app.launcher2;

/**
 * Shown until StartupJob has published the first real state.
 */
public final class InitialState extends UiState {
    public static final InitialState INSTANCE = new InitialState();
}
