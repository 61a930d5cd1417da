package unnamed

/** Receives the one-up screen's focus events; handed to OneUpViewModel by the screen's component. */
interface FocusEventDispatcher
