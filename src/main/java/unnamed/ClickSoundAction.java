/*
 * Plays the hosted view's click sound effect, constant 0, whenever click feedback is requested.
 */
package unnamed;

import android.view.View;

public final class ClickSoundAction implements ClickFeedback {
    public final View view;

    public ClickSoundAction(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
