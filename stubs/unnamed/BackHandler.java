package unnamed;

/** Stands in for the back handler a ComposeDialog's back presses go through: hands them to its dispatcher. */
public final class BackHandler {
    private final OnBackPressedDispatcher dispatcher;

    public BackHandler(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void handle() {
        dispatcher.onBackPressed();
    }
}
