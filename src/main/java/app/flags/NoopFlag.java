/*
 * Flag implementation that always reports itself as disabled.
 */
package app.flags;

import app.net.flags.Flag;

public class NoopFlag implements Flag {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
