/*
 * A job whose connect opens the server socket and then starts the session's reader thread.
 */
package app.main;

import app.Channel;
import app.worker.Job;
import app.worker.UIInputEvent;

public final class LoginScreen extends Job {
    /**
     * connect must come first, because open starts run, which reads the stream connect sets.
     */
    public final void connect() {
        ConnectTask.session.connect();
        ConnectTask.session.open();
    }

    // A key press connects while not connected.
    public final void handle(UIInputEvent event) {
        if (Channel.status != 1) {
            connect();
        }
    }
}
