/*
 * Builds a plain-text ACTION_SEND intent whose text carries the family's formatted code, wraps it
 * in a chooser titled "Compartir código", and starts it from the stored context; invoke always
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import app.cerca.data.FamilyState;

/** Shares the family code (kind 21) through the phone's share sheet. */
public final class FamilyContextLambda implements Action0, Callback0 {
    public final FamilyState state;
    public final Context context;
    public final byte kind;

    public FamilyContextLambda(FamilyState state, Context context, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The code goes through TimeFormat.formatCode, the same formatting the invite rows show.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "\u00danete a nuestra familia en Cerca con el c\u00f3digo " + TimeFormat.formatCode(state.family.familyCode));
        context.startActivity(Intent.createChooser(send, "Compartir c\u00f3digo"));
        return kotlin.Unit.INSTANCE;
    }
}
