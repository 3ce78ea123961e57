/*
 * Puts the family's formatted code on the system clipboard as plain text labelled "Código", then
 * writes "Código copiado" into the banner state, so the banner changes only after setPrimaryClip
 * returns.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.cerca.data.FamilyState;

/** Copies the family code (kind 6) and says so in the banner. */
public final class FamilyPremiumLambda implements Action0, Callback0 {
    public final Context context;
    public final FamilyState state;
    public final WritableState banner;
    public final byte kind;

    public FamilyPremiumLambda(Context context, FamilyState state, WritableState banner, byte kind) {
        this.context = context;
        this.state = state;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The ClipboardManager is fetched from the stored context on each call rather than kept in
        // a field.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("C\u00f3digo", TimeFormat.formatCode(state.family.familyCode)));
        banner.setValue("C\u00f3digo copiado");
        return kotlin.Unit.INSTANCE;
    }
}
