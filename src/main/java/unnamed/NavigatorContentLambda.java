/*
 * Renders the new-place form: a remembered name state feeds a text field, and the save button,
 * enabled once the trimmed name is non-empty, calls vm.savePlace with that name and the radius
 * passed to invoke.
 */
package unnamed;

/** The new place's form (kind 3), given the radius: its name, then "Guardar lugar" saves it at the map's centre. */
public final class NavigatorContentLambda implements ContentLambda {
    public final FamilyMapViewModel vm;
    public final byte kind;

    public NavigatorContentLambda(FamilyMapViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object radius, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        ThemeColors colors = (ThemeColors) composer.consume(AppTheme.localColors);
        // The name state is created only on the first composition, when the slot holds
        // Composers.EMPTY, and is reused on later recompositions so the typed text is kept.
        Object held = composer.rememberedValue();
        if (held == Composers.EMPTY) {
            held = States.mutable("");
            composer.updateRememberedValue(held);
        }
        MutableStateRecord name = (MutableStateRecord) held;
        UiFactory.textField((String) name.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            name.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, "Casa, Colegio...", 0, true, true, composer, 0, 0);
        // Trimming makes whitespace-only input such as "  " disable the button, and the saved name
        // carries no padding.
        String typed = ((String) name.getValue()).trim();
        Components.primaryButton("Guardar lugar", EmptyModifier.INSTANCE, !typed.isEmpty(), colors.accent, colors.onAccent,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    vm.savePlace(typed, (Double) radius);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
