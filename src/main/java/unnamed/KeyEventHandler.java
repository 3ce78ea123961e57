/*
 * UI node contract with two boolean key-event callbacks: onPreKeyEvent and onKeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends UiNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
