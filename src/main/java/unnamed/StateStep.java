/*
 * Updates an integer state according to a fixed step code: step 0 increments it and asks
 * FamilySync to refresh, steps 1, 2 and 3 set it to 1, 2 and 0, and any other step increments it
 * without a refresh.
 */
package unnamed;

import app.cerca.data.FamilySync;

public final class StateStep implements Action0 {
    public final byte step;
    public final IntState state;

    public StateStep(IntState state, byte step) {
        this.step = step;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        IntState state = this.state;
        switch (step) {
            case 0: {
                int currentIdx = state.getIntValue();
                state.setIntValue(currentIdx + 1);
                // Only this step triggers a refresh, and the new value is written before refresh
                // is called.
                FamilySync.INSTANCE.refresh();
                break;
            }
            case 1:
                i = 1;
                state.setIntValue(i);
                break;
            case 2:
                i = 2;
                state.setIntValue(i);
                break;
            case 3:
                i = 0;
                state.setIntValue(i);
                break;
            default: {
                int currentIdx = state.getIntValue();
                state.setIntValue(currentIdx + 1);
                break;
            }
        }
        return unit;
    }
}
