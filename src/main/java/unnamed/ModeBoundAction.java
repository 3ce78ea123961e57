/*
 * Two-argument action that renders content for a FamilyMapViewModel with a tag and a callback,
 * using the composer passed as its first argument.
 */
package unnamed;

public final class ModeBoundAction implements Action2 {

    public final byte mode;

    public final FamilyMapViewModel scope;

    public final String tag;

    public final Action0 callback;

    public ModeBoundAction(FamilyMapViewModel familyMapViewModel, String tag, Action0 callback, int i, byte mode) {
        this.mode = mode;
        this.scope = familyMapViewModel;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        byte mode = this.mode;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Action0 callback = this.callback;
        String tag = this.tag;
        FamilyMapViewModel familyMapViewModel = this.scope;
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The second argument is ignored, and every mode value reaches the same renderContent call
        // with changedFlags(9). The result is always KotlinUnit.
        switch (mode) {
            case 0:
                CommonUtils.renderContent(familyMapViewModel, tag, callback, composer, SerialCoding.changedFlags(9));
                return kotlinUnit;
            default:
                CommonUtils.renderContent(familyMapViewModel, tag, callback, composer, SerialCoding.changedFlags(9));
                return kotlinUnit;
        }
    }
}
