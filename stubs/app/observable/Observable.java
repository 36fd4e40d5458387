package app.observable;

import app.callback.Chainable;

/** Framework stand-in: something that tells one listener about its changes. */
public interface Observable {
    Chainable getListener();

    void setListener(Chainable listener);
}
