package observable

import app.callback.Chainable
import reactive.ReactiveManager

/** Framework stand-in: reports a list's committed changes to the observer under the list's key. */
class ListChangeHandler : Chainable {
    var owner = ""
    var name = ""

    override fun reset() {
        PropertyObserver.notifyChanged(ReactiveManager.observer(), owner, name)
    }
}
